// Stand-in for the host database library's compile error or warning of a PL/SQL unit.
package oracle.javatools.db.compilation;

/**
 * One compile error or warning, at a line (of the stored source) and column.
 */
public class CompilationErrorInfo {
    private final boolean m_warning;
    private final int m_line;
    private final int m_column;
    private final String m_message;

    public CompilationErrorInfo(boolean warning, int line, int column, String message) {
        m_warning = warning;
        m_line = line;
        m_column = column;
        m_message = message;
    }

    public boolean isWarning() {
        return m_warning;
    }

    public int getLineNumber() {
        return m_line;
    }

    public int getColumn() {
        return m_column;
    }

    public String getErrorMessage() {
        return m_message;
    }
}
