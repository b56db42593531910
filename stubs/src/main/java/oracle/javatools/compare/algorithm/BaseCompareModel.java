// Stand-in for the host's base compare model over two or three contributors.
package oracle.javatools.compare.algorithm;

import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;

/**
 * Keeps the contributors, the type and the differences found between them (none when null is
 * given). Conflict counting is left to subclasses.
 */
public abstract class BaseCompareModel implements CompareModel {
    private final CompareContributor m_first;
    private final CompareContributor m_second;
    private final CompareContributor m_ancestor;
    private final CompareDifference[] m_differences;
    private CompareType m_type;

    protected BaseCompareModel(CompareContributor first, CompareContributor second,
                               CompareDifference[] differences) {
        this(first, second, null, differences);
    }

    protected BaseCompareModel(CompareContributor first, CompareContributor second,
                               CompareContributor ancestor, CompareDifference[] differences) {
        m_first = first;
        m_second = second;
        m_ancestor = ancestor;
        m_differences = differences == null ? new CompareDifference[0] : differences;
    }

    public CompareContributor getContributor(ContributorKind kind) {
        if (kind == ContributorKind.FIRST) {
            return m_first;
        }
        if (kind == ContributorKind.SECOND) {
            return m_second;
        }
        return kind == ContributorKind.ANCESTOR ? m_ancestor : null;
    }

    public CompareType getType() {
        return m_type;
    }

    public void setType(CompareType type) {
        m_type = type;
    }

    public CompareDifference[] getDifferences() {
        return m_differences.clone();
    }

    public int getDifferenceCount() {
        return m_differences.length;
    }
}
