/*
 * Merges two diff trees that share a common ancestor into one MergeResultSet tree, then finds the
 * nodes that conflict. doMerge walks the left and right ResultSet trees in step and picks an
 * update contributor for each paired node. It recurses into the children and adds extra
 * foreign-key detail to FK constraint nodes through doFKMerge. checkDependencies then runs on the
 * finished tree with a MergeXref for it. It gathers the nodes that changed on each side, hands
 * them to the two DependancyManagers, and marks the nodes changed on both sides as CONFLICT.
 */
package oracle.ideimpl.db.transfer.merge;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import oracle.ideimpl.db.transfer.TransferProps;
import oracle.ideimpl.db.transfer.reconcile.DependancyManager;
import oracle.ideimpl.db.transfer.reconcile.ReconcileTreeUtils;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.diff.GenericIDComparator;
import oracle.javatools.db.diff.GenericIDDiffer;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

public class MergeHelper
{
  /**
   * The private constructor keeps callers from creating instances of this static-only helper.
   */
  private MergeHelper()
  {
    
  }
  
  /**
   * Either argument may be null, but not both, since MergeResultSet rejects two nulls. Children
   * are paired by position, not by name, except where inBbutNotA children are skipped.
   */
  public static MergeResultSet doMerge(ResultSet leftRS, ResultSet rightRS)
  {
    // create a MergeResultSet linking the left and right ResultSets
    MergeResultSet result = new MergeResultSet(leftRS, rightRS);
    // merge left and right kids
    Iterator leftIt = leftRS == null ? Collections.EMPTY_LIST.iterator() : leftRS.getChildIterator();
    Iterator rightIt = rightRS == null ? Collections.EMPTY_LIST.iterator() : rightRS.getChildIterator();
    // determine top-level
    boolean top = leftRS != null ? leftRS.getParent() == null : rightRS.getParent() == null;
    // the top level never takes one side's changes over the other's
    if (leftRS == null)
    {
      // Only the right side exists here, so it contributes and its ResultSet is flagged as
      // shuttled through TransferProps.
      result.setUpdateContributor(MergeResultSet.RIGHT);
      TransferProps.setShuttled(rightRS, true);
    }
    else if (rightRS == null)
    {
      // Mirror case: only the left side exists, so it contributes and is flagged as shuttled.
      result.setUpdateContributor(MergeResultSet.LEFT);
      TransferProps.setShuttled(leftRS, true);
    }
    else
    if(!top && (!leftRS.isSame() || !rightRS.isSame()))
    {
      // A side whose isSame() is true left the ancestor unchanged, so the other side's change
      // wins; for example, left same and right changed gives RIGHT.
      if(leftRS.isSame())
      {
        result.setUpdateContributor(MergeResultSet.RIGHT);
        TransferProps.setShuttled(rightRS, true);
      }
      else 
      {
        if(rightRS.isSame())
        {
          result.setUpdateContributor(MergeResultSet.LEFT);
          TransferProps.setShuttled(leftRS, true);
        }
        else
        {
          // Both sides changed: CONFLICT is set unless ignor() exempts the node, in which case the
          // contributor stays null.
          boolean ignor = ignor(result);
          if(!ignor)
            result.setUpdateContributor(MergeResultSet.CONFLICT);

        }
      }
    }
    else
    {
      // Reached for top-level nodes and for nodes where neither side differs; ANCESTOR keeps the
      // original value.
      result.setUpdateContributor(MergeResultSet.ANCESTOR);
    }
    while (leftIt.hasNext())
    {
      ResultSet leftChild = (ResultSet)leftIt.next();

      Object leftAObj = getAObj(leftChild);
      Object leftBObj = getBObj(leftChild);
      
      String lname = leftChild.getName();
      ResultSet rightChild = null;
      Object rightAObj = null;
      Object rightBObj = null;
      String rname = "";
      // The right iterator advances once for each left child, so the children pair up by position.
      if (rightIt.hasNext())
      {
        rightChild = (ResultSet)rightIt.next();
        rightAObj = getAObj(rightChild);
        rightBObj = getBObj(rightChild);
        rname = rightChild.getName();
      }
      // check if leftChild is in B but not A
      // NOTE: needs to happen as some schemas may be missing from A
      // Such a left child is merged on its own, with no right counterpart
      while (leftChild != null && leftChild.inBbutNotA() && !ModelUtil.areEqual(lname, rname))
      {
        // For example, left children [NEW, T] against right [T]: NEW is inBbutNotA and its name
        // differs from T, so it is merged alone here. The left iterator then moves on to T, which
        // pairs with the right T because the names now match.
        result.addChild(doMerge(leftChild, null));
          
        if (leftIt.hasNext())
        {
          leftChild = (ResultSet)leftIt.next();
          lname = leftChild.getName();
        }
        else
        {
          // The left side is used up; the right loop and the pairing below may still use
          // rightChild.
          leftChild = null;
        }
      }
      // Same skip on the right side. lname holds the current left name, rname the name read before these loops.
      while (rightChild != null && rightChild.inBbutNotA() && !ModelUtil.areEqual(lname, rname))
      {
        // A right child present only in B is merged on its own, with no left partner.
        result.addChild(doMerge(null, rightChild));
        if (rightIt.hasNext())
        {
          rightChild = (ResultSet)rightIt.next();
        }
        else
        {
          rightChild = null;
        }
      }
      Object leftAncestor = (leftChild == null ? null : leftChild.a());
      Object rightAncestor = (rightChild == null ? null : rightChild.a());

      // The skip loops used up both sides, so there is nothing left to pair in this pass.
      if (leftChild == null && rightChild == null)
        continue;
      
      // One of the two may be null when one side ran out; doMerge then builds a one-sided node for
      // it.
      result.addChild(doMerge(leftChild, rightChild));
    }
    // merge the remaining right children on their own
    while (rightIt.hasNext())
    {
      ResultSet rightChild = (ResultSet)rightIt.next();
      MergeResultSet odious = doMerge(null, rightChild);
      result.addChild(odious);
    }
    // Every node, including each recursive child, passes through doFKMerge before it is returned.
    return doFKMerge(result);
  }
  /**
   * Check if this is a list item, a top-level item,
   * or if it is in the ignor list (assumes updated or deleted)
   * @param mrs MergeResultSet
   * @return boolean
   */
  private static boolean ignor(MergeResultSet mrs)
  {
    boolean result = false;
    ResultSet left = mrs.getLeftResultSet();
    String name = left.getName();
    // A list node, a node whose left ResultSet has no parent, or a property name accepted by
    // ReconcileTreeUtils.ignorName is not marked as a conflict. The left ResultSet must be
    // non-null, which holds on the doMerge path where both sides changed.
    if(mrs.isList() || left.getParent() == null || ReconcileTreeUtils.ignorName(name))
    {
      result = true;
    }
    return result;
  }

