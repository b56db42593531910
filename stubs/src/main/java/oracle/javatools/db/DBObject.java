// Stand-in for the host database library's base interface of every database object.
package oracle.javatools.db;

/**
 * A database object: a top-level object, one of its owned children (a column, a constraint) or an
 * owned part (a data type usage, a SQL fragment). Besides the object's own members, an object
 * lists its diffable properties by name, in display order, for the difference engine.
 */
public interface DBObject {
    String getName();

    /** The upper-case type, e.g. "TABLE", "COLUMN", "CONSTRAINT". */
    String getType();

    DBObjectID getID();

    void setID(DBObjectID id);

    /** The owner, e.g. a column's table; null for a top-level object. */
    DBObject getParent();

    /** The direct owned children (never null). */
    DBObject[] getOwnedObjects();

    /** The owned child with that type and name, or null. */
    DBObject findOwnedObject(String type, String name);

    /**
     * The names of the diffable properties, in a fixed display order. The object's own ID and
     * parent are not among them.
     */
    String[] getPropertyNames();

    /**
     * The value of a property: null, a String, Number, Boolean, enum, DBObjectID or Schema; an
     * owned part (a DBObject); or a List of DBObjects, IDs or scalars.
     */
    Object getProperty(String name);
}
