// Stand-in for the host database library's ID that refers to an object by type and name.
package oracle.javatools.db;

import java.util.Objects;

/**
 * Refers to an object of a provider by type, schema name and name; an owned child (a column, a
 * constraint) also by its parent's ID. Two reference IDs are equal when they name the same object
 * of the same provider instance.
 */
public class ReferenceID extends BaseObjectID {
    private final String m_type;
    private final String m_schemaName;
    private final String m_name;
    private final DBObjectID m_parent;

    public ReferenceID(DBObjectProvider provider, String type, String schemaName, String name,
                       DBObjectID parent) {
        super(provider);
        m_type = type;
        m_schemaName = schemaName;
        m_name = name;
        m_parent = parent;
    }

    public String getName() {
        return m_name;
    }

    public String getType() {
        return m_type;
    }

    public String getSchemaName() {
        return m_schemaName;
    }

    /** The ID of the owning object, or null for a top-level object. */
    public DBObjectID getParent() {
        return m_parent;
    }

    public DBObject resolveID() throws DBException {
        DBObjectProvider pro = getProvider();
        if (m_parent != null) {
            DBObject parent = m_parent.resolveID();
            return parent == null ? null : parent.findOwnedObject(m_type, m_name);
        }
        if (pro == null) {
            return null;
        }
        if ("SCHEMA".equals(m_type)) {
            return pro.getSchema(m_name);
        }
        return pro.getObject(m_type, new Schema(m_schemaName), m_name);
    }

    public boolean equals(Object o) {
        if (!(o instanceof ReferenceID)) {
            return false;
        }
        ReferenceID id = (ReferenceID) o;
        return getProvider() == id.getProvider() && Objects.equals(m_type, id.m_type) &&
            Objects.equals(m_schemaName, id.m_schemaName) && Objects.equals(m_name, id.m_name) &&
            Objects.equals(m_parent, id.m_parent);
    }

    public int hashCode() {
        return Objects.hash(m_type, m_schemaName, m_name, m_parent);
    }

    public String toString() {
        return (m_parent != null ? m_parent + "/" : "") + m_type + " " +
            (m_schemaName != null && m_parent == null ? m_schemaName + "." : "") + m_name;
    }
}
