// Stand-in for the host database library's piece of SQL text (an expression).
package oracle.javatools.db.sql;

import oracle.javatools.db.AbstractDBObject;

/**
 * A piece of SQL, kept as its text. It is an owned part of another object (no ID).
 */
public class SQLFragment extends AbstractDBObject {
    private static final String[] PROPERTIES = { "SQLText" };

    private final String m_text;

    public SQLFragment(String text) {
        super(null);
        m_text = text;
    }

    public String getSQLText() {
        return m_text;
    }

    public String getType() {
        return "SQL";
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        return "SQLText".equals(name) ? m_text : null;
    }

    public String toString() {
        return m_text;
    }
}
