// Stand-in for the host's base class of typed views over a HashStructure.
package oracle.javatools.data;

/**
 * A typed view whose state lives entirely in a HashStructure.
 */
public abstract class HashStructureAdapter {
    protected final HashStructure _hash;

    protected HashStructureAdapter(HashStructure hash) {
        _hash = hash;
    }

    /**
     * Replaces the contents of the target adapter's structure with a deep copy of this one's,
     * and returns the target.
     */
    public Object copyTo(Object target) {
        _hash.copyInto(((HashStructureAdapter) target)._hash);
        return target;
    }
}
