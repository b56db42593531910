/*
 * Builds a two-way dependency graph over a diff result tree and uses it to pull extra diffs into a
 * transfer. analyseDependencies walks every not-same node from the root and asks the seeker
 * registered for that node's class which other result sets it relies on. Each pair it finds is
 * recorded twice in m_dependancies, once per direction, so seekers and the root must be in place
 * before the walk. addDependencies then expands a caller's diffs through that graph until nothing
 * new appears, and it spreads conflict status from a dependency onto the diff that needs it.
 * Display exclusions and the source and target providers are also held here for callers.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.ideimpl.db.transfer.merge.MergeXref;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

public class DependancyManager
{  
  /**
   * Direction tags stored on each Dependancy; getDependancies filters on them and print turns them
   * into labels.
   */
  public static final String DEPENDANCY_DIRECTION_ADD = "add";
  public static final String DEPENDANCY_DIRECTION_REVERT = "revert";
  
  private DiffContext m_diffContext;
  private ResultSet m_root;
  /**
   * Maps a ResultSet to the set of Dependancy entries naming its partners; it is filled only by
   * addDependancy during the walk.
   */
  private HashMap m_dependancies = new HashMap();
  /**
   * Maps a result set class to the seeker for that class; a later registration for the same class
   * replaces the earlier one.
   */
  private HashMap m_seekers = new HashMap(); 
  /**
   * Created on the first addToDontDisplay call; while null, every name counts as displayed.
   */
  private Collection<String> m_dontDisplay;
  private DBObjectProvider m_sourceProvider;
  private DBObjectProvider m_targetProvider; 

  public DependancyManager (DiffContext dc)
  {
    m_diffContext = dc;
    // The root taken here is what analyseDependencies walks unless setResultSet replaces it first.
    m_root = dc.getResult();        
  }
  
  public void registerDependancySeeker(Class c, DependancySeeker ds)
  {
    m_seekers.put(c, ds);
  }
  
  public void analyseDependencies()
  {
    if (null != m_root)
    {
      walker(null, m_root);
    }
  }

  /**
   * Collects the partner result sets of resultSet whose direction equals type; a null or empty
   * type keeps every direction. A result set with no entries gives an empty set, never null.
   */
  private Set<ResultSet> getDependancies(ResultSet resultSet, String type)
  {
    Set allDependancies = (Set) m_dependancies.get(resultSet);
    HashSet<ResultSet> result = new HashSet<ResultSet>();
    if (allDependancies != null)
    {
      Iterator i = allDependancies.iterator();
      while (i.hasNext())
      {
        Dependancy d = (Dependancy) i.next();
        if (ModelUtil.hasLength(type) && !d.getDirection().equals(type))
        {
          continue;
        }
        
        //Add only the other set because it cannot be the same as this one.
        result.add(d.getResultSet());
      }
    }
    return result;
  }

  /**
   * Returns the partners stored under the add direction, while getAddDependancies returns those
   * stored under revert.
   */
  public Set getRevertDependancies(ResultSet resultSet)
  {
    return getDependancies(resultSet, DEPENDANCY_DIRECTION_ADD);
  }

  public Set<ResultSet> getAddDependancies(ResultSet resultSet)
  {
    return getDependancies(resultSet, DEPENDANCY_DIRECTION_REVERT);
  }
  
  public Set<ResultSet> getDependancies(ResultSet resultSet)
  {
    return getDependancies(resultSet, null);
  }
  
  
  
  /**
   * Returns the map's live key view, so later walks show up in it and removing a key from it
   * removes that entry from the graph.
   */
  public Set getResultSetsWithDependancies()
  {
    return m_dependancies.keySet();
  }

  public void setResultSet(ResultSet rs)
  {
    m_root = rs;
  }

  public ResultSet getResultSet()
  {
    return m_root;
  }
  
  public DiffContext getDiffContext()
  {
    return m_diffContext;
  }
  
  public void addToDontDisplay(String dontDisplayName)
  {
    addToDontDisplay(Arrays.asList(dontDisplayName));
  }

  public void addToDontDisplay(Collection<String> dontDisplayNames)
  {
    if (m_dontDisplay == null)
    {
      m_dontDisplay = new ArrayList<String>();
    }
    m_dontDisplay.addAll(dontDisplayNames);
  }
  
  public boolean isDisplayed(String name)
  {
    return  (m_dontDisplay == null) || !m_dontDisplay.contains(name);
  }
  
  public void setSourceProvider(DBObjectProvider sourceProvider)
  {
    m_sourceProvider = sourceProvider;
  }
  
  public void setTargetProvider(DBObjectProvider targetProvider)
  {
    m_targetProvider = targetProvider;
  }

  public DBObjectProvider getSourceProvider()
  {
    return m_sourceProvider;
  }
  
  public DBObjectProvider getTargetProvider()
  {
    return m_targetProvider;
  }

  // Set the update contributor on all descendants of the diff.
  private void setKidsUpdateContributor(Difference diff, String contributor)
  {
    for (Difference kid : diff.getChildren())
    {
      kid.setUpdateContributor(contributor);
      setKidsUpdateContributor(kid, contributor);
    }
  }
  
  /**
   * Add any dependencies for the supplied set of diffs.  A diff with a conflicting
   * dependency is marked as a conflict itself.
   *
   * @param diffsToTransfer
   * @param xref - may be null; otherwise used to map dependencies to merge result sets.
   * @param shuttled
   * @param leftGutter
   */
  public void addDependencies(Collection<Difference> diffsToTransfer, MergeXref xref,
    boolean shuttled, boolean leftGutter)
  {
    // The visited set starts as a copy of the input, so diffs the caller already chose are never
    // added again or expanded twice. The caller's collection must accept addAll, because the
    // closure is appended to it.
    addDependencies(diffsToTransfer, xref, shuttled, leftGutter,
      new HashSet<Difference>(diffsToTransfer));
  }

  private void addDependencies(Collection<Difference> diffsToTransfer, MergeXref xref,
    boolean shuttled, boolean leftGutter, Set<Difference> visited)
  {
    // Each diff is expanded transitively. The recursive call appends to dependencies itself, so
    // result gathers the whole closure. Dependencies already seen are dropped before
    // recursing.
    Set<Difference> result = new HashSet<Difference>();
    for (Difference diff : diffsToTransfer)
    {
      Collection<Difference> dependencies = new HashSet<Difference>();
      dependencies.addAll(getDependencies(diff, xref, shuttled, leftGutter));
      // If any dependency is in conflict, the diff becomes a conflict too.
      for (Difference dependency : dependencies)
      {
        // Example: if diff T needs constraint C and C's contributor is CONFLICT, T becomes
        // CONFLICT and every descendant of T has its contributor cleared to null; the break stops
        // the check at the first conflicting dependency.
        if (MergeResultSet.CONFLICT.equals(dependency.getUpdateContributor()))
        {
          diff.setUpdateContributor(MergeResultSet.CONFLICT);
          setKidsUpdateContributor(diff, null);
          break;
        }
      }
      // Dropping visited entries before recursing ends cycles. Example: with A needing B and B
      // needing A, starting from {A}, B is expanded once, its dependency A is removed as visited,
      // and the input ends as {A, B}.
      dependencies.removeAll(visited);
      visited.addAll(dependencies);
      addDependencies(dependencies, xref, shuttled, leftGutter, visited);
      result.addAll(dependencies);
    }
    diffsToTransfer.addAll(result);
  }

  public Collection<Difference> getDependencies(Difference diff, MergeXref xref,
    boolean shuttled, boolean leftGutter)
  {
    Collection<Difference> result = new HashSet<Difference>();
    ResultSet rs = null;
    // A plain ResultSet is used as it is; anything else is cast to MergeResultSet and the side for
    // the gutter is taken, so other Difference types raise ClassCastException.
    if (diff instanceof ResultSet)
    {
      rs = (ResultSet)diff;
    } 
    else
    {
      rs = leftGutter ? 
            ((MergeResultSet)diff).getLeftResultSet() :
            ((MergeResultSet)diff).getRightResultSet();
    }
    String ucontrib = diff.getUpdateContributor();
    String me = leftGutter ? MergeResultSet.LEFT : MergeResultSet.RIGHT;
    
    boolean diffIsMe = ModelUtil.areEqual(me, ucontrib);

    Set<ResultSet> dependencies = shuttled ?
                                   getRevertDependancies(rs) :
                                   getAddDependancies(rs);
    
    for (ResultSet dependency : dependencies)
    {
      // Without an xref the raw result sets are returned; with one, each is replaced by the merge
      // result set the xref maps it to.
      if (xref == null)
      {
        result.add(dependency);
      } else
      {
        result.add(xref.getMergeResultSet(dependency));
      }
    }
    return result;
  }

  public void print()
  {
    // Logs every recorded result set, then its partners, each preceded by its direction label,
    // between <<< and >>> markers.
    if (m_dependancies.size() > 0)
    {
      TransferLog.log("Dependancies...");
    } else
    {
      TransferLog.log("No dependancies.");
    }

    Iterator i = m_dependancies.keySet().iterator();
    while (i.hasNext())
    {
      ResultSet r = (ResultSet) i.next();
      TransferLog.log(r.toString());
      TransferLog.log("Related to ...");
      TransferLog.log("<<<");
      Iterator j = ((Set) m_dependancies.get(r)).iterator();
      while (j.hasNext())
      {
        Dependancy dep = (Dependancy) j.next();
        ResultSet d = dep.getResultSet();
        String direction = dep.getDirection();
        if (DEPENDANCY_DIRECTION_ADD.equals(direction))
        {
          TransferLog.log("ADD");
        }
        else if (DEPENDANCY_DIRECTION_REVERT.equals(direction))
        {
          TransferLog.log("REVERT");
        }
        TransferLog.log(d.toString());
      }
      TransferLog.log(">>>");
    }
  }

  private void walker(ResultSet parent, ResultSet rs)
  {
    m_diffContext.getEngine().checkProgress();
    // A node that is the same is skipped together with its whole subtree, so only branches holding
    // a difference are searched.
    if (!rs.isSame())
    {
      Iterator notSameChildIterator = null;
      // Only MAP and LEAF nodes are offered to a seeker; LIST nodes are only descended into, and
      // the children of LEAF nodes are not walked.
      if ("MAP".equals(rs.getType()) || "LEAF".equals(rs.getType()))
      {
        Class rsc = rs.getResultSetClass();
        // The seeker is picked by the node's result set class through DiffEngine.searchMap over
        // the registered seekers. When none is found, the node records nothing, but a MAP node's
        // children are still walked.
        DependancySeeker seeker = (DependancySeeker)DiffEngine.searchMap(m_seekers, rsc);
        if (null != seeker)
        {
          updateDependancies(rs, seeker.getDependancies(m_root, parent, rs));
        }
        if ("MAP".equals(rs.getType()))
        {
          notSameChildIterator = rs.getNotSameObjectMap().values().iterator();
        }
      }
      else if ("LIST".equals(rs.getType()))
      {
        notSameChildIterator = rs.getNotSameObjectList().iterator();
      }
      if (null != notSameChildIterator)
      {
        // The current node becomes the parent that is passed to seekers for each not-same child.
        while (notSameChildIterator.hasNext())
          walker(rs, (ResultSet) notSameChildIterator.next());
      }
    }
  }

  /**
   * Each pair is stored in both directions. Example: for node T and dependency D where D has no A
   * side, D gets (T, add) and T gets (D, revert); if D has an A side, T gets (D, add) and D gets
   * (T, revert).
   */
  private void updateDependancies(ResultSet r, List dependancies)
  {
    Iterator i = dependancies.iterator();
    while (i.hasNext())
    {
      ResultSet d = (ResultSet) i.next();
      if (d.a() == null)
      {
        addDependancy(d, r, DEPENDANCY_DIRECTION_ADD);
        addDependancy(r, d, DEPENDANCY_DIRECTION_REVERT);
      } else
      {
        addDependancy(r, d, DEPENDANCY_DIRECTION_ADD);
        addDependancy(d, r, DEPENDANCY_DIRECTION_REVERT);
      }
    }
  }

  private void addDependancy(ResultSet r1, ResultSet r2,
    String direction)
  {
    // Dependancy does not override equals or hashCode, so the set keeps every entry, even repeats
    // of the same partner and direction.
    Set lone = (Set) m_dependancies.get(r1);
    Dependancy d = new Dependancy(r2, direction);
    if (null == lone)
    {
      lone = new HashSet();
      lone.add(d);
      m_dependancies.put(r1, lone);
    } else
    {
      lone.add(d);
    }
  }

  /**
   * Pairs a partner result set with the direction tag it was recorded under; the owning result set
   * is the map key.
   */
  private class Dependancy
  {
    ResultSet m_resultSet;
    String    m_direction;

    Dependancy(ResultSet rs, String direction)
    {
      m_resultSet = rs;
      m_direction = direction;
    }

    private ResultSet getResultSet()
    {
      return m_resultSet;
    }

    private String getDirection()
    {
      return m_direction;
    }
  }
}
