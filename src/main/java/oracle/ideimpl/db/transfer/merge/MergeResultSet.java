/*
 * Represents one node of a three-way merge. It wraps the left and right ResultSets, whose a() is
 * the shared ancestor value and b() that side's value, and records which contributor's version the
 * node takes. The chosen contributor drives getResultSet, which getName, isList, isMap, isLeaf and
 * getResultSetObject delegate to. Children form a tree whose parent links addChild and removeChild
 * keep. setConflictCount takes a snapshot of the conflict count, and a live recount against it
 * reports how many conflicts have been resolved.
 */
package oracle.ideimpl.db.transfer.merge;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;

public class MergeResultSet extends Difference
{
  /**
   * LEFT and RIGHT reuse the ResultSet UPDATED and ORIGINAL constants; getResultSet and getObject
   * compare the contributor against them by reference.
   */
  public static String LEFT = ResultSet.UPDATED;
  public static String RIGHT = ResultSet.ORIGINAL;
  public static String BOTH = "BOTH";
  public static String CENTER = "CENTER";
  public static String ANCESTOR = "ANCESTOR";
  public static String CONFLICT = "CONFLICT";
  
  /**
   * Null until set; doMerge leaves it null for a conflict that ignor() exempts.
   */
  private String m_updateContributor;
  /**
   * Snapshot from the last setConflictCount call; copyToImpl copies it, and nothing else writes
   * it.
   */
  private int m_conflictCount;
  
  /**
   * Set by addChild and cleared by removeChild.
   */
  private MergeResultSet m_parent;
  
  private ResultSet m_leftRS;
  private ResultSet m_rightRS;
  
  private List<MergeResultSet> m_children = new ArrayList<MergeResultSet>();
  
  /**
   * Used by copyTo, so it skips the non-null check; copyToImpl fills in the sides.
   */
  private MergeResultSet()
  {
    
  }
  
  public MergeResultSet(ResultSet left, ResultSet right)
  {
    // both cannot be null
    if(left == null && right == null)
    {
      // Because at least one side always exists, getPropertyName, getDifferenceClass and
      // getIndexOf fall back to the right side without a null check.
      throw new NullPointerException("Must merge at least one ResultSet");
    }
    
    m_leftRS = left;
    m_rightRS = right;
  }
  /**
   * Retrieve the the number of conflicts with unresolved update contributors.
   * This number only changes when setConflictCount() is called.
   * 
   * @return int
   */
  public int getConflictCount()
  {
    return m_conflictCount;
  }
  /**
   * Update the conflict count. This function should be called anytime the
   * update contributor for a conflict is changed.
   */
  public void setConflictCount()
  {
    // Resets, then recomputes recursively, which also refreshes every descendant's snapshot; a
    // leaf counts 1 only when its contributor is CONFLICT.
    m_conflictCount = 0;
    if (isLeaf())
    {
      if(CONFLICT.equals(getUpdateContributor()))
      {
        m_conflictCount = 1;
      }
    }
    else
    {
      for (MergeResultSet child : getChildren())
      {
        child.setConflictCount();
        m_conflictCount += child.getConflictCount();
      }
    }
  }
  /**
   * Live recount using the same rules as setConflictCount, without touching any stored snapshot.
   */
  private int countCurrentConflicts()
  {
    int n = 0;
    if (isLeaf())
    {
      if(CONFLICT.equals(getUpdateContributor()))
      {
        n++;
      }
    }
    else
    {
      for (MergeResultSet child : getChildren())
      {
        n += child.countCurrentConflicts();
      }
    }
    return n;
  }
  
  /**
   * Retrieve the number of conflicts that were resolved since the last
   * call to setConflictCount.
   *
   * @return int
   */
  public int getResolvedConflictCount()
  {
    int n = countCurrentConflicts();
    // For example, a snapshot of 3 with one conflict since set to LEFT gives 3 - 2 = 1; conflicts
    // added after the snapshot can make the result negative.
    return m_conflictCount - n;
  }
  
