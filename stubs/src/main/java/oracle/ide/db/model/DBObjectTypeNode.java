// Stand-in for the host IDE's navigator folder of the objects of one type in a schema of a
// connection ("TABLE", "MATERIALIZED VIEW LOG"...). It is an object node without an object.
package oracle.ide.db.model;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;

public class DBObjectTypeNode extends DBObjectNode {
  private final String m_schemaName;
  private final String m_objectType;

  public DBObjectTypeNode(String connectionName, String schemaName, String objectType) {
    super(connectionName, null);
    m_schemaName = schemaName;
    m_objectType = objectType;
  }

  public String getObjectType() {
    return m_objectType;
  }

  /** The schema whose objects the folder holds. */
  public String getSchemaName() {
    return m_schemaName;
  }

  public String getShortLabel() {
    return m_objectType;
  }

  public Icon getIcon() {
    return DBTypeDisplayRegistry.getFolderIcon(m_objectType);
  }

  public boolean mayHaveChildren() {
    return true;
  }
}
