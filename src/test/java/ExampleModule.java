/*
 * Saves the user's level, then returns to the loader with fixed case, page, choice and origin
 * values.
 */
import java.nio.file.Files;

public class ExampleModule {
    public static void main(String[] args) throws Exception {
        int userId = Integer.parseInt(args[0]);
        int level = Integer.parseInt(args[1]);
        Files.writeString(DataPaths.getDataFile("users/" + userId + ".txt").toPath(), "level " + level + "\n");
        // The arguments become -Dlvl, -Dcase, -Dpage, -Dchoice, -DfromwhereLoader and -Dusr.
        AppLauncher.returnToEnLoaderAndExit(ExampleModule.class, level, 5, 2, 4, 1, userId);
    }
}
