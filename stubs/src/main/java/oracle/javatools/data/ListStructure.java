// Stand-in for the host's list of structure values, held inside a HashStructure.
package oracle.javatools.data;

import java.util.ArrayList;

/**
 * An ordered list of values, usually HashStructures, stored by reference.
 */
public class ListStructure extends ArrayList<Object> {
    private static final long serialVersionUID = 1L;
}
