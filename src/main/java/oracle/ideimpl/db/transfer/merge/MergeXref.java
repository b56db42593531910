/*
 * Indexes a merge tree by the ResultSets it wraps, so a node can be found from either side's
 * ResultSet.
 */
package oracle.ideimpl.db.transfer.merge;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.db.diff.ResultSet;

// used to get MergeResultSet from ResultSet
public class MergeXref
{
  private Map<ResultSet,MergeResultSet> m_xref = new HashMap<ResultSet,MergeResultSet>();
  
  public MergeXref(MergeResultSet mrs)
  {
    buildMergeXref(mrs);
  }
  
  private void buildMergeXref(MergeResultSet mrs)
  {
    ResultSet lrs = mrs.getLeftResultSet();
    ResultSet rrs = mrs.getRightResultSet();
    
    // Both sides of a node map to the same MergeResultSet. The index is built once, so nodes added
    // later are not found and lookups for them return null.
    if(lrs != null ) m_xref.put(lrs, mrs);
    if(rrs != null) m_xref.put(rrs, mrs);
    
    for(MergeResultSet child : mrs.getChildren())
    {
      buildMergeXref(child);
    }
  }
  
  public MergeResultSet getMergeResultSet(ResultSet rs)
  {
    MergeResultSet result = m_xref.get(rs);

    return result;
  }
  
}
