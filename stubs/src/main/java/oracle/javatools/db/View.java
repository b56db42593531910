// Stand-in for the host database library's view.
package oracle.javatools.db;

import oracle.javatools.db.sql.SQLQuery;

/**
 * A view, defined by its query.
 */
public class View extends Relation {
    private static final String[] PROPERTIES = { "name", "schema", "SQLQuery" };

    private SQLQuery m_query;

    public View(String name, Schema schema, SQLQuery query) {
        super(name, schema);
        m_query = query;
        if (query != null) {
            query.setParent(this);
        }
    }

    public String getType() {
        return "VIEW";
    }

    public SQLQuery getSQLQuery() {
        return m_query;
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "SQLQuery":
                return m_query;
            default:
                return super.getProperty(name);
        }
    }

    protected void copyParts(IDPolicy policy) {
        super.copyParts(policy);
        m_query = copyPart(m_query, this);
    }
}