  public String getPropertyName()
  {
    String result = null;
    if(m_leftRS != null)
    {
      result = m_leftRS.getPropertyName();
    }
    else
    {
      result = m_rightRS.getPropertyName();
    }
    return result;
  }

    
  public boolean isModified()
  {
    boolean result = false;
    
    // A missing side counts as modified. Only a LEFT or RIGHT contributor can make the result
    // true; ANCESTOR, CONFLICT or an unset contributor gives false.
    boolean leftModified = m_leftRS == null ? true : m_leftRS.isModified();
    boolean rightModified = m_rightRS == null ? true : m_rightRS.isModified();
    
    if(LEFT.equals(getUpdateContributor())) 
    {
      result = leftModified;
    }
    else if(RIGHT.equals(getUpdateContributor()))
    {
      result = rightModified;
    }
    return result;
  }
    
  public int getIndexOf(String contributor)
  {
    int result = -1;
    
    // The chosen side reports its UPDATED index. Any other contributor, or LEFT or RIGHT whose
    // side is absent, falls back to the ORIGINAL index of the left side, else the right. For
    // example, RIGHT with no right side returns the left side's ORIGINAL index.
    if(LEFT.equals(contributor) && m_leftRS != null)
    {
      result = m_leftRS.getIndexOf(ResultSet.UPDATED);
    }
    else if(RIGHT.equals(contributor) && m_rightRS != null)
    {
      result = m_rightRS.getIndexOf(ResultSet.UPDATED);
    }
    else if(m_leftRS != null)
    {
      result = m_leftRS.getIndexOf(ResultSet.ORIGINAL);
    }
    else
    {
      result = m_rightRS.getIndexOf(ResultSet.ORIGINAL);
    }   
    return result; 
  }
  
  public void setUpdateContributor(String contributor)
  {
    m_updateContributor = contributor;
  }
  public String getOriginalContributor()
  {
    // Always ANCESTOR, whatever the update contributor is.
    return ANCESTOR;
  }
  
  public String getUpdateContributor()
  {
    return m_updateContributor;
  }
  
  public Class getDifferenceClass()
  {
    if(m_leftRS != null)
    {
      return m_leftRS.getDifferenceClass();
    }
    else
    {
      return m_rightRS.getDifferenceClass();
    }
  }
  
  public ResultSet getResultSet()
  {
    ResultSet rs = null;
    // For ANCESTOR, CONFLICT or an unset contributor, the left side is preferred and the right is
    // used only when left is absent. For LEFT or RIGHT, the result is null if that side is
    // missing.
    if(m_updateContributor == LEFT)
    {
      rs = m_leftRS;
    }
    else if(m_updateContributor == RIGHT)
    {
      rs = m_rightRS;
    }
    else
    {
      // both cases -- go left
      rs = m_leftRS;
      if(rs == null)
        rs = m_rightRS;
    }
    return rs;
  }
    
  public String getName()
  {
    ResultSet rs = getResultSet();
    // Covers LEFT or RIGHT naming an absent side, so a name is still found from whichever side
    // exists.
    if(rs == null)
      rs = (m_leftRS != null ? m_leftRS : m_rightRS);
    return rs.getName();
  }

  public boolean isSame()
  {
    // When the Difference base does not report same, the node counts as same only if both sides
    // exist and neither changed; a one-sided node is never same on this path.
    boolean same = super.isSame();
    
    if(!same)
    {
      boolean leftSame = m_leftRS == null ? false : m_leftRS.isSame();
      boolean rightSame = m_rightRS == null ? false : m_rightRS.isSame();
      same = leftSame && rightSame;
    }
    
    return same;
  }
  /**
   * Return the object for the given contributor
   * Use the ancestor object for any other contributor
   * @param contributor String
   * @return Object
   */
  public Object getObject(String contributor)
  {
    Object result = null;
    // The chosen side's b() holds its value; any other contributor yields the ancestor a(), taken
    // from the left side first.
    if (contributor == LEFT)
    {
      if (m_leftRS != null)
      {
        result = m_leftRS.b();
      }
    }
    else if (contributor == RIGHT)
    {
      if (m_rightRS != null)
      {
        result = m_rightRS.b();
      }
    }
    else // ancestor
    {
      if (m_leftRS != null)
      {
        result = m_leftRS.a();
      }
      else if (m_rightRS != null)
      {
        result = m_rightRS.a();
      }
    }
    return result;
  }
  public boolean isList()
  {
    ResultSet rs = getResultSet();
    return rs == null ? false : rs.isList();
  }
  
