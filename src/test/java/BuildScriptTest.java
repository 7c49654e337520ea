/*
 * Checks what BuildScript sets up when it runs against a root project with "desktop" and "core"
 * children. It checks the settings every project gets, then each child's plugin and "api"
 * coordinates, and then the failure when a child is not included. The helpers turn repositories
 * and dependencies into strings so each expectation is one list comparison.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.gradle.api.Project;
import org.gradle.api.UnknownProjectException;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.DependencyArtifact;
import org.gradle.api.artifacts.ExternalModuleDependency;
import org.gradle.api.artifacts.ProjectDependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.ExtraPropertiesExtension;
import org.gradle.testfixtures.ProjectBuilder;
import org.junit.jupiter.api.Test;

class BuildScriptTest {
    /**
     * JUnit builds a new test instance for each test method, so every test evaluates its own fresh
     * project tree.
     */
    private final Project root = Main.evaluate(ProjectBuilder.builder().build(), "desktop", "core");

    @Test
    void allprojectsGetEclipseVersionExtAndRepositories() {
        // The root plus the two included children gives 3 projects.
        assertEquals(3, root.getAllprojects().size());
        for (Project project : root.getAllprojects()) {
            assertTrue(project.getPluginManager().hasPlugin("eclipse"), project.getPath());
            assertEquals("1.0", project.getVersion());
            ExtraPropertiesExtension ext = project.getExtensions().getExtraProperties();
            assertEquals("badSpaceShooter", ext.get("appName"));
            assertEquals("1.9.14", ext.get("gdxVersion"));
            assertEquals("2.1.0", ext.get("gdxControllersVersion"));
            List<String> repositories = new ArrayList<>();
            for (ArtifactRepository repository : project.getRepositories()) {
                repositories.add(repository.getName());
            }
            // Names are compared in declaration order. The two unnamed Maven repositories get
            // Gradle's default names, "maven" and then "maven2".
            assertEquals(List.of("MavenLocal", "MavenRepo", "Google", "Gradle Central Plugin Repository", "maven", "maven2"), repositories);
            assertEquals("https://oss.sonatype.org/content/repositories/snapshots/", url(project, "maven"));
            assertEquals("https://oss.sonatype.org/content/repositories/releases/", url(project, "maven2"));
        }
    }

    @Test
    void desktopGetsJavaLibraryCoreAndItsApiAtExtVersions() {
        Project desktop = root.project(":desktop");
        assertTrue(desktop.getPluginManager().hasPlugin("java-library"));
        // Takes only the first "implementation" dependency, which must be a project dependency
        // pointing at ":core".
        Dependency core = desktop.getConfigurations().getByName("implementation").getDependencies().iterator().next();
        assertEquals(":core", ((ProjectDependency) core).getDependencyProject().getPath());
        assertEquals(List.of(
                "com.badlogicgames.gdx:gdx-backend-lwjgl:1.9.14",
                "com.badlogicgames.gdx:gdx-platform:1.9.14:natives-desktop",
                "com.badlogicgames.gdx:gdx-box2d-platform:1.9.14:natives-desktop",
                "com.badlogicgames.gdx:gdx-freetype-platform:1.9.14:natives-desktop",
                "com.badlogicgames.gdx:gdx-bullet-platform:1.9.14:natives-desktop",
                "com.badlogicgames.gdx-controllers:gdx-controllers-desktop:2.1.0",
                "com.badlogicgames.gdx:gdx-tools:1.9.14"), api(desktop));
    }

    @Test
    void coreGetsJavaLibraryAndItsApi() {
        Project core = root.project(":core");
        assertTrue(core.getPluginManager().hasPlugin("java-library"));
        assertEquals(List.of(
                "com.badlogicgames.gdx:gdx:1.9.14",
                "com.badlogicgames.gdx:gdx-box2d:1.9.14",
                "com.badlogicgames.gdx:gdx-freetype:1.9.14",
                "com.badlogicgames.gdx:gdx-bullet:1.9.14",
                "com.badlogicgames.gdx-controllers:gdx-controllers-core:2.1.0"), api(core));
    }

    @Test
    void scriptFailsWhenDesktopIsNotIncluded() {
        // With only "core" included, the script fails when it looks up ":desktop".
        UnknownProjectException failure = assertThrows(UnknownProjectException.class,
                () -> Main.evaluate(ProjectBuilder.builder().build(), "core"));
        // The message must name the missing ":desktop" path in quotes.
        assertTrue(failure.getMessage().contains("':desktop'"), failure.getMessage());
    }

    private static String url(Project project, String name) {
        // The cast throws ClassCastException if the named repository is not a Maven repository.
        return ((MavenArtifactRepository) project.getRepositories().getByName(name)).getUrl().toString();
    }

    private static List<String> api(Project project) {
        List<String> coordinates = new ArrayList<>();
        for (Dependency dependency : project.getConfigurations().getByName("api").getDependencies()) {
            String coordinate = dependency.getGroup() + ":" + dependency.getName() + ":" + dependency.getVersion();
            // Each declared artifact appends its classifier. For example, gdx-platform with a
            // "natives-desktop" artifact gives group:gdx-platform:1.9.14:natives-desktop, while a
            // dependency with no artifacts keeps three parts. A project dependency in "api" would
            // make this cast throw.
            for (DependencyArtifact artifact : ((ExternalModuleDependency) dependency).getArtifacts()) {
                coordinate += ":" + artifact.getClassifier();
            }
            coordinates.add(coordinate);
        }
        return coordinates;
    }
}
