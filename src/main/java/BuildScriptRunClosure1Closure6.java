import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.JavaVersion;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class BuildScriptRunClosure1Closure6 extends Closure implements GeneratedClosure, ScriptOrigin {
	private static final String __originalClassName = "_BuildScript_$_run_closure1$_closure6";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public String getOriginalClassName() {
		return __originalClassName;
	}

	private static final String __signature = "307aa3bf007a3f5b3680dda6b9650b56";

	public String getContentHash() {
		return __signature;
	}

	public BuildScriptRunClosure1Closure6(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		CallSite[] __callSiteArray = $getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] __callSiteArray = $getCallSiteArray();
		__callSiteArray[0].callCurrent(this, __callSiteArray[1].callGetProperty(JavaVersion.class));
		return __callSiteArray[2].callCurrent(this,
				__callSiteArray[3].callGetProperty(JavaVersion.class));
	}

	@Generated
	public Object doCall() throws Throwable {
		CallSite[] __callSiteArray = $getCallSiteArray();
		return this.doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != BuildScriptRunClosure1Closure6.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}

		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
		}

		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] list) {
		list[0] = "sourceCompatibility";
		list[1] = "VERSION_1_8";
		list[2] = "targetCompatibility";
		list[3] = "VERSION_1_8";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] list = new String[4];
		$createCallSiteArray_1(list);
		return new CallSiteArray(BuildScriptRunClosure1Closure6.class, list);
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
