// Stand-in for the host's base of compare views shown in the IDE: panes side by side in a
// SplitPanel, one shared vertical scrollbar, a toolbar of the view's actions, and navigation
// between difference blocks.
package oracle.javatools.compare.view;

import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JToolBar;

import oracle.ide.controller.IdeAction;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.CompareDifference;
import oracle.javatools.compare.CompareMode;
import oracle.javatools.compare.CompareModel;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.BaseCompareDifference;

/**
 * Makes the SplitPanel, the three title labels and the shared vertical scrollbar, which sits in
 * a card panel next to an empty spacer of the same width (cards "verticalScrollbar" and
 * "verticalSpacer"). Moving the scrollbar calls verticalScrollTo. Subclasses fill the panel in
 * initializeView, which setModel calls; the constructor does not.
 */
public abstract class IdeBaseCompareView implements CompareView {
    private final CompareMode m_compareMode;
    private final SplitPanel m_splitPanel = new SplitPanel();
    private final JLabel m_leftTitle = new JLabel();
    private final JLabel m_centerTitle = new JLabel();
    private final JLabel m_rightTitle = new JLabel();
    private final JScrollBar m_verticalScrollBar = new JScrollBar(JScrollBar.VERTICAL);
    private final CardLayout m_verticalScrollCardLayout = new CardLayout();
    private final JPanel m_verticalScrollPanel = new JPanel(m_verticalScrollCardLayout);

    private CompareModel m_model;
    private DiffGutter m_leftDiffGutter;
    private DiffGutter m_rightDiffGutter;
    private JScrollPane m_leftScrollPane;
    private JScrollPane m_centerScrollPane;
    private JScrollPane m_rightScrollPane;

    /**
     * A two-way view.
     */
    protected IdeBaseCompareView() {
        this(CompareMode.TWO_WAY_MERGE);
    }

    protected IdeBaseCompareView(CompareMode mode) {
        m_compareMode = mode;
        JPanel spacer = new JPanel();
        spacer.setPreferredSize(new Dimension(m_verticalScrollBar.getPreferredSize().width, 0));
        m_verticalScrollPanel.add(m_verticalScrollBar, "verticalScrollbar");
        m_verticalScrollPanel.add(spacer, "verticalSpacer");
        m_verticalScrollBar.addAdjustmentListener(new AdjustmentListener() {
            public void adjustmentValueChanged(AdjustmentEvent e) {
                verticalScrollTo(e.getValue());
            }
        });
    }

    /**
     * Keeps the model, titles the panes with the contributors' short labels and builds the view
     * through initializeView, with a toolbar of the view's toolbar actions above the panes (a
     * button shows its action's icon, or its name when it has none).
     */
    public void setModel(CompareModel model) {
        m_model = model;
        if (model != null) {
            m_leftTitle.setText(label(model.getContributor(ContributorKind.FIRST)));
            m_centerTitle.setText(label(model.getContributor(ContributorKind.ANCESTOR)));
            m_rightTitle.setText(label(model.getContributor(ContributorKind.SECOND)));
        }
        initializeView(model);
        if (model != null && getToolbarActions().length > 0) {
            JToolBar toolbar = new JToolBar();
            toolbar.setFloatable(false);
            for (IdeAction action : getToolbarActions()) {
                if (action != null) {
                    toolbar.add(action).setToolTipText((String) action.getValue(Action.NAME));
                }
            }
            m_splitPanel.add(toolbar, "toolbar");
        }
        m_splitPanel.revalidate();
        m_splitPanel.repaint();
    }

    private static String label(CompareContributor contributor) {
        return contributor == null ? null : contributor.getShortLabel();
    }

    public CompareModel getModel() {
        return m_model;
    }

    public Component getGUI() {
        return m_splitPanel;
    }

    public SplitPanel getSplitPanel() {
        return m_splitPanel;
    }

    protected CompareMode getCompareMode() {
        return m_compareMode;
    }

    protected DiffGutter getLeftDiffGutter() {
        return m_leftDiffGutter;
    }

    protected void setLeftDiffGutter(DiffGutter gutter) {
        m_leftDiffGutter = gutter;
    }

    protected DiffGutter getRightDiffGutter() {
        return m_rightDiffGutter;
    }

    protected void setRightDiffGutter(DiffGutter gutter) {
        m_rightDiffGutter = gutter;
    }

    protected JScrollPane getLeftScrollPane() {
        return m_leftScrollPane;
    }

    protected void setLeftScrollPane(JScrollPane scrollPane) {
        m_leftScrollPane = scrollPane;
    }

    protected JScrollPane getCenterScrollPane() {
        return m_centerScrollPane;
    }

    protected void setCenterScrollPane(JScrollPane scrollPane) {
        m_centerScrollPane = scrollPane;
    }

