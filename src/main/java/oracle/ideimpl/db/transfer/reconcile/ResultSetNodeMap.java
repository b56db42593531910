package oracle.ideimpl.db.transfer.reconcile;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTree;

import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.ideimpl.db.transfer.merge.MergeXref;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;

/**
 * Contains a MAP between Difference objects in a single ResultSet
 * and ReconcileTreeNodes in multiple JTrees of ReconcileTreeNodes.
 * Additional information is stored regarding
 * the contributing DependancyManagers (in which the ResultSet could be found),
 * the contributors, and their JTrees.
 * 
 */
public class ResultSetNodeMap
{
  TreeCompareView       m_treeCompareView;

  MergeXref             m_xref;

  DependancyManager[]   m_dm;

  List<String>          m_contributors;

  JTree[]               m_trees;

  /**
   * Each array has one slot per contributor, in the order of m_contributors; slots may be null.
   */
  Map<Difference, ReconcileTreeNode[]> m_map = new HashMap<>();

  /**
   * Contructs a new ResultSetNodeMap with mapping across contributors as well as the contained ResultSet objects.
   * 
   * @param xref the merge cross reference
   * @param treeCompareView the tree compare view
   * @param dependancyManagers an arrays of the underlying DependancyManager objects for this map. 
   * @param contributors an array naming the contributors to this map
   * @param trees an array containing the JTree nodes for each contributor.
   */
  public ResultSetNodeMap(MergeXref xref, TreeCompareView treeCompareView, DependancyManager[] dependancyManagers, String[] contributors, JTree[] trees)
  {
    m_treeCompareView = treeCompareView;
    m_dm = dependancyManagers;
    m_xref = xref;
    // This list fixes the slot index used in the node arrays and in m_trees. For example,
    // contributors {"A","B"} put A's node in slot 0 and A's tree at m_trees[0].
    m_contributors = Arrays.asList(contributors);
    m_trees = trees;
  }
  

  /**
   * Contructs a new ResultSetNodeMap with mapping across contributors as well as the contained ResultSet objects.
   * 
   * @param treeCompareView the tree compare view
   * @param dependancyManagers an arrays of the underlying DependancyManager objects for this map. 
   * @param contributors an array naming the contributors to this map
   * @param trees an array containing the JTree nodes for each contributor.
   */
  public ResultSetNodeMap(TreeCompareView treeCompareView, DependancyManager[] dependancyManagers, String[] contributors, JTree[] trees)
  {
    this(null, treeCompareView, dependancyManagers, contributors, trees);
  }

  /**
   * Contructs a new ResultSetNodeMap with mapping across contributors as well as the contained ResultSet objects.
   * <br>Same as calling ResultSetNodeMap(null,dependancyManagers,contributors,trees). 
   * @param dependancyManagers an arrays of the underlying DependancyManager objects for this map. 
   * @param contributors an array naming the contributors to this map
   * @param trees an array containing the JTree nodes for each contributor.
   */
  public ResultSetNodeMap(DependancyManager[] dependancyManagers, String[] contributors, JTree[] trees)
  {
    this(null, null, dependancyManagers, contributors, trees);
  }

  /**
   * add an array of ReconcileTreeNodes to the map
   * @param rs the ResultSet which is used as the key for the array of Nodes
   * @param rtns the array of ReconcileTreeNodes
   */
  public void put(Difference rs, ReconcileTreeNode[] rtns)
  {
    m_map.put(rs, rtns);
  }

  /**
   * add a ReconcileTreeNode to the map
   * @param rs the ResultSet which is used as the key for the array of Nodes
   * @param rtn the ReconcileTreeNode
   * @param contrib the contributor
   */
  public void put(Difference rs, ReconcileTreeNode rtn, String contrib)
  {
    // The array is created on first use. contrib must be a listed contributor; otherwise indexOf
    // returns -1 and the store throws ArrayIndexOutOfBoundsException.
    ReconcileTreeNode rtns[] = m_map.get(rs);
    if (rtns == null)
    {
      rtns = new ReconcileTreeNode[m_contributors.size()];
    }
    rtns[m_contributors.indexOf(contrib)] = rtn;
    m_map.put(rs, rtns);
  }

  /**
   * retrieve the ReconcileTreeNodes array associated with the given ResultSet
   * @param rs the ResultSet which is the key for the array of Nodes
   * @return the array of ReconcileTreeNodes, or null if none is mapped
   */
  public ReconcileTreeNode[] get(Difference rs)
  {
    return m_map.get(rs);
  }
  
