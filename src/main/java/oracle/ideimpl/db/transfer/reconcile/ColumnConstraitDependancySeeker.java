/*
 * Collects the diff entries of the columns a changed column constraint refers to. References come
 * from a "columns" list of Column objects or, when that list is absent, from a "columnIDs" list of
 * IDs that are resolved to objects. For each column, its parent is found by name under root, and
 * then the column itself is found in that parent's "columns" list.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import oracle.ideimpl.db.transfer.TransferLog;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.diff.ResultSet;

public class ColumnConstraitDependancySeeker extends AbstractDependancySeeker {

    public ColumnConstraitDependancySeeker() {
        // Every instance adds to the static set shared by all instances; the set drops duplicates,
        // so building more instances leaves it unchanged.
        s_ignor.add("constraints");
    }
    @Override
    public List getDependancies(ResultSet root, ResultSet parent, ResultSet ccrs) {
        ArrayList result = new ArrayList();
        if ("MAP".equals(ccrs.getType())) {
            ccrs.getResultSetClass();
            // Nothing is collected unless ccrs is a MAP and both the root and this constraint's
            // entry are changed.
            if (!root.isSame() && !ccrs.isSame()) {
                Map ccrsMap = ccrs.getNotSameObjectMap();
                ResultSet ccList = (ResultSet)ccrsMap.get("columns");
                if(ccList == null) {
                    ccList = (ResultSet)ccrsMap.get("columnIDs");
                    if(ccList != null) {
                        Iterator i = ccList.getNotSameObjectList().iterator();
                        while(i.hasNext()) {
                            try {
                                ResultSet modifiedCCRS = (ResultSet)i.next();
                                // The A-side ID is preferred, with B as the fallback, so a column
                                // present on only one side is still resolved.
                                DBObjectID id = (DBObjectID)modifiedCCRS.a();
                                if(id == null)
                                    id = (DBObjectID)modifiedCCRS.b();
                                if(id != null) {
                                    DBObject dependantCol = id.resolveID();
                                    addDependantColumn(root, result, dependantCol);
                                }
                            } catch(DBException dbe) {
                                TransferLog.getLogger().log(Level.WARNING,
                                                            "Cant resolve Constraint Column: " + dbe.getMessage());
                            }
                        }
                    }
                } else {
                    Iterator i = ccList.getNotSameObjectList().iterator();
                    while(i.hasNext()) {
                        ResultSet modifiedCCRS = (ResultSet)i.next();
                        // The A-side column is preferred, with the B side as the fallback.
                        Column dependantCol = (Column)modifiedCCRS.a();
                        if(dependantCol == null)
                            dependantCol = (Column)modifiedCCRS.b();
                        addDependantColumn(root, result, dependantCol);
                    }
                }
            }
        }
        return result;
    }
    
    /**
     * A null column, or a column whose entry is not found under its parent, adds nothing to the
     * result.
     */
    private void addDependantColumn(ResultSet root, ArrayList result, DBObject dependantCol) {
        if(null != dependantCol) {
            DBObject dependantParent = dependantCol.getParent();
            ResultSet parentRS = find(root, null, dependantParent.getName(), null);
            ResultSet dependantRS = find(parentRS, dependantCol.getName(), false);
            if(dependantRS != null)
                result.add(dependantRS);
        }
    }
    
    /**
     * Looks for the name only inside "columns" lists and skips constraint lists.
     */
    private ResultSet find(ResultSet root, String constraintColName, 
                           boolean checkingColumns) {
        ResultSet result = find(root, "columns", constraintColName, s_ignor);
        return result;
    }
    
    private static Set s_ignor = new HashSet();
}
