// Stand-in for the host IDE's compiler log page: keeps the messages of the last compile (storage
// name, URL, line, column, text, warning flag) and, when a compile completes, lists them on the
// main window's log page titled getTitleName().
package oracle.jdeveloper.compiler;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.MainWindow;
import oracle.ojc.interfaces.Storage;

public class CompilerPage {
  private final List<Message> m_messages = new ArrayList<Message>();

  public CompilerPage() {
  }

  /** The URL of the file of a storage, from its path; null without one. */
  protected URL getFileStorageURL(Storage st) {
    String path = st == null ? null : st.getPath();
    try {
      return path == null ? null : new File(path).toURI().toURL();
    } catch (MalformedURLException e) {
      return null;
    }
  }

  public String getTitleName() {
    return "Compiler";
  }

  /** The messages logged since the last clear, in order. */
  public synchronized List<Message> getMessages() {
    return Collections.unmodifiableList(new ArrayList<Message>(m_messages));
  }

  synchronized void clear() {
    m_messages.clear();
  }

  synchronized void add(Storage st, int line, int column, String text, boolean warning) {
    m_messages.add(new Message(st == null ? null : st.getName(), getFileStorageURL(st), line,
                               column, text, warning));
  }

  /** Shows the messages on the main window's log page, when there is a main window. */
  void completed() {
    if (!(Ide.getMainWindow() instanceof MainWindow))
      return;
    final MainWindow main = (MainWindow) Ide.getMainWindow();
    final List<Message> messages = getMessages();
    SwingUtilities.invokeLater(() -> main.showLogPage(getTitleName(), messages));
  }

  /** One error or warning. */
  public static final class Message {
    private final String m_storageName;
    private final URL m_url;
    private final int m_line;
    private final int m_column;
    private final String m_text;
    private final boolean m_warning;

    Message(String storageName, URL url, int line, int column, String text, boolean warning) {
      m_storageName = storageName;
      m_url = url;
      m_line = line;
      m_column = column;
      m_text = text;
      m_warning = warning;
    }

    public String getStorageName() {
      return m_storageName;
    }

    public URL getURL() {
      return m_url;
    }

    public int getLine() {
      return m_line;
    }

    public int getColumn() {
      return m_column;
    }

    public String getText() {
      return m_text;
    }

    public boolean isWarning() {
      return m_warning;
    }

    /** For example "Error: PROCEDURE HR.P1(3,5): END expected". */
    public String toString() {
      return (m_warning ? "Warning: " : "Error: ") + m_storageName + "(" + m_line + "," +
             m_column + "): " + m_text;
    }
  }
}
