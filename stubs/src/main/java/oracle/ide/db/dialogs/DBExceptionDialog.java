// Stand-in for the host IDE's database error dialog: a modal option pane with the exception's
// message; without a display the error is logged instead.
package oracle.ide.db.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import oracle.javatools.db.DBException;

public class DBExceptionDialog {
  private DBExceptionDialog() {
  }

  public static void showErrorDialog(Component parent, String title, DBException e) {
    showErrorDialog(parent, title, e, null);
  }

  /** Shows the message of e and of its causes; the help ID is not used. */
  public static void showErrorDialog(final Component parent, final String title, DBException e,
                                     String helpId) {
    StringBuilder sb = new StringBuilder();
    for (Throwable t = e; t != null; t = t.getCause()) {
      String m = t.getMessage();
      if (m != null && sb.indexOf(m) < 0)
        sb.append(sb.length() == 0 ? "" : "\n").append(m);
      if (t.getCause() == t)
        break;
    }
    final String message = sb.length() == 0 ? String.valueOf(e) : sb.toString();
    if (GraphicsEnvironment.isHeadless()) {
      Logger.getLogger(DBExceptionDialog.class.getName()).log(Level.WARNING, title + ": " + message, e);
      return;
    }
    Runnable show = new Runnable() {
      public void run() {
        JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
      }
    };
    if (SwingUtilities.isEventDispatchThread()) {
      show.run();
    } else {
      try {
        SwingUtilities.invokeAndWait(show);
      } catch (Exception ex) {
        Logger.getLogger(DBExceptionDialog.class.getName()).log(Level.WARNING, message, ex);
      }
    }
  }
}
