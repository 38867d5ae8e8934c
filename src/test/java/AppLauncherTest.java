/*
 * Checks that a module started in its own JVM relaunches the loader jar with its state passed as
 * system properties, by running ExampleModule and reading the arguments the relaunched process
 * records in target/launched.txt.
 */
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;

import org.junit.Test;

public class AppLauncherTest {
    @Test
    public void startsGrLoaderFromTheBaseFolderWithTheModuleState() throws Exception {
        Path launched = Paths.get("target/launched.txt");
        new ProcessBuilder("cp", "-r", "stubs/.", "target").start().waitFor();
        // Removes any record left by an earlier run, so the wait below only ends on this launch.
        Files.deleteIfExists(launched);
        assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Djava.awt.headless=true", "-cp", "target/classes:target/test-classes", "ExampleModule", "42", "3").start().waitFor());
        // The relaunch outlives the module's own exit, so this polls for up to 50 × 100 ms.
        for (int i = 0; i < 50 && !Files.exists(launched); i++) {
            Thread.sleep(100);
        }
        // Arguments 42 and 3 map to -Dusr=42 and -Dlvl=3.
        assertEquals(List.of("-Dlvl=3", "-Dcase=5", "-Dpage=2", "-Dchoice=4", "-DfromwhereLoader=1", "-Dusr=42", "-jar", Paths.get("target/GrLoader.jar").toAbsolutePath().toString()), Files.readAllLines(launched));
    }
}