  /**
   * Only nodes whose difference class is FKConstraint or a subclass are changed; any other node is
   * returned as it came. The first child with property name referenceID starts a separate merge of
   * each side's FK result set. The four named entries of that merge are then appended as extra
   * children of mrs, and the loop stops.
   */
  private static MergeResultSet doFKMerge(MergeResultSet mrs)
  {
    MergeResultSet result = mrs;
    Class mrsClass = mrs.getDifferenceClass();
    if(mrsClass != null && FKConstraint.class.isAssignableFrom(mrsClass))
    {
      MergeResultSet child;
      for(Iterator childIt = mrs.getChildren().iterator(); childIt.hasNext(); )
      {
        child = (MergeResultSet)childIt.next();
        if("referenceID".equals(child.getPropertyName()))
        {       
          // A new engine for each FK node, with the generic ID comparator and differ registered so
          // DBObjectID values are compared through them.
          DiffEngine diffEngine = GenericDiffEngine.getDiffEngine(false);
          diffEngine.registerComparator(new GenericIDComparator(false), DBObjectID.class);
          diffEngine.registerDiffer(new GenericIDDiffer(false), DBObjectID.class);
      
          ResultSet left = mrs.getLeftResultSet();
          ResultSet fkrsLeft = left == null ? null : ReconcileTreeUtils.getFKResultset(diffEngine, left);
          
          ResultSet right = mrs.getRightResultSet();
          ResultSet fkrsRight = right == null ? null : ReconcileTreeUtils.getFKResultset(diffEngine, right);
          
          // Either side may be null when the FK node exists on only one side; doMerge then builds
          // a one-sided tree.
          MergeResultSet fkmrs = doMerge(fkrsLeft, fkrsRight);
          Map<String,Difference> fkMap = fkmrs.getAllObjectsMap();
          
          // These are keys of the FK merge's getAllObjectsMap. For a one-sided merge they come
          // from that side's object map; for a two-sided merge they are the child names.
          MergeResultSet mrsSchema = (MergeResultSet)fkMap.get("ReferencedSchema");
          MergeResultSet mrsRelation = (MergeResultSet)fkMap.get("ReferencedRelation");
          MergeResultSet mrsConstraintName = (MergeResultSet)fkMap.get("ReferencedConstraintName");
          MergeResultSet mrsRefColNames = (MergeResultSet)fkMap.get("ReferencedColumn");
                   
          mrs.addChild(mrsSchema);
          mrs.addChild(mrsRelation);
          mrs.addChild(mrsConstraintName);
          mrs.addChild(mrsRefColNames);
          
          break;
        }
      }
    }
    return result;
  }
  
  
  /**
   * Returns the node's ancestor value. When both a() and b() are null, the lookup moves up to the
   * parent, repeatedly. For example, a child with null a and b under a table node whose a() is T1
   * yields T1, and a root with both values null yields null.
   */
  private static Object getAObj(ResultSet rs)
  {
    Object aValue = rs.a();
    Object bValue = rs.b();
    if(aValue == null && bValue == null)
    {
      ResultSet parent = rs.getParent();
      if(parent != null) aValue = getAObj(parent);
    }
    return aValue;
  }
     
