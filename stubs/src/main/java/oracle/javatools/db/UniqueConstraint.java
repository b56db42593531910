// Stand-in for the host database library's unique or primary key constraint.
package oracle.javatools.db;

import java.util.List;

/**
 * A unique key, or the primary key, of a relation.
 */
public class UniqueConstraint extends ColumnConstraint {
    private static final String[] PROPERTIES = { "name", "primaryKey", "columnIDs" };

    private final boolean m_primaryKey;

    public UniqueConstraint(String name, boolean primaryKey, List<DBObjectID> columnIDs) {
        super(name, columnIDs);
        m_primaryKey = primaryKey;
    }

    public boolean isPrimaryKey() {
        return m_primaryKey;
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        return "primaryKey".equals(name) ? m_primaryKey : super.getProperty(name);
    }
}
