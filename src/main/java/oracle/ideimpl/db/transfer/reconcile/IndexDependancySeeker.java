/*
 * Finds the table columns that an index's changed column expressions refer to, returned as result
 * sets for the dependency graph. For each not-same column expression, it takes the SQLText value
 * from the B side, or from the A side when B is null, and uses the value only if it is an
 * IndexObject. That SQL is parsed for column names, and each name is looked up under columns from
 * the root through find, passing s_ignor as the names to skip.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.javatools.db.DBLog;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLFragment;
import oracle.javatools.db.sql.SQLQueryException;
import oracle.javatools.util.ModelUtil;

public class IndexDependancySeeker extends AbstractDependancySeeker
{
  {
    // Runs on every construction and fills the shared static set; the HashSet keeps constraints
    // only once, however many seekers are built.
    s_ignor.add("constraints");
  }
  
  private static Set s_ignor = new HashSet();
  
  public IndexDependancySeeker()
  {
    super();
  }
  
  @Override
  public List getDependancies(ResultSet root, ResultSet parent, ResultSet indexrs)
  {
    ArrayList result = new ArrayList();  
    ResultSet columnExpressions = (ResultSet)indexrs.getNotSameObjectMap().get("columnExpressions");
    if (null != columnExpressions)
    {
      Iterator i = columnExpressions.getNotSameObjectList().iterator();
      while(i.hasNext())
      {
        ResultSet iors = (ResultSet)i.next();
        ResultSet sqlText = (ResultSet)iors.getNotSameObjectMap().get("SQLText");
        Object io = (sqlText == null) ? null : 
                    (sqlText.b() == null) ? sqlText.a() : 
                    sqlText.b();
        if (io instanceof IndexObject)
        {
          try
          {
            SQLFragment expr = ((IndexObject)io).getExpression();
            String sql = expr.getSQLText();
            if (ModelUtil.hasLength(sql))
            {
              for (String[] nameComponents : ParserUtils.getColumnNames(sql, ParserUtils.ExpressionType.ARITHMETIC))
              {
                String colName = nameComponents[0];
                // Only the first name component is used. An unquoted name such as salary is looked
                // up as SALARY, while a quoted name keeps its quotes and case.
                if (colName.charAt(0) != '"')
                {
                  colName = colName.toUpperCase();
                }
                ResultSet dependantRS = find(root, "columns", colName, s_ignor);
                if (null != dependantRS)
                {
                  result.add(dependantRS);
                }
              }
            }
          }
          catch (SQLQueryException e)
          {
            // A parse failure is logged as a warning and skips only that expression; the remaining
            // expressions are still scanned.
            DBLog.getLogger().warning(e.getMessage());
          }
        }
      }
    }
    return result;
  }
}
