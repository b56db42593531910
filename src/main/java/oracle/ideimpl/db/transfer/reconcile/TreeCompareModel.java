/*
 * Model for a tree comparison with two sides, or three with a common ancestor, tagged with the
 * tree compare view's type in both constructors. It holds references that callers set after
 * construction: the reconcile panel, two dependency managers, the merge result set and the merge
 * cross-reference. It always reports a single difference. Its conflict and resolved counts are
 * read from the merge result set, so setMergeResultSet must be called before either count is asked
 * for.
 */
package oracle.ideimpl.db.transfer.reconcile;

import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.ideimpl.db.transfer.merge.MergeXref;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.algorithm.BaseCompareModel;

public class TreeCompareModel extends BaseCompareModel {
    private ReconcilePanel m_reconcilePanel;
    private DependancyManager m_dependancyManager;
    private DependancyManager m_secondDependancyManager;
    
    private MergeResultSet m_mergeResultSet;
    private MergeXref m_mergeXref;
    
    public TreeCompareModel(TreeCompareContributor first, TreeCompareContributor second) {
        super(first, second, null);
        setType(TreeCompareView.COMPARE_TYPE);
    }
    
    /**
     * The ancestor contributor is passed to the base model as the third input, ahead of the same
     * trailing null the two-way constructor uses.
     */
    public TreeCompareModel(TreeCompareContributor first, TreeCompareContributor second,
                             TreeCompareContributor ancestor) {
        super(first, second, ancestor, null);
        setType(TreeCompareView.COMPARE_TYPE);
    }

    public void setMergeXref(MergeXref mergeXref) {
        m_mergeXref = mergeXref;
    }

    public MergeXref getMergeXref() {
        return m_mergeXref;
    }

    public void setReconcilePanel(ReconcilePanel reconcilePanel) {
        this.m_reconcilePanel = reconcilePanel;
    }
    
    public ReconcilePanel getReconcilePanel() {
        return m_reconcilePanel;
    }
    
    public void setDependancyManager(DependancyManager dependancyManager) {
        this.m_dependancyManager = dependancyManager;
    }
    
    public DependancyManager getDependancyManager() {
        return m_dependancyManager;
    }
    
    public void setSecondDependancyManager(DependancyManager dependancyManager) {
        this.m_secondDependancyManager = dependancyManager;
    }
    
    public DependancyManager getSecondDependancyManager() {
        return m_secondDependancyManager;
    }
    
    public void setMergeResultSet(MergeResultSet mrs) {
        this.m_mergeResultSet = mrs;
    }
    
    public MergeResultSet getMergeResultSet() {
        return this.m_mergeResultSet;
    }

    /**
     * Builds a new one-element array on each call, so its length agrees with the fixed count of 1
     * from getDifferenceCount.
     */
    public CompareDifference[] getDifferences() {                                             
        return new CompareDifference[] {
            new TreeCompareDifference(2)};
    }

    public int getDifferenceCount() {
        return 1;
    }

    /**
     * Needs setMergeResultSet called first; with no merge result set, getMergeResultSet returns
     * null and this throws NullPointerException.
     */
    public int getConflictCount() {
        int n = getMergeResultSet().getConflictCount();
        return n;
    }
    
    /**
     * Same precondition as getConflictCount, with the count taken from the resolved conflicts.
     */
    public int getResolvedCount() {
        int n = getMergeResultSet().getResolvedConflictCount();
        return n;
    }
    
    @Override
    public String toString() {
        return "TODO DBOCompareMethod.toString()";
    }
}
