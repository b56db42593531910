// Stand-in for the host IDE's naming policy of a chosen-objects picker. The project only passes
// it around (and it is null there), so it declares nothing.
package oracle.ide.db.util;

public interface NameController {
}
