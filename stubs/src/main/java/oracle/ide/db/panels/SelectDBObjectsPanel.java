// Stand-in for the host IDE's wizard page that picks database objects: the source provider's
// objects by schema and type on the left, shuttled (>, >>, <, <<) to the chosen list on the
// right. onExit puts the chosen SchemaObjectDescriptor[] under
// "SelectDBObjectsPanel.SELECTED_OBJECTS".
package oracle.ide.db.panels;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

import oracle.bali.ewt.shuttle.ItemPicker;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.DBObjectSourcePicker;
import oracle.ide.db.controls.SchemaObjectTargetPicker;
import oracle.ide.db.util.NameController;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SystemObject;

public class SelectDBObjectsPanel extends SkippingTraversable {
  private static final String SELECTED_OBJECTS = "SelectDBObjectsPanel.SELECTED_OBJECTS";

  protected WizardCallbacks m_callBacks;
  protected SchemaObjectTargetPicker m_chosen;
  protected final Shuttle m_shuttle = new Shuttle();

  private DBObjectSourcePicker m_from;
  private DBObjectProvider m_provider;
  private boolean m_entered;
  private boolean m_laidOut;

  public SelectDBObjectsPanel() {
  }

  /** Fills the pickers unless the page is skipped. */
  public void onEntry(TraversableContext tc) {
    super.onEntry(tc);
    if (isSkipping())
      return;
    m_callBacks = tc.getWizardCallbacks();
    DBObjectProvider provider = getProvider(tc);
    boolean providerChanged = !m_entered || provider != m_provider;
    // objects chosen from an earlier source do not belong to the new one
    if (m_entered && providerChanged)
      ((SchemaObjectTargetPicker) getToPicker()).getListModel().removeAllElements();
    m_provider = provider;
    m_entered = true;
    init(providerChanged, tc);
  }

  /** Commits the choice unless the page is skipped. */
  public void onExit(TraversableContext tc) throws TraversalException {
    if (!isSkipping())
      commit(tc);
    super.onExit(tc);
  }

  /** Lays the page out on first use and lists the provider's objects. */
  protected void init(boolean providerChanged, TraversableContext tc) {
    DBObjectSourcePicker from = getFromPicker();
    if (providerChanged)
      from.setProvider(m_provider);
    if (!m_laidOut) {
      buildLayout(from);
      m_laidOut = true;
    }
    refreshSource();
    ((SchemaObjectTargetPicker) getToPicker()).onEntry(tc);
    checkWizardButtons();
  }

  /** Puts the chosen descriptors in the context. */
  protected void commit(TraversableContext tc) throws TraversalException {
    tc.put(SELECTED_OBJECTS, getSelectedObjects());
  }

  /** Next is enabled when something is chosen. */
  protected void checkWizardButtons() {
    if (m_callBacks != null)
      m_callBacks.wizardEnableButtons(null, getSelectedObjects().length > 0, null);
  }

  protected String getSettingsKey() {
    return "SelectDBObjectsPanel";
  }

  protected String getTraversableName() {
    return "SelectDBObjectsPanel";
  }

  /** The source provider: the context's "DBObjectProvider". */
  protected DBObjectProvider getProvider(TraversableContext tc) {
    return (DBObjectProvider) tc.get("DBObjectProvider");
  }

  /** The provider found by the last onEntry. */
  protected DBObjectProvider getProvider() {
    return m_provider;
  }

  /** No name controller by default. */
  protected NameController getNameController() {
    return null;
  }

  protected ItemPicker getToPicker() {
    if (m_chosen == null) {
      NameController nameController = getNameController();
      m_chosen = new SchemaObjectTargetPicker(nameController);
      if (nameController != null)
        m_shuttle.addShuttleListener(m_chosen);
    }
    return m_chosen;
  }

  protected DBObjectSourcePicker getFromPicker() {
    if (m_from == null)
      m_from = new DBObjectSourcePicker(getProvider(), false, true);
    return m_from;
  }

  /** The chosen descriptors; the array type is SchemaObjectDescriptor[]. */
  protected Object[] getSelectedObjects() {
    DefaultListModel<SchemaObjectDescriptor> model =
      ((SchemaObjectTargetPicker) getToPicker()).getListModel();
    SchemaObjectDescriptor[] result = new SchemaObjectDescriptor[model.getSize()];
    model.copyInto(result);
    return result;
  }

