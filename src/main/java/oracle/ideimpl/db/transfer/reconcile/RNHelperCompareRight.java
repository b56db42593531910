/*
 * Builds the labels and background colours for the right-hand, ORIGINAL side of a reconcile
 * compare tree, one call per Difference node. Both text methods accept only ResultSet differences
 * and read the node's name and values through the inherited getName and getValue. They then pick a
 * TransferBundle message by asking isAdd first, then isDrop, then isChange. Leaf nodes and
 * dataTypeUsage nodes get messages that carry a value, and other nodes get name-only messages.
 * getText describes the node as it stands, while getShuttledText describes it after a change has
 * been carried across and so also reads the UPDATED value.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;

public class RNHelperCompareRight extends RNHelperCompare
{
  public RNHelperCompareRight(DBObjectProvider provider)
  {
    // Passes ResultSet.ORIGINAL to the superclass as this helper's contributor, so the inherited
    // lookups work against the original side.
    super(provider,ResultSet.ORIGINAL);
  }

  /**
   * Returns null for any difference that is not a ResultSet. The add, drop and change checks run
   * in that order, so a node that passes more than one check is labelled by the first. The final
   * branch covers nodes with none of the three and delegates to getTextForSame on the ORIGINAL
   * side.
   */
  public String getText(Difference difference,
                        boolean           changed)
  {
    String result = null;

    if (!(difference instanceof ResultSet))
      return result;

    ResultSet rs = (ResultSet)difference;
    // A dataTypeUsage node takes the value-bearing leaf messages in every branch below, whatever
    // TransferUtil.isLeaf reports for it.
    boolean isDatatype =
      "dataTypeUsage".equals(rs.getName());
    String name = getName(rs,ResultSet.ORIGINAL);
    String rightVal = getValue(rs, ResultSet.ORIGINAL);

    if (isAdd(rs))
    {
      // For an add, a leaf gets a name-only add message and a non-leaf gets the shared absent
      // text.
      if (TransferUtil.isLeaf(rs) || isDatatype)
      {
        result = TransferBundle.format("RECONCILE_LEAF_ADD_ONLINE", name);
      }
      else
      {
        result = getAbsentText();
      }
    }
    else if (isDrop(rs))
    {
      if (TransferUtil.isLeaf(rs) || isDatatype)
      {
        // The drop message shows the right value passed through PropertyDisplayRegistry, so it
        // appears in the property's display form.
        result =
          TransferBundle.format("RECONCILE_LEAF_DROP_ONLINE",
                                name,
                                PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                            getPropertyName(),
                                                                            rightVal));
      }
      else
      {
        result = TransferBundle.format("RECONCILE_DROP_ONLINE", name);
      }
    }
    else if (isChange(rs,changed))
    {
      if (TransferUtil.isLeaf(rs) || isDatatype)
      {
        // The change message passes rightVal as returned by getValue, without
        // PropertyDisplayRegistry.
        result =
          TransferBundle.format("RECONCILE_LEAF_CHANGE_ONLINE", name,
                                rightVal);
      }
      else
      {
        result = TransferBundle.format("RECONCILE_CHANGE_ONLINE", name);
      }
    }
    else
    {
      result = getTextForSame(rs, ResultSet.ORIGINAL);
    }

    return result;
  }

  /**
   * Unlike getText there is no fallback branch, so a node that is neither add, drop nor change
   * (with the given changed flag) yields null.
   */
  public String getShuttledText(Difference difference,
                                boolean           changed)
  {
    String result = null;

    if (!(difference instanceof ResultSet))
      return result;

    ResultSet rs = (ResultSet)difference;
    boolean isDatatype =
      "dataTypeUsage".equals(rs.getName());
    String name = getName(rs,ResultSet.ORIGINAL);
    // leftVal is the UPDATED value, the one carried across; rightVal is the ORIGINAL value on this
    // side.
    String leftVal =  getValue(rs, ResultSet.UPDATED);
    String rightVal = getValue(rs, ResultSet.ORIGINAL);

    if (isAdd(rs))
    {
      if (TransferUtil.isLeaf(rs) || isDatatype)
      {
        result =
          TransferBundle.format("RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", name,
                                PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                            getPropertyName(),
                                                                            leftVal));
      }
      else
      {
        result = TransferBundle.format("RECONCILE_SHUTTLED_ADD_ONLINE", name);
      }
    }
    else if (isDrop(rs))
    {
      if (TransferUtil.isLeaf(rs) || isDatatype)
      {
        result =
          TransferBundle.format("RECONCILE_SHUTTLED_LEAF_DROP_ONLINE", name,
                                PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                            getPropertyName(),
                                                                            rightVal));
      }
      else
      {
        result = TransferBundle.format("RECONCILE_SHUTTLED_DROP_ONLINE", name);
      }
    }
    else if (isChange(rs,changed))
    {
      if (TransferUtil.isLeaf(rs) || isDatatype)
      {
        // The change message gets the right value first and the incoming left value second, both
        // in display form.
        result =
          TransferBundle.format("RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE", name,
                                PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                            getPropertyName(),
                                                                            rightVal),
                                PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                            getPropertyName(),
                                                                            leftVal));
      }
      else
      {
        result = TransferBundle.format("RECONCILE_SHUTTLED_CHANGE_ONLINE", name);
      }
    }

    return result;
  }

  /**
   * Always the inherited BACKGROUND constant, whatever the difference or changed flag.
   */
  public Color getBackGround(Difference difference, boolean changed)
  {
    return BACKGROUND;
  }

  public Color getShuttledBackGround(Difference difference,
                                     boolean   changed)
  {
    Color bg = null;
    // Only ResultSet differences get a shuttled colour, which comes from the inherited
    // getUpdatedBackGround; any other difference yields null.
    if (difference instanceof ResultSet)
    {
      bg = getUpdatedBackGround((ResultSet)difference, changed);
    }
    return bg;
  }
}
