/*
 * Labels and colours the left or right column of a three-way merge tree. The two static factories
 * are the only way to build one, and they fix the helper's contributor to LEFT or RIGHT. getText
 * picks that side's ResultSet out of the MergeResultSet and delegates to the inherited
 * getUpdatedText. getBackGround compares the merge's update contributor with this helper's own
 * side.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;

import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.util.ModelUtil;

public class RNHelperMergeLR extends ReconcileNodeHelper
  {

  public static RNHelperMergeLR getLeftHelper(DBObjectProvider pro)
  {
    return new RNHelperMergeLR(pro,MergeResultSet.LEFT);
  }

  public static RNHelperMergeLR getRightHelper(DBObjectProvider pro)
  {
    return new RNHelperMergeLR(pro,MergeResultSet.RIGHT);
  }

  private RNHelperMergeLR(DBObjectProvider pro, String contributor)
  {
    super(pro,
          contributor,
          new String[] { MergeResultSet.LEFT,
                         MergeResultSet.RIGHT,
                         MergeResultSet.CENTER });
  }

  /**
   * Would return null for a contributor other than LEFT or RIGHT, but the private constructor is
   * reached only through the two factories.
   */
  private ResultSet getResultSetForContributor (MergeResultSet mrs)
  {
    ResultSet rs = null;
    String cntrb = getContributor();
    if (cntrb.equals(MergeResultSet.LEFT))
    {
      rs = mrs.getLeftResultSet();
    }
    else if (cntrb.equals(MergeResultSet.RIGHT))
    {
      rs = mrs.getRightResultSet();
    }
    return rs;
  }

  public String getText(Difference difference,
                        boolean           changed)
  {
    String result = null;

    if (difference instanceof MergeResultSet)
    {
      ResultSet rs = getResultSetForContributor((MergeResultSet)difference);
      // If this side of the merge has no result set, the text stays null.
      if (rs != null)
      {
        result = getUpdatedText(rs,changed);
      }
    }
    return result;
  }

  public Color getBackGround(Difference difference, boolean changed)
  {
    Color bg = null;

    // A conflict is checked first. A contributor equal to this side, or BOTH, counts as resolved.
    // Any other non-empty contributor, such as the opposite side or ANCESTOR, is shown as
    // unchosen. An empty or null contributor leaves the colour null.
    if ((difference instanceof MergeResultSet) && !difference.isSame())
    {
      String cntrb = ((MergeResultSet)difference).getUpdateContributor();

      HighlightStyle style = null;
      if (MergeResultSet.CONFLICT.equals(cntrb))
      {
        style = lookupStyle("inline-compare-conflict");
      }
      else if (getContributor().equals(cntrb) ||
               MergeResultSet.BOTH.equals(cntrb))
      {
        style = lookupStyle("inline-compare-resolved");
      }
      else if (ModelUtil.hasLength(cntrb))
      {
        style = lookupStyle("inline-compare-unchosen");
      }
      if (style != null)
      {
        bg = style.getBackgroundColor();
      }
    }

    return bg;

 }
}
