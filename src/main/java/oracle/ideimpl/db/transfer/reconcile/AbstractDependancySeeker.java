/*
 * Searches a diff ResultSet tree depth-first for a named object inside a named list; the
 * constraint and data type seekers share it. LIST nodes whose name is in the ignore set are not
 * entered. MAP nodes are descended into until a list with the wanted name has been passed, and
 * then a MAP whose name equals objectName is returned. The search returns null when nothing
 * matches.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.Iterator;
import java.util.Set;

import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

public abstract class AbstractDependancySeeker implements DependancySeeker {
    
    protected ResultSet find(ResultSet current, String listName,
    		String objectName, Set ignor) {
    	return find(current, listName, objectName, ignor, false);
    }
    
    private ResultSet find(ResultSet current, String listName,
                         String objectName, Set ignor, boolean foundList) {
    	ResultSet result = null;
    	
        if("LIST" == current.getType() && 
        		(null == ignor || !ignor.contains(current.getName())))
        	for(Iterator i = current.getNotSameObjectList().iterator() ;
        		i.hasNext();) {
        		ResultSet rs = (ResultSet) i.next();
            
        		// foundList is recomputed for each child from the enclosing list's name, so only
        		// maps directly inside that list are compared. For example, with tables > EMP >
        		// columns > ID and a search for "columns"/"ID", foundList becomes true only inside
        		// columns, and ID is returned.
        		foundList = ModelUtil.areEqual(listName, current.getName());
        		result = find(rs, listName, objectName, ignor, foundList);
        		if(null != result)
        			break;
        	}
        else if("MAP" == current.getType()) {
        	if(!foundList) 
        		for(Iterator i = current.getNotSameObjectMap().values().iterator() ;
            		i.hasNext();) {
        				ResultSet rs = (ResultSet) i.next();
            		result = find(rs, listName, objectName, ignor, false);
            		if(null != result)
                		break;
        			}
        	else if(current.getName().equals(objectName))
        		result = current;
        }
    
        return result;
    }
}
