package oracle.ideimpl.db.transfer.reconcile;

import java.util.List;
import java.util.Map;

import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.diff.DisplayProps;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

/**
 * FK constraint is either the A or the B but not both and is the A if anything.
 */
public class FKConstraintDependancySeeker extends ColumnConstraitDependancySeeker
{
  /**
   * Adds to the column dependencies the referenced constraint and, when it exists only in B, its
   * enclosing schema object. Nothing is added unless both the whole diff and this constraint
   * differ.
   */
  @Override
  public List getDependancies(ResultSet root, ResultSet parent, ResultSet ccrs)
  {
    List result = super.getDependancies(root, parent, ccrs);

    if (!root.isSame() && !ccrs.isSame())
    {
      String refdRelName = null;
      String refdConName = null;
      Map rrnm = ccrs.getAllObjectsMap();
      ResultSet rcnidrs = null != rrnm ? (ResultSet)rrnm.get("referenceID") : null;

      // Extract reference relation and constraint name from ID if it can be resolved.
      // referenceID may not appear in the result set; in that case
      // the names are taken out of the result set instead.
      if (rcnidrs != null)
      {
        try
        {
          ColumnConstraint rcna;
          if (rcnidrs.a() != null)
          {
            // The A side is preferred. A DBException leaves both names null, so only the inherited
            // dependencies are returned.
            rcna = (ColumnConstraint)((DBObjectID)rcnidrs.a()).resolveID();
            if (rcna != null)
            {
              refdConName = rcna.getName();
              refdRelName = rcna.getRelation().getName();
            }
          }
          else if (rcnidrs.b() != null)
          {
            ColumnConstraint rcnb = (ColumnConstraint)((DBObjectID)rcnidrs.b()).resolveID();
            if (rcnb != null)
            {
              refdConName = rcnb.getName();
              refdRelName = rcnb.getRelation().getName();
            }
          }
        }
        catch (DBException dbe)
        {
          //silently ignore
        }
      }
      else
      {
        // Display values are used as the fallback, taking the B value only when the A value is
        // empty.
        ResultSet rrnrs = null != rrnm ? (ResultSet)rrnm.get("ReferencedRelation") : null;              
        refdRelName = null != rrnrs ? DisplayProps.getAVal(rrnrs) : null;
        if (!ModelUtil.hasLength(refdRelName))
          refdRelName = null != rrnrs ? DisplayProps.getBVal(rrnrs) : null;
        ResultSet rcnrs = null != rrnm ? (ResultSet)rrnm.get("ReferencedConstraintName") : null;
        refdConName = null != rcnrs ? DisplayProps.getAVal(rcnrs) : null;
        if (!ModelUtil.hasLength(refdConName))
          refdConName = null != rcnrs ? DisplayProps.getBVal(rcnrs) : null;
      }

      // The relation is looked up from the root by name, and the constraint is then sought under
      // that relation's constraints.
      ResultSet refdRelRS = ModelUtil.hasLength(refdRelName) ? find(root, null, refdRelName, null) : null;
      if (null != refdRelRS)
      {
        // Seek the referenced constraint.
        ResultSet refdConRS = ModelUtil.hasLength(refdConName) ? find(refdRelRS, "constraints", refdConName, null) : null;
        if (null != refdConRS)
        {
          result.add(refdConRS);
          // Search up to the enclosing schema object.
          for (ResultSet ccrsParent = ccrs.getParent(); ccrsParent != null && !(ccrsParent.getResultSetObject() instanceof SchemaObject);
               ccrsParent = ccrsParent.getParent())
          {
          }
          ResultSet refdParent;
          // Climbs to the nearest ancestor holding a SchemaObject. It ends at null if there is
          // none.
          for (refdParent = refdConRS.getParent(); refdParent != null && !(refdParent.getResultSetObject() instanceof SchemaObject);
               refdParent = refdParent.getParent())
          {
          }
          if (refdParent != null && refdParent.getResultSetObject() instanceof SchemaObject)
          {
            // Only add the parent when it exists in B but not in A.
            if(refdParent.inBbutNotA())
            {
              result.add(refdParent);
            }
          }
        }
      }
    }
    return result;
  }
}
