// Stand-in for the host database library's SQL operation (a condition such as a check's).
package oracle.javatools.db.sql;

/**
 * A SQL expression made of operators and operands, e.g. a check condition, kept as its text.
 */
public class Operation extends SQLFragment {
    public Operation(String text) {
        super(text);
    }
}
