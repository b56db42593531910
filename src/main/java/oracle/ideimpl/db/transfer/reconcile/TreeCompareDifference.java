package oracle.ideimpl.db.transfer.reconcile;

import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareDifference;

/** A diff implementation for use with tree comparison.
 */
/**
 * @exclude
 */
public class TreeCompareDifference extends BaseCompareDifference
{
  public TreeCompareDifference(int kind)
  {
    super(kind);
  }

  /**
   * @return true if the difference has a contribution from the specified contributorKind
   */
  public boolean hasContribution(ContributorKind contributorKind)
  {
    // Always false whatever the contributor kind, so no contribution is ever reported.
    return false;
  }
}