  private void buildLayout(DBObjectSourcePicker from) {
    setName(getSettingsKey());
    setLayout(new GridBagLayout());
    JList chosenList = ((SchemaObjectTargetPicker) getToPicker()).getList();
    Insets insets = new Insets(0, 0, 5, 5);
    add(new JLabel("Available:"), gbc(0, 0, 1, 1, 0.5, 0.0, GridBagConstraints.WEST,
                                      GridBagConstraints.NONE, insets));
    add(new JLabel("Selected:"), gbc(2, 0, 1, 1, 0.5, 0.0, GridBagConstraints.WEST,
                                     GridBagConstraints.NONE, insets));
    add(new JScrollPane(from.getJTree()), gbc(0, 1, 1, 1, 0.5, 1.0, GridBagConstraints.CENTER,
                                             GridBagConstraints.BOTH, insets));
    add(m_shuttle, gbc(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                       GridBagConstraints.NONE, insets));
    add(new JScrollPane(chosenList), gbc(2, 1, 1, 1, 0.5, 1.0, GridBagConstraints.CENTER,
                                         GridBagConstraints.BOTH, insets));
    revalidate();
  }

  /** Relists the source tree; a listing error is logged and leaves it empty. */
  private void refreshSource() {
    try {
      getFromPicker().refresh();
    } catch (DBException dbe) {
      Logger.getLogger(SelectDBObjectsPanel.class.getName()).log(Level.WARNING,
                                                                 "cannot list objects", dbe);
    }
  }

  /** Moves objects to the chosen list (all, or the selected ones) or removes them from it. */
  private void shuttle(boolean toChosen, boolean all) {
    SchemaObjectTargetPicker to = (SchemaObjectTargetPicker) getToPicker();
    DefaultListModel<SchemaObjectDescriptor> model = to.getListModel();
    List<SchemaObjectDescriptor> moved = new ArrayList<SchemaObjectDescriptor>();
    if (toChosen) {
      DBObjectSourcePicker from = getFromPicker();
      for (SystemObject so : all ? from.getAllObjects() : from.getSelectedObjects()) {
        SchemaObjectDescriptor sod = new SchemaObjectDescriptor(so);
        if (!model.contains(sod)) {
          model.addElement(sod);
          moved.add(sod);
        }
      }
    } else if (all) {
      model.removeAllElements();
    } else {
      for (Object o : to.getList().getSelectedValuesList())
        model.removeElement(o);
    }
    refreshSource();
    m_shuttle.fireShuttled(moved);
    checkWizardButtons();
  }

  /** The four shuttle buttons; listeners are chosen pickers told what was moved to them. */
  public class Shuttle extends JPanel implements ActionListener {
    private final List<ItemPicker> m_listeners = new ArrayList<ItemPicker>();
    private final JButton m_add = new JButton(">");
    private final JButton m_addAll = new JButton(">>");
    private final JButton m_remove = new JButton("<");
    private final JButton m_removeAll = new JButton("<<");

    Shuttle() {
      super(new GridLayout(4, 1, 0, 5));
      for (JButton b : new JButton[] { m_add, m_addAll, m_remove, m_removeAll }) {
        b.addActionListener(this);
        add(b);
      }
    }

    public void addShuttleListener(ItemPicker picker) {
      m_listeners.add(picker);
    }

    public void actionPerformed(ActionEvent e) {
      Object b = e.getSource();
      shuttle(b == m_add || b == m_addAll, b == m_addAll || b == m_removeAll);
    }

    /** Selects and shows the moved descriptors in every listening chosen picker. */
    private void fireShuttled(List<SchemaObjectDescriptor> moved) {
      for (ItemPicker l : m_listeners) {
        if (l instanceof SchemaObjectTargetPicker && !moved.isEmpty()) {
          JList list = ((SchemaObjectTargetPicker) l).getList();
          list.clearSelection();
          for (SchemaObjectDescriptor sod : moved) {
            int i = ((SchemaObjectTargetPicker) l).getListModel().indexOf(sod);
            list.addSelectionInterval(i, i);
            list.ensureIndexIsVisible(i);
          }
        }
      }
    }
  }
}
