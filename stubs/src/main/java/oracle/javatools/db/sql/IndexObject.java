// Stand-in for the host database library's column expression of an index.
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;
import oracle.javatools.db.IDPolicy;

/**
 * One column expression of an index (a column name), ascending or descending. It is an owned
 * child of the index; its name is its SQL text.
 */
public class IndexObject extends AbstractDBObject {
    private static final String[] PROPERTIES = { "SQLText" };

    private SQLFragment m_expression;

    public IndexObject(String expression, boolean descending) {
        super(expression + (descending ? " DESC" : ""));
        m_expression = new SQLFragment(expression);
    }

    /** The expression, without the sort order. */
    public SQLFragment getExpression() {
        return m_expression;
    }

    /** The expression with its sort order, e.g. "SAL DESC". */
    public String getSQLText() {
        return getName();
    }

    public String getType() {
        return "INDEX_COLUMN";
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        return "SQLText".equals(name) ? getSQLText() : null;
    }

    protected void copyParts(IDPolicy policy) {
        m_expression = copyPart(m_expression, this);
    }
}