    protected JScrollPane getRightScrollPane() {
        return m_rightScrollPane;
    }

    protected void setRightScrollPane(JScrollPane scrollPane) {
        m_rightScrollPane = scrollPane;
    }

    /**
     * A scroll pane that scrolls the view horizontally only; vertical scrolling goes through
     * the shared scrollbar.
     */
    protected JScrollPane createHorizontalScrollPane(Component view) {
        return new JScrollPane(view, JScrollPane.VERTICAL_SCROLLBAR_NEVER, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    }

    protected JLabel getLeftTitle() {
        return m_leftTitle;
    }

    protected JLabel getCenterTitle() {
        return m_centerTitle;
    }

    protected JLabel getRightTitle() {
        return m_rightTitle;
    }

    protected JScrollBar getVerticalScrollBar() {
        return m_verticalScrollBar;
    }

    /**
     * The card panel that holds the shared scrollbar and its spacer.
     */
    protected JPanel getVerticalScrollPanel() {
        return m_verticalScrollPanel;
    }

    protected CardLayout getVerticalScrollCardLayout() {
        return m_verticalScrollCardLayout;
    }

    protected void repaintDiffGutters() {
        if (m_leftDiffGutter != null) {
            m_leftDiffGutter.repaint();
        }
        if (m_rightDiffGutter != null) {
            m_rightDiffGutter.repaint();
        }
    }

    /**
     * Tells listeners of the view's position that it moved. Nothing listens in this stand-in:
     * there is no host compare editor whose buttons follow it.
     */
    protected void firePositionChanged() {
    }

    /**
     * The actions of the view's toolbar; none here, subclasses give theirs.
     */
    public IdeAction[] getToolbarActions() {
        return new IdeAction[0];
    }

    /**
     * No edit actions of its own; subclasses add theirs.
     */
    public Action[] getEditActions() {
        return new Action[0];
    }

    public boolean goToFirstDifference() {
        Iterator<?> blocks = getDiffBlockIterator();
        return goTo(blocks.hasNext() ? (CompareDifference) blocks.next() : null);
    }

    public boolean goToLastDifference() {
        CompareDifference last = null;
        for (Iterator<?> blocks = getDiffBlockIterator(); blocks.hasNext(); ) {
            last = (CompareDifference) blocks.next();
        }
        return goTo(last);
    }

    public boolean goToNextDifference() {
        return goTo(getNextDifference());
    }

    public boolean goToPreviousDifference() {
        return goTo(getPreviousDifference());
    }

    public boolean goToNextConflict() {
        return goTo(getNextConflict());
    }

    public boolean goToPreviousConflict() {
        return goTo(getPreviousConflict());
    }

    public boolean goToFirstConflict() {
        return goToOuterConflict(false);
    }

    public boolean goToLastConflict() {
        return goToOuterConflict(true);
    }

    /**
     * Steps from conflict to conflict in one direction until there is no further one, then
     * focuses the last one reached.
     */
    private boolean goToOuterConflict(boolean forward) {
        CompareDifference reached = null;
        CompareDifference conflict = forward ? getNextConflict() : getPreviousConflict();
        while (conflict != null && conflict != reached) {
            goToDifference(conflict, false);
            reached = conflict;
            conflict = forward ? getNextConflict() : getPreviousConflict();
        }
        return goTo(reached);
    }

    private boolean goTo(CompareDifference block) {
        if (block == null) {
            return false;
        }
        goToDifference(block, true);
        firePositionChanged();
        return true;
    }

    /**
     * Builds the panes for the model (null: nothing to show).
     */
    protected abstract void initializeView(CompareModel model);

    /**
     * The difference blocks of the model, in order.
     */
    protected abstract Iterator getDiffBlockIterator();

    protected abstract void updateModelImpl();

    protected abstract CompareModel createModel(CompareModel model, CompareDifference[] differences);

    /**
     * Scrolls every pane so that the given line of the shared scrollbar is at the top.
     */
    protected abstract void verticalScrollTo(int virtualLine);

    protected abstract CompareDifference getCurrentDifference();

    protected abstract ContributorKind getCurrentContributorKind();

    protected abstract void goToDifference(CompareDifference block, boolean requestFocus);

    protected abstract CompareDifference getPreviousDifference();

    protected abstract CompareDifference getNextDifference();

    protected abstract CompareDifference getPreviousConflict();

    protected abstract CompareDifference getNextConflict();

    protected abstract void replaceBlock(BaseCompareDifference block, ContributorKind from, ContributorKind to);

    protected abstract void insertBlockCopy(BaseCompareDifference block, ContributorKind from, ContributorKind to);

    protected abstract void deleteBlock(BaseCompareDifference block, ContributorKind contributor);

    protected abstract void updateOnEdit();
}