  public boolean isMap()
  {
    ResultSet rs = getResultSet();
    return rs == null ? false : rs.isMap();
  }
  
  public boolean isLeaf()
  {
    boolean result = false;
    
    ResultSet rs = getResultSet();
    
    if(rs == null)
    {
      // With no chosen ResultSet, a node is a leaf when it has no children.
      result = m_children.size() == 0;
    }
    else
    {
      result = rs.isLeaf();
    }
    return result;
  }
  
  public ResultSet getLeftResultSet()
  {
    return m_leftRS;
  }
  
  public ResultSet getRightResultSet()
  {
    return m_rightRS;
  }
  
  
  public List<MergeResultSet> getChildren()
  {
    return m_children;
  }
  
  public Object getResultSetObject()
  {
    return getResultSet().getResultSetObject();
  }
  
  public void addChild(MergeResultSet child)
  {
    m_children.add(child);
    // Keeps the parent link in step with the children list.
    child.setParent(this);
  }
  
  public void removeChild(MergeResultSet child)
  {
    child.setParent(null);
    m_children.remove(child);
  }
  
  public Object copyTo(Object target)
  {
    // A null target gets a new instance through the private constructor.
    MergeResultSet copy = (target == null ? new MergeResultSet() : (MergeResultSet)target);
    copyToImpl(copy);
    return copy;
  }
  
  protected void copyToImpl(MergeResultSet copy)
  {
    super.copyToImpl(copy);
    
    // Both side ResultSets and all children are copied deeply; the copy's own parent link is set
    // only when something adds it as a child.
    copy.m_leftRS = (m_leftRS == null ? null : (ResultSet)m_leftRS.copyTo(null));
    copy.m_rightRS = (m_rightRS == null ? null : (ResultSet)m_rightRS.copyTo(null));
    
    copy.m_updateContributor = m_updateContributor;
    copy.m_conflictCount = m_conflictCount;
    
    
    if(m_children != null)
    {
      copy.m_children = new ArrayList<MergeResultSet>();
      for(MergeResultSet mrs : m_children)
      {
        MergeResultSet child = ((MergeResultSet)mrs.copyTo(null));
        copy.addChild(child);
      }
    }
      
      
      
    }

    /**
     * Return a map of the objects this MergeResultSet contains names are used 
     * as keys
     *
     * @return Map
     */
    public Map<String, Difference> getAllObjectsMap()
    {
        // For a one-sided node, the keys come from that side's object map, and each maps to the
        // direct child that wraps that same ResultSet; keys with no such child are left out. For a
        // two-sided node, the keys are the direct children's names, and a later child with a
        // repeated name replaces an earlier one.
        Map<String, Difference> result = new HashMap<String, Difference>();
      
        ResultSet left = getLeftResultSet();
        ResultSet right = getRightResultSet();
        
        if(left == null)
        {
            Map rmap = right.getAllObjectsMap();
            getMRSmap(result, rmap, RIGHT);
        }
        else
        if(right == null)
        {
            Map lmap = left.getAllObjectsMap();
            getMRSmap(result, lmap, LEFT);
        }
        else
        {
            Map lmap = left.getAllObjectsMap();
            Map rmap = right.getAllObjectsMap();

            List<MergeResultSet> children = getChildren();
            for(MergeResultSet child : children)
            {
                String name = child.getName();
                result.put(name, child);
            }
        }
        
        return result;
    }
    /**
     * get a map of the details under a MergeResult root node
     * only looks at the direct children
     * @param result Map<String, Difference>
     * @param rsmap Map
     * @param contributor String
     */
    private void getMRSmap(Map<String, Difference> result, Map rsmap, String contributor)
    {
        List<MergeResultSet> children = getChildren();
        for (Iterator iterator = rsmap.keySet().iterator(); iterator.hasNext(); )
        {
            String key = (String)iterator.next();
            ResultSet rs = (ResultSet)rsmap.get(key);
            
            for(MergeResultSet child : children)
            {
                ResultSet rc = RIGHT.equals(contributor) ? child.getRightResultSet() : child.getLeftResultSet();
                // Identity comparison: a child matches only when it wraps the very ResultSet found
                // in the side's map, and the first match wins.
                if(rc == rs)
                {
                    result.put(key, child);
                    break;
                }
            }
        }
    }
}
