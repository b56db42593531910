// Stand-in for the host IDE's connection chooser: a combo box of the connections of the central
// store. It edits the ConnectionInfo given by setConnectionInfo (store and connection name) and
// calls checkConnection() after every change, which calls enableButtons(valid).
package oracle.jdeveloper.db.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnections;

public class GlobalConnectionPanelUI extends JPanel {
  private final JComboBox<String> m_connections = new JComboBox<String>();
  /** The connection being edited. */
  private ConnectionInfo m_info = new ConnectionInfo(null, null);
  /** Set while the combo box is updated from m_info, so that it does not write back. */
  private boolean m_updating;

  /** Lists the store's connections; all of them are database connections of the one kind. */
  public GlobalConnectionPanelUI(boolean oracleOnly) {
    super(new BorderLayout(5, 0));
    JLabel label = new JLabel("Connection:");
    label.setDisplayedMnemonic('C');
    label.setLabelFor(m_connections);
    add(label, BorderLayout.WEST);
    add(m_connections, BorderLayout.CENTER);
    Collection<String> names = DatabaseConnections.getInstance().listConnections();
    if (names != null)
      for (String name : names)
        m_connections.addItem(name);
    m_connections.setSelectedIndex(-1);
    m_connections.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        if (!m_updating)
          connectionChosen((String) m_connections.getSelectedItem());
      }
    });
  }

  /** Edits info from now on and shows its connection. */
  public void setConnectionInfo(ConnectionInfo info) {
    m_info = info;
    m_updating = true;
    try {
      int index = -1;
      for (int i = 0; info != null && i < m_connections.getItemCount(); i++)
        if (m_connections.getItemAt(i).equals(info.getConnectionName()))
          index = i;
      m_connections.setSelectedIndex(index);
    } finally {
      m_updating = false;
    }
    checkConnection();
  }

  public ConnectionInfo getConnectionInfo() {
    return m_info;
  }

  public Component getDefaultFocusComponent() {
    return m_connections;
  }

  /** Called after every change of the connection; enables the buttons on a valid one. */
  protected void checkConnection() {
    enableButtons(m_info != null && m_info.isValid());
  }

  /** Called by checkConnection with true when a valid connection is chosen. */
  protected void enableButtons(boolean enable) {
  }

  private void connectionChosen(String name) {
    if (m_info == null)
      m_info = new ConnectionInfo(null, null);
    m_info.setStoreName(name == null ? null : DatabaseConnections.getInstance().getStoreName());
    m_info.setConnectionName(name);
    checkConnection();
  }
}
