/*
 * Stand-in supertype of the host database library's differs (the parameter type of
 * DiffEngine.registerDiffer): builds the node for values of the class it is registered for.
 */
package oracle.javatools.db.diff;

public interface Differ {
    /** Fills result (whose a() is a and b() is b) with its children, and sets its isSame. */
    void diff(Object a, Object b, ResultSet result, DiffContext ctx);
}
