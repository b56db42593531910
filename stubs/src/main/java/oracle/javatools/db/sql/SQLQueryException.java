// Stand-in for the host database library's exception for SQL text that cannot be parsed.
package oracle.javatools.db.sql;

/**
 * SQL text could not be parsed.
 */
public class SQLQueryException extends Exception {
    public SQLQueryException(String message) {
        super(message);
    }
}
