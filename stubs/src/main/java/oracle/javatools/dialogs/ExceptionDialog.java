// Stand-in for the host's dialog that reports an exception.
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Shows a message with the exception's stack trace below it. With no display (a headless JVM) the
 * message and the exception are logged instead.
 */
public final class ExceptionDialog {
    private static final Logger LOG = Logger.getLogger(ExceptionDialog.class.getName());

    private ExceptionDialog() {
    }

    /**
     * The message defaults to the exception's own.
     */
    public static void showExceptionDialog(Component parent, Throwable t) {
        showExceptionDialog(parent, t, t.getMessage());
    }

    public static void showExceptionDialog(Component parent, Throwable t, String message) {
        String text = message == null ? t.toString() : message;
        if (GraphicsEnvironment.isHeadless()) {
            LOG.log(Level.SEVERE, text, t);
            return;
        }
        StringWriter trace = new StringWriter();
        t.printStackTrace(new PrintWriter(trace));
        JTextArea details = new JTextArea(trace.toString());
        details.setEditable(false);
        JScrollPane scrollPane = new JScrollPane(details);
        scrollPane.setPreferredSize(new Dimension(500, 200));
        JOptionPane.showMessageDialog(parent, new Object[] {text, scrollPane}, "Error", JOptionPane.ERROR_MESSAGE);
    }
}
