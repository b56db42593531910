/*
 * Left-side compare helper tied to the updated contributor: text and background come from the
 * updated result set, differences that are not a ResultSet get null, and shuttled nodes use the
 * shared BACKGROUND color.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;

import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;

public class RNHelperCompareLeft extends RNHelperCompare {

    public RNHelperCompareLeft(DBObjectProvider provider) {
        super(provider, ResultSet.UPDATED);
    }

    @Override
    public String getText(Difference difference, boolean changed) {
        String result = null;
        // Returning early keeps the cast below from failing on differences that are not a
        // ResultSet.
        if (!(difference instanceof ResultSet)) {
            return result;
        }
        ResultSet rs = (ResultSet)difference;
        result = getUpdatedText(rs, changed);
        return result; 
    }

    @Override
    public Color getBackGround(Difference difference, boolean changed) {
        Color bg = null;
        if (difference instanceof ResultSet) {
            bg = getUpdatedBackGround((ResultSet)difference, changed);
        }
        return bg;
    }

    @Override
    public Color getShuttledBackGround(Difference difference, boolean changed) {
        return BACKGROUND;
    }

}
