/*
 * Starts a separate JVM that runs GrLoader.jar from the directory holding the owner class's code,
 * passing the six integers as system properties, then ends the current process.
 */
import java.io.File;

import javax.swing.JOptionPane;

public class AppLauncher {
    public static void returnToEnLoaderAndExit(Class<?> owner, int level, int caseNumber, int page, int choice,int fromwhereLoader,int userId) {
        try {
            // The parent of the jar or class directory that loaded owner; going through toURI
            // turns escaped characters such as spaces back into a usable path.
            File base = new File(owner.getProtectionDomain().getCodeSource().getLocation().toURI()).getParentFile();

            File javaw = new File(base, "jre/bin/javaw.exe");
            if (!javaw.exists()) {
                // Falls back to the javaw of the running JVM when no bundled jre sits next to the
                // jar.
                javaw = new File(System.getProperty("java.home"), "bin/javaw.exe");
            }
            if (!javaw.exists()) {
                JOptionPane.showMessageDialog(null, "javaw.exe not found");
                // Returning here skips System.exit, so the current process keeps running.
                return;
            }

            File enloaderJar = new File(base, "GrLoader.jar");
            if (!enloaderJar.exists()) {
                JOptionPane.showMessageDialog(null, "GrLoader.jar not found in:\n" + base.getAbsolutePath());
                return;
            }

            ProcessBuilder pb = new ProcessBuilder(
                    javaw.getAbsolutePath(),
                    "-Dlvl=" + level,
                    "-Dcase=" + caseNumber,
                    "-Dpage=" + page,
                    "-Dchoice=" + choice,
                    "-DfromwhereLoader=" + fromwhereLoader,
                    "-Dusr=" + userId,
                    "-jar",
                    enloaderJar.getAbsolutePath()
            );

            // Relative paths in the child process resolve against the same base directory.
            pb.directory(base);
            pb.start();

        } catch (Exception ex) {
            JOptionPane.showMessageDialog(null, "Error launching GrLoader:\n" + ex.toString());
        }

        // Reached after a successful start and after a caught exception, but not after either
        // early return.
        System.exit(0);
    }
}