  /**
   * Same upward walk as getAObj, but returns b(). The walk stops at the first node where either
   * value is non-null, so it can return a null b() from that node.
   */
  private static Object getBObj(ResultSet rs)
  {
    Object aValue = rs.a();
    Object bValue = rs.b();
    if(aValue == null && bValue == null)
    {
      ResultSet parent = rs.getParent();
      if(parent != null) bValue = getBObj(parent);
    }
    return bValue;
  }

    /**
     * This method MUST be called after doMerge for secondary dependency related
     * conflicts to be discovered. The DM's are populated with the
     * MergeResultSets that differ on each side. MergeResultSets that differ on
     * both sides will have their updateContributor set to CONFLICT.
     * 
     * @param mrs MergeResultSet
     * @param xref MergeXref
     * @param leftDM DependancyManager
     * @param rightDM DependancyManager
     */
    public static void checkDependencies(MergeResultSet mrs, MergeXref xref, DependancyManager leftDM, DependancyManager rightDM)
    {
        ResultSet lrs = mrs.getLeftResultSet();
        Collection<Difference> ldiff = new HashSet<Difference>();
        getDiffs(ldiff, lrs, xref);
        // Left changes go to leftDM and right changes to rightDM; the last flag is true only for
        // the left side.
        leftDM.addDependencies(ldiff, xref, false, true);

        ResultSet rrs = mrs.getRightResultSet();
        Collection<Difference> rdiff = new HashSet<Difference>();
        getDiffs(rdiff, rrs, xref);
        rightDM.addDependencies(rdiff, xref, false, false);

        // MergeXref maps the left and right ResultSet of a node to the same MergeResultSet, so
        // after retainAll ldiff holds the merge nodes reached from both sides.
        ldiff.retainAll(rdiff);

        for(Difference conflict : ldiff)
        {
            boolean schemaObject = SchemaObject.class.isAssignableFrom(conflict.getDifferenceClass());
            // The empty statement skips list nodes, schema-level objects and ignored property
            // names, much as ignor() exempts nodes in doMerge.
            if(conflict.isList() || schemaObject || ReconcileTreeUtils.ignorName(conflict.getPropertyName()));
            else
            {
                ((MergeResultSet)conflict).setUpdateContributor(MergeResultSet.CONFLICT);
            }
        }
        
        tidyConflicts(mrs);
    }
      
    /**
     * Counts, recursively, the leaves whose contributor is CONFLICT; an inner node marked CONFLICT
     * adds nothing itself, only its leaves do.
     */
    private static int tidyConflicts(MergeResultSet mrs)
    {
        int conflictCount = 0;
        if(mrs.isLeaf())
        {
            if(MergeResultSet.CONFLICT.equals(mrs.getUpdateContributor()))
            {
                conflictCount = 1;
            }
        }
        else
        {
            for(MergeResultSet child : mrs.getChildren())
            {
                conflictCount += tidyConflicts(child);
            }
        }
        return conflictCount;
    }
    
    /**
     * Adds the merge node of every differing ResultSet in the subtree. Recursion stops at a node
     * whose isSame() is true, so an unchanged subtree is skipped whole, and duplicates collapse
     * because the caller passes a HashSet.
     */
    private static void getDiffs(Collection diffs, ResultSet rs, MergeXref xref)
    {
        if(!rs.isSame())
        {
            diffs.add(xref.getMergeResultSet(rs));
            for(ResultSet crs : rs.getChildren())
            {
                getDiffs(diffs, crs, xref);
            }
        }
    }
    
}
