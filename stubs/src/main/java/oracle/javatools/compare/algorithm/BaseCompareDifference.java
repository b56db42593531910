// Stand-in for the host's base compare difference, tagged with its kind.
package oracle.javatools.compare.algorithm;

import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.ContributorKind;

public abstract class BaseCompareDifference extends CompareDifference {
    private final int m_kind;

    protected BaseCompareDifference(int kind) {
        m_kind = kind;
    }

    public int getKind() {
        return m_kind;
    }

    /**
     * True when the given contributor has content in this block.
     */
    public abstract boolean hasContribution(ContributorKind kind);
}
