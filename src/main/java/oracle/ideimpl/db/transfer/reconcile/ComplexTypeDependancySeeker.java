/*
 * Finds columns whose data type resolves to a complex type with a given name, walking every
 * changed top-level entry of the diff tree. The walk descends only through "columns" lists and
 * through maps whose class is Table, Column or ObjectTypeUsage. For each matching dataTypeID
 * entry, it records that entry, the map holding it and the column it belongs to.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Table;
import oracle.javatools.db.datatypes.ObjectTypeUsage;
import oracle.javatools.db.diff.ResultSet;

public class ComplexTypeDependancySeeker implements DependancySeeker {

    @Override
    public List getDependancies(ResultSet root, ResultSet parent, ResultSet ccrs) {
        List<ResultSet> result = new ArrayList<ResultSet>();
        String name = ccrs.getName();
        // Matching is by the type's name alone, taken from the changed complex type's entry.
        for(ResultSet rs : root.getNotSameObjectList()) 
            findDataTypeUsages(null, root, rs, name, result);
        return result;         
    }
    
    protected void findDataTypeUsages(ResultSet column, ResultSet parent,
                                      ResultSet current, String objectName, List<ResultSet> result) {
        if("LIST" == current.getType() && "columns".equals(current.getName())) {
            for(Iterator i = current.getNotSameObjectList().iterator() ; i.hasNext();) {
                ResultSet rs = (ResultSet) i.next();
                // Each entry in a "columns" list is passed down as the column, so matches found
                // deeper can report it.
                findDataTypeUsages(rs, current, rs, objectName, result);
            }
        } else if("MAP" == current.getType()) {
            // Maps of any other class are not entered.
            if(s_drill.contains(current.getResultSetClass())) {
                for(Iterator i = current.getNotSameObjectMap().values().iterator() ;
                    i.hasNext();) {
                    ResultSet rs = (ResultSet) i.next();
                    findDataTypeUsages(column, current, rs, objectName, result);
                }
            }
        } else if("dataTypeID".equals(current.getName())) {
            DBObject obj = null;
            // The A-side ID is tried first and B is the fallback. A DBException is swallowed and
            // treated as unresolved.
            DBObjectID aid = (DBObjectID)current.a();
            if(aid != null)
                try {
                    obj = aid.resolveID();
                } catch (DBException dbe) {}
            if(obj == null) {
                DBObjectID bid = (DBObjectID)current.b();
                if(bid != null) {
                    try {
                        obj = bid.resolveID();
                    } catch(DBException dbe) {}
                }
            }
    
            // Each match adds three items: the dataTypeID entry, its enclosing map and its column.
            // The column is null when the match was not reached through a "columns" list.
            if(obj != null && obj.getName().equals(objectName)) { 
                result.add(current);
                result.add(parent);
                result.add(column);
            }
        }
    }
    
    /**
     * The classes whose diff maps are searched.
     */
    private static Collection<Class> s_drill = 
        new ArrayList<Class>(Arrays.asList(Table.class, Column.class, ObjectTypeUsage.class));
}
