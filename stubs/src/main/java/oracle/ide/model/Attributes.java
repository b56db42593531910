// Stand-in for the host IDE's element attribute set.
package oracle.ide.model;

/**
 * A set of attribute flags (see ElementAttributes for the flags).
 */
public class Attributes {
    private int m_flags;

    public void set(int flag) {
        m_flags |= flag;
    }
}
