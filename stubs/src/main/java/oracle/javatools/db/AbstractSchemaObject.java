// Stand-in for the host database library's base of objects that live in a schema.
package oracle.javatools.db;

/**
 * A database object with a schema.
 */
public abstract class AbstractSchemaObject extends AbstractDBObject implements SchemaObject {
    private Schema m_schema;

    protected AbstractSchemaObject(String name, Schema schema) {
        super(name);
        m_schema = schema;
    }

    public Schema getSchema() {
        return m_schema;
    }

    public void setSchema(Schema schema) {
        m_schema = schema;
    }

    public Object getProperty(String name) {
        return "schema".equals(name) ? getSchema() : super.getProperty(name);
    }
}
