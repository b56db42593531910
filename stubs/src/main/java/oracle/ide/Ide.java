// Stand-in for the host IDE's static entry point: the host program's main, its main window,
// projects and command ids.
package oracle.ide;

import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;
import java.util.ServiceLoader;

import javax.swing.SwingUtilities;

import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Global state of the host. The host program sets the main window with
 * {@link #setMainWindow(Frame)}; until then (and when running headless) it is null. The stand-in
 * host has no projects or workspaces, so their getters give null.
 */
public class Ide {
    private static volatile Frame s_mainWindow;
    private static final Map<String, Integer> s_cmdIds = new HashMap<>();

    protected Ide() {
    }

    /**
     * The host program: initializes the extensions' Addins (listed in
     * META-INF/services/oracle.ide.Addin), then opens the main window. The connections come from
     * the file that the system property ide.connections names.
     */
    public static void main(String[] args) {
        for (Addin addin : ServiceLoader.load(Addin.class)) {
            addin.initialize();
        }
        SwingUtilities.invokeLater(() -> {
            MainWindow window = new MainWindow();
            setMainWindow(window);
            window.setLocationRelativeTo(null);
            window.setVisible(true);
        });
    }

    /** The main window, or null when there is none (headless). */
    public static Frame getMainWindow() {
        return s_mainWindow;
    }

    public static void setMainWindow(Frame mainWindow) {
        s_mainWindow = mainWindow;
    }

    /** The project the user works in; the stand-in host has none. */
    public static Project getActiveProject() {
        return null;
    }

    /** The project for files outside any project; the stand-in host has none. */
    public static Project getDefaultProject() {
        return null;
    }

    /** The workspace the user works in; the stand-in host has none. */
    public static Workspace getActiveWorkspace() {
        return null;
    }

    /** The workspace for work outside any workspace; the stand-in host has none. */
    public static Workspace getDefaultWorkspace() {
        return null;
    }

    /** The user's home directory. */
    public static String getTrueUserHomeDirectory() {
        return System.getProperty("user.home");
    }

    /** The command id of a command name; the same name always gives the same id. */
    public static synchronized int createCmdID(String name) {
        return s_cmdIds.computeIfAbsent(name, n -> s_cmdIds.size() + 1);
    }

    /** Same as {@link #createCmdID(String)}. */
    public static int findOrCreateCmdID(String name) {
        return createCmdID(name);
    }
}
