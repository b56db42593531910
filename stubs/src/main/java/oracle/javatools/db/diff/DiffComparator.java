/*
 * Stand-in supertype of the host database library's comparators (the parameter type of
 * DiffEngine.registerComparator): decides whether two values of its class are the same.
 */
package oracle.javatools.db.diff;

public interface DiffComparator {
    boolean areSame(Object a, Object b, DiffContext ctx);
}
