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

public final class BuildScriptRunClosure1 extends Closure implements GeneratedClosure, ScriptOrigin {
	private static final String __originalClassName = "_BuildScript_$_run_closure1";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public String getOriginalClassName() {
		return __originalClassName;
	}

	private static final String __signature = "f9214b5eeeca7d13113b36384f522cdd";

	public String getContentHash() {
		return __signature;
	}

	public BuildScriptRunClosure1(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		CallSite[] __callSiteArray = $getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] __callSiteArray = $getCallSiteArray();
		__callSiteArray[0].callCurrent(this, "com.example.e_comerceproject");
		__callSiteArray[1].callCurrent(this, 32);
		__callSiteArray[2].callCurrent(this,
				new BuildScriptRunClosure1Closure3(this, this.getThisObject()));
		__callSiteArray[3].callCurrent(this,
				new BuildScriptRunClosure1Closure4(this, this.getThisObject()));
		__callSiteArray[4].callCurrent(this,
				new BuildScriptRunClosure1Closure5(this, this.getThisObject()));
		return __callSiteArray[5].callCurrent(this,
				new BuildScriptRunClosure1Closure6(this, this.getThisObject()));
	}

	@Generated
	public Object doCall() throws Throwable {
		CallSite[] __callSiteArray = $getCallSiteArray();
		return this.doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != BuildScriptRunClosure1.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}

		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
		}

		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] list) {
		list[0] = "namespace";
		list[1] = "compileSdk";
		list[2] = "defaultConfig";
		list[3] = "buildTypes";
		list[4] = "buildFeatures";
		list[5] = "compileOptions";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] list = new String[6];
		$createCallSiteArray_1(list);
		return new CallSiteArray(BuildScriptRunClosure1.class, list);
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
