// Stand-in for the host IDE's node of a PL/SQL unit of a connection (procedure, function,
// package or type spec, a body, a trigger). NodeFactory makes it for a DBURLFactory URL; the
// connection, schema, type, name and part are read back from that URL, and the text buffer holds
// the unit's source (the body source for the "Body" part).
package oracle.ide.db.model;

import oracle.ide.db.DBURLFactory;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.PlSql;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SpecPlSql;

public class DBObjectPlSqlNode extends DBObjectNode implements TextNode {
  private DBObject m_object;
  private TextBuffer m_buffer;
  private int m_holders;

  public DBObjectPlSqlNode() {
  }

  /** The unit, looked up in its connection on first use; null if it cannot be found. */
  public synchronized DBObject getDBObject() {
    String[] parts = DBURLFactory.parseURL(getURL());
    if (m_object == null && parts != null) {
      try {
        DBObjectProvider p = DBObjectProviderFactory.findOrCreateProvider(parts[0]);
        m_object = p == null ? null : p.getObject(parts[2], new Schema(parts[1]), parts[3]);
      } catch (DBException dbe) {
        // not found: null
      }
    }
    return m_object;
  }

  public Object getProviderIdentifier() {
    return part(0);
  }

  public String getSchemaName() {
    return part(1);
  }

  public String getObjectName() {
    return part(3);
  }

  /** True for the body of a package or type. */
  public boolean isBody() {
    return "Body".equals(part(4));
  }

  public String getShortLabel() {
    return isBody() ? getObjectName() + " Body" : getObjectName();
  }

  /** The buffer of the unit's source, read when no one holds an unchanged buffer. */
  public synchronized TextBuffer acquireTextBuffer() {
    if (m_buffer == null) {
      m_buffer = TextBufferFactory.createTextBuffer();
      DBObject obj = getDBObject();
      String source = null;
      if (isBody() && obj instanceof SpecPlSql)
        source = ((SpecPlSql) obj).getBodySource();
      else if (obj instanceof PlSql)
        source = ((PlSql) obj).getSource();
      if (source != null)
        m_buffer.append(source.toCharArray());
      m_buffer.clearModified();
    }
    m_holders++;
    return m_buffer;
  }

  /** An unchanged buffer is dropped when no one holds it, so the next one reads the source again. */
  public synchronized void releaseTextBuffer() {
    if (m_holders > 0 && --m_holders == 0 && !m_buffer.isModified()) {
      m_buffer = null;
      m_object = null;
    }
  }

  private String part(int i) {
    String[] parts = DBURLFactory.parseURL(getURL());
    return parts == null ? null : parts[i];
  }
}
