// Stand-in for the host IDE's "chosen objects" picker: a list of SchemaObjectDescriptors shown by
// a DBObjectRenderer.
package oracle.ide.db.controls;

import javax.swing.DefaultListModel;
import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.ide.db.util.NameController;
import oracle.ide.panels.TraversableContext;

public class SchemaObjectTargetPicker implements ItemPicker {
  private final DefaultListModel<SchemaObjectDescriptor> m_model =
    new DefaultListModel<SchemaObjectDescriptor>();
  private final JList m_list;

  public SchemaObjectTargetPicker() {
    this(new JList());
  }

  /** Shows the chosen objects in the given list. */
  public SchemaObjectTargetPicker(JList list) {
    m_list = list;
    m_list.setModel(m_model);
    m_list.setCellRenderer(new DBObjectRenderer());
    m_list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
  }

  /** The name controller has no effect here. */
  public SchemaObjectTargetPicker(NameController nameController) {
    this();
  }

  /** The chosen descriptors. */
  public DefaultListModel<SchemaObjectDescriptor> getListModel() {
    return m_model;
  }

  /** The list showing the chosen descriptors. */
  public JList getList() {
    return m_list;
  }

  public ListCellRenderer getRenderer() {
    return m_list.getCellRenderer();
  }

  /** Starts the page with nothing selected in the list. */
  public void onEntry(TraversableContext tc) {
    m_list.clearSelection();
  }
}
