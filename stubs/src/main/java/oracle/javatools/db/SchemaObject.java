// Stand-in for the host database library's interface of objects that live in a schema.
package oracle.javatools.db;

/**
 * A system object that belongs to a schema.
 */
public interface SchemaObject extends SystemObject {
    Schema getSchema();

    void setSchema(Schema schema);
}
