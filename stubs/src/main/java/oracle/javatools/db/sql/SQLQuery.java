// Stand-in for the host database library's SQL query (e.g. a view's query).
package oracle.javatools.db.sql;

/**
 * A SELECT statement, kept as its text; its diffable property is "queryString".
 */
public class SQLQuery extends SQLFragment {
    private static final String[] PROPERTIES = { "queryString" };

    public SQLQuery(String text) {
        super(text);
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        return "queryString".equals(name) ? getSQLText() : null;
    }
}
