// Stand-in for the host database library's user-defined (object) data type.
package oracle.javatools.db.datatypes;

/**
 * A user-defined object type. The stand-in database reads none (H2 has no object types).
 */
public interface ComplexType extends DataType {
}
