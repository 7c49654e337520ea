/*
 * Configures a Gradle project: run() applies settings to every project, then to the ":desktop" and
 * ":core" subprojects, through three dynamic calls on cached Groovy call sites. Each call gets a
 * closure built with this script as its owner and this-object. The names array fixes which method
 * each call site dispatches to, so run() depends on that index order. All instances share one
 * static call-site array held by a soft reference. Any Throwable from run() is rethrown unchecked,
 * since run() declares no checked exceptions.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static final String originalClassName = "_BuildScript_";
    private static final String contentHash = "47318c95106c4d79280c3964da6b4788";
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

    public BuildScript() {
        // Builds the call-site cache at construction, so run() usually finds it ready.
        $getCallSiteArray();
    }

    public Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Passes this script as both owner and this-object of each closure.
            sites[0].callCurrent(this, new AllprojectsClosure(this, this));
            sites[1].callCurrent(this, ":desktop", new DesktopProjectClosure(this, this));
            return sites[2].callCurrent(this, ":core", new CoreProjectClosure(this, this));
        } catch (Throwable t) {
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // Subclasses get a metaclass built per instance; only the exact class caches its ClassInfo
        // in the static field.
        if (this.getClass() != BuildScript.class) {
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
        // The order must match the sites[] indices in run(): 0 is allprojects, and 1 and 2 are the
        // two project calls.
        names[0] = "allprojects";
        names[1] = "project";
        names[2] = "project";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[3];
        $createCallSiteArrayNames(names);
        return new CallSiteArray(BuildScript.class, names);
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
