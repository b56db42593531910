/*
 * Base helper for compare trees: it registers the original and updated result-set keys with the
 * parent helper and turns a result set's add, drop or change state into a highlight background
 * color.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.editor.highlight.HighlightStyle;

public abstract class RNHelperCompare extends ReconcileNodeHelper {

    public RNHelperCompare(DBObjectProvider pro, String contributor) {
        super(pro, contributor, 
              new String[] {ResultSet.ORIGINAL, ResultSet.UPDATED});
    }
 
    protected final Color getUpdatedBackGround(ResultSet rs, boolean changed) {
        Color bg = null;
        HighlightStyle style = null;
        // Add is tested before drop and change, so the first matching state picks the style; with
        // no match, or no style found, the color stays null.
        if (isAdd(rs)) {
            style = lookupStyle("inline-compare-addition");
        } else if (isDrop(rs)) {
            style = lookupStyle("inline-compare-deletion");            
        } else if (isChange(rs, changed)) {
            style = lookupStyle("inline-compare-update");
        }
        if (style != null) {
            bg = style.getBackgroundColor();
        }

        return bg;
    }

}
