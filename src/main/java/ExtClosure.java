import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ExtClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure1$_closure4";
    private static final String contentHash = "11ea1778a8773c9d32329f621cf35e08";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    @Override
    public String getOriginalClassName() {
        return originalClassName;
    }

    @Override
    public String getContentHash() {
        return contentHash;
    }

    public ExtClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        $getCallSiteArray();
        ScriptBytecodeAdapter.setGroovyObjectProperty("badSpaceShooter", ExtClosure.class, this, "appName");
        ScriptBytecodeAdapter.setGroovyObjectProperty("1.9.14", ExtClosure.class, this, "gdxVersion");
        ScriptBytecodeAdapter.setGroovyObjectProperty("2.3.12", ExtClosure.class, this, "roboVMVersion");
        ScriptBytecodeAdapter.setGroovyObjectProperty("1.5", ExtClosure.class, this, "box2DLightsVersion");
        ScriptBytecodeAdapter.setGroovyObjectProperty("1.7.3", ExtClosure.class, this, "ashleyVersion");
        ScriptBytecodeAdapter.setGroovyObjectProperty("1.8.2", ExtClosure.class, this, "aiVersion");
        String controllersVersion = "2.1.0";
        ScriptBytecodeAdapter.setGroovyObjectProperty(controllersVersion, ExtClosure.class, this, "gdxControllersVersion");
        return controllersVersion;
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != ExtClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
        }

        return info.getMetaClass();
    }

    private static CallSiteArray $createCallSiteArray() {
        return new CallSiteArray(ExtClosure.class, new String[0]);
    }

    // The call-site array is cached behind a soft reference and rebuilt once collected.
    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || ((array = (CallSiteArray)$callSiteArray.get()) == null)) {
            array = $createCallSiteArray();
            Instrumented.groovyCallSites(array);
            $callSiteArray = new SoftReference(array);
        }

        return array.array;
    }
}