  /**
   * get the TreeCompareView
   * @return the TreeCompareView
   */
  public TreeCompareView getTreeCompareView()
  {
    return m_treeCompareView;
  }

  /**
   * return the ReconcileTreeNode associated with the ResultSet and contributor
   * @param rs the ResultSet
   * @param contrib the contributor
   * @return the ReconcileTreeNode for the contributor associated with the ResultSet
   */
  public ReconcileTreeNode getContributorNode(Difference rs, String contrib)
  {
    ReconcileTreeNode rtns[] = m_map.get(rs);
    if (rtns != null)
    {
      // An unknown contrib throws here too, rather than returning null.
      return rtns[m_contributors.indexOf(contrib)];
    }
    return null;
  }

  /**
   * return all the ReconcileTreeNodes for the given ResultSet, excluding the 
   * ReconcileTreeNode at the index associated with the specified contributor. 
   * @param rs the ResultSet which is the key for the array of Nodes
   * @param contrib the contributor for which the ReconcileTreeNode is ommitted
   * @return an array of ReconcileTreeNodes holding every node for the ResultSet, excluding the node for the specified contributor
   */
  public ReconcileTreeNode[] getOtherNodes(Difference rs, String contrib)
  {
    ReconcileTreeNode rtns[] = m_map.get(rs);
    if (rtns != null)
    {
      // Sized one less than the contributors. For example, 3 slots give 2 results. contrib must be
      // listed, or all 3 are copied into 2 places and the copy throws.
      ReconcileTreeNode[] result = new ReconcileTreeNode[rtns.length - 1];
      int j = 0;
      for (int i = 0; i < rtns.length; i++)
      {
        if (i != m_contributors.indexOf(contrib))
        {
          result[j++] = rtns[i];
        }
      }
      return result;
    }
    return new ReconcileTreeNode[0];
  }

  /**
   * return all the ReconcileTreeNodes for the given ReconcileTreeNode, excluding the 
   * ReconcileTreeNode itself. 
   * @param rtn the ReconcileTreeNode which is the key for the array of Nodes
   * @return an array of ReconcileTreeNodes holding every node for the ResultSet associated with the input node, excluding the input node
   */
  public ReconcileTreeNode[] getOtherNodes(ReconcileTreeNode rtn)
  {
    Difference rs = rtn.getCMResultSet();
    ReconcileTreeNode rtns[] = m_map.get(rs);
    if (rtns != null)
    {
      // Matches by identity. rtn must appear exactly once in its array, or the copy overruns the
      // result. Null slots are copied through.
      ReconcileTreeNode[] result = new ReconcileTreeNode[rtns.length - 1];
      int j = 0;
      for (int i = 0; i < rtns.length; i++)
      {
        if (rtn != rtns[i])
        {
          result[j++] = rtns[i];
        }
      }
      return result;
    }
    return new ReconcileTreeNode[0];
  }

  /**
   * get the tree for the contributor
   * @param contrib the contributor whoose tree is sought
   * @return the tree for the specified contributor
   */
  public JTree getTree(String contrib)
  {
    JTree result = null;
    int index = m_contributors.indexOf(contrib);
    // Returns null for an unknown contributor or when there are fewer trees than contributors.
    if (index >= 0 && index < m_trees.length)
    {
      result = m_trees[index];
    }
    return result;
  }
  
  /**
   * get all the trees excluding the specified tree
   * @param tree the tree to be ignored
   * @return an array of JTrees for every tree held in this map, excluding the specified input tree 
   */
  public JTree[] getOtherTrees(JTree tree)
  {
    // tree must occur exactly once in m_trees. For example, 3 trees give the other 2, and a tree
    // not present overruns the result array.
    JTree[] result = new JTree[m_trees.length-1];
    int j = 0;
    for (int i = 0; i < m_trees.length; i++)
    {
      if (m_trees[i] != tree)
      {
        result[j++] = m_trees[i];
      }
    }
    return result;
  }
  
  public MergeResultSet getMergeResultSet(ResultSet rs){
    // Requires the constructor taking a MergeXref; the other constructors leave m_xref null.
    return m_xref.getMergeResultSet(rs);
  }
  
  /**
   * get the Xref
   * @return the Xref
   */
  public MergeXref getXref(){
    return m_xref;
  }

  /**
   * get a DependancyManager
   * @param i index of dependency manager requested 0-based.
   * @return the DependancyManager at the i'th index
   */
  public DependancyManager getDependancyManager(int i) {
    // No bounds check; an index outside the array throws.
    return m_dm[i];
  }

}
