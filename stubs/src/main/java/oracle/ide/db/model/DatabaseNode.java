// Stand-in for the host IDE's navigator node of a database connection.
package oracle.ide.db.model;

import javax.swing.Icon;

import oracle.ide.model.Node;
import oracle.javatools.icons.OracleIcons;

public class DatabaseNode extends Node {
  private final String m_connectionName;

  public DatabaseNode(String connectionName) {
    m_connectionName = connectionName;
  }

  public String getConnectionName() {
    return m_connectionName;
  }

  public String getShortLabel() {
    return m_connectionName;
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("dbconn.png");
  }

  public boolean mayHaveChildren() {
    return true;
  }
}
