// Stand-in for the host IDE's navigator node of a database object (a schema, a table...) of a
// connection.
package oracle.ide.db.model;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.model.Node;
import oracle.javatools.db.DBObject;

public class DBObjectNode extends Node {
  private final String m_connectionName;
  private final DBObject m_object;

  /** For subclasses that find their connection and object another way. */
  protected DBObjectNode() {
    this(null, null);
  }

  public DBObjectNode(String connectionName, DBObject obj) {
    m_connectionName = connectionName;
    m_object = obj;
  }

  public DBObject getDBObject() {
    return m_object;
  }

  /** The name of the connection the object belongs to. */
  public Object getProviderIdentifier() {
    return m_connectionName;
  }

  public String getShortLabel() {
    DBObject obj = getDBObject();
    return obj == null ? super.getShortLabel() : obj.getName();
  }

  public Icon getIcon() {
    DBObject obj = getDBObject();
    return obj == null ? null : DBTypeDisplayRegistry.getNodeIcon(obj.getType());
  }
}
