/*
 * Checks that DataPaths resolves a relative path under APPDATA/FirstMaths and creates its parent
 * folder.
 */
import static org.junit.Assert.*;

import java.io.File;

import org.junit.Test;

public class DataPathsTest {
    @Test
    public void nestedPathLiesUnderAppDataWithItsFolderMade() {
        // The nanoTime segment gives a folder that cannot exist yet, so creation is really
        // exercised.
        String path = "users/" + System.nanoTime() + "/scores.txt";
        File f = DataPaths.getDataFile(path);
        assertEquals(new File(System.getenv("APPDATA"), "FirstMaths/" + path), f);
        assertTrue(f.getParentFile().isDirectory());
    }
}
