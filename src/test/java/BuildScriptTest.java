/*
 * Checks the module's build script end to end. Two tests run it through BuildScriptHost and
 * compare the Android settings and the declared dependencies with fixed values. A third runs it on
 * a bare project to show how it fails without the Android plugin. Each test gets its own temporary
 * module directory, so nothing carries over between runs.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.android.build.api.dsl.ApplicationBuildType;
import com.android.build.api.dsl.ApplicationDefaultConfig;
import com.android.build.api.dsl.ApplicationExtension;

import groovy.lang.MissingMethodException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.gradle.api.JavaVersion;
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BuildScriptTest {
	/**
	 * JUnit creates a fresh directory for each test and deletes it afterwards. It serves as the
	 * module directory, so module-relative files such as proguard-rules.pro resolve inside it
	 * without needing to exist.
	 */
	@TempDir
	File moduleDir;

	@Test
	void configuresTheAndroidModule() {
		ApplicationExtension android = BuildScriptHost.runBuildScript(moduleDir).getExtensions()
				.getByType(ApplicationExtension.class);
		assertEquals("com.example.e_comerceproject", android.getNamespace());
		assertEquals(32, android.getCompileSdk());
		ApplicationDefaultConfig defaultConfig = android.getDefaultConfig();
		assertEquals("com.example.e_comerceproject", defaultConfig.getApplicationId());
		assertEquals(21, defaultConfig.getMinSdk());
		assertEquals(32, defaultConfig.getTargetSdk());
		assertEquals(1, defaultConfig.getVersionCode());
		assertEquals("1.0", defaultConfig.getVersionName());
		assertEquals("androidx.test.runner.AndroidJUnitRunner", defaultConfig.getTestInstrumentationRunner());
		ApplicationBuildType release = android.getBuildTypes().getByName("release");
		assertFalse(release.isMinifyEnabled());
		// The list is expected in order: first the plugin's default optimize file, then the
		// module's own rules file.
		List<File> proguardFiles = release.getProguardFiles();
		assertEquals(2, proguardFiles.size());
		// Only the prefix of the default file's name is checked, leaving the rest of its name
		// free.
		assertTrue(proguardFiles.get(0).getName().startsWith("proguard-android-optimize.txt"));
		assertEquals(new File(moduleDir, "proguard-rules.pro"), proguardFiles.get(1));
		assertTrue(android.getBuildFeatures().getViewBinding());
		assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getSourceCompatibility());
		assertEquals(JavaVersion.VERSION_1_8, android.getCompileOptions().getTargetCompatibility());
	}

	@Test
	void declaresTheModuleDependencies() {
		// A TreeMap orders configurations by name, but Map.equals ignores that order. Each list,
		// however, keeps declaration order, so reordering dependencies within a configuration
		// breaks the test.
		Map<String, List<String>> declared = new TreeMap<>();
		for (Configuration configuration : BuildScriptHost.runBuildScript(moduleDir).getConfigurations()) {
			for (ExternalModuleDependency dependency : configuration.getDependencies()
					.withType(ExternalModuleDependency.class)) {
				// The list for a configuration is created on its first external dependency.
				// Configurations with none never appear, so the expected map must name exactly the
				// four that have some.
				declared.computeIfAbsent(configuration.getName(), name -> new ArrayList<>())
						.add(dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion());
			}
		}
		// The material library appears twice with versions 1.7.0 and 1.5.0. The test expects both
		// declarations as separate entries, in that order.
		assertEquals(Map.of(
				"implementation", List.of("androidx.appcompat:appcompat:1.5.1",
						"com.google.android.material:material:1.7.0",
						"androidx.constraintlayout:constraintlayout:2.1.4",
						"androidx.legacy:legacy-support-v4:1.0.0",
						"com.github.bumptech.glide:glide:4.14.2",
						"com.makeramen:roundedimageview:2.3.0",
						"com.github.mancj:MaterialSearchBar:0.8.5",
						"com.google.android.material:material:1.5.0",
						"me.relex:circleindicator:2.1.6",
						"org.imaginativeworld.whynotimagecarousel:whynotimagecarousel:2.1.0",
						"com.android.volley:volley:1.2.1",
						"com.github.denzcoskun:ImageSlideshow:0.1.0",
						"com.github.hishd:TinyCart:1.0.1"),
				"testImplementation", List.of("junit:junit:4.13.2"),
				"androidTestImplementation", List.of("androidx.test.ext:junit:1.1.5",
						"androidx.test.espresso:espresso-core:3.5.1"),
				"annotationProcessor", List.of("com.github.bumptech.glide:compiler:4.14.2")), declared);
	}

	@Test
	void runFailsWithGradlesOwnErrorWithoutTheAndroidPlugin() {
		// No plugin is applied here, so the project has no android extension for the script to
		// configure.
		Project project = ProjectBuilder.builder().withProjectDir(moduleDir).build();
		BuildScript script = new BuildScript();
		script.init(project, ((ProjectInternal) project).getServices());
		// Without the extension, the script's android call ends in Groovy's
		// MissingMethodException. Checking the method name confirms the failure comes from that
		// call and not from some other part of the script.
		MissingMethodException failure = assertThrows(MissingMethodException.class, script::run);
		assertEquals("android", failure.getMethod());
	}
}
