// Stand-in for the host database library's object factory of a provider (its property defaults).
package oracle.javatools.db;

/**
 * Knows the default values a provider gives object properties.
 */
public class DBObjectFactory {
    /**
     * The value a new object of obj's kind has for the property when none is given, or null when
     * there is no such default.
     */
    public Object getExternalDefaultValue(DBObject obj, String propertyName) {
        if (obj instanceof Column && "notNull".equals(propertyName)) {
            return Boolean.FALSE;
        }
        if (obj instanceof Sequence) {
            switch (propertyName) {
                case "startWith":
                case "incrementBy":
                case "minValue":
                    return 1L;
                case "maxValue":
                    return Long.MAX_VALUE;
                case "cycle":
                    return Boolean.FALSE;
                default:
                    return null;
            }
        }
        if (obj instanceof FKConstraint && "deleteMode".equals(propertyName)) {
            return FKConstraint.DeleteMode.NO_ACTION;
        }
        if (obj instanceof Index && "indexType".equals(propertyName)) {
            return Index.IndexType.NORMAL;
        }
        return null;
    }
}
