// Stand-in for the host IDE's descriptor of a database object: a value of name, type and schema
// name that can be turned back into the object of a provider.
package oracle.ide.db;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

public class SchemaObjectDescriptor {
  private final String m_name;
  private final String m_type;
  private final String m_schema;
  /** The object this descriptor was made from, if any. */
  private final SystemObject m_object;

  public SchemaObjectDescriptor(String name, String type, String schemaName) {
    m_name = name;
    m_type = type;
    m_schema = schemaName;
    m_object = null;
  }

  public SchemaObjectDescriptor(SystemObject so) {
    m_name = so.getName();
    m_type = so.getType();
    Schema schema = so instanceof SchemaObject ? ((SchemaObject) so).getSchema() : null;
    m_schema = schema == null ? null : schema.getName();
    m_object = so;
  }

  /** One descriptor per ID that resolves to a system object; never null. */
  public static SchemaObjectDescriptor[] createDescriptors(DBObjectID[] ids) {
    List<SchemaObjectDescriptor> result = new ArrayList<SchemaObjectDescriptor>();
    if (ids != null) {
      for (DBObjectID id : ids) {
        try {
          DBObject obj = id == null ? null : id.resolveID();
          if (obj instanceof SystemObject)
            result.add(new SchemaObjectDescriptor((SystemObject) obj));
        } catch (DBException dbe) {
          // an ID that no longer resolves gives no descriptor
        }
      }
    }
    return result.toArray(new SchemaObjectDescriptor[result.size()]);
  }

  /** One descriptor per non-null object; never null. */
  public static SchemaObjectDescriptor[] createDescriptors(SystemObject[] objs) {
    List<SchemaObjectDescriptor> result = new ArrayList<SchemaObjectDescriptor>();
    if (objs != null)
      for (SystemObject so : objs)
        if (so != null)
          result.add(new SchemaObjectDescriptor(so));
    return result.toArray(new SchemaObjectDescriptor[result.size()]);
  }

  /** The objects of the descriptors in p, in order, null where absent; null for a null array. */
  public static SystemObject[] unwrapSystemObjectDescriptors(SchemaObjectDescriptor[] sods,
                                                             DBObjectProvider p) throws DBException {
    if (sods == null)
      return null;
    SystemObject[] result = new SystemObject[sods.length];
    for (int i = 0; i < sods.length; i++)
      result[i] = sods[i] == null ? null : sods[i].unwrapSystemObjectDescriptor(p);
    return result;
  }

  /** The schema object of p with this type, schema and name, or null. */
  public SchemaObject unwrapDescriptor(DBObjectProvider p) throws DBException {
    SystemObject so = unwrapSystemObjectDescriptor(p);
    return so instanceof SchemaObject ? (SchemaObject) so : null;
  }

  /** The object of p with this type, schema and name, or null. */
  public SystemObject unwrapSystemObjectDescriptor(DBObjectProvider p) throws DBException {
    if (p == null || m_type == null || m_name == null)
      return null;
    return p.getObject(m_type, m_schema == null ? null : new Schema(m_schema), m_name);
  }

  public String getName() {
    return m_name;
  }

  public String getType() {
    return m_type;
  }

  public String getSchema() {
    return m_schema;
  }

  /** The object this descriptor was made from, or null. */
  public SystemObject getObject() {
    return m_object;
  }

  public boolean equals(Object o) {
    if (!(o instanceof SchemaObjectDescriptor))
      return false;
    SchemaObjectDescriptor d = (SchemaObjectDescriptor) o;
    return Objects.equals(m_name, d.m_name) && Objects.equals(m_type, d.m_type) &&
           Objects.equals(m_schema, d.m_schema);
  }

  public int hashCode() {
    return Objects.hash(m_name, m_type, m_schema);
  }

  public String toString() {
    return m_type + " " + (m_schema == null ? "" : m_schema + ".") + m_name;
  }
}
