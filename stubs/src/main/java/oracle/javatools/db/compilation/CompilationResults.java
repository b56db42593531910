// Stand-in for the host database library's compile results of a PL/SQL unit.
package oracle.javatools.db.compilation;

import java.util.ArrayList;
import java.util.List;

/**
 * The errors and warnings of one compiled PL/SQL unit.
 */
public class CompilationResults {
    private final List<CompilationErrorInfo> m_errors;

    public CompilationResults(List<CompilationErrorInfo> errors) {
        m_errors = new ArrayList<CompilationErrorInfo>(errors);
    }

    /** Errors and warnings together. */
    public int getErrorCount() {
        return m_errors.size();
    }

    public List<CompilationErrorInfo> getErrorList() {
        return m_errors;
    }
}
