// Stand-in for the host database library's interface of objects that can stand on their own.
package oracle.javatools.db;

/**
 * A database object that can be listed and copied on its own (a schema, a table, a view...).
 */
public interface SystemObject extends DBObject {
    /**
     * Deep copy of this object and its owned children. Every copied object with an ID gets its new
     * ID from the policy (getNewID), and the policy's ID map records original ID to new ID.
     *
     * @param target must be null: copying into an existing object is not supported
     */
    Object copyTo(Object target, IDPolicy policy);
}
