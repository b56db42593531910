// Stand-in for the host's factory of compare models.
package oracle.javatools.compare;

import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

public final class CompareModelFactory {
    private CompareModelFactory() {
    }

    /**
     * For TEXT and two text contributors, a SequenceCompareModel of their lines. Other types
     * and contributors cannot be compared here.
     */
    public static CompareModel createCompareModel(CompareContributor first, CompareContributor second,
                                                  CompareType type) throws CompareFailedException {
        if (CompareType.TEXT.equals(type) && first instanceof TextCompareContributor
            && second instanceof TextCompareContributor) {
            return new SequenceCompareModel((TextCompareContributor) first, (TextCompareContributor) second);
        }
        throw new CompareFailedException("Cannot compare these contributors as " + type);
    }
}
