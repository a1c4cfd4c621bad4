/*
 * Runs a Gradle project script as a Groovy script. run() calls the script's "android" method and
 * then its "dependencies" method through Groovy call sites, giving each a closure object that
 * holds its configuration block. Call sites are built lazily from a name list, passed through
 * Gradle's instrumentation and cached in a static soft reference that all instances share.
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
	private static final String __originalClassName = "_BuildScript_";
	private static ClassInfo $staticClassInfo;
	public static transient boolean __$stMC;

	public String getOriginalClassName() {
		return __originalClassName;
	}

	private static final String __signature = "ad5ae6a73a98694058661b393091c5ee";

	public String getContentHash() {
		return __signature;
	}

	public BuildScript() {
		super();
		CallSite[] __callSiteArray = $getCallSiteArray();
	}

	public Object run() {
		CallSite[] __callSiteArray = $getCallSiteArray();
		try {
			// Index 0 resolves to "android" through $createCallSiteArray_1, so the name order
			// there must match these indices; that order applies the android block before
			// dependencies.
			__callSiteArray[0].callCurrent(this, new BuildScriptRunClosure1(this, this));
			return __callSiteArray[1].callCurrent(this,
					new BuildScriptRunClosure2(this, this));
		} catch (Throwable failure) {
			// Script.run() declares no checked exception: a RuntimeException or Error from the host is
			// rethrown as it was, anything else wrapped as Gradle does.
			throw UncheckedException.throwAsUncheckedException(failure);
		}
	}

	protected MetaClass $getStaticMetaClass() {
		// A subclass must not use the ClassInfo cached for this exact class, so it goes through
		// the runtime's own meta class initialisation.
		if (this.getClass() != BuildScript.class) {
			return ScriptBytecodeAdapter.initMetaClass(this);
		}

		ClassInfo localClassInfo = $staticClassInfo;
		if (localClassInfo == null) {
			$staticClassInfo = localClassInfo = ClassInfo.getClassInfo(this.getClass());
		}

		return localClassInfo.getMetaClass();
	}

	private static void $createCallSiteArray_1(String[] list) {
		list[0] = "android";
		list[1] = "dependencies";
	}

	private static CallSiteArray $createCallSiteArray() {
		// The size 2 must equal the highest call-site index used in run() plus one.
		String[] list = new String[2];
		$createCallSiteArray_1(list);
		return new CallSiteArray(BuildScript.class, list);
	}

	private static SoftReference $callSiteArray;

	// Rebuilds the call sites when the cached array has been collected.
	private static CallSite[] $getCallSiteArray() {
		CallSiteArray array;
		// The assignment inside the condition reads the referent only once, so a collection
		// between the check and the use cannot produce null.
		if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
			array = $instrumentedCallSiteArray();
			$callSiteArray = new SoftReference<>(array);
		}

		return array.array;
	}

	private static CallSiteArray $instrumentedCallSiteArray() {
		CallSiteArray callsites = $createCallSiteArray();
		// Instrumentation runs before the array is cached, so every cached array has passed
		// through it.
		Instrumented.groovyCallSites(callsites);
		return callsites;
	}
}
