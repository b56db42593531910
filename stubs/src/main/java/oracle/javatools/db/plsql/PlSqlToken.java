// Stand-in for the host database library's token of PL/SQL source.
package oracle.javatools.db.plsql;

/**
 * A word of PL/SQL source and where it starts.
 */
public class PlSqlToken {
    private final int m_start;
    private final String m_text;

    PlSqlToken(int start, String text) {
        m_start = start;
        m_text = text;
    }

    /** The character offset of the token in the source. */
    public int getStart() {
        return m_start;
    }

    public String getText() {
        return m_text;
    }
}
