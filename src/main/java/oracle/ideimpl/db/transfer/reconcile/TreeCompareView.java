/*
 * Shows a reconcile comparison as side-by-side JTrees: a first tree on the left, a second on the
 * right and, in three-way mode, an ancestor tree in the center, with shuttle gutters between them
 * in the base view's split panel. initializeView takes the trees from the TreeCompareModel's
 * contributors and lays out the scroll panes, gutters, titles and the shared vertical scrollbar.
 * One listener watches every tree viewport, so scrolling any tree moves the others to the same y
 * and sets the shared scrollbar in row units. Expanding or collapsing the left tree resizes that
 * scrollbar and refreshes the gutter widgets. Navigation goes to a Navigation helper when one
 * exists and falls back to the base view otherwise, and most members depend on fields that only a
 * call to initializeView with a non-null model fills in.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.Action;
import javax.swing.ActionMap;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.tree.DefaultTreeModel;

import oracle.ide.controller.IdeAction;
import oracle.ideimpl.db.transfer.patch.GeneratePatch;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareDifference;
import oracle.javatools.compare.view.ComparePopupManager;
import oracle.javatools.compare.view.DiffGutter;
import oracle.javatools.compare.view.IdeBaseCompareView;
import oracle.javatools.db.diff.Difference;

public class TreeCompareView extends IdeBaseCompareView {

    /**
     * One shared CompareType instance that identifies the tree flavour of the compare view.
     */
    public static final CompareType COMPARE_TYPE =
        new CompareType("oracle.ideimpl.db.transfer.reconcile.TreeCompareView.TREE");

    /**
     * Handle to the reconcile panel for creating actions
     */
    protected ReconcilePanel m_reconcilePanel;
    
    /**
     * Handle to the generate patch actions
     */
    protected GeneratePatch m_generatePatch;

    /**
     * Provides navigation services to this view
     * This helper will be set to the ReconcilePanel's helper if it exists
     */
    protected Navigation m_navigation;

    /**
     * Holds the manager passed to addPopupManager; removePopupManager sets it back to null
     * whatever argument it is given.
     */
    private ComparePopupManager m_popupManager;

    /**
     * The left holder is always FIRST and the right holder is always SECOND; their JTrees are only
     * filled in by initializeView.
     */
    private CompareTree m_leftCompareTree;
    private CompareTree m_rightCompareTree;
    /**
     * Created only in three-way mode and null otherwise, so every use of it is guarded by a mode
     * check or a null check.
     */
    private CompareTree m_centerCompareTree;

    /**
     * Gutter built on the left tree; m_leftScrollGutter wraps it so verticalScrollTo can move it
     * together with the trees.
     */
    protected TreeCompareGutter m_leftGutter;
    private JScrollPane m_leftScrollGutter;
    /**
     * Created only in three-way mode, so getEditActions and updateGutters treat a null value as
     * two-way mode.
     */
    protected TreeCompareGutter m_rightGutter;
    private JScrollPane m_rightScrollGutter;

    // The height offset of the horizontal scrollbar so that the
    // right scrollbar fits evenly above the left one
    private Component m_leftGutterFiller = Box.createRigidArea(new Dimension(0, 14));
    /**
     * Both fillers start hidden in initializeView; stateChanged resizes them to the actual
     * horizontal scrollbar height and shows them only while some tree shows a horizontal
     * scrollbar.
     */
    private Component m_rightGutterFiller = Box.createRigidArea(new Dimension(0, 14));

    /**
     * Row height of the left tree, used to convert between viewport pixels and row numbers; a row
     * height of 16 makes y 48 equal row 3.
     */
    private int m_cellHeight;

    /**
     * Re-entrancy guard that is true while this view moves viewports itself, so the change events
     * those moves fire are not synced back again.
     */
    private boolean _verticalScrollLock;
    /**
     * Created once and then reused, so repeated initializeView calls can remove and re-add the
     * same instance without stacking up registrations.
     */
    private AutoScrollChangeListener _autoScrollChangeListener;
    private ExpansionListener _expansionListener;

    // This listener allows us to track when a horizontal scrollbar has been revealed or hidden
    // so that the scrollbar spacing can be adjusted in the gutters
    private class AutoScrollChangeListener extends ComponentAdapter implements ChangeListener {
        /**
         * Runs for each change of any tree viewport. It pushes the y to the diff gutters, sizes
         * the gutter fillers, repaints, and, unless the lock is held, copies the y to the other
         * panes and sets the shared scrollbar.
         */
        @Override
        public void stateChanged(ChangeEvent changeEvent) {
            // Update paint coordinates when components scroll
            JViewport viewport = (JViewport) changeEvent.getSource();

            // Indicate to the diffgutter the extent of the viewport
            ((TreeDiffGutter) getLeftDiffGutter()).setViewportY(viewport.getViewPosition().y);
            // The right diff gutter is only set in three-way mode.
            if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
                ((TreeDiffGutter) getRightDiffGutter()).setViewportY(viewport.getViewPosition().y);
            }

            // Update horizontal scrollbar adjustment grid positioning
            boolean hsbVisible;
            // The center pane is absent in two-way mode, so its scrollbar counts as hidden in that
            // case.
            JScrollPane lsp = getLeftScrollPane();
            JScrollBar lhsb = lsp.getHorizontalScrollBar();
            JScrollPane rsp = getRightScrollPane();
            JScrollBar rhsb = rsp.getHorizontalScrollBar();
            JScrollPane csp = getCenterScrollPane();
            JScrollBar chsb;
            boolean chsbVisible = false;
            if (csp != null) {
                chsb = csp.getHorizontalScrollBar();
                chsbVisible = chsb.isVisible();
            }
            // A filler appears when any of the trees shows a horizontal bar, so the gutter bottoms
            // stay level with the tree panes.
            hsbVisible = lhsb.isVisible() || rhsb.isVisible() || chsbVisible;

            // The left bar's height sizes both fillers, even when only the right or center bar is
            // the one showing.
            int hsbHeight = lhsb.getHeight();
            Dimension fillerSize = new Dimension(0, hsbHeight);
            ((Box.Filler) m_leftGutterFiller).changeShape(fillerSize, fillerSize, fillerSize);
            ((Box.Filler) m_rightGutterFiller).changeShape(fillerSize, fillerSize, fillerSize);
            m_leftGutterFiller.setVisible(hsbVisible);
            m_rightGutterFiller.setVisible(hsbVisible);

            // The repaint comes before the lock check, so the gutters also refresh for scrolls
            // started by this view.
            repaintDiffGutters();

            // A held lock means this event came from a move made by this listener or by
            // verticalScrollTo, so no further syncing is done.
            if (_verticalScrollLock) {
                return;
            }

            // Keep the rows aligned
            int topLine = (int) Math.ceil(((float) viewport.getViewPosition().y) / m_cellHeight);
            // Identifies which tree scrolled so that its own pane is not moved; a null result
            // moves every pane.
            ContributorKind contributorKind = getContributorForViewPort(viewport);

            // Make sure we ignore change events triggered from within this method
            viewport.removeChangeListener(this);
            // The lock is needed as well, because setting the other viewports fires this same
            // listener on them.
            _verticalScrollLock = true;
            try {
                // Each other pane keeps its own x and takes only the source y, so horizontal
                // scrolling stays independent.
                if (contributorKind != ContributorKind.FIRST) {
                    getLeftScrollPane().getViewport().setViewPosition(new Point(getLeftScrollPane().getViewport().getViewPosition().x, viewport.getViewPosition().y));
                }
                if (contributorKind != ContributorKind.SECOND) {
                    getRightScrollPane().getViewport().setViewPosition(new Point(getRightScrollPane().getViewport().getViewPosition().x, viewport.getViewPosition().y));
                }
                // There is no center pane in two-way mode, so it is skipped there.
                if (getCompareMode() == CompareMode.THREE_WAY_MERGE && contributorKind != ContributorKind.ANCESTOR) {
                    getCenterScrollPane().getViewport().setViewPosition(new Point(getCenterScrollPane().getViewport().getViewPosition().x, viewport.getViewPosition().y));
                }
            } finally {
                // finally releases the lock even if a move throws; a lock left set would stop all
                // later syncing.
                _verticalScrollLock = false;
            }

            // Re-registered on the source viewport so that further user scrolling there is tracked
            // again.
            viewport.addChangeListener(this);
            
            // The range is recomputed first so that topLine is set against the current row count.
            updateVerticalScrollbar();
            getVerticalScrollBar().setValue(topLine);
        }
    }

    /**
     * Matches the viewport's view against each tree instance by identity; any other view gives
     * null.
     */
    private ContributorKind getContributorForViewPort(JViewport viewport) {
        if (viewport.getView()  == m_leftCompareTree.getTree()) { return ContributorKind.FIRST; }
        if (viewport.getView()  == m_rightCompareTree.getTree()) { return ContributorKind.SECOND; }
        if (getCompareMode()  == CompareMode.THREE_WAY_MERGE &&
            viewport.getView() == m_centerCompareTree.getTree()) { return ContributorKind.ANCESTOR; }
        return null;
    }

    /**
     * Diff gutter between two contributors that records the tree viewport y, which stateChanged
     * passes to it on each scroll.
     */
    private class TreeDiffGutter extends DiffGutter {

        private int _viewportY;

        TreeDiffGutter(ContributorKind leftContributorKind,
                       ContributorKind rightContributorKind) {
            super(TreeCompareView.this, leftContributorKind, rightContributorKind);
        }

        /**
         * Splits the gutter at half its width; with a width of 40, x 19 gives the left contributor
         * and x 20 gives the right.
         */
        protected ContributorKind getContributorAtPoint(Point p) {
            return p.x < (getWidth() / 2) ? _leftContributorKind : _rightContributorKind;
        }

        protected CompareDifference getBlockAtPoint(Point p) {
            // TODO: return the matching BTreeCompareDifference based on the testPoint location
            return null;
        }

        void setViewportY(int viewportY) {
            _viewportY = viewportY;
        }

        @Override
        public void paint(Graphics g) {
            // TODO: figure out how to draw this thing ...
            return;
        }
    }

    /**
     * Pairs a contributor kind with the JTree that initializeView assigns later; before setTree,
     * getTree and getGUI return null. getModel throws ClassCastException when the tree's model is
     * not a DefaultTreeModel.
     */
    private class CompareTree {
        private final ContributorKind _contributorKind;
        private JTree m_tree;

        CompareTree(ContributorKind contributorKind) {
            _contributorKind = contributorKind;
        }

        /**
         * The tree itself is the GUI, placed directly into a scroll pane with no wrapper.
         */
        Component getGUI() {
            return m_tree;
        }

        void setTree(JTree tree) {
            m_tree = tree;
        }

        JTree getTree() {
            return m_tree;
        }

        DefaultTreeModel getModel() {
            return (DefaultTreeModel) m_tree.getModel();
        }
    }

    /**
     * A two-way view, with the compare trees the mode constructor builds.
     */
    public TreeCompareView() {
        this(CompareMode.TWO_WAY_MERGE);
    }

    /**
     * Only the tree holders are built here; the JTrees, gutters and panes wait for initializeView.
     */
    public TreeCompareView(CompareMode compareMode) {
        super(compareMode);

        m_leftCompareTree = new CompareTree(ContributorKind.FIRST);
        m_rightCompareTree = new CompareTree(ContributorKind.SECOND);

        // The ancestor holder exists only in three-way mode, which is why later center access
        // checks the mode first.
        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            m_centerCompareTree = new CompareTree(ContributorKind.ANCESTOR);
        }
        
        // Default is to turn off the vertical expansion of the center view that we use when
        // you are viewing the differences between just two trees.
        getSplitPanel().setThreePaneMode(getCompareMode() == CompareMode.THREE_WAY_MERGE);
    }

    /**
     * Builds the whole layout from the model. A null model returns at once and leaves every field
     * unset. The model must be a TreeCompareModel and its contributors TreeCompareContributors, or
     * the casts throw.
     */
    protected void initializeView(CompareModel compareModel) {
        if (compareModel == null) {
            return;
        }

        // The patch generator is built on the reconcile panel and hands its action back to the
        // panel, so both share one action.
        m_reconcilePanel = ((TreeCompareModel) compareModel).getReconcilePanel();
        m_generatePatch = new GeneratePatch(m_reconcilePanel);
        // A target name is set only when a transfer descriptor exists.
        if (m_reconcilePanel.getTransferDescriptor() != null) {
            m_generatePatch.setTargetName(m_reconcilePanel.getTransferDescriptor().getTarget());
        }
        m_reconcilePanel.setPatchAction(m_generatePatch.getGeneratePatchAction());

        TreeCompareContributor contributor =
            (TreeCompareContributor) compareModel.getContributor(ContributorKind.FIRST);
        m_leftCompareTree.setTree(contributor.getTree());

        contributor =
            (TreeCompareContributor) compareModel.getContributor(ContributorKind.SECOND);
        m_rightCompareTree.setTree(contributor.getTree());

        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            contributor =
                (TreeCompareContributor) compareModel.getContributor(ContributorKind.ANCESTOR);
            m_centerCompareTree.setTree(contributor.getTree());
        }

        // Clears the components from an earlier initialization so a repeat call does not stack
        // panes on top of one another.
        getSplitPanel().removeAllExceptSplitters();

        // In three-way mode each side is compared with the ancestor; in two-way mode first is
        // compared with second.
        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            setLeftDiffGutter(new TreeDiffGutter(ContributorKind.FIRST, ContributorKind.ANCESTOR));
            setRightDiffGutter(new TreeDiffGutter(ContributorKind.SECOND,
                                                  ContributorKind.ANCESTOR));
        } else {
            setLeftDiffGutter(new TreeDiffGutter(ContributorKind.FIRST, ContributorKind.SECOND));
        }

        // These tree panes are the ones kept in step by the auto-scroll listener and
        // verticalScrollTo.
        setLeftScrollPane(createHorizontalScrollPane(m_leftCompareTree.getGUI()));
        setRightScrollPane(createHorizontalScrollPane(m_rightCompareTree.getGUI()));

        getSplitPanel().add(getLeftScrollPane(), "leftEditor");
        getSplitPanel().add(getRightScrollPane(), "rightEditor");

        getSplitPanel().add(getLeftTitle(), "leftTitle");
        getSplitPanel().add(getCenterTitle(), "centerTitle");
        getSplitPanel().add(getRightTitle(), "rightTitle");

        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            setCenterScrollPane(createHorizontalScrollPane(m_centerCompareTree.getGUI()));
            getSplitPanel().add(getCenterScrollPane(), "centerEditor");
        }

        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            getSplitPanel().add(getRightDiffGutter(), "centerSplit");
        }

        // The vertical scroll panel holds the card layout that updateVerticalScrollbar switches
        // between scrollbar and spacer.
        getSplitPanel().add(getVerticalScrollPanel(), "rightScrollbar");

        // Row height used to map scroll positions to tree rows
        m_cellHeight = m_leftCompareTree.getTree().getRowHeight();
        
        // Track when horizontal scrollbars are added and removed
        if (_autoScrollChangeListener == null) {
            // Row height is read from the left tree only, so all three trees are assumed to share
            // it.
            _autoScrollChangeListener = new AutoScrollChangeListener();
        }

        // The center tree stays null in two-way mode, and every later use of it is guarded by the
        // mode.
        JTree leftTree = m_leftCompareTree.getTree();
        JTree rightTree = m_rightCompareTree.getTree();
        JTree centerTree = null;
        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            centerTree = m_centerCompareTree.getTree();
        }

        getSplitPanel().add(getLeftScrollPane(), "leftEditor");
        getSplitPanel().add(getRightScrollPane(), "rightEditor");

        // m_navigation is passed as it stands now; on a first call it is only filled from the
        // panel at the end of this method.
        m_leftGutter = new TreeCompareGutter(leftTree, true, m_reconcilePanel, m_navigation);
        // The filler stays hidden until stateChanged sees a horizontal scrollbar.
        m_leftGutterFiller.setVisible(false);
        m_leftScrollGutter = createHorizontalScrollPane(m_leftGutter);
        // A vertical box puts the filler under the gutter so the gutter ends where the tree pane's
        // horizontal scrollbar begins.
        JPanel lgPanel = new JPanel();
        BoxLayout lgLayout = new BoxLayout(lgPanel, BoxLayout.Y_AXIS);
        lgPanel.setLayout(lgLayout);
        lgPanel.add(m_leftScrollGutter);
        lgPanel.add(m_leftGutterFiller);
        getSplitPanel().add(lgPanel, "leftSplit");

        // The right gutter is only built in three-way mode and is linked to the left gutter below.
        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            m_rightGutter = new TreeCompareGutter(rightTree, false, m_reconcilePanel, m_navigation);
            m_rightGutterFiller.setVisible(false);
            m_rightScrollGutter = createHorizontalScrollPane(m_rightGutter);
            JPanel rgPanel = new JPanel();
            BoxLayout rgLayout = new BoxLayout(rgPanel, BoxLayout.Y_AXIS);
            rgPanel.setLayout(rgLayout);
            rgPanel.add(m_rightScrollGutter);
            rgPanel.add(m_rightGutterFiller);
            getSplitPanel().add(rgPanel, "centerSplit");

            m_leftGutter.setOtherGutter(m_rightGutter);
        }

        // Add ChangeListener for scroll pane so we know when we need to update the layout
        // to have room for the gutters when using padded text areas.
        // This is needed when a horizontal scroll appears or disappears because one
        // of the elements on the current view causes the longest line to be of a different length.
        installAutoScrollListener(getLeftScrollPane());
        // installAutoScrollListener removes before adding, so after any number of calls each
        // viewport has exactly one registration of each kind.
        installAutoScrollListener(getRightScrollPane());
        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            installAutoScrollListener(getCenterScrollPane());
        }

        // Sizes the shared scrollbar to the current row count before the value is reset to the
        // top.
        updateVerticalScrollbar();

        // Scroll both editors back to the top
        getVerticalScrollBar().setValue(0);

        // Only the left tree gets the expansion listener; remove-then-add keeps it to one
        // registration across repeat initializations.
        if (_expansionListener == null) {
            _expansionListener = new ExpansionListener();
        }
        leftTree.removeTreeExpansionListener(_expansionListener);
        leftTree.addTreeExpansionListener(_expansionListener);

        // Bindings go into the WHEN_FOCUSED maps, so ENTER acts only on the tree that has focus.
        InputMap leftInputMap = leftTree.getInputMap(JComponent.WHEN_FOCUSED);
        InputMap rightInputMap = rightTree.getInputMap(JComponent.WHEN_FOCUSED);
        InputMap centerInputMap = null;
        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            centerInputMap = centerTree.getInputMap(JComponent.WHEN_FOCUSED);
        }

        KeyStroke enter = KeyStroke.getKeyStroke("ENTER");

        ActionMap leftActionMap = leftTree.getActionMap();
        ActionMap rightActionMap = rightTree.getActionMap();
        ActionMap centerActionMap = null;
        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            centerActionMap = centerTree.getActionMap();
        }

        ShuttleAction leftAction = m_leftGutter.getShuttleAction();
        ShuttleAction rightAction = null;
        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            rightAction = m_rightGutter.getShuttleAction();
        }
        ShuttleAction centerAction = m_leftGutter.getShuttleAction();

        // ENTER on the left tree runs the left gutter's shuttle action. The center tree in
        // three-way mode and the right tree in two-way mode bind it under "revert" to the left
        // gutter's shuttle action held in centerAction.
        leftInputMap.put(enter, "shuttle");
        leftActionMap.put("shuttle", leftAction);

        if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
            centerInputMap.put(enter, "revert");
            centerActionMap.put("revert", centerAction);

            rightInputMap.put(enter, "shuttle");
            rightActionMap.put("shuttle", rightAction);
        } else {
            rightInputMap.put(enter, "revert");
            rightActionMap.put("revert", centerAction);
        }

        // Set the navigation handler for the compareview from the reconcilepanel
        // so the compare view will use the same nav helper
        if (m_navigation == null && m_reconcilePanel != null) {
            // Filled only when unset, so a helper that was set earlier is kept.
            m_navigation = m_reconcilePanel.getNavigationHelper();
        }
    }

    /**
     * Registers the shared listener for both change and component events, removing each one first
     * so registrations never duplicate.
     */
    private void installAutoScrollListener(JScrollPane scrollPane) {
        scrollPane.getViewport().removeChangeListener(_autoScrollChangeListener);
        scrollPane.getViewport().removeComponentListener(_autoScrollChangeListener);
        scrollPane.getViewport().addChangeListener(_autoScrollChangeListener);
        scrollPane.getViewport().addComponentListener(_autoScrollChangeListener);
    }

    protected Iterator getDiffBlockIterator() {
        return Collections.emptyList().iterator();
    }

    protected void updateModelImpl() {
    }

    protected CompareModel createModel(CompareModel compareModel,
                                       CompareDifference[] differences) {
        return null;
    }

    /**
     * The scroll extent in rows is the visible row count of the left tree, whichever contributor
     * is passed.
     */
    private int getVirtualHeightLines(ContributorKind contributor) {
        int vhl;
        vhl = m_leftCompareTree.getTree().getRowCount();
        
        return vhl;
    }

    /**
     * Works in row units rather than pixels: the maximum is the row count and the visible amount
     * is the number of whole rows that fit. A 200-pixel viewport with 16-pixel rows gives 12
     * visible rows.
     */
    private void updateVerticalScrollbar() {
        JScrollBar scrollBar = getVerticalScrollBar();
        JScrollPane scrollPane = getLeftScrollPane();
        JViewport viewPort = scrollPane.getViewport();

        JTree tree = m_leftCompareTree.getTree();
        int virtualHeight = getVirtualHeightLines(null);
        int treeRowCount = tree.getRowCount();
        int rowHeight = tree.getRowHeight();
        int viewPortHeight = viewPort.getHeight();
        int visibleLineCount = (viewPortHeight / rowHeight);

        scrollBar.setMinimum(0);
        scrollBar.setMaximum(virtualHeight);
        scrollBar.setVisibleAmount(visibleLineCount); // normally, this is settable
        scrollBar.setUnitIncrement(1);
        scrollBar.setBlockIncrement(5);

        int scrollBarMaximum = scrollBar.getMaximum();
        // With 30 rows and 12 visible the scrollbar card is shown; with 10 rows the spacer card
        // takes its place.
        if (visibleLineCount < scrollBarMaximum) {
            getVerticalScrollCardLayout().show(getVerticalScrollPanel(), "verticalScrollbar");
        } else {
            getVerticalScrollCardLayout().show(getVerticalScrollPanel(), "verticalSpacer");
        }
    }

    /**
     * Scrolls the vertical scrollbar to a specific virtual line
     * @param virtualLine
     */
    protected void verticalScrollTo(int virtualLine) {
        // Moves each tree and gutter pane to the same row. It holds the lock so the resulting
        // viewport events do not resync the panes or reset the scrollbar.
        if (_verticalScrollLock) {
            return;
        }

        _verticalScrollLock = true;
        try {
            setScrollPaneViewPosition(getLeftScrollPane(), virtualLine);
            setScrollPaneViewPosition(m_leftScrollGutter, virtualLine);

            setScrollPaneViewPosition(getRightScrollPane(), virtualLine);

            if (getCompareMode() == CompareMode.THREE_WAY_MERGE) {
                setScrollPaneViewPosition(getCenterScrollPane(), virtualLine);
                setScrollPaneViewPosition(m_rightScrollGutter, virtualLine);
            }
        } finally {
            _verticalScrollLock = false;
        }
    }
    
    /**
     * Turns a row into y = row × m_cellHeight and pulls it back so the viewport does not run past
     * the view's end. With rows of 16, row 20, a 200-pixel viewport and a 400-pixel view, delta is
     * 120 and y becomes 200. When delta is negative, y stays as it is.
     */
    private void setScrollPaneViewPosition(JScrollPane scrollPane, int virtualLine) {
        int y = virtualLine * m_cellHeight;

        JViewport viewport = scrollPane.getViewport();
        Rectangle visibleRect = viewport.getVisibleRect();
        int viewportHeight = visibleRect.height;
        Component view = viewport.getView();
        // A pane with no view is left where it is.
        if (view != null) {
            int viewHeight = view.getHeight();
            int delta = (y + viewportHeight) - viewHeight;
            //-> prevent scrolling beyond last line.
            y = Math.min(y, y - delta);

            Point viewPosition = viewport.getViewPosition();
            viewport.setViewPosition(new Point(viewPosition.x, y));
        }
    }

    /**
     * Get the view's navigation helper
     * Use the instance version set in this class, unless the reconcilepanel exists
     * in which case defer to that one.
     * @return
     */
    private Navigation getNavigationHelper() {
        // Whenever a reconcile panel exists, its helper is returned, even when the panel returns
        // null and m_navigation is set.
        Navigation helper = m_navigation;
        if (m_reconcilePanel != null) {
            helper = m_reconcilePanel.getNavigationHelper();
        }

        return helper;
    }

    /**
     * Simple implmentation that returns whether or not this view has conflicts.
     * 
     * @return true if there are conflicts; false otherwise.
     */
    public boolean hasNavigableConflicts() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        // With no helper there is nothing to ask, so this query and the other has-methods answer
        // false.
        if (navHelper != null) {
            result = navHelper.hasNavigableConflicts();
        }

        return result;
    }
    
    /**
     * Returns true if there is a previous shuttle-able difference before the CURRENT BTree difference.
     *
     * @return true if there is a previous difference without a conflict; false otherwise
     */
    public boolean hasPreviousDifference() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper != null) {
            result = navHelper.hasPreviousDiff();
        }

        return result;
    }

    /**
     * Returns true if this CompareView has conflict block that PRECEDES the CURRENT BTree difference.
     *
     * @return true if this view has a previous conflict; false otherwise
     */
    public boolean hasPreviousConflict() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper != null) {
            result = navHelper.hasPreviousConflict();
        }

        return result;
    }

    /**
     * Returns true if this CompareView has shuttle-able difference blocks that FOLLOWS the CURRENT BTree difference.
     *
     * @return true if this view has next difference; false otherwise
     */
    public boolean hasNextDifference() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper != null) {
            result = navHelper.hasNextDiff();
        }

        return result;
    }

    /**
     * Returns true if this CompareView has conflict blocks that FOLLOW the CURRENT BTree difference.
     *
     * @return true if this view has next conflict; false otherwise
     */
    public boolean hasNextConflict() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper != null) {
            result = navHelper.hasNextConflict();
        }

        return result;
    }

    @Override
     public boolean goToFirstDifference() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        // With no helper this falls back to the base view's navigation; otherwise the helper
        // selects the node and its result is returned, and the other go-to methods follow the same
        // pattern.
        if (navHelper == null) {
            result = super.goToFirstDifference();
        } else {
            result = navHelper.selectFirstDiff();
        }

        return result;
     }

     public boolean goToNextDifference() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper == null) {
            result = super.goToNextDifference();
        } else {
            result = navHelper.selectNextDiff();
        }

        return result;
     }

     public boolean goToPreviousDifference() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper == null) {
            result = super.goToPreviousDifference();
        } else {
            result = navHelper.selectPreviousDiff();
        }

        return result;
    }

     public boolean goToLastDifference() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper == null) {
            result = super.goToLastDifference();
        } else {
            result = navHelper.selectLastDiff();
        }

        return result;
     }

    @Override
     public boolean goToFirstConflict() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper == null) {
            result = super.goToFirstConflict();
        } else {
            result = navHelper.selectFirstConflict();
        }

        return result;
     }

    @Override
     public boolean goToLastConflict() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper == null) {
            result = super.goToLastConflict();
        } else {
            result = navHelper.selectLastConflict();
        }

        return result;
     }

    @Override
     public boolean goToPreviousConflict() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper == null) {
            result = super.goToPreviousConflict();
        } else {
            result = navHelper.selectPreviousConflict();
        }

        return result;
     }

    @Override
     public boolean goToNextConflict() {
        boolean result = false;

        Navigation navHelper = getNavigationHelper();
        if (navHelper == null) {
            result = super.goToNextConflict();
        } else {
            result = navHelper.selectNextConflict();
        }

        return result;
     }
    
    @Override
    public Action[] getEditActions() {
        // Starts from the base view's edit actions and adds accept and revert actions for the
        // currently selected node. It reads m_navigation directly, so the panel's helper counts
        // here only after initializeView has copied it.
        ShuttleAction action = null;
        Action[] actions = super.getEditActions();
        ArrayList<Action> extraActions = new ArrayList<Action>(Arrays.asList(actions));
        
        // get current diff
        ReconcileTreeNode curNode = m_navigation == null ? null : m_navigation.getCurrentlySelectedNode();

        if (curNode != null) {
            Difference curDiff = curNode.getCMResultSet();
            boolean threeWay = m_rightGutter != null;
            // Keyboard focus decides which gutter's shuttle action applies.
            boolean left = m_leftCompareTree.getTree().isFocusOwner();
            boolean right = m_rightCompareTree.getTree().isFocusOwner();
            boolean center = m_centerCompareTree != null && m_centerCompareTree.getTree().isFocusOwner();;
            // A null widget means that gutter has nothing for the current difference.
            TreeCompareWidget leftWidget = m_leftGutter.getWidget(curDiff);
            TreeCompareWidget rightWidget = null;
            if (m_rightGutter != null) {
                rightWidget = m_rightGutter.getWidget(curDiff);
            }
            // The focused left tree wins when it has a widget, then the focused right tree. A
            // focused center tree takes the left widget first, then the right.
            if (left && (leftWidget != null)) {
                action = m_leftGutter.getShuttleAction();
            } else if (right && (rightWidget != null)) {
                action = m_rightGutter.getShuttleAction();
            } else if (center) {
                // make a different action based on the half
                if (leftWidget != null) {
                    action = m_leftGutter.getShuttleAction();
                } else if (rightWidget != null) {
                    action = m_rightGutter.getShuttleAction();
                }
            }
            
            if (action != null) {
                // Accept is offered only when a side tree has focus; revert is added whenever an
                // action was chosen.
                if (left || right) {
                    extraActions.add(action.getAcceptAction());
                }
                // For two tree we're allowing the deletion from center to use
                // the left ShuttleAction
                extraActions.add(action.getRevertAction());
            }
        }
    
        return extraActions.toArray(new Action[extraActions.size()]);
    }
    
    public void addPopupManager(ComparePopupManager popupManager) {
        m_popupManager = popupManager;
    }

    public void removePopupManager(ComparePopupManager popupManager) {
        m_popupManager = null;
    }
    
    protected CompareDifference getCurrentDifference() {
        return null;
    }
    
    protected ContributorKind getCurrentContributorKind() {
        return ContributorKind.FIRST;
    }

    protected void goToDifference(CompareDifference differenceBlock,
                                  boolean requestFocus) {
    }

    protected CompareDifference getPreviousDifference() {
        return null;
    }

    protected CompareDifference getNextDifference() {
        return null;
    }

    protected CompareDifference getPreviousConflict() {
        return null;
    }

    protected CompareDifference getNextConflict() {
        return null;
    }
    
    protected void replaceBlock(BaseCompareDifference block, ContributorKind fromContributor,
                                ContributorKind toContributor) {
    }

    protected void insertBlockCopy(BaseCompareDifference block, ContributorKind fromContributor,
                                   ContributorKind toContributor) {
    }

    protected void deleteBlock(BaseCompareDifference block, ContributorKind contributor) {
    }

    protected void updateOnEdit() {
    }

    private class ExpansionListener implements
                                    TreeExpansionListener{
        
        public ExpansionListener(){}
        
        @Override
        public void treeExpanded(TreeExpansionEvent event) {
            // Expanding or collapsing changes the row count, so the scrollbar range and gutter
            // widgets are refreshed.
            JTree tree = (JTree)event.getSource();
            int rowCount = tree.getRowCount();
            updateVerticalScrollbar();
            updateGutters(tree);
        }
        
        @Override
        public void treeCollapsed(TreeExpansionEvent event) {
            JTree tree = (JTree)event.getSource();
            int rowCount = tree.getRowCount();
            updateVerticalScrollbar();
            updateGutters(tree);
        }
    };
    
    /**
     * The widget rebuild is queued with invokeLater so it runs after the current event has
     * finished, once the tree's rows have changed. Only gutters that exist are updated.
     */
    public void updateGutters(JTree tree) {
      SwingUtilities.invokeLater(new Runnable() {
        @Override
        public void run() {
          m_leftGutter.updateWidgets();
          if (m_rightGutter != null) {
            m_rightGutter.updateWidgets();
          }             
        } });
    }
    
    /**
     * Set all shuttle widgets in the nodes to "shuttled".
     * @param nodes
     * @param shuttled
     */
    public void setEnableShuttleWidgets(List<ReconcileTreeNode> nodes, boolean shuttled) {
        // Only the left gutter receives the flag.
        m_leftGutter.setEnableShuttleWidgets(nodes, shuttled);
    }
    
    public MergeSave getMergeSave() {
        return null;
    }
    
    /*
     * Request a button update because selections have changed
     */
    public void refreshButtons() {
        // Fires the base view's position-changed notification so listeners can recheck the state
        // of their buttons.
        firePositionChanged();
    }
    
    public IdeAction[] getToolbarActions() {
        // Needs initializeView to have run with a model; before that m_reconcilePanel and
        // m_generatePatch are null and this throws NullPointerException.
        return new IdeAction[] {
            m_reconcilePanel.getShuttleAllAction(),
            m_reconcilePanel.getRevertAllAction(),
            m_reconcilePanel.getCompareTextAction(),
            m_reconcilePanel.getOnlyShowDifferencesAction(),
            m_generatePatch.getGeneratePatchAction()
        };
    }
}
