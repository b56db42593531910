package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.JWrappedLabel;
import oracle.ide.controls.ToggleToolButton;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferProps;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.view.SplitPanel;
import oracle.javatools.compare.view.SplitPanelLayout;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.DisplayProps;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ModelUtil;

/**
 * Reconcile Panel<b>
 * 
 * The purpose of the reconcile page is to display the differences between a model and a database via a UI.
 * This class takes the result sets (derived from an instance of DependancyManager) and presents a UI for comparison.
 * 
 * It is constituted of the following UI elements
 * 
 * - A tree from the offline model (left side)
 * - A tree from the database (online) (right side)
 * - Accept all / revert all shuttle buttons
 * - Only show differences toggle button
 * - Compare text button
 * - Set of navigation buttons to navigate through the differences
 * 
 * These are supported by numerous classes including TreeCompareModel, TreeCompareContributor etc.
 */
public class ReconcilePanel extends DefaultTraversablePanel implements ActionListener, Controller {
  /**
   * Registered as the page help id in jbInit.
   */
  public static final String HELP_ID = "f1_offdbgeneratereconcile_html"; //$NON-NLS-1$
  /**
   * Names and labels components through resButton, resLabel and setName, each given a string id
   * matching the field it decorates.
   */
  private static final DBUIResourceHelper s_uiResHelper = new DBUIResourceHelper("ReconcilePanel"); // $NON-NLS-1$

  /**
   * Set on each buildTrees; handed to the text-compare dialog's namespace and returned by
   * getTransferDescriptor.
   */
  private TransferDescriptor m_td;
  /**
   * Left and right tree titles; setFromLabel/setToLabel only take effect at the next buildTrees,
   * where resLabel applies them.
   */
  private String m_fromLabel = TransferBundle.get("RECONCILE_PANEL_OFFLINE_DATABASE"); // $NON-NLS-1$
  private String m_toLabel = TransferBundle.get("RECONCILE_PANEL_ONLINE_DATABASE"); // $NON-NLS-1$
  /**
   * Hidden in jbInit and shown only when setPanelDescription receives text with length, either
   * directly or from the RECONCILE_DESC context entry.
   */
  private JWrappedLabel m_lblTop = new JWrappedLabel();
  private JLabel m_lblFrom = new JLabel();
  private JLabel m_lblTo = new JLabel();
  /**
   * Left (offline) picker, created lazily by getFromPicker and set back to null at each buildTrees
   * so a fresh tree is built for the new diff.
   */
  private ReconcilePicker m_from;
  /**
   * Right (online) picker, managed like m_from through getToPicker; its top nodes are the ones
   * shuttle state is read from.
   */
  private ReconcilePicker m_chosen;
  private JButton m_btnShuttleAll;
  private JButton m_btnRevertAll;
  /**
   * Its selection state, not m_onlyShowDiffs, decides the mode in toggleOnlyShowDiffs and whether
   * init prunes unchanged nodes.
   */
  private ToggleToolButton m_togbtnOnlyShowDiffs;
  /**
   * Remembers the last selected node, which showTextCompare uses as the object to compare.
   */
  private CompareTextButton m_btnCompareText;

  /**
   * Obtained from Navigation the first time init runs and reused on later entries.
   */
  private JButton m_btnFirst;
  private JButton m_btnPrevious;
  private JButton m_btnNext;
  private JButton m_btnLast;
  /**
   * Created once in init and placed in grid row 0, above the description label and the split
   * panel.
   */
  private JPanel m_pnlControls;

  /**
   * After onEntry at most one of these two is non-null: wizard callbacks take precedence, and
   * dialog callbacks are only fetched when there are none.
   */
  private WizardCallbacks m_wcallbacks;
  private DialogCallbacks m_dcallbacks;
  private GridBagLayout layCenter = new java.awt.GridBagLayout();
  private DependancyManager m_diff;
  /**
   * Mode fallback used when the toggle source is not a ToggleToolButton; also reported by
   * isOnlyShowDifferences.
   */
  private boolean m_onlyShowDiffs;

  /**
   * Taken from the current TreeCompareView; removed and replaced on each onEntry so re-entering
   * the page does not stack panels.
   */
  private SplitPanel m_splitPanel;
  private SplitPanelLayout m_splitPanelLayout = new SplitPanelLayout();
  private TreeCompareView m_treeCompareView;

  /**
   * Created on the first init with the result set and node map, then only rebound through
   * setNodeMap on later entries.
   */
  private Navigation m_navigation;

  /**
   * Read only when init first creates the navigation buttons, so changing it later does not affect
   * buttons that already exist.
   */
  private boolean m_navButtonsVisible = true; // Can be set to false by
                                              // setNavigationButtonShown

  private ResultSetNodeMap m_nodeMap;

  /**
   * Matched in actionPerformed; only the navigation buttons carry these commands.
   */
  private final static String ACTION_FIRST = "ActionFirst"; // $NON-NLS-1$
  private final static String ACTION_PREVIOUS = "ActionPrevious"; // $NON-NLS-1$
  private final static String ACTION_NEXT = "Actionnext"; // $NON-NLS-1$
  private final static String ACTION_LAST = "ActionLast"; // $NON-NLS-1$

  /**
   * Serve both as names for Ide.findOrCreateCmdID and as button action commands.
   */
  private final static String ACTION_SHUTTLE_ALL = "ReconcileShuttleAll"; // $NON-NLS-1$
  private final static String ACTION_REVERT_ALL = "ReconcileRevertAll"; // $NON-NLS-1$
  private final static String ACTION_ONLY_SHOW_DIFFS = "ReconcileOnlyShowDiffs"; // $NON-NLS-1$
  private final static String ACTION_TEXT_COMPARE = "ReconcileCompareText"; // $NON-NLS-1$

  /**
   * Command ids compared against action.getCommandId() in handleEvent and update to route toolbar
   * actions.
   */
  public static final int RECONCILE_SHUTTLE_ALL_CMD_ID = Ide.findOrCreateCmdID(ACTION_SHUTTLE_ALL);
  public static final int RECONCILE_REVERT_ALL_CMD_ID = Ide.findOrCreateCmdID(ACTION_REVERT_ALL);
  public static final int RECONCILE_ONLY_SHOW_DIFFS_CMD_ID = Ide.findOrCreateCmdID(ACTION_ONLY_SHOW_DIFFS);
  public static final int RECONCILE_COMPARE_TEXT_CMD_ID = Ide.findOrCreateCmdID(ACTION_TEXT_COMPARE);

  private IdeAction m_shuttleAllAction;
  private IdeAction m_revertAllAction;
  private IdeAction m_diffAction;
  private IdeAction m_compareTextAction;
  /**
   * Optional action supplied through setPatchAction; updateShuttleButtons enables it exactly when
   * something is shuttled.
   */
  private IdeAction m_patchAction;

  /**
   * Recomputed by every updateShuttleButtons call that receives a non-null list; true when any top
   * node reports SOME or ALL children shuttled.
   */
  boolean m_someShuttled;

  /**
   * One instance is shared by both trees and recreated in each init; update asks it whether the
   * current node is text.
   */
  ReconcileTreeSelectionListener m_treeSelectionListener;

