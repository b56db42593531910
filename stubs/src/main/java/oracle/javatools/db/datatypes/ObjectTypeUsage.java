// Stand-in for the host database library's use of a user-defined object type.
package oracle.javatools.db.datatypes;

/**
 * The use of a user-defined type (a ComplexType), by its ID. The stand-in database reads none.
 */
public class ObjectTypeUsage extends DataTypeUsage {
    private static final String[] PROPERTIES = { "dataTypeID" };

    public ObjectTypeUsage(DataTypeID dataTypeID) {
        super(dataTypeID);
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }
}
