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

public final class BuildScriptRunClosure2 extends Closure implements GeneratedClosure, ScriptOrigin {
	private static final String __originalClassName = "_BuildScript_$_run_closure2";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public String getOriginalClassName() {
		return __originalClassName;
	}

	private static final String __signature = "d90bd8ed8eb775af5e1f0600f0baaeb3";

	public String getContentHash() {
		return __signature;
	}

	public BuildScriptRunClosure2(Object _outerInstance, Object _thisObject) {
		super(_outerInstance, _thisObject);
		CallSite[] __callSiteArray = $getCallSiteArray();
	}

	public Object doCall(Object it) throws Throwable {
		CallSite[] __callSiteArray = $getCallSiteArray();
		__callSiteArray[0].callCurrent(this, "androidx.appcompat:appcompat:1.5.1");
		__callSiteArray[1].callCurrent(this, "com.google.android.material:material:1.7.0");
		__callSiteArray[2].callCurrent(this, "androidx.constraintlayout:constraintlayout:2.1.4");
		__callSiteArray[3].callCurrent(this, "androidx.legacy:legacy-support-v4:1.0.0");
		__callSiteArray[4].callCurrent(this, "junit:junit:4.13.2");
		__callSiteArray[5].callCurrent(this, "androidx.test.ext:junit:1.1.5");
		__callSiteArray[6].callCurrent(this, "androidx.test.espresso:espresso-core:3.5.1");
		__callSiteArray[7].callCurrent(this, "com.github.bumptech.glide:glide:4.14.2");
		__callSiteArray[8].callCurrent(this, "com.github.bumptech.glide:compiler:4.14.2");
		__callSiteArray[9].callCurrent(this, "com.makeramen:roundedimageview:2.3.0");
		__callSiteArray[10].callCurrent(this, "com.github.mancj:MaterialSearchBar:0.8.5");
		__callSiteArray[11].callCurrent(this, "com.google.android.material:material:1.5.0");
		__callSiteArray[12].callCurrent(this, "me.relex:circleindicator:2.1.6");
		__callSiteArray[13].callCurrent(this, "org.imaginativeworld.whynotimagecarousel:whynotimagecarousel:2.1.0");
		__callSiteArray[14].callCurrent(this, "com.android.volley:volley:1.2.1");
		__callSiteArray[15].callCurrent(this, "com.github.denzcoskun:ImageSlideshow:0.1.0");
		return __callSiteArray[16].callCurrent(this, "com.github.hishd:TinyCart:1.0.1");
	}

	@Generated
	public Object doCall() throws Throwable {
		CallSite[] __callSiteArray = $getCallSiteArray();
		return this.doCall(null);
	}

	protected MetaClass $getStaticMetaClass() {
		if (this.getClass() != BuildScriptRunClosure2.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}

		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
		}

		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] list) {
		list[0] = "implementation";
		list[1] = "implementation";
		list[2] = "implementation";
		list[3] = "implementation";
		list[4] = "testImplementation";
		list[5] = "androidTestImplementation";
		list[6] = "androidTestImplementation";
		list[7] = "implementation";
		list[8] = "annotationProcessor";
		list[9] = "implementation";
		list[10] = "implementation";
		list[11] = "implementation";
		list[12] = "implementation";
		list[13] = "implementation";
		list[14] = "implementation";
		list[15] = "implementation";
		list[16] = "implementation";
	}

	private static CallSiteArray $createCallSiteArray() {
		String[] list = new String[17];
		$createCallSiteArray_1(list);
		return new CallSiteArray(BuildScriptRunClosure2.class, list);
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
