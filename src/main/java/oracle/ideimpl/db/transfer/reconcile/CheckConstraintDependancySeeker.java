/*
 * For a changed check constraint, finds the diff entries of the table columns named in its
 * condition. The condition SQL is taken from the B side, falling back to the A side. It is parsed
 * for column names, and each name is looked up under the constraint's relation in the diff tree.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.CheckConstraint;
import oracle.javatools.db.DBLog;
import oracle.javatools.db.Relation;
import oracle.javatools.db.diff.DisplayProps;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;

public class CheckConstraintDependancySeeker extends AbstractDependancySeeker {
    /**
     * s_ignor skips only constraint lists when a column is searched for. s_ignorAll also skips
     * column and index lists while the relation is being located.
     */
    private static Set<String> s_ignor = new HashSet<String>();
    private static Set<String> s_ignorAll = new HashSet<String>();
    
    static {
        s_ignor.add("constraints");
        s_ignorAll.add("constraints");
        s_ignorAll.add("columns");
        s_ignorAll.add("indexes");
    }
    
    public CheckConstraintDependancySeeker() {
    }

    @Override
    public List getDependancies(ResultSet root, ResultSet parent,
                                ResultSet ccrs) {
        ArrayList result = new ArrayList();
        // Without a changed checkConditionFragment entry, the constraint adds no dependencies and
        // an empty list is returned.
        ResultSet checkCond = (ResultSet) ccrs.getNotSameObjectMap().get("checkConditionFragment");
        CheckConstraint cc;
        if(null != checkCond) {
            try {
                cc = null;
                // When a B object exists, its condition text replaces this value; the A object is
                // read only if the text is still null.
                String checkCondition = DisplayProps.getBVal(checkCond);
                if (ccrs.b() != null) {
                    cc = (CheckConstraint) ccrs.b();
                    checkCondition = cc.getCheckConditionFragment().getSQLText();
                }
                if (checkCondition == null && ccrs.a() != null) {
                    cc = (CheckConstraint) ccrs.a();
                    checkCondition = cc.getCheckConditionFragment().getSQLText();
                }
                if (null != checkCondition) {
                    Relation relation = cc.getRelation();
                    ResultSet relationRS = find(root, null, relation.getName(), s_ignorAll);
                    for(String[] nameComponents: ParserUtils.getColumnNames(checkCondition, 
                                                                          ParserUtils.ExpressionType.BOOLEAN)) {
                        // Only the first name component is used. For example, an unquoted ename
                        // becomes ENAME, while a quoted "Ename" loses its quotes and keeps its
                        // case.
                        String colName = nameComponents[0];
                        //get rid of quotes can't work with mixed case.
                        if(colName.charAt(0) != '"') 
                            colName = colName.toUpperCase();
                        else
                            colName = colName.substring(1, colName.length() - 1);

                        // Column names with no matching diff entry under the relation are skipped.
                        ResultSet dependantRS = find(relationRS, "columns", colName, s_ignor);
                        if(null != dependantRS) 
                            result.add(dependantRS);
                    }
                }
            } catch (SQLQueryException e) {
               // A parse failure is logged as a warning, and whatever was collected before it is
               // returned.
               DBLog.getLogger().warning(e.getMessage());
            }
        }
        return result;
    }
}
