// Stand-in for the host's message dialogs.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

/**
 * Modal message boxes. With no display (a headless JVM) the message is logged instead. The help
 * topic is not used: the stand-in has no help system.
 */
public final class MessageDialog {
    private static final Logger LOG = Logger.getLogger(MessageDialog.class.getName());

    private MessageDialog() {
    }

    public static void error(Component parent, String message, String title, String helpTopicId) {
        show(parent, message, title, JOptionPane.ERROR_MESSAGE, Level.SEVERE);
    }

    /**
     * The message may be any object; its text is shown.
     */
    public static void information(Component parent, Object message, String title, String helpTopicId) {
        show(parent, String.valueOf(message), title, JOptionPane.INFORMATION_MESSAGE, Level.INFO);
    }

    private static void show(Component parent, String message, String title, int type, Level level) {
        if (GraphicsEnvironment.isHeadless()) {
            LOG.log(level, title == null || title.isEmpty() ? message : title + ": " + message);
        } else {
            JOptionPane.showMessageDialog(parent, message, title, type);
        }
    }
}
