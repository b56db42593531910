// Stand-in for the host's compare model of two texts compared as sequences of lines.
package oracle.javatools.compare.algorithm.sequence;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.algorithm.BaseCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

/**
 * The lines of two text contributors, diffed by longest common subsequence when the model is
 * made. A two-way compare has no conflicts.
 */
public class SequenceCompareModel extends BaseCompareModel {

    public SequenceCompareModel(TextCompareContributor first, TextCompareContributor second) {
        super(first, second, diff(lines(first), lines(second)));
        setType(CompareType.TEXT);
    }

    public int getConflictCount() {
        return 0;
    }

    public int getResolvedCount() {
        return 0;
    }

    private static String[] lines(TextCompareContributor contributor) {
        TextBuffer buffer = contributor.getTextBuffer();
        return buffer.getString(0, buffer.getLength()).split("\n", -1);
    }

    /**
     * The blocks in which a and b differ, in order; the lines outside them are a longest common
     * subsequence of both.
     */
    static SequenceCompareDifference[] diff(String[] a, String[] b) {
        // lcs[i][j] is the length of the longest common subsequence of a[i..] and b[j..]
        int[][] lcs = new int[a.length + 1][b.length + 1];
        for (int i = a.length - 1; i >= 0; i--) {
            for (int j = b.length - 1; j >= 0; j--) {
                lcs[i][j] = a[i].equals(b[j]) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
            }
        }
        List<SequenceCompareDifference> blocks = new ArrayList<SequenceCompareDifference>();
        int i = 0;
        int j = 0;
        while (i < a.length || j < b.length) {
            if (i < a.length && j < b.length && a[i].equals(b[j])) {
                i++;
                j++;
                continue;
            }
            int startA = i;
            int startB = j;
            while ((i < a.length || j < b.length) && !(i < a.length && j < b.length && a[i].equals(b[j]))) {
                if (j == b.length || (i < a.length && lcs[i + 1][j] >= lcs[i][j + 1])) {
                    i++;
                } else {
                    j++;
                }
            }
            blocks.add(new SequenceCompareDifference(startA, i, startB, j));
        }
        return blocks.toArray(new SequenceCompareDifference[blocks.size()]);
    }
}
