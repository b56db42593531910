// Stand-in for the host's compare model: the contributors and the differences between them.
package oracle.javatools.compare;

public interface CompareModel {
    /**
     * The contributor given for kind, or null (ANCESTOR in a two-way compare).
     */
    CompareContributor getContributor(ContributorKind kind);

    CompareType getType();

    void setType(CompareType type);

    CompareDifference[] getDifferences();

    int getDifferenceCount();

    int getConflictCount();

    int getResolvedCount();
}
