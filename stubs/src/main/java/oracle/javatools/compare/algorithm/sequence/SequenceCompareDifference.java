// Stand-in for the host's difference between two sequences: a block of elements on each side.
package oracle.javatools.compare.algorithm.sequence;

import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareDifference;

/**
 * Elements [firstStart, firstEnd) of the first sequence stand where the second has
 * [secondStart, secondEnd). An empty range on one side makes it an addition or a deletion.
 */
public class SequenceCompareDifference extends BaseCompareDifference {
    /** Elements only in the second sequence. */
    public static final int ADDITION = 0;
    /** Elements only in the first sequence. */
    public static final int DELETION = 1;
    /** Elements of the first sequence replaced by others in the second. */
    public static final int UPDATE = 2;

    private final int m_firstStart;
    private final int m_firstEnd;
    private final int m_secondStart;
    private final int m_secondEnd;

    public SequenceCompareDifference(int firstStart, int firstEnd, int secondStart, int secondEnd) {
        super(firstStart == firstEnd ? ADDITION : secondStart == secondEnd ? DELETION : UPDATE);
        m_firstStart = firstStart;
        m_firstEnd = firstEnd;
        m_secondStart = secondStart;
        m_secondEnd = secondEnd;
    }

    public int getFirstStart() {
        return m_firstStart;
    }

    public int getFirstEnd() {
        return m_firstEnd;
    }

    public int getSecondStart() {
        return m_secondStart;
    }

    public int getSecondEnd() {
        return m_secondEnd;
    }

    public boolean hasContribution(ContributorKind kind) {
        if (kind == ContributorKind.FIRST) {
            return m_firstEnd > m_firstStart;
        }
        return kind == ContributorKind.SECOND && m_secondEnd > m_secondStart;
    }

    @Override
    public String toString() {
        return "[" + m_firstStart + "," + m_firstEnd + ") <> [" + m_secondStart + "," + m_secondEnd + ")";
    }
}
