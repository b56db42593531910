// Stand-in for the host database library's object identifier.
package oracle.javatools.db;

/**
 * Identifies a database object. IDs are used as map keys, so implementations define equals and
 * hashCode consistently.
 */
public interface DBObjectID {
    /** The object this ID identifies, or null when it cannot be found. */
    DBObject resolveID() throws DBException;
}
