/*
 * For a changed LEAF entry, returns every other entry in its parent's map, so the sibling
 * attributes go along with it. Any other type yields an empty list.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.javatools.db.diff.ResultSet;

public class DataTypeAttributeDependancySeeker extends AbstractDependancySeeker {

    public DataTypeAttributeDependancySeeker() {
    }

    @Override
    public List getDependancies(ResultSet root, ResultSet parent,
                                ResultSet ccrs) {
        ArrayList result = new ArrayList();
        if("LEAF".equals(ccrs.getType())) {
            boolean found = false;
            for(Iterator i = parent.getNotSameObjectMap().values().iterator() ; i.hasNext() ; ) {
                ResultSet attr = (ResultSet) i.next();
                // Comparison by identity leaves out only the entry itself.
                if(attr == ccrs) {
                    found = true;
                } else {
                    result.add(attr);
                }
            }
        }
        return result;
    }
}
