// Stand-in for the host database library's table.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A table with its columns, constraints and indexes (all owned by it).
 */
public class Table extends Relation {
    private static final String[] PROPERTIES = { "name", "schema", "columns", "constraints", "indexes" };

    private List<Index> m_indexes = new ArrayList<Index>();

    public Table(String name, Schema schema) {
        super(name, schema);
    }

    public String getType() {
        return "TABLE";
    }

    public Index[] getIndexes() {
        return m_indexes.toArray(new Index[m_indexes.size()]);
    }

    public void addIndex(Index index) {
        index.setParent(this);
        m_indexes.add(index);
    }

    public void removeIndex(Index index) {
        m_indexes.remove(index);
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "columns":
                return new ArrayList<DBObject>(columnList());
            case "constraints":
                return new ArrayList<DBObject>(constraintList());
            case "indexes":
                return new ArrayList<DBObject>(m_indexes);
            default:
                return super.getProperty(name);
        }
    }

    protected void addOwnedObjects(List<DBObject> owned) {
        super.addOwnedObjects(owned);
        owned.addAll(m_indexes);
    }

    protected void copyParts(IDPolicy policy) {
        super.copyParts(policy);
        m_indexes = copyAll(m_indexes, this, policy);
    }
}
