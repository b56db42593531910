/*
 * Produces labels and background colours for the centre column of a three-way merge tree, where
 * each MergeResultSet pairs a left and a right ResultSet. getText labels what the centre currently
 * shows: for a changed node it names the side picked by getUpdateContributor, and otherwise it
 * falls back to the original object through originalNameAndValue. getShuttledText labels the merge
 * outcome by dispatching on the contributor to getMergedText or getTextForSame. getBackGround
 * colours differing nodes according to whether the contributor is a conflict or a resolution. The
 * left result set is used whenever it is present and the right one otherwise, so each
 * MergeResultSet must hold at least one of them.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;

import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.editor.highlight.HighlightStyle;

public class RNHelperMergeCenter extends ReconcileNodeHelper
{

  public RNHelperMergeCenter(DBObjectProvider provider)
  {
    // CENTER is this helper's own contributor, and the array lists all three columns for the
    // superclass.
    super(provider,
          MergeResultSet.CENTER,
          new String[] { MergeResultSet.LEFT,
                         MergeResultSet.RIGHT,
                         MergeResultSet.CENTER });
  }

  /**
   * Builds the add, drop, change or same label for one side, with oldValue as the value shown. The
   * final else describes an unchanged node from the RIGHT contributor's side.
   */
  private String getLoRText(ResultSet rs, String name, String oldValue, String newValue, boolean changed, boolean isDatatype)
  {
    String result = "";

    if (isAdd(rs))
      {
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
          result =
            TransferBundle.format("RECONCILE_LEAF_DROP_ONLINE",
                                  name,
                                  PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                              getPropertyName(),
                                                                              oldValue));
        }
        else
        {
          result = TransferBundle.format("RECONCILE_DROP_ONLINE", name);
        }
      }
      else if (isChange(rs, changed))
      {
        if (TransferUtil.isLeaf(rs) || isDatatype)
        {
          // The change message uses oldValue as returned, while the drop message above passes it
          // through PropertyDisplayRegistry.
          result =
            TransferBundle.format("RECONCILE_LEAF_CHANGE_ONLINE", name,
                                  oldValue);
        }
        else
        {
          result = TransferBundle.format("RECONCILE_CHANGE_ONLINE", name);
        }
      }
      else
      {
        result =  getTextForSame(rs, MergeResultSet.RIGHT);
      }

      return result;
  }


  /**
   * Builds the label for the outcome once one side's change is taken. getShuttledText passes the
   * ORIGINAL value as oldValue and that side's UPDATED value as newValue. A node that is none of
   * add, drop or change returns the empty string, not null.
   */
  private String getMergedText(ResultSet rs, String name, String oldValue, String newValue, boolean changed, boolean isDatatype)
  {
    String result = "";

    if (isAdd(rs))
      {
        if (TransferUtil.isLeaf(rs) || isDatatype)
        {
          result =
            TransferBundle.format("RECONCILE_SHUTTLED_LEAF_NEW_ONLINE", name,
                                  PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                              getPropertyName(),
                                                                              newValue));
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
                                                                              oldValue));
        }
        else
        {
          result =
            TransferBundle.format("RECONCILE_SHUTTLED_DROP_ONLINE", name);
        }
      }
      else if (isChange(rs, changed))
      {
        if (TransferUtil.isLeaf(rs) || isDatatype)
        {
          // Old value first and new value second, both in display form; changing a value from 10
          // to 20 passes the display forms of 10 and then 20 to the message.
          result =
            TransferBundle.format("RECONCILE_SHUTTLED_LEAF_CHANGE_ONLINE",
                                  name,
                                  PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                              getPropertyName(),
                                                                              oldValue),
                                  PropertyDisplayRegistry.getPropValueDisplay(rs.
                                                                              getPropertyName(),
                                                                              newValue));
        }
        else
        {
          result =
            TransferBundle.format("RECONCILE_SHUTTLED_CHANGE_ONLINE", name);
        }
      }

      return result;
  }


  /**
   * A difference that is not a MergeResultSet is cast directly to ResultSet and labelled
   * MERGE_CENTER_SAME with its ORIGINAL value, so it must be a ResultSet.
   */
  public String getText(Difference difference,
                        boolean           changed)
  {
    String result = "";

    boolean isDatatype = false;
    String name = null;
    String leftVal = "";
    String rightVal = "";
    String value = "";

    if (!(difference instanceof MergeResultSet)) {
      name = ((ResultSet)difference).getName();
      value = getValue((ResultSet) difference, ResultSet.ORIGINAL);
      result = TransferBundle.format("MERGE_CENTER_SAME",
                                   name,
                                   PropertyDisplayRegistry.getPropValueDisplay(difference.
                                                                               getPropertyName(),
                                                                               value));
      return result;
    }

    MergeResultSet mrs = (MergeResultSet)difference;
    ResultSet lrs = mrs.getLeftResultSet();
    ResultSet rrs = mrs.getRightResultSet();

    // The name and the dataTypeUsage test come from the left set when present, else from the
    // right. Values are read only from leaf sets and stay empty otherwise, so a non-leaf node
    // shows an empty value.
    if (lrs != null) {
      isDatatype = "dataTypeUsage".equals(lrs.getName());
      name = getName(lrs, ResultSet.UPDATED);
      if (lrs.isLeaf()) {
        value = getValue(lrs, ResultSet.ORIGINAL);
        leftVal = getValue(lrs, ResultSet.UPDATED);
      }
      // The right UPDATED value is read here as well, so a RIGHT pick can show it when both sides
      // exist.
      if (rrs != null && rrs.isLeaf()) {
        rightVal = getValue(rrs, ResultSet.UPDATED);
      }
    } else {
      isDatatype = "dataTypeUsage".equals(rrs.getName());
      name = getName(rrs, ResultSet.UPDATED);
      if (rrs.isLeaf()) {
        value = getValue(rrs, ResultSet.ORIGINAL);
        rightVal = getValue(rrs, ResultSet.UPDATED);
      }
    }

    // Only a changed node shows a chosen side: LEFT shows the left UPDATED value and RIGHT the
    // right UPDATED value. Any other contributor, such as ANCESTOR or CONFLICT, falls back to the
    // original.
    if (changed) {
      if (MergeResultSet.LEFT.equals(mrs.getUpdateContributor())) {
        result = TransferBundle.format("MERGE_CENTER_USE_LEFT",
                                     name,
                                     PropertyDisplayRegistry.getPropValueDisplay(mrs.getPropertyName(), leftVal));
      } else if (MergeResultSet.RIGHT.equals(mrs.getUpdateContributor())) {
        result = TransferBundle.format("MERGE_CENTER_USE_RIGHT",
                                     name,
                                     PropertyDisplayRegistry.getPropValueDisplay(mrs.getPropertyName(), rightVal));
      } else {
        result = originalNameAndValue(difference);
      }
    } else {
      result = originalNameAndValue(difference);
    }


    return result;
  }

  /**
   * Casts directly, so it needs a MergeResultSet. It labels the node from the ORIGINAL side of the
   * left set if present, else the right set. When that set has no original object, the absent text
   * replaces the label.
   */
  private String originalNameAndValue(Difference difference)
  {
    MergeResultSet mrs = (MergeResultSet)difference;
    ResultSet lrs = mrs.getLeftResultSet();
    ResultSet rrs = mrs.getRightResultSet();

    String result = null;

    Object original = null;
    if (lrs != null) {
      original = lrs.getOriginalObject();
      result = getTextForSame(lrs, ResultSet.ORIGINAL);
    } else {
      original = rrs.getOriginalObject();
      result = getTextForSame(rrs, ResultSet.ORIGINAL);
    }
    if (original == null) {
      result = getAbsentText();
    }

    return result;

  }

  /**
   * Returns null for non-merge differences and for any contributor other than ANCESTOR, LEFT,
   * RIGHT or CONFLICT.
   */
  public String getShuttledText(Difference difference,
                                boolean           changed)
  {
    String result = null;

    if (!(difference instanceof MergeResultSet))
      return result;

    MergeResultSet mrs = (MergeResultSet)difference;
    ResultSet lrs = mrs.getLeftResultSet();
    ResultSet rrs = mrs.getRightResultSet();

    boolean isDatatype = false;
    String name = null;
    String leftVal = "";
    String rightVal = "";
    String value = "";

    // Unlike getText, values are read here whether or not the sets are leaves.
    if (lrs != null) {
      isDatatype = "dataTypeUsage".equals(lrs.getName());
      name = getName(lrs, ResultSet.UPDATED);
      value = getValue(lrs, ResultSet.ORIGINAL);
      leftVal = getValue(lrs, ResultSet.UPDATED);
      if (rrs != null) {
        rightVal = getValue(rrs, ResultSet.UPDATED);
      }
    } else {
      isDatatype = "dataTypeUsage".equals(rrs.getName());
      name = getName(rrs, ResultSet.UPDATED);
      value = getValue(rrs, ResultSet.ORIGINAL);
      rightVal = getValue(rrs, ResultSet.UPDATED);
    }


    // An ANCESTOR contributor labels the node with getTextForSame on the UPDATED side of the left
    // set, or of the right set when there is no left.
    if (MergeResultSet.ANCESTOR.equals(mrs.getUpdateContributor())) {
      if (lrs != null) {
        result = getTextForSame(lrs, ResultSet.UPDATED);
      } else {
        result = getTextForSame(rrs, ResultSet.UPDATED);
      }
    } else if (MergeResultSet.LEFT.equals(mrs.getUpdateContributor())) {
      // LEFT and RIGHT pass that side's set and UPDATED value to getMergedText, with the ORIGINAL
      // value as the old value.
      result = getMergedText(lrs, name, value, leftVal, changed, isDatatype);
    } else if (MergeResultSet.RIGHT.equals(mrs.getUpdateContributor())) {
      result = getMergedText(rrs, name, value, rightVal, changed, isDatatype);
    } else if (MergeResultSet.CONFLICT.equals(mrs.getUpdateContributor())) {
      // A conflict gets a fixed marker string instead of a bundle message.
      result = "!!!CONFLICT!!!";
    }

    return result;
  }

  /**
   * Non-merge differences and nodes whose isSame is true get null. CONFLICT uses the
   * inline-compare-conflict style, LEFT, RIGHT and ANCESTOR use inline-compare-resolved, and any
   * other contributor leaves null.
   */
  public Color getBackGround(Difference difference, boolean changed)
  {
    Color bg = null;

    if (!(difference instanceof MergeResultSet))
    {
      return null;
    }

    if  (!difference.isSame())
    {
      MergeResultSet mrs = (MergeResultSet)difference;
      String contrib = mrs.getUpdateContributor();

      HighlightStyle style = null;
      if (MergeResultSet.CONFLICT.equals(contrib))
      {
        style = lookupStyle("inline-compare-conflict");
        bg = style.getBackgroundColor();
      }
      else if (MergeResultSet.LEFT.equals(contrib) ||
               MergeResultSet.RIGHT.equals(contrib) ||
               MergeResultSet.ANCESTOR.equals(contrib))
      {
        style = lookupStyle("inline-compare-resolved");
        bg = style.getBackgroundColor();
      }
    }

    return bg;
  }
}
