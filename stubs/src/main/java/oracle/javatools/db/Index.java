// Stand-in for the host database library's index.
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.sql.IndexObject;

/**
 * An index on a table's columns. It is owned by its table (its parent) and lives in a schema.
 */
public class Index extends AbstractSchemaObject {
    /** The kind of index. */
    public enum IndexType {
        NORMAL,
        UNIQUE
    }

    private static final String[] PROPERTIES = { "name", "schema", "indexType", "columnExpressions" };

    private IndexType m_indexType;
    private List<IndexObject> m_columnExpressions = new ArrayList<IndexObject>();

    public Index(String name, Schema schema, IndexType indexType) {
        super(name, schema);
        m_indexType = indexType;
    }

    public String getType() {
        return "INDEX";
    }

    public IndexType getIndexType() {
        return m_indexType;
    }

    /** The indexed table. */
    public Table getTable() {
        return (Table) getParent();
    }

    public IndexObject[] getColumnExpressions() {
        return m_columnExpressions.toArray(new IndexObject[m_columnExpressions.size()]);
    }

    public void addColumnExpression(IndexObject io) {
        io.setParent(this);
        m_columnExpressions.add(io);
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "indexType":
                return m_indexType;
            case "columnExpressions":
                return new ArrayList<DBObject>(m_columnExpressions);
            default:
                return super.getProperty(name);
        }
    }

    protected void addOwnedObjects(List<DBObject> owned) {
        owned.addAll(m_columnExpressions);
    }

    protected void copyParts(IDPolicy policy) {
        m_columnExpressions = copyAll(m_columnExpressions, this, policy);
    }
}
