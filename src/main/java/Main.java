/*
 * Builds an in-memory Gradle root project, adds one child project per command-line name, runs the
 * compiled BuildScript against the root, then prints each project's version, applied plugins,
 * extra properties, repositories and declared dependencies. Evaluation and printing run inside a
 * try block so that the Gradle services are stopped even when the script throws.
 */
import org.gradle.api.Project;
import org.gradle.api.artifacts.Configuration;
import org.gradle.api.artifacts.Dependency;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.artifacts.repositories.UrlArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.concurrent.CompositeStoppable;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testfixtures.internal.ProjectBuilderImpl;

// The host's part of a Gradle build: the settings' include list, then the compiled root script run
// against the root project.
public final class Main {
    public static void main(String[] args) {
        // The root must exist first because evaluate attaches every included child to it.
        Project root = ProjectBuilder.builder().build();
        try {
            evaluate(root, args);
            for (Project project : root.getAllprojects()) {
                print(project);
            }
        } finally {
            // Stops this project's services, then the shared global services, on success or
            // failure alike.
            ProjectBuilderImpl.stop(root);
            CompositeStoppable.stoppable(ProjectBuilderImpl.getGlobalServices()).stop();
        }
    }

    // Creates one child of the root per included name, then runs BuildScript as Gradle runs a
    // compiled build script, and returns the root.
    public static Project evaluate(Project root, String... includes) {
        for (String name : includes) {
            // withParent registers the child under the root, so it appears in getAllprojects and
            // resolves by path as ":name". An empty include list creates no children.
            ProjectBuilder.builder().withName(name).withParent(root).build();
        }
        BuildScript script = new BuildScript();
        // The script must have a source set before init; here it gets only a name and empty text.
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("build.gradle", "")));
        // init needs the project's service registry, which is reachable only through
        // ProjectInternal. Projects made by ProjectBuilder satisfy this cast.
        script.init(root, ((ProjectInternal) root).getServices());
        // Runs only after all children exist, so the script can look them up by path. Without
        // ":desktop" this throws UnknownProjectException, as the tests show.
        script.run();
        return root;
    }

    private static void print(Project project) {
        System.out.println(project.getPath() + " version " + project.getVersion());
        System.out.println("  plugins: eclipse=" + project.getPluginManager().hasPlugin("eclipse")
                + " java-library=" + project.getPluginManager().hasPlugin("java-library"));
        System.out.println("  ext: " + project.getExtensions().getExtraProperties().getProperties());
        for (ArtifactRepository repository : project.getRepositories()) {
            // A repository without a URL prints an empty string in place of one.
            Object url = repository instanceof UrlArtifactRepository ? ((UrlArtifactRepository) repository).getUrl() : "";
            System.out.println("  repository " + repository.getName() + " " + url);
        }
        for (Configuration configuration : project.getConfigurations()) {
            // Prints one line per dependency in each configuration, as group:name:version.
            for (Dependency dependency : configuration.getDependencies()) {
                System.out.println("  " + configuration.getName() + " " + dependency.getGroup() + ":"
                        + dependency.getName() + ":" + dependency.getVersion());
            }
        }
    }
}
