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

public final class BuildScriptRunClosure1Closure5 extends Closure implements GeneratedClosure, ScriptOrigin {
	private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure5";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public String getOriginalClassName() {
		return __originalClassName;
	}

	private static final String __signature = "fa95c81b8f1bc1231ff96a35ee58eafb";

	public String getContentHash() {
		return __signature;
	}

	public BuildScriptRunClosure1Closure5(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		CallSite[] __callSiteArray = $getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] __callSiteArray = $getCallSiteArray();
		return __callSiteArray[0].callCurrent(this, Boolean.TRUE);
	}

	@Generated
	public Object doCall() throws Throwable {
		CallSite[] __callSiteArray = $getCallSiteArray();
		return this.doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != BuildScriptRunClosure1Closure5.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}

		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
		}

		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] list) {
		list[0] = "viewBinding";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] list = new String[1];
		$createCallSiteArray_1(list);
		return new CallSiteArray(BuildScriptRunClosure1Closure5.class, list);
	}

	private static SoftReference $callSiteArray;

	// Rebuilds the call sites when the cached array has been collected.
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $instrumentedCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}

		return array.array;
	}

	private static CallSiteArray $instrumentedCallSiteArray() {
		CallSiteArray callsites = $createCallSiteArray();
		Instrumented.groovyCallSites(callsites);
		return callsites;
	}
}