  /**
   * Only actions, toolbar buttons and the description label are built here; trees and split panel
   * wait for onEntry. A failure in jbInit is printed and not rethrown, leaving a partly built
   * panel.
   */
  public ReconcilePanel() {
    try {
      jbInit();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  /**
   * changes the top label
   */
  public void setPanelDescription(String description) {
    // An empty or null description hides the label, so it takes no room in the GridBagLayout,
    // which skips invisible components.
    if (ModelUtil.hasLength(description)) {
      m_lblTop.setVisible(true);
    } else {
      m_lblTop.setVisible(false);
    }
    m_lblTop.setText(description);
  }

  @Deprecated
  public void setShuttleButtonsShown(int mask) {
    // Intentionally does nothing.
  }

  /**
   * Compare-text and toggle buttons change at once; the four navigation buttons only pick up
   * m_navButtonsVisible when init first creates them.
   */
  public void setNavigationButtonShown(boolean visible) {
    m_navButtonsVisible = visible;
    m_btnCompareText.setVisible(visible);
    m_togbtnOnlyShowDiffs.setVisible(visible);
  }

  private void jbInit() throws Exception {

    this.setHelpID(HELP_ID);
    m_lblTop.setText(TransferBundle.get("RECONCILE_PANEL_DESCRIPTION")); // $NON-NLS-1$

    String shuttleAllLabel = TransferBundle.get("RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES"); // $NON-NLS-1$
    // Each action gets its name with the mnemonic marker stripped and the mnemonic key code passed
    // separately, both derived from the same resource string.
    m_shuttleAllAction =
        IdeAction.get(RECONCILE_SHUTTLE_ALL_CMD_ID, null, StringUtils.stripMnemonic(shuttleAllLabel), null, new Integer(
            StringUtils.getMnemonicKeyCode(shuttleAllLabel)), OracleIcons.getIcon("shuttle_rightall.png"), null, true); // $NON-NLS-1$

    String revertAllLabel = TransferBundle.get("RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES"); // $NON-NLS-1$
    m_revertAllAction =
        IdeAction.get(RECONCILE_REVERT_ALL_CMD_ID, null, StringUtils.stripMnemonic(revertAllLabel), null, new Integer(
            StringUtils.getMnemonicKeyCode(revertAllLabel)), OracleIcons.getIcon("shuttle_leftall.png"), null, true); // $NON-NLS-1$

    String osdLabel = TransferBundle.get("RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES"); // $NON-NLS-1$
    m_diffAction =
        IdeAction.get(RECONCILE_ONLY_SHOW_DIFFS_CMD_ID, null, StringUtils.stripMnemonic(osdLabel), null, new Integer(
            StringUtils.getMnemonicKeyCode(osdLabel)), OracleIcons.getIcon("showdifferences.png"), null, true); // $NON-NLS-1$

    String ctLabel = TransferBundle.get("RECONCILE_COMPARE_TEXT"); // $NON-NLS-1$
    m_compareTextAction =
        IdeAction.get(RECONCILE_COMPARE_TEXT_CMD_ID, null, StringUtils.stripMnemonic(ctLabel), null, new Integer(
            StringUtils.getMnemonicKeyCode(ctLabel)), OracleIcons.getIcon("comparedoc_ena.png"), null, true); // $NON-NLS-1$

    // Registering this panel as controller is what routes these four commands to handleEvent and
    // update.
    m_shuttleAllAction.addController(this);
    m_revertAllAction.addController(this);
    m_diffAction.addController(this);
    m_compareTextAction.addController(this);

    // The accept-all and revert-all buttons also use the CompareTextButton class.
    m_btnShuttleAll = new CompareTextButton(m_shuttleAllAction);
    m_btnRevertAll = new CompareTextButton(m_revertAllAction);
    m_togbtnOnlyShowDiffs = new ToggleToolButton(m_diffAction);
    m_btnCompareText = new CompareTextButton(m_compareTextAction);

    // Initial state: accept-all enabled, revert-all and compare-text disabled; onEntry's
    // updateShuttleButtons call and the selection listener then recompute them.
    m_btnShuttleAll.setEnabled(true);
    m_shuttleAllAction.setEnabled(true);
    m_btnRevertAll.setEnabled(false);
    m_btnCompareText.setEnabled(false);

    m_btnShuttleAll.setActionCommand(ACTION_SHUTTLE_ALL);
    m_btnRevertAll.setActionCommand(ACTION_REVERT_ALL);
    m_togbtnOnlyShowDiffs.setActionCommand(ACTION_ONLY_SHOW_DIFFS);
    m_btnCompareText.setActionCommand(ACTION_TEXT_COMPARE);

    // All toolbar buttons are fixed at 28x25 so the BoxLayout row cannot stretch them.
    sizeUp(m_btnShuttleAll);
    sizeUp(m_btnRevertAll);
    sizeUp(m_togbtnOnlyShowDiffs);
    sizeUp(m_btnCompareText);

    // Buttons get empty text; the tooltip set on the following line carries the visible
    // description.
    s_uiResHelper.resButton(m_btnShuttleAll, "", "m_btnShuttleAll"); // $NON-NLS-1$ //$NON-NLS-3$//$NON-NLS-3$
    setButtonTooltipAndMnemonic(m_btnShuttleAll, TransferBundle.get("RECONCILE_PANEL_TOOLTIP_ACCEPT_ALL_CHANGES")); // $NON-NLS-1$
    s_uiResHelper.resButton(m_btnRevertAll, "", "m_btnRevertAll"); // $NON-NLS-1$ // $NON-NLS-3$
    setButtonTooltipAndMnemonic(m_btnRevertAll, TransferBundle.get("RECONCILE_PANEL_TOOLTIP_REVERT_ALL_CHANGES")); // $NON-NLS-1$

    s_uiResHelper.resButton(m_togbtnOnlyShowDiffs, "", "m_togbtnOnlyShowDiffs"); // $NON-NLS-1$ // $NON-NLS-3$
    setButtonTooltipAndMnemonic(m_togbtnOnlyShowDiffs, TransferBundle.get("RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES")); // $NON-NLS-1$

    s_uiResHelper.resButton(m_btnCompareText, "", "m_btnCompareText"); // $NON-NLS-1$ // $NON-NLS-3$
    setButtonTooltipAndMnemonic(m_btnCompareText, TransferBundle.get("RECONCILE_PANEL_COMPARE_TEXT")); // $NON-NLS-1$

    // Grid rows: 0 holds the controls panel added in init, 1 this description label, and 2 the
    // split panel added in onEntry.
    this.setLayout(layCenter);
    m_lblTop.setVisible(false);
    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the label spans the rest of its row.
    this.add(m_lblTop, new GridBagConstraints(0, 1, 0, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST,
        GridBagConstraints.HORIZONTAL, new Insets(10, 0, 10, 0), 0, 0));
  }

  /**
   * Tooltip and mnemonic both come from one resource string, so the tooltip never shows the
   * mnemonic marker.
   */
  private void setButtonTooltipAndMnemonic(AbstractButton button, String tip) {
    String toolTipText = StringUtils.stripMnemonic(tip);
    int mnemonic = StringUtils.getMnemonicKeyCode(tip);
    button.setToolTipText(toolTipText);
    button.setMnemonic(mnemonic);
  }

  /**
   * Pinning preferred, minimum and maximum size keeps BoxLayout, which honours maximum size, from
   * growing the buttons.
   */
  protected void sizeUp(AbstractButton button) {

    Dimension size = new Dimension(28, 25);
    button.setPreferredSize(size);
    button.setMaximumSize(size);
    button.setMinimumSize(size);
  }

  public String getHeaderTitle() {
    return TransferBundle.get("RECONCILE_HEADER"); // $NON-NLS-1$
  }

  public String getHeaderDescription() {
    return TransferBundle.get("RECONCILE_HEADER_DESC"); // $NON-NLS-1$
  }

  /**
   * Lazily creates the picker; because buildTrees nulls the field, the first call after it yields
   * a new picker.
   */
  protected ReconcilePicker getFromPicker() {
    if (m_from == null) {
      m_from = new ReconcilePicker();
    }

    return m_from;
  }

  protected ReconcilePicker getToPicker() {
    if (m_chosen == null) {
      m_chosen = new ReconcilePicker();
    }

    return m_chosen;
  }

  public void setToLabel(String toLabel) {
    m_toLabel = toLabel;
  }

  public void setFromLabel(String fromLabel) {
    m_fromLabel = fromLabel;
  }

  /**
   * build a TreeCompareModel and return it. It is used in onEntry to build the actual model
   * 
   * @see #buildTrees(TransferDescriptor, DependancyManager, TreeCompareModel)
   */
  private TreeCompareModel buildTrees(TransferDescriptor td, DependancyManager diff) {

    TreeCompareContributor tccl = new TreeCompareContributor(false);
    TreeCompareContributor tccr = new TreeCompareContributor(true);

    // The contributors are later fetched back by kind and cast in the public buildTrees, so both
    // must be TreeCompareContributor instances.
    TreeCompareModel model = new TreeCompareModel(tccl, tccr);

    buildTrees(td, diff, model);

    return model;
  }

  /**
   * Build all the trees required to compare and view difference etc, This includes the two trees to view and the
   * underlying tree to compare via TreeCompareModel
   */
  public void buildTrees(TransferDescriptor td, DependancyManager diff, TreeCompareModel model)
  {
    // Kept for later use by showTextCompare, buildDependancies, commit and the toggle.
    m_td = td;

    m_diff = diff;

    // Dropping both pickers forces new trees for this diff; it must precede resLabel and init,
    // which fetch the pickers again.
    m_from = null;
    m_chosen = null;

    // The labels are attached to the freshly created trees, which is why this follows the reset.
    s_uiResHelper.resLabel(m_lblFrom, getFromPicker().getJTree(), m_fromLabel, "m_lblFrom"); // $NON-NLS-1$
    s_uiResHelper.resLabel(m_lblTo, getToPicker().getJTree(), m_toLabel, "m_lblTo"); // $NON-NLS-1$
    // init fills the trees before the contributors receive them below.
    this.init(m_diff);

    // FIRST maps to the left tree and SECOND to the right one; the casts require the model to have
    // been built with TreeCompareContributor on both sides.
    TreeCompareContributor tccl = (TreeCompareContributor) model.getContributor(ContributorKind.FIRST);
    TreeCompareContributor tccr = (TreeCompareContributor) model.getContributor(ContributorKind.SECOND);

    tccl.setTree(getFromPicker().getJTree());
    tccr.setTree(getToPicker().getJTree());
    model.setReconcilePanel(this);
  }

  /**
   * Order matters: trees are built before the compare view is created from the model, and the
   * view's split panel must exist before titles are added to it and before shuttle widgets are
   * updated.
   */
  public void onEntry(TraversableContext dataContext) {

    // Without removal, each re-entry would add another split panel in grid row 2.
    if (m_splitPanel != null) {
      this.remove(m_splitPanel);
    }

    // The descriptor is read with get and the manager with find, under these context keys.
    TreeCompareModel model =
        buildTrees((TransferDescriptor) dataContext.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY"), // $NON-NLS-1$
            (DependancyManager) dataContext.find("RECONCILE_KEY")); // $NON-NLS-1$

    // A description from the context replaces the text and sets visibility as setPanelDescription does.
    if (dataContext.contains("RECONCILE_DESC")) { // $NON-NLS-1$
      String description = (String) dataContext.find("RECONCILE_DESC"); // $NON-NLS-1$
      if (null != description) {
        setPanelDescription(description);
      }
    }

    // The cast relies on the factory returning a TreeCompareView for a TreeCompareModel.
    m_treeCompareView = (TreeCompareView) CompareViewFactory.createCompareView((CompareModel) model);
    m_splitPanel = m_treeCompareView.getSplitPanel();
    // Row 2 spans three columns with weights 1.0 so the trees take all spare space.
    this.add(m_splitPanel, new GridBagConstraints(0, 2, 3, 1, 1.0, 1.0, GridBagConstraints.CENTER,
        GridBagConstraints.BOTH, new Insets(5, 0, 0, 0), 0, 0));
    // Titles are placed with the leftTitle and rightTitle constraint strings of the split panel.
    m_splitPanel.add(m_lblFrom, "leftTitle"); // $NON-NLS-1$
    m_splitPanel.add(m_lblTo, "rightTitle"); // $NON-NLS-1$
    m_wcallbacks = dataContext.getWizardCallbacks();

    if (m_wcallbacks == null) {
      m_dcallbacks = dataContext.getDialogCallbacks();
      if (null != m_dcallbacks) {

        // OK stays disabled until a change is accepted
        m_dcallbacks.enableOKButton(false);
      }
    } else {
      // Wizard case
      m_dcallbacks = null;
      // The last two flags start false; setOKButton later passes the current shuttled state in
      // those same positions.
      m_wcallbacks.wizardEnableButtons(Boolean.TRUE, Boolean.FALSE, Boolean.FALSE);
    }

    // Refreshes button and OK state and disables shuttle widgets for nodes already shuttled, so
    // the page reflects the state carried by the new nodes.
    List<ReconcileTreeNode> topNodes = getTopNodes();

    updateShuttleButtons(topNodes);
    updateWidgetControls(topNodes);

  }

  /**
   * Delegates to commit, which only writes back when the direction is not 2.
   */
  @Override
  public void onExit(TraversableContext dataContext) throws TraversalException {
    // Only commit when not moving backwards
    commit(m_diff, dataContext.getDirection() != 2);
  }

  public void setTreeCompareView(TreeCompareView treeCompareView) {
    m_treeCompareView = treeCompareView;
  }

  /**
   * Initializes the right (Chosen) tree and the left (From) tree, their dependencies, the navigation controls and the
   * tree listeners.
   */
  private void init(DependancyManager diff)
  {
    // Both pickers are freshly created here when called from buildTrees, since the fields were
    // just nulled.
    ReconcilePicker fromPicker = getFromPicker();
    ReconcilePicker toPicker = getToPicker();

    // Contributor names pair with trees by position: UPDATED with the left tree and ORIGINAL with
    // the right, which is how buildDependancies and updateChildren look nodes up; the third tree
    // slot is null.
    DependancyManager[] dms = new DependancyManager[] {diff};
    String[] contributors = new String[] {ResultSet.UPDATED, ResultSet.ORIGINAL};
    JTree[] trees = new JTree[] {fromPicker.getJTree(), toPicker.getJTree(), null};
    m_nodeMap = new ResultSetNodeMap(dms, contributors, trees);

    fromPicker.buildTree(m_nodeMap, true, diff);
    toPicker.buildTree(m_nodeMap, false, diff);

    // Runs after both trees are built because it looks up nodes in both pickers.
    buildDependancies(m_nodeMap, this.getFromPicker(), getToPicker(), diff);

    this.getFromPicker().getJTree();

    // The first call builds Navigation and the whole controls row; later calls only rebind
    // Navigation to the new result set and node map.
    if (m_navigation == null) {
      m_navigation = new Navigation(diff.getResultSet(), m_nodeMap);

      m_btnFirst = m_navigation.getBtnFirst();
      m_btnPrevious = m_navigation.getBtnPrevious();
      m_btnNext = m_navigation.getBtnNext();
      m_btnLast = m_navigation.getBtnLast();

      m_btnFirst.setIcon(OracleIcons.getIcon("first.png")); // $NON-NLS-1$
      m_btnFirst.setActionCommand(ACTION_FIRST);
      m_btnFirst.addActionListener(this);
      sizeUp(m_btnFirst);
      s_uiResHelper.resButton(m_btnFirst, "", "m_btnFirst"); // $NON-NLS-1$ //$NON-NLS-3$//$NON-NLS-3$
      setButtonTooltipAndMnemonic(m_btnFirst, TransferBundle.get("RECONCILE_PANEL_TOOLTIP_FIRST")); // $NON-NLS-1$

      m_btnPrevious.setActionCommand(ACTION_PREVIOUS);
      m_btnPrevious.addActionListener(this);
      sizeUp(m_btnPrevious);
      s_uiResHelper.resButton(m_btnPrevious, "", "m_btnPrevious"); // $NON-NLS-1$ //$NON-NLS-3$//$NON-NLS-3$
      setButtonTooltipAndMnemonic(m_btnPrevious, TransferBundle.get("RECONCILE_PANEL_TOOLTIP_PREVIOUS")); // $NON-NLS-1$

      m_btnNext.setActionCommand(ACTION_NEXT);
      m_btnNext.addActionListener(this);
      sizeUp(m_btnNext);
      s_uiResHelper.resButton(m_btnNext, "", "m_btnNext"); // $NON-NLS-1$ //$NON-NLS-3$//$NON-NLS-3$
      setButtonTooltipAndMnemonic(m_btnNext, TransferBundle.get("RECONCILE_PANEL_TOOLTIP_NEXT")); // $NON-NLS-1$

      m_btnLast.setActionCommand(ACTION_LAST);
      m_btnLast.addActionListener(this);
      sizeUp(m_btnLast);
      s_uiResHelper.resButton(m_btnLast, "", "m_btnLast"); // $NON-NLS-1$ //$NON-NLS-3$//$NON-NLS-3$
      setButtonTooltipAndMnemonic(m_btnLast, TransferBundle.get("RECONCILE_PANEL_TOOLTIP_LAST")); // $NON-NLS-1$

      // Visibility comes from the flag as it stands now; later setNavigationButtonShown calls
      // leave these buttons alone.
      m_btnFirst.setVisible(m_navButtonsVisible);
      m_btnPrevious.setVisible(m_navButtonsVisible);
      m_btnNext.setVisible(m_navButtonsVisible);
      m_btnLast.setVisible(m_navButtonsVisible);

      m_pnlControls = new JPanel();
      JPanel pnlControls = m_pnlControls;
      this.add(pnlControls, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST,
          GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

      BoxLayout controlsLayout = new BoxLayout(pnlControls, BoxLayout.X_AXIS);
      pnlControls.setLayout(controlsLayout);

      // Order of the row: four navigation buttons, accept-all and revert-all, then compare-text
      // and the toggle, with 5 px gaps inside a group and 10 px between groups.
      pnlControls.add(m_btnFirst);
      pnlControls.add(Box.createRigidArea(new Dimension(5, 0)));
      pnlControls.add(m_btnPrevious);
      pnlControls.add(Box.createRigidArea(new Dimension(5, 0)));
      pnlControls.add(m_btnNext);
      pnlControls.add(Box.createRigidArea(new Dimension(5, 0)));
      pnlControls.add(m_btnLast);
      pnlControls.add(Box.createRigidArea(new Dimension(10, 0)));
      pnlControls.add(m_btnShuttleAll);
      pnlControls.add(Box.createRigidArea(new Dimension(5, 0)));
      pnlControls.add(m_btnRevertAll);
      pnlControls.add(Box.createRigidArea(new Dimension(10, 0)));
      pnlControls.add(m_btnCompareText);
      pnlControls.add(Box.createRigidArea(new Dimension(5, 0)));
      pnlControls.add(m_togbtnOnlyShowDiffs);
    } else {
      m_navigation.setNodeMap(diff.getResultSet(), m_nodeMap);
    }

    // Each tree gets an expansion listener given the other tree and the node map.
    ReconcileTreeExpansionListener fromTreeExpansionListener =
        new ReconcileTreeExpansionListener(getFromPicker().getJTree(),
            new JTree[] {getToPicker().getJTree()}, m_nodeMap);
    ReconcileTreeExpansionListener toTreeExpansionListener =
        new ReconcileTreeExpansionListener(getToPicker().getJTree(),
            new JTree[] {getFromPicker().getJTree()}, m_nodeMap);

    // Built with the compare-text action, its button and Navigation, so selection in either tree
    // drives them.
    m_treeSelectionListener =
        new ReconcileTreeSelectionListener(m_nodeMap, m_compareTextAction, m_btnCompareText, m_navigation);

    getFromPicker().addTreeExpansionListener(fromTreeExpansionListener);
    getFromPicker().addTreeSelectionListener(m_treeSelectionListener); // NOTE: Toggles comparetext buttons & related
                                                                       // commands
    getToPicker().addTreeExpansionListener(toTreeExpansionListener);
    getToPicker().addTreeSelectionListener(m_treeSelectionListener);

    // Restores expansion recorded by TransferProps, walking from the diff context's result.
    expand(diff.getDiffContext().getResult());

    // Keeps the mode across re-entry: if the toggle is still selected, unchanged nodes are pruned
    // from the new trees.
    if (m_togbtnOnlyShowDiffs.isSelected()) {
      removeSameNodes(diff.getResultSet());
      expandTwoLevels();
    }

    // Navigation starts with only First and Last enabled; Previous and Next stay off until a
    // difference has been selected.
    m_btnFirst.setEnabled(true);
    m_btnPrevious.setEnabled(false);
    m_btnNext.setEnabled(false);
    m_btnLast.setEnabled(true);
  }

  /**
   * @param treeNode
   */
  private void expand(ReconcileTreeNode treeNode) {

    // Only the left tree's path is expanded here.
    TreePath path = new TreePath(treeNode.getPath());
    this.getFromPicker().getJTree().expandPath(path);
  }

  /**
   * @param rs
   */
  private void expand(ResultSet rs) {
    // Expands nodes flagged in TransferProps, then recurses into the not-same children of LIST and
    // MAP result sets; other types end the recursion, and unchanged children are never visited.
    if (TransferProps.isExpanded(rs)) {
      this.expand(this.getFromPicker().getReconcileTreeNode(rs));
    }

    if ("LIST".equals(rs.getType())) { // $NON-NLS-1$
      Iterator kids = rs.getNotSameObjectList().iterator();

      while (kids.hasNext()) {
        ResultSet rk = (ResultSet) kids.next();
        this.expand(rk);
      }
    } else if ("MAP".equals(rs.getType())) { // $NON-NLS-1$
      Iterator props = rs.getNotSameObjectMap().values().iterator();

      while (props.hasNext()) {
        ResultSet rp = (ResultSet) props.next();
        this.expand(rp);
      }
    }

  }

  /**
   * Opens a dialog comparing the node last selected through the compare-text button; does nothing
   * when none has been remembered.
   */
  private void showTextCompare() {
    ReconcileTreeNode lastSelectNode = m_btnCompareText.getLastSelectNode();
    if (null != lastSelectNode) {
      Difference cmr = lastSelectNode.getCMResultSet();

      Namespace ns = new Namespace();
      ns.put("OriginalObject", lastSelectNode); // $NON-NLS-1$
      ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", m_td); // $NON-NLS-1$
      /* figure out name */
      TreeNode[] path = lastSelectNode.getPath();
      StringBuffer fullname = new StringBuffer();
      // Stops before the last path element and skips anything that is not a ReconcileTreeNode.
      // Example: a path of a plain root, then nodes A, B and X gives fullname "A.B", attrName "X"
      // and title "A.B X", plus " (change accepted)" when X is shuttled.
      for (int i = 0; i < (path.length - 1); i++) {
        if (path[i] instanceof ReconcileTreeNode) {
          if (0 != fullname.length()) {
            fullname.append("."); // $NON-NLS-1$
          }
          // The Difference from getCMResultSet is cast to ResultSet to read its name.
          fullname.append(((ResultSet) ((ReconcileTreeNode) path[i]).getCMResultSet()).getName());
        }
      }
      String attrName = ((ResultSet) cmr).getName();
      String shuttled = ""; // $NON-NLS-1$
      if (lastSelectNode.isShuttled()) {
        shuttled = " (change accepted)"; // $NON-NLS-1$
      }
      String panelTitle = fullname.toString() + " " + attrName + shuttled; // $NON-NLS-1$

      // The dialog receives the selected node and the transfer descriptor through the namespace
      // and opens at 700x500.
      DefaultTraversablePanel panel = new ReconcileTextPanel();
      TDialogLauncher tdl = new TDialogLauncher(Ide.getMainWindow(), panelTitle, panel, ns);
      tdl.setInitialSize(700, 500);
      JEWTDialog dialog = tdl.initDialog();
      dialog.setButtonMask(16);
      s_uiResHelper.setName(dialog, "ReconcileTextPanel"); // $NON-NLS-1$
      tdl.showDialog();
    }
  }

  /**
   * Registers, for each result set with dependencies, the dependant changes on its from and to tree nodes
   */
  private void buildDependancies(ResultSetNodeMap nodeMap, ReconcilePicker fromPicker, ReconcilePicker toPicker,
      DependancyManager diff) {

    // Without a result set there is nothing to link.
    ResultSet rs = diff.getResultSet();
    if (rs == null)
      return;

    Iterator i = diff.getResultSetsWithDependancies().iterator();

    while (i.hasNext()) {
      ResultSet r = (ResultSet) i.next();

      // Dependencies are registered only when the result set has a node in both trees.
      ReconcileTreeNode fromNode = nodeMap.getContributorNode(r, ResultSet.UPDATED);
      ReconcileTreeNode toNode = nodeMap.getContributorNode(r, ResultSet.ORIGINAL);

      if (fromNode != null && toNode != null) {
        // Add dependencies link to left (offline) nodes and revert dependencies to right (online)
        // nodes; a dependency with no node is logged and skipped.
        Set revert = diff.getRevertDependancies(r);
        Set add = diff.getAddDependancies(r);

        Iterator k = add.iterator();

        while (k.hasNext()) {
          ResultSet rd = (ResultSet) k.next();
          ReconcileTreeNode dFromNode = fromPicker.getReconcileTreeNode(rd);

          if (dFromNode == null) {
            TransferLog.getLogger().log(Level.WARNING, "No from-node found for ResultSet" + rd.getName());
            continue;
          }
          fromNode.addDependantChange(dFromNode);
        }

        Iterator j = revert.iterator();

        while (j.hasNext()) {
          ResultSet rd = (ResultSet) j.next();
          ReconcileTreeNode dToNode = toPicker.getReconcileTreeNode(rd);

          if (dToNode == null) {
            TransferLog.getLogger().log(Level.WARNING, "No to-node found for ResultSet" + rd.getName());
            continue;
          }
          toNode.addDependantChange(dToNode);
        }
      }
    }
  }

  /**
   * Write-back happens only when forward is true; otherwise the result sets keep their previous
   * flags.
   */
  private void commit(DependancyManager dm, boolean forward) throws TraversalException {
    if (forward) {
      this.updateChildren(dm.getResultSet());
    }
  }

  /**
   * Records right-tree expansion for each visited result set and returns whether it ends up
   * unchanged. A changed set with a shuttled node yields false; an unshuttled or node-less one
   * yields true unless a child returns false. Example: a MAP with two changed children where only
   * one is shuttled returns false. Result sets that are already same are not descended into.
   */
  public boolean updateChildren(ResultSet rs) {
    boolean same = rs.isSame();

    ReconcileTreeNode treeNode = m_nodeMap.getContributorNode(rs, ResultSet.ORIGINAL);
    if (null != treeNode) {
      TreePath path = new TreePath(treeNode.getPath());
      // Expansion is read from the right tree here, while expand(ResultSet) restores it onto the
      // left tree.
      boolean expanded = this.getToPicker().getJTree().isExpanded(path);
      TransferProps.setExpanded(rs, expanded);
    }

    if (!same) {
      // not the same but if it is not shuttled then it is same
      if (null != treeNode) {
        boolean shuttled = treeNode.isShuttled();
        same = !shuttled;
        TransferProps.setShuttled(rs, shuttled);
      } else {
        same = true;
      }

      if ("LIST".equals(rs.getType())) { // $NON-NLS-1$
        Iterator kids = rs.getNotSameObjectList().iterator();

        while (kids.hasNext()) {
          ResultSet rk = (ResultSet) kids.next();
          // The non-short-circuit &= still visits every child after a false, so each one gets its
          // flags written.
          same &= this.updateChildren(rk);
        }
      } else if ("MAP".equals(rs.getType())) { // $NON-NLS-1$
        Iterator props = rs.getNotSameObjectMap().values().iterator();

        while (props.hasNext()) {
          ResultSet rp = (ResultSet) props.next();
          same &= this.updateChildren(rp);
        }
      }
    }

    return same;
  }

  /**
   * Only detaches nodes that have a parent, so a root node is never removed from its model.
   */
  private void removeNode(ReconcilePicker picker, ResultSet rs) {
    DefaultTreeModel treeModel = picker.getTreeModel();
    ReconcileTreeNode rtn = picker.getReconcileTreeNode(rs);
    if (null != rtn) {
      MutableTreeNode parent = (MutableTreeNode) rtn.getParent();
      if (null != parent) {
        treeModel.removeNodeFromParent(rtn);
      }
    }

  }

  /**
   * Descends the result-set tree until it meets an unchanged node, judged by the left tree's node,
   * and removes that whole subtree from both trees at once.
   */
  private void removeSameNodes(ResultSet rs) {
    ReconcilePicker fromPicker = getFromPicker();
    ReconcilePicker toPicker = getToPicker();
    ReconcileTreeNode rtn = fromPicker.getReconcileTreeNode(rs);

    if (ReconcileTreeUtils.isSame(rtn)) {
      removeNode(fromPicker, rs);
      removeNode(toPicker, rs);
    } else {
      for (ResultSet child : rs.getChildren()) {
        this.removeSameNodes(child);
      }
    }

  }

  /**
   * Inserts the node only when it is unchanged and a parent exists, clamping the index. Example: a
   * parent with 3 children gives lastIndex 3, so index 2 inserts at 2 while index 5 is logged and
   * becomes 3, an append.
   */
  private void addIfSame(ReconcilePicker picker, ResultSet rs, DefaultMutableTreeNode parent, int index) {
    DefaultTreeModel treeModel = picker.getTreeModel();
    ReconcileTreeNode rtn = picker.getReconcileTreeNode(rs);
    if (ReconcileTreeUtils.isSame(rtn) && null != parent) {

      // Determine position numerically in order to insert into parent.

      int lastIndex = 0;
      if (parent.getChildCount() != 0) {
        lastIndex = parent.getIndex(parent.getLastChild()) + 1;
      }
      if (index > lastIndex) {
        // The display tree is out of sync with the result set tree: log it and clamp the index
        TransferLog.getLogger().log(Level.SEVERE, "Reconcile display tree error Index = " + index + ", but lastIndex = "
            + lastIndex);
        index = lastIndex;
      }
      treeModel.insertNodeInto(rtn, parent, index);
    }
  }

  /**
   * Re-inserts unchanged nodes by walking the result-set tree in display order and returns the
   * next sibling index for the caller. Named LISTs and folder MAPs restart child indexing at 0;
   * flat MAPs keep counting in the parent. Example: a flat map entered at index 2 with three
   * displayed leaves places them at 2, 3 and 4 and returns 5, which the enclosing map loop takes
   * as its next index instead of adding one.
   */
  private int addSameNodes(ReconcilePicker picker, ResultSet rs, DefaultMutableTreeNode parentNode, int index) {
    if (parentNode == null) {
      return index;
    }

    DefaultMutableTreeNode newNode = null;
    if ("LIST".equals(rs.getType())) { // $NON-NLS-1$
      String listName = rs.getName();

      if (ModelUtil.hasLength(listName)) {
        // It is a list-- convert to a folder

        newNode = picker.getReconcileTreeNode(rs);

        if (null != parentNode) {
          this.addIfSame(picker, rs, parentNode, index);
        }
      } else {
        newNode = parentNode;
      }

      // Only displayed children advance the index, so hidden entries leave no gaps.
      List children = ReconcileTreeUtils.getAllObjectsOrdered(rs);

      index = 0;
      Iterator i = children.iterator();

      while (i.hasNext()) {
        ResultSet rchild = (ResultSet) i.next();
        if (DisplayProps.isDisplay(rchild)) {

          picker.getReconcileTreeNode(rchild);

          addSameNodes(picker, rchild, newNode, index);

          index++;

        }
      }
    } else {
      if ("MAP".equals(rs.getType())) { // $NON-NLS-1$
        // It is not always a folder .. Sometimes the MAP is just informational
        boolean flatMap = false;
        Object parentUserObject = parentNode.getUserObject();

        // A map that is not shown as a folder, directly under a node whose user object is a MAP
        // result set, is flattened into that parent.
        if (!DisplayProps.isDisplayMapAsFolder(rs) && (parentUserObject instanceof ResultSet)
            && "MAP".equals(((ResultSet) parentUserObject).getType())) { // $NON-NLS-1$
          newNode = parentNode;
        } else {
          // Need to convert to a folder
          newNode = picker.getReconcileTreeNode(rs);
          if (null != parentNode) {
            this.addIfSame(picker, rs, parentNode, index);
          }

          index = 0;
        }

        Map attrs = rs.getAllObjectsMap();
        List keys = new ArrayList(attrs.keySet());

        // Keys are reordered through ReconcileTreeNode.orderChildren only when the target is a
        // ReconcileTreeNode; otherwise the map's key-set order is used.
        if (newNode instanceof ReconcileTreeNode) {
          keys = ReconcileTreeNode.orderChildren(keys);
        }

        Iterator i = keys.iterator();

        while (i.hasNext()) {
          String name = (String) i.next();
          ResultSet rattr = (ResultSet) attrs.get(name);

          if (DisplayProps.isDisplay(rattr)) {

            int childIndex = addSameNodes(picker, rattr, newNode, index);

            if (!DisplayProps.isDisplayMapAsFolder(rs) && "MAP".equals(rattr.getType())) { // $NON-NLS-1$
              index = childIndex;
            } else {
              index++;
            }
          }
        }
      } else {
        // Only reached when the type is neither LIST nor MAP, i.e. a leaf

        if (parentNode == null) {
          TransferLog.getLogger().log(Level.SEVERE, "ResultSet " + rs.getName() + " is a LEAF node with no parent");
        } else {
          addIfSame(picker, rs, parentNode, index);
        }
      }
    }
    return index;
  }

  /**
   * Only the navigation buttons are registered with this listener; the other toolbar buttons reach
   * handleEvent through their actions.
   */
  public void actionPerformed(ActionEvent ae) {
    String action = ae.getActionCommand();

    if (ACTION_FIRST.equals(action)) {
      m_navigation.selectFirstDiff();
    } else if (ACTION_PREVIOUS.equals(action)) {
      m_navigation.selectPreviousDiff();
    } else if (ACTION_NEXT.equals(action)) {
      m_navigation.selectNextDiff();
    } else if (ACTION_LAST.equals(action)) {
      m_navigation.selectLastDiff();
    }
  }

  /**
   * The tooltip is switched to describe what the next click will do. Hiding prunes unchanged nodes
   * and expands two levels; showing re-inserts them into both trees from their roots and expands
   * the roots. Gutters are redrawn last because the tree rows have changed.
   */
  private void toggleOnlyShowDiffs(AbstractButton button) {
    boolean onlyShowDiffs = !m_onlyShowDiffs;

    // A toggle button carries its own selection state
    if (button instanceof ToggleToolButton) {
      onlyShowDiffs = button.isSelected();
    }

    if (onlyShowDiffs) {
      m_onlyShowDiffs = true;
      setButtonTooltipAndMnemonic(button, TransferBundle.get("RECONCILE_PANEL_SHOW_ALL_OBJECTS")); // $NON-NLS-1$
      removeSameNodes(m_diff.getResultSet());
      this.expandTwoLevels();
    } else {
      m_onlyShowDiffs = false;
      setButtonTooltipAndMnemonic(button, TransferBundle.get("RECONCILE_PANEL_ONLY_SHOW_DIFFERENCES")); // $NON-NLS-1$
      DefaultMutableTreeNode fromRoot = (DefaultMutableTreeNode) this.getFromPicker().getTreeModel().getRoot();
      addSameNodes(this.getFromPicker(), m_diff.getResultSet(), fromRoot, 0);

      DefaultMutableTreeNode toRoot = (DefaultMutableTreeNode) this.getToPicker().getTreeModel().getRoot();
      addSameNodes(this.getToPicker(), m_diff.getResultSet(), toRoot, 0);

      TreePath path = new TreePath(fromRoot.getPath());
      this.getFromPicker().getJTree().expandPath(path);
      path = new TreePath(toRoot.getPath());
      this.getToPicker().getJTree().expandPath(path);
    }

    JTree tree = this.getFromPicker().getJTree();

    m_treeCompareView.updateGutters(tree);
  }

  /**
   * Runs only when the left tree has exactly one top node; it expands that node's
   * ReconcileTreeNode children, and with zero or several top nodes nothing is expanded.
   */
  private void expandTwoLevels() {
    ReconcilePicker fromPicker = this.getFromPicker();
    ReconcileTreeNode[] rtns = fromPicker.getTopTreeNodes();
    if (rtns.length == 1) {
      for (Object child : rtns[0].getAllChildren()) {
        if (child instanceof ReconcileTreeNode) {
          TreePath path = new TreePath(((ReconcileTreeNode) child).getPath());
          this.getFromPicker().getJTree().expandPath(path);
        }

      }
    }

  }

  /**
   * OK or Finish is enabled when any right-tree top node has a shuttled child; an empty or null
   * array leaves it false.
   */
  private void setOKButton() {
    ReconcileTreeNode[] topNodes = this.getToPicker().getTopTreeNodes();

    boolean shuttled = false;
    if (null != topNodes) {
      for (int i = 0; i < topNodes.length; i++) {
        shuttled = topNodes[i].isChildShuttled();
        if (shuttled) {
          break;
        }
      }
    }

    if (m_wcallbacks != null) {
      // Wizard case
      m_wcallbacks.wizardEnableButtons(Boolean.TRUE, shuttled, shuttled);
    }

    if (m_dcallbacks != null) {
      m_dcallbacks.enableOKButton(shuttled);
    }

  }

  /**
   * Online nodes are gathered per difference in a map, so two differences resolving to the same
   * node keep only the last. When the set covers every top node, everything but the top nodes is
   * dropped; with no top nodes at all containsAll is true and the set is emptied, so nothing is
   * shuttled. Returns the nodes affected by each node-level setShuttled.
   */
  public List<ReconcileTreeNode> setShuttled(Difference[] items, boolean shuttled) {
    List<ReconcileTreeNode> result = new ArrayList<ReconcileTreeNode>();
    List<ReconcileTreeNode> topNodes = getTopNodes();
    HashSet<ReconcileTreeNode> nodesJustShuttled = new HashSet<ReconcileTreeNode>();
    try {
      // First we gather the online nodes from which to pull the changes
      HashMap<ReconcileTreeNode, Difference> nodesToTransfer = new HashMap<ReconcileTreeNode, Difference>();
      for (int i = 0; i < items.length; i++) {
        Difference cmr = items[i];
        // Leaves dependant on their parent are skipped
        if (!ReconcileTreeUtils.isLeafDependantOnParent(cmr)) {
          // Get the online node given the model change
          ReconcileTreeNode onlineNode = getToPicker().getReconcileTreeNode(cmr);
          nodesToTransfer.put(onlineNode, cmr);
        }
      }
      // If all top nodes are in the set, only the top nodes are shuttled and the rest is removed
      if (nodesToTransfer.keySet().containsAll(topNodes)) {
        ArrayList<ReconcileTreeNode> nodeToRemove = new ArrayList<ReconcileTreeNode>();
        for (ReconcileTreeNode n : nodesToTransfer.keySet()) {
          if (!topNodes.contains(n)) {
            nodeToRemove.add(n);
          }
        }
        for (ReconcileTreeNode n : nodeToRemove) {
          nodesToTransfer.remove(n);
        }
      }

      // Set the changes in the online node
      int debugCount = 0;
      for (Difference cmr : nodesToTransfer.values()) {
        debugCount++;
        ReconcileTreeNode rightNode = getToPicker().getReconcileTreeNode(cmr);
        if (rightNode != null) {

          result.addAll(setShuttled(rightNode, shuttled));

          nodesJustShuttled.add(rightNode);
          rightNode.setDependantsHighLighted(false);
          getToPicker().getJTree().repaint();

          // Remove the highlighting in the source (left/from) tree
          ReconcileTreeNode offlineNode = this.getFromPicker().getReconcileTreeNode(cmr);
          offlineNode.setDependantsHighLighted(false);
          this.getFromPicker().getJTree().repaint();
        }
      }

      // Buttons and OK state are recomputed once, after every node has changed.
      updateShuttleButtons(topNodes);

      // Shuttle widgets of the affected nodes are disabled after accepting and enabled again after
      // reverting.
      m_treeCompareView.setEnableShuttleWidgets(result, !shuttled);

    } finally {
      // Clear just shuttled
      if (null != topNodes) {
        for (ReconcileTreeNode n : topNodes) {
          n.clearJustShuttled();
        }
      }
    }

    return result;
  }

  /**
   * Collects the highest shuttled nodes below n, descending only into children flagged
   * isChildShuttled; descendants of a shuttled node are not listed.
   */
  private List<ReconcileTreeNode> getShuttledDescendants(ReconcileTreeNode n) {
    List<ReconcileTreeNode> shuttledNodes = new ArrayList<ReconcileTreeNode>();

    for (Object child : n.getAllChildren()) {
      if (((ReconcileTreeNode) child).isShuttled()) {
        shuttledNodes.add((ReconcileTreeNode) child);
      } else {
        if (((ReconcileTreeNode) child).isChildShuttled()) {
          shuttledNodes.addAll(getShuttledDescendants((ReconcileTreeNode) child));
        }
      }
    }

    return shuttledNodes;
  }

  /**
   * Applies the same top-down collection to the top nodes and disables their shuttle widgets, so
   * already accepted nodes start out locked.
   */
  private void updateWidgetControls(List<ReconcileTreeNode> topNodes) {
    List<ReconcileTreeNode> shuttledNodes = new ArrayList<ReconcileTreeNode>();

    for (ReconcileTreeNode n : topNodes) {
      if (n.isShuttled()) {
        shuttledNodes.add(n);
      } else {
        if (n.isChildShuttled()) {
          shuttledNodes.addAll(getShuttledDescendants(n));
        }
      }
    }

    m_treeCompareView.setEnableShuttleWidgets(shuttledNodes, false);
  }

  /**
   * updateChildShuttled is called on each top node before setOKButton reads isChildShuttled.
   * Accept-all is disabled only when something is shuttled and every top node reports ALL.
   * Example: top nodes reporting ALL and SOME enable both accept-all and revert-all. An empty list
   * leaves accept-all on and revert-all off, and a null list only updates the OK state.
   */
  public void updateShuttleButtons(List<ReconcileTreeNode> topNodes) {
    Boolean allShuttled = true;
    m_someShuttled = false;

    if (null != topNodes) {
      for (ReconcileTreeNode n : topNodes) {
        ReconcileTreeNode.ChildrenShuttled cs = n.updateChildShuttled();

        if (cs == ReconcileTreeNode.ChildrenShuttled.NONE) {
          allShuttled = false;
        } else if (cs == ReconcileTreeNode.ChildrenShuttled.SOME) {
          m_someShuttled = true;
          allShuttled = false;
        } else if (cs == ReconcileTreeNode.ChildrenShuttled.ALL) {
          m_someShuttled = true;
        }
      }

      m_btnShuttleAll.setEnabled(!m_someShuttled || (m_someShuttled && (!allShuttled)));
      m_shuttleAllAction.setEnabled(!m_someShuttled || (m_someShuttled && (!allShuttled)));

      m_btnRevertAll.setEnabled(m_someShuttled);
      m_revertAllAction.setEnabled(m_someShuttled);
      // Turn Generate Patch
      if (m_patchAction != null) {
        m_patchAction.setEnabled(m_someShuttled);
      }
    }

    // Set OK Button
    setOKButton();
  }

  public boolean isSomeShuttled() {
    return m_someShuttled;
  }

  /**
   * Delegates to the node and returns the nodes it reports as changed.
   */
  private List<ReconcileTreeNode> setShuttled(ReconcileTreeNode treeNode, boolean shuttled) {

    List result = treeNode.setShuttled(shuttled);

    if (!shuttled) {
      treeNode.getCMResultSet();
    }

    return result;

  }

  public boolean isOnlyShowDifferences() {
    return m_onlyShowDiffs;
  }

  public IdeAction getShuttleAllAction() {
    return m_shuttleAllAction;
  }

  public IdeAction getRevertAllAction() {
    return m_revertAllAction;
  }

  public IdeAction getCompareTextAction() {
    return m_compareTextAction;
  }

  public IdeAction getOnlyShowDifferencesAction() {
    return m_diffAction;
  }

  /**
   * Walks every right-tree top node through getShuttledChildren and flattens the results into an
   * array.
   */
  private ResultSet[] getNodesToShuttle(boolean revert) {
    List<ResultSet> result = new ArrayList<ResultSet>();

    ReconcilePicker toPicker = this.getToPicker();
    if (null != toPicker) {
      for (ReconcileTreeNode n : toPicker.getTopTreeNodes()) {
        result.addAll(getShuttledChildren(n, revert));
      }
    }

    return result.toArray(new ResultSet[result.size()]);
  }

  /**
   * With revert it returns the highest shuttled nodes; otherwise it returns the highest unshuttled
   * ones, descending through shuttled nodes. Example: a shuttled top node with an unshuttled child
   * a and a childless shuttled child b yields only a's result set.
   */
  private List<ResultSet> getShuttledChildren(ReconcileTreeNode n, boolean revert) {
    List<ResultSet> result = new ArrayList<ResultSet>();

    if (revert) {
      if (n.isShuttled()) {
        result.add((ResultSet) n.getCMResultSet());
      } else if (n.isChildShuttled()) {
        for (Object child : n.getAllChildren()) {
          result.addAll(getShuttledChildren((ReconcileTreeNode) child, revert));
        }
      }
    } else {
      if (!n.isShuttled()) {
        result.add((ResultSet) n.getCMResultSet());

      } else {
        for (Object child : n.getAllChildren()) {
          result.addAll(getShuttledChildren((ReconcileTreeNode) child, revert));
        }
      }
    }

    return result;

  }

  /**
   * Get the top nodes of the online (to) tree
   * 
   * @return the top tree nodes
   */
  private List<ReconcileTreeNode> getTopNodes() {
    // Copies the right picker's top nodes into a fresh list, empty when there are none.
    ArrayList<ReconcileTreeNode> topNodes = new ArrayList<ReconcileTreeNode>();

    ReconcilePicker toPicker = this.getToPicker();
    if (null != toPicker) {
      for (ReconcileTreeNode n : this.getToPicker().getTopTreeNodes()) {
        topNodes.add(n);
      }
    }

    return topNodes;
  }

  /**
   * Unchanged top nodes are skipped, so accept-all and revert-all act only on real differences.
   */
  private Difference[] getTopDifferences() {
    List<ReconcileTreeNode> topNodes = this.getTopNodes();
    ArrayList<Difference> result = new ArrayList<Difference>();
    for (int i = 0; i < topNodes.size(); i++) {
      ReconcileTreeNode n = topNodes.get(i);
      if (!ReconcileTreeUtils.isSame(n)) {
        result.add(n.getCMResultSet());
      }
    }
    return result.toArray(new Difference[result.size()]);
  }

  @Override
  public boolean handleEvent(IdeAction action, Context context) {

    // Accept-all and revert-all both act on the top differences and differ only in the flag
    // passed; unmatched commands return false so other controllers can handle them.
    if (RECONCILE_SHUTTLE_ALL_CMD_ID == action.getCommandId()) {
      AbstractButton button = (AbstractButton) context.getEvent().getSource();

      Difference[] nodesToShuttle = getTopDifferences();
      this.setShuttled(nodesToShuttle, true);
      return true;
    } else {
      if (RECONCILE_REVERT_ALL_CMD_ID == action.getCommandId()) {
        AbstractButton button = (AbstractButton) context.getEvent().getSource();
        Difference[] nodesToShuttle = getTopDifferences();
        this.setShuttled(nodesToShuttle, false);
        return true;
      } else {
        if (RECONCILE_COMPARE_TEXT_CMD_ID == action.getCommandId()) {
          this.showTextCompare();
          return true;
        } else {
          if (RECONCILE_ONLY_SHOW_DIFFS_CMD_ID == action.getCommandId()) {
            AbstractButton button = (AbstractButton) context.getEvent().getSource();
            toggleOnlyShowDiffs(button);
            return true;
          }
        }
      }
    }

    return false;
  }

  @Override
  public boolean update(IdeAction action, Context context) {

    // Compare-text is enabled from the current selection; the only-show-differences action is
    // reported handled without changing its state, and other commands return false.
    if (RECONCILE_COMPARE_TEXT_CMD_ID == action.getCommandId()) {
      action.setEnabled(m_treeSelectionListener.isCurrentNodeText());
      return true;
    } else {
      if (RECONCILE_ONLY_SHOW_DIFFS_CMD_ID == action.getCommandId()) {
        // Always Enabled
        return true;
      }
    }

    return false;
  }

  public Navigation getNavigationHelper() {
    return m_navigation;
  }

  /**
   * @return the TransferDescriptor
   */
  public TransferDescriptor getTransferDescriptor() {
    return m_td;
  }

  public DependancyManager getDependancyManager() {
    return m_diff;
  }

  /**
   * The action is enabled in step with m_someShuttled on each updateShuttleButtons call with a
   * non-null list.
   */
  public void setPatchAction(IdeAction patchAction) {
    this.m_patchAction = patchAction;
  }

}
