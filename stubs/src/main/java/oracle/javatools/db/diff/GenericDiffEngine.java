/*
 * Stand-in for the host database library's GenericDiffEngine: the factory of the default engine.
 */
package oracle.javatools.db.diff;

public final class GenericDiffEngine {
    private GenericDiffEngine() {
    }

    /** A new engine with no registrations on each call, so callers may register on it freely. */
    public static DiffEngine getDiffEngine(boolean flag) {
        return new DiffEngine();
    }
}
