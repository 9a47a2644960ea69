/*
 * Runs the packaged action jar in a child JVM and checks its exit code and combined console
 * output. Each test passes an environment map and, optionally, JVM flags to start. start launches
 * java -jar with the JDK running the tests, strips the inherited action-related variables, then
 * applies the test's map. It returns the result as a Run.
 */
package org.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the packaged action as the GitHub Actions runner does: {@code java -jar} with the runner's environment.
 */
class ActionJarIT {

    @TempDir
    Path dir;

    @Test
    void runsTheActionOnAnEventQuietly() throws Exception {
        // The payload holds only an action field, and the test expects no output at all at the
        // default log level.
        Path event = Files.writeString(dir.resolve("event.json"), "{\"action\":\"opened\"}");
        Run run = start(Map.of("GITHUB_EVENT_NAME", "issues", "GITHUB_EVENT_PATH", event.toString(),
                "INPUT_INCLUDE-MAVEN-PLUGINS", "false"));
        // Passing the output as the failure message shows the child's log when the assertion
        // fails.
        assertEquals(0, run.exitCode, run.output);
        assertEquals("", run.output);
    }

    @Test
    void warnsOnAPayloadFileThatCannotBeRead() throws Exception {
        String missing = dir.resolve("missing.json").toString();
        // The file is never created, so reading it fails, yet the action still exits with 0 and
        // only logs the error.
        Run run = start(Map.of("GITHUB_EVENT_NAME", "push", "GITHUB_EVENT_PATH", missing));
        assertEquals(0, run.exitCode, run.output);
        assertTrue(run.output.contains("Error extracting the event action from the payload " + missing), run.output);
    }

    @Test
    void failsOnJsonInputsThatAreNotJson() throws Exception {
        Run run = start(Map.of("GITHUB_EVENT_NAME", "push", "JSON_INPUTS", "not json"));
        assertEquals(1, run.exitCode, run.output);
        assertTrue(run.output.contains("Unable to parse JSON inputs to a map"), run.output);
    }

    @Test
    void warnsWhenABuildTimeFixedPropertyIsChangedAtRunTime() throws Exception {
        // This test asserts only on the warning text, not on the exit code.
        Run run = start(Map.of("QUARKUS_APPLICATION_NAME", "other"));
        assertTrue(run.output.contains("Build time property cannot be changed at runtime"), run.output);
        assertTrue(run.output.contains(
                "quarkus.application.name is set to 'other' but it is build time fixed to 'maven-lockfile-github-action'"),
                run.output);
    }

    @Test
    void printsTheBannerAndTheBuildTimeNameAndVersionWhenAskedTo() throws Exception {
        // Flags must come before -jar so the child JVM takes them as system properties rather than
        // program arguments.
        Run run = start(Map.of(), "-Dquarkus.banner.enabled=true", "-Dquarkus.log.level=INFO");
        assertEquals(0, run.exitCode, run.output);
        assertTrue(run.output.contains("--\\___\\_\\____/_/ |_/_/|_/_/|_|\\____/___/"), run.output);
        assertTrue(run.output.contains("maven-lockfile-github-action 3.1.2 on JVM (powered by Quarkus 3.1.1.Final)"),
                run.output);
        assertTrue(run.output.contains("maven-lockfile-github-action stopped in"), run.output);
    }

    private Run start(Map<String, String> env, String... jvmArgs) throws IOException, InterruptedException {
        List<String> command = new ArrayList<>();
        command.add(Paths.get(System.getProperty("java.home"), "bin", "java").toString());
        command.addAll(List.of(jvmArgs));
        command.add("-jar");
        command.add(System.getProperty("action.jar"));
        ProcessBuilder builder = new ProcessBuilder(command).directory(dir.toFile()).redirectErrorStream(true);
        // Clearing these keeps variables inherited from the test's own environment from changing
        // the outcome; the test's map is applied only afterwards.
        builder.environment().keySet().removeIf(name -> name.startsWith("GITHUB_") || name.startsWith("INPUT_")
                || name.equals("JSON_INPUTS") || name.startsWith("QUARKUS_"));
        builder.environment().putAll(env);
        Process process = builder.start();
        // Stderr is merged into this stream, and it is drained fully before waiting so the child
        // cannot block on a full pipe.
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // readAllBytes returns only once the stream closes, so this timeout covers just the time
        // after output ends.
        assertTrue(process.waitFor(60, TimeUnit.SECONDS), "the action did not stop");
        return new Run(process.exitValue(), output);
    }

    private static final class Run {
        final int exitCode;
        final String output;

        Run(int exitCode, String output) {
            this.exitCode = exitCode;
            this.output = output;
        }
    }
}
