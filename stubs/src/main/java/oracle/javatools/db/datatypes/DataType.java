// Stand-in for the host database library's data type interface.
package oracle.javatools.db.datatypes;

import oracle.javatools.db.SystemObject;

/**
 * A data type: a built-in one (see DataTypeRegistry) or a user-defined one.
 */
public interface DataType extends SystemObject {
}
