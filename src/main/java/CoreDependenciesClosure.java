import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class CoreDependenciesClosure extends Closure implements GeneratedClosure, ScriptOrigin {
    private static final String originalClassName = "_BuildScript_$_run_closure3$_closure9";
    private static final String contentHash = "e398e80e57920f713ce2c35deea9b56c";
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

    public CoreDependenciesClosure(Object owner, Object thisObject) {
        super(owner, thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        sites[0].callCurrent(this, new GStringImpl(new Object[]{sites[1].callGroovyObjectGetProperty(this)}, new String[]{"com.badlogicgames.gdx:gdx:", ""}));
        sites[2].callCurrent(this, new GStringImpl(new Object[]{sites[3].callGroovyObjectGetProperty(this)}, new String[]{"com.badlogicgames.gdx:gdx-box2d:", ""}));
        sites[4].callCurrent(this, new GStringImpl(new Object[]{sites[5].callGroovyObjectGetProperty(this)}, new String[]{"com.badlogicgames.gdx:gdx-freetype:", ""}));
        sites[6].callCurrent(this, new GStringImpl(new Object[]{sites[7].callGroovyObjectGetProperty(this)}, new String[]{"com.badlogicgames.gdx:gdx-bullet:", ""}));
        return sites[8].callCurrent(this, new GStringImpl(new Object[]{sites[9].callGroovyObjectGetProperty(this)}, new String[]{"com.badlogicgames.gdx-controllers:gdx-controllers-core:", ""}));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return this.doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (this.getClass() != CoreDependenciesClosure.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
        }

        return info.getMetaClass();
    }

    private static void $createCallSiteArrayNames(String[] names) {
        names[0] = "api";
        names[1] = "gdxVersion";
        names[2] = "api";
        names[3] = "gdxVersion";
        names[4] = "api";
        names[5] = "gdxVersion";
        names[6] = "api";
        names[7] = "gdxVersion";
        names[8] = "api";
        names[9] = "gdxControllersVersion";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[10];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(CoreDependenciesClosure.class, names);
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
