/*
 * Stand-in for the host database library's DiffEngineCancelledException: thrown by
 * DiffEngine.checkProgress() after the diff was cancelled.
 */
package oracle.javatools.db.diff;

public class DiffEngineCancelledException extends RuntimeException {
    public DiffEngineCancelledException() {
        super("Diff cancelled");
    }
}
