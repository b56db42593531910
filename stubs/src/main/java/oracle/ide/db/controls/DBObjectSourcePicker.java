// Stand-in for the host IDE's "available objects" picker: a tree of a provider's objects by
// schema and type (schema > type > objects), each list passed through filterAndSort.
package oracle.ide.db.controls;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectCriteria;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;

public class DBObjectSourcePicker extends AbstractTreePicker {
  private DBObjectProvider m_provider;
  /** The provider's objects per schema name, listed once per provider. */
  private Map<String, SystemObject[]> m_objects;
  private final DefaultMutableTreeNode m_root = new DefaultMutableTreeNode();

  /** The two flags of the host's picker have no effect here: every schema and type is listed. */
  public DBObjectSourcePicker(DBObjectProvider provider, boolean b1, boolean b2) {
    m_provider = provider;
    JTree tree = new JTree(new DefaultTreeModel(m_root));
    tree.setRootVisible(false);
    tree.setShowsRootHandles(true);
    tree.setCellRenderer(new DBObjectRenderer());
    setTree(tree);
  }

  public DBObjectProvider getProvider() {
    return m_provider;
  }

  /** Changes the provider; the next refresh lists its objects. */
  public void setProvider(DBObjectProvider provider) {
    m_provider = provider;
    m_objects = null;
  }

  /** Drops null entries and sorts by schema, type and name. */
  protected SystemObject[] filterAndSort(SystemObject[] objs) {
    List<SystemObject> result = new ArrayList<SystemObject>();
    for (SystemObject so : objs)
      if (so != null)
        result.add(so);
    result.sort(Comparator.comparing(DBObjectSourcePicker::schemaOf)
                .thenComparing(so -> String.valueOf(so.getType()))
                .thenComparing(so -> String.valueOf(so.getName())));
    return result.toArray(new SystemObject[result.size()]);
  }

  /**
   * Rebuilds the tree from the provider's objects (listed on the first call for a provider)
   * through filterAndSort. Schemas left without objects are not shown.
   */
  public void refresh() throws DBException {
    if (m_objects == null) {
      m_objects = new LinkedHashMap<String, SystemObject[]>();
      if (m_provider != null) {
        Schema[] schemas = m_provider.listSchemas();
        for (Schema schema : schemas) {
          DBObjectCriteria criteria = DBObjectCriteria.createCriteria();
          criteria.setSchemaName(schema.getName());
          Collection<SystemObject> objs = m_provider.listObjects(criteria);
          m_objects.put(schema.getName(), objs.toArray(new SystemObject[objs.size()]));
        }
      }
    }
    m_root.removeAllChildren();
    for (Map.Entry<String, SystemObject[]> e : m_objects.entrySet()) {
      SystemObject[] objs = filterAndSort(e.getValue());
      if (objs.length == 0)
        continue;
      DefaultMutableTreeNode schemaNode = new DefaultMutableTreeNode(e.getKey());
      DefaultMutableTreeNode typeNode = null;
      for (SystemObject so : objs) {
        if (typeNode == null || !typeNode.getUserObject().equals(so.getType())) {
          typeNode = new DefaultMutableTreeNode(so.getType());
          schemaNode.add(typeNode);
        }
        typeNode.add(new DefaultMutableTreeNode(so, false));
      }
      m_root.add(schemaNode);
    }
    ((DefaultTreeModel) getJTree().getModel()).reload();
    for (int i = 0; i < getJTree().getRowCount(); i++)
      getJTree().expandRow(i);
  }

  /** The objects of the selected nodes, a folder giving all objects under it. */
  public SystemObject[] getSelectedObjects() {
    List<SystemObject> result = new ArrayList<SystemObject>();
    TreePath[] paths = getJTree().getSelectionPaths();
    if (paths != null)
      for (TreePath path : paths)
        collect((DefaultMutableTreeNode) path.getLastPathComponent(), result);
    return result.toArray(new SystemObject[result.size()]);
  }

  /** All objects shown in the tree. */
  public SystemObject[] getAllObjects() {
    List<SystemObject> result = new ArrayList<SystemObject>();
    collect(m_root, result);
    return result.toArray(new SystemObject[result.size()]);
  }

  private static void collect(DefaultMutableTreeNode node, List<SystemObject> result) {
    Enumeration<?> e = node.depthFirstEnumeration();
    while (e.hasMoreElements()) {
      Object o = ((DefaultMutableTreeNode) e.nextElement()).getUserObject();
      if (o instanceof SystemObject && !result.contains(o))
        result.add((SystemObject) o);
    }
  }

  private static String schemaOf(SystemObject so) {
    Schema s = so instanceof SchemaObject ? ((SchemaObject) so).getSchema() : null;
    return s == null || s.getName() == null ? "" : s.getName();
  }
}
