/*
 * Maps a relative path into the FirstMaths folder under APPDATA, creating missing parent
 * directories first.
 */
import java.io.File;

public final class DataPaths {
    private DataPaths() {}

    public static File getDataFile(String relativePath) {
        File dir = new File(System.getenv("APPDATA"), "FirstMaths");
        File f = new File(dir, relativePath);
        f.getParentFile().mkdirs();
        return f;
    }
}
