/*
 * Keeps a tree compare model in a protected field for subclasses; the base save performs no work.
 */
package oracle.ideimpl.db.transfer.reconcile;

public class MergeSave
{
  protected TreeCompareModel m_compareModel;

  public MergeSave(TreeCompareModel compareModel)
  {
    m_compareModel = compareModel;
  }

  // Does nothing.
  public void save()
  {
  
  }

}
