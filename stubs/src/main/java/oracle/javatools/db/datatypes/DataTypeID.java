// Stand-in for the host database library's ID of a data type.
package oracle.javatools.db.datatypes;

import oracle.javatools.db.BaseObjectID;
import oracle.javatools.db.DBObject;

/**
 * Identifies a data type by its name; equal names give equal IDs.
 */
public class DataTypeID extends BaseObjectID {
    private final String m_typeName;

    public DataTypeID(String typeName) {
        super(null);
        m_typeName = typeName;
    }

    public String getTypeName() {
        return m_typeName;
    }

    public String getName() {
        return m_typeName;
    }

    /** The registered data type of this name, or null. */
    public DBObject resolveID() {
        return DataTypeRegistry.getInstance().getDataType(m_typeName);
    }

    public boolean equals(Object o) {
        return o instanceof DataTypeID && m_typeName.equals(((DataTypeID) o).m_typeName);
    }

    public int hashCode() {
        return m_typeName.hashCode();
    }

    public String toString() {
        return m_typeName;
    }
}
