/*
 * Runs the module's build script against a project built with Gradle's test fixtures and, from
 * main, prints the Android settings and external dependencies the script leaves behind.
 * runBuildScript roots the project at the module directory, applies the Android application
 * plugin, then initialises BuildScript with the project and its service registry before running
 * it. The plugin has to come first, since the script's android block needs the extension that
 * plugin adds. main hands the configured project to print and turns any failure into exit status
 * 1.
 */
import com.android.build.api.dsl.ApplicationBuildType;
import com.android.build.api.dsl.ApplicationDefaultConfig;
import com.android.build.api.dsl.ApplicationExtension;

import java.io.File;

import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;

// The host's part of running the module's build script, as Gradle does it: builds the project,
// applies the module's plugin, then initialises and runs BuildScript on it.
public final class BuildScriptHost {
	private BuildScriptHost() {
	}

	public static Project runBuildScript(File moduleDir) {
		// The Gradle user home is set to the .gradle directory under the user.home system
		// property, so the build reads and writes that directory's caches.
		Project project = ProjectBuilder.builder().withProjectDir(moduleDir)
				.withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle")).build();
		// The module's plugins block.
		project.getPluginManager().apply("com.android.application");
		BuildScript script = new BuildScript();
		// init takes the project's service registry, which is reached only through the internal
		// ProjectInternal type, and it must be called before run.
		script.init(project, ((ProjectInternal) project).getServices());
		script.run();
		return project;
	}

	public static void main(String[] args) {
		int status = 0;
		try {
			// A relative path is resolved against the working directory. With no argument, args[0]
			// throws an ArrayIndexOutOfBoundsException, which is a RuntimeException and so ends in
			// the same message-and-exit-1 path.
			print(runBuildScript(new File(args[0]).getAbsoluteFile()));
		} catch (RuntimeException | Error failure) {
			// Only the message is printed, with no stack trace, so a failure without a message
			// prints null.
			System.err.println(failure.getMessage());
			status = 1;
		}
		// Gradle's project host leaves a non-daemon thread running.
		System.exit(status);
	}

	/**
	 * getByType throws if the project has no ApplicationExtension, and getByName throws if no
	 * build type is named release.
	 */
	private static void print(Project project) {
		ApplicationExtension android = project.getExtensions().getByType(ApplicationExtension.class);
		ApplicationDefaultConfig defaultConfig = android.getDefaultConfig();
		ApplicationBuildType release = android.getBuildTypes().getByName("release");
		System.out.println("namespace: " + android.getNamespace());
		System.out.println("compileSdk: " + android.getCompileSdk());
		System.out.println("defaultConfig.applicationId: " + defaultConfig.getApplicationId());
		System.out.println("defaultConfig.minSdk: " + defaultConfig.getMinSdk());
		System.out.println("defaultConfig.targetSdk: " + defaultConfig.getTargetSdk());
		System.out.println("defaultConfig.versionCode: " + defaultConfig.getVersionCode());
		System.out.println("defaultConfig.versionName: " + defaultConfig.getVersionName());
		System.out.println("defaultConfig.testInstrumentationRunner: "
				+ defaultConfig.getTestInstrumentationRunner());
		System.out.println("release.minifyEnabled: " + release.isMinifyEnabled());
		System.out.println("release.proguardFiles: " + release.getProguardFiles());
		System.out.println("buildFeatures.viewBinding: " + android.getBuildFeatures().getViewBinding());
		System.out.println("compileOptions.sourceCompatibility: "
				+ android.getCompileOptions().getSourceCompatibility());
		System.out.println("compileOptions.targetCompatibility: "
				+ android.getCompileOptions().getTargetCompatibility());
		// Prints one line per dependency as configuration: group:name:version. withType skips any
		// dependency that is not an external module, and a dependency with no version prints null.
		for (Configuration configuration : project.getConfigurations()) {
			for (ExternalModuleDependency dependency : configuration.getDependencies()
					.withType(ExternalModuleDependency.class)) {
				System.out.println(configuration.getName() + ": " + dependency.getGroup() + ":"
						+ dependency.getName() + ":" + dependency.getVersion());
			}
		}
	}
}
