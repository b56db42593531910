// Stand-in for the host IDE's error dialog for exceptions: an option pane, or a log entry when
// there is no screen.
package oracle.ide.dialogs;

import java.awt.GraphicsEnvironment;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;

/**
 * Reports an exception to the user.
 */
public final class ExceptionDialog {
    private ExceptionDialog() {
    }

    /** Logs the exception and, with a screen, shows the message (or the exception) in an error pane. */
    public static void showExceptionDialog(Context context, Throwable t, String message) {
        String text = (message != null) ? message : String.valueOf(t);
        Logger.getLogger(ExceptionDialog.class.getName()).log(Level.SEVERE, text, t);
        if (!GraphicsEnvironment.isHeadless()) {
            JOptionPane.showMessageDialog(Ide.getMainWindow(), text, "Error", JOptionPane.ERROR_MESSAGE);
        }
    }
}
