// Stand-in for the host database library's built-in data type.
package oracle.javatools.db.datatypes;

import oracle.javatools.db.AbstractDBObject;

/**
 * A built-in data type, e.g. VARCHAR2. Instances come from DataTypeRegistry.
 */
public class PredefinedDataType extends AbstractDBObject implements DataType {
    private static final String[] PROPERTIES = { "name" };

    PredefinedDataType(String name) {
        super(name);
        setID(new DataTypeID(name));
    }

    public String getType() {
        return "DATATYPE";
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        return "name".equals(name) ? getName() : null;
    }
}
