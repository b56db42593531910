// Stand-in for the host IDE's renderer of database objects in trees and lists: a database object
// or SchemaObjectDescriptor (also as the user object of a tree node) shows its name, prefixed by
// its schema when setShowSchema(true), and its type's icon; other values show toString().
package oracle.ide.db.util;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class DBObjectRenderer extends DefaultTreeCellRenderer implements ListCellRenderer<Object> {
  private final DefaultListCellRenderer m_listRenderer = new DefaultListCellRenderer();
  private boolean m_showSchema;

  public DBObjectRenderer() {
  }

  /** The flag of the host's renderer has no effect here. */
  public DBObjectRenderer(boolean b) {
  }

  public void setShowSchema(boolean showSchema) {
    m_showSchema = showSchema;
  }

  public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                boolean expanded, boolean leaf, int row,
                                                boolean hasFocus) {
    super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
    Object obj = value instanceof DefaultMutableTreeNode ?
                 ((DefaultMutableTreeNode) value).getUserObject() : value;
    decorate(this, obj);
    return this;
  }

  public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                boolean isSelected, boolean cellHasFocus) {
    JLabel label = (JLabel) m_listRenderer.getListCellRendererComponent(list, value, index,
                                                                      isSelected, cellHasFocus);
    decorate(label, value);
    return label;
  }

  /** Sets the name and icon of a database object or descriptor on the label. */
  private void decorate(JLabel label, Object obj) {
    String name;
    String schema;
    String type;
    if (obj instanceof SchemaObjectDescriptor) {
      SchemaObjectDescriptor sod = (SchemaObjectDescriptor) obj;
      name = sod.getName();
      schema = sod.getSchema();
      type = sod.getType();
    } else if (obj instanceof DBObject) {
      DBObject dbo = (DBObject) obj;
      name = dbo.getName();
      Schema s = dbo instanceof SchemaObject ? ((SchemaObject) dbo).getSchema() : null;
      schema = s == null ? null : s.getName();
      type = dbo.getType();
    } else {
      return;
    }
    label.setText(m_showSchema && schema != null ? schema + "." + name : name);
    Icon icon = DBTypeDisplayRegistry.getNodeIcon(type);
    if (icon != null)
      label.setIcon(icon);
  }
}
