package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Component;
import java.awt.Dimension;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.javatools.db.diff.Difference;

/**
 * Creates the shuttle and revert buttons for the ReconcileTreeNodes of a tree.
 */
public class TreeCompareGutter extends JPanel
{
    // side = true for Left side, false for Right side
    private boolean m_leftGutter;
    private JTree m_tree;
    private ReconcilePanel m_reconcilePanel;
    
    // the gutter on the other side of the comparison
    private TreeCompareGutter m_otherGutter;
    private ShuttleAction m_shuttleAction;
    
    /**
     * Filled only once, by createWidgets in the constructor. updateWidgets reuses these entries
     * and never adds to them. A node that needs no shuttle, or sits under one, has no entry, so
     * lookups can return null. A second node with the same Difference replaces the earlier widget.
     */
    private HashMap<Difference, TreeCompareWidget> m_widgets =
        new HashMap<Difference, TreeCompareWidget>();
    
    /**
     * Constructor for TreeCompareGutter.
     * @param tree the tree to draw the Shuttle and Revert icons for.
     * @param leftGutter side, left or right. (true = left)
     * @param reconcilePanel the owning reconcile panel
     * @param navigationHelper navigation passed to the shuttle action
     */
    public TreeCompareGutter(JTree tree, boolean leftGutter, ReconcilePanel reconcilePanel, Navigation navigationHelper) {
        m_leftGutter = leftGutter;
        m_tree = tree;
        m_reconcilePanel = reconcilePanel;
        
        // Widgets stack top to bottom in tree order, so each one lines up with its tree row.
        this.setLayout(new
            BoxLayout(this, BoxLayout.Y_AXIS));
        
        TreeNode node = (TreeNode) m_tree.getModel().getRoot();
        // Widgets must exist before updateWidgets, which only places widgets already in the map.
        // The shuttle action is created afterwards; widgets fetch it only when clicked.
        createWidgets(node);
        updateWidgets();
        
        m_shuttleAction = new ShuttleAction(this, m_reconcilePanel, navigationHelper);
    }

    public ShuttleAction getShuttleAction() {
        return m_shuttleAction;
    }

    public void setOtherGutter(TreeCompareGutter other) {
        // The null check stops the mutual call: a.setOtherGutter(b) sets a, then b, and b's call
        // back into a returns at once. Once a partner is set, later calls are ignored.
        if (m_otherGutter == null) {
            m_otherGutter = other;
            other.setOtherGutter(this);
        }
    }
    
    public boolean isLeftGutter() {
        return m_leftGutter;
    }
    
    /**
     * Accessor for the gutter to the left or right of this Gutter.
     * @return TreeCompareGutter
     */
    public TreeCompareGutter getOtherGutter() {
        return m_otherGutter;
    }
    
    /**
     * Returns the widget for the specified CMR
     */
    public TreeCompareWidget getWidget(Difference cmr) {
        return m_widgets.get(cmr);
    }
    
    /**
     * Completely redraws the widgets.
     */
    public void updateWidgets() {
        // Removes everything, including the previous glue and spacers, so the gutter can be
        // rebuilt from the current tree state.
        for (Component c : this.getComponents()) {
            remove(c);
        }
        this.validate();
        
        TreeNode node = (TreeNode) m_tree.getModel().getRoot();
        updateWidgets(node);
        
        // Glue goes last so the widgets stay packed at the top, level with the tree rows.
        this.add(Box.createVerticalGlue());
        
        this.revalidate();
        this.repaint();
    }
    
    /**
     * Walks the tree to construct the shuttle/revert widgets. The widgets
     * can be looked up via the cmr for later actions.
     * @param node, TreeNode to traverse from.
     */
    private void createWidgets(TreeNode node) {
        // A ReconcileTreeNode that needs no shuttle prunes its whole subtree. Nodes of other
        // types, such as a plain root, are passed through.
        boolean drillDown = true;
        if (node instanceof ReconcileTreeNode) {
            ReconcileTreeNode rtn = (ReconcileTreeNode)node;
            
            if (rtn.needShuttle()) {
                TreeCompareWidget widget =
                    new TreeCompareWidget(m_leftGutter, rtn, m_reconcilePanel,
                                          this);
                m_widgets.put(rtn.getCMResultSet(), widget);
            } else {
                drillDown = false;
            }
        }
        
        if (drillDown) {
            for (Enumeration kids = node.children(); kids.hasMoreElements(); ) {
                TreeNode kid = (TreeNode) kids.nextElement();
                createWidgets(kid);
            }
        }
    }
    
    /**
     * Delegates to the TreeCompareWidget setEnableShuttle to enable or disable
     * the shuttle button; the revert button is set the opposite way.
     * Ancestors of the given nodes that are not in the list are disabled when
     * they are shuttled and the nodes are disabled, and enabled when they are
     * not shuttled and the nodes are enabled. When disabling, the other gutter
     * gets the same nodes enabled.
     * @param nodes, list of ReconcileTreeNode impacted. 
     * @param enable, true to enable the shuttle buttons, false to enable the
     * revert buttons instead.
     */
    public void setEnableShuttleWidgets(List<ReconcileTreeNode> nodes, boolean enable) {
        // A null or empty list changes nothing here. When disabling, it is still passed on to the
        // other gutter.
        if (nodes != null &&
            nodes.size() > 0) {
            for (ReconcileTreeNode n: nodes) {
                TreeCompareWidget widget =
                    m_widgets.get(n.getCMResultSet());
                setEnableShuttle(enable, widget);
            }
            
            for (ReconcileTreeNode n: nodes) {
                // ancestor check
                TreeNode ancestor = n.getParent();
                // The ancestor walk starts only when the direct parent is not in the list. It
                // climbs while the nodes are ReconcileTreeNodes. When disabling, it touches only
                // ancestors that are shuttled; when enabling, only those that are not.
                if (ancestor instanceof ReconcileTreeNode && !nodes.contains(ancestor)) {
                    while (ancestor != null && ancestor instanceof ReconcileTreeNode) {
                        ReconcileTreeNode m = (ReconcileTreeNode) ancestor;
                        ancestor = m.getParent();
                        TreeCompareWidget widget =
                            m_widgets.get(m.getCMResultSet());
                        if (!enable && m.isShuttled()) {
                            setEnableShuttle(false, widget);
                        } else if (enable && !m.isShuttled()) {
                            setEnableShuttle(true, widget);
                        }
                    }
                }
                TreeCompareWidget widget =
                    m_widgets.get(n.getCMResultSet());
                // Sets n again after its ancestors' walk, so the walk cannot leave n in a
                // different state.
                setEnableShuttle(enable, widget);
            }
        }
        
        // Disabling shuttles on this side enables them for the same nodes on the other side. That
        // call passes true, so it does not bounce back.
        if (m_otherGutter != null && !enable) {
            m_otherGutter.setEnableShuttleWidgets(nodes, true);
        }
    }
    
    private void setEnableShuttle(boolean enable, TreeCompareWidget widget) {
        if (widget != null) {
            widget.setEnableShuttle(enable);
        }
    }
    
    /**
     * Walks the visible part of the tree and adds the existing widgets, or
     * spacers for nodes without a shuttle, to this gutter.
     * @param node, TreeNode to traverse from.
     */
    private void updateWidgets(TreeNode node) {
        boolean walkTree = true;
        if (node instanceof ReconcileTreeNode) {
            ReconcileTreeNode rtn = (ReconcileTreeNode)node;
            TreePath path = new TreePath(rtn.getPath());
            // A node that is not visible under collapsed parents adds nothing, and its subtree is
            // skipped. This keeps one gutter entry per visible row.
            if (m_tree.isVisible(path)) {
                if (rtn.needShuttle()) {
                    Component widget =
                        m_widgets.get(rtn.getCMResultSet());
                    // Null when createWidgets did not descend to this node because an ancestor
                    // needed no shuttle.
                    if (widget != null) {
                        this.add(widget);
                    }
                } else if (m_reconcilePanel == null ||
                           !m_reconcilePanel.isOnlyShowDifferences()) {
                    // This 17-pixel-high spacer matches the widget height, so later widgets stay
                    // aligned with their rows. It is left out when only differences are shown.
                    this.add(Box.createRigidArea(new Dimension(1, 17)));
                }
            } else {
                walkTree = false;
            }
        }
        
        if (walkTree) {
            for (Enumeration kids = node.children(); kids.hasMoreElements(); ) {
                TreeNode k = (TreeNode) kids.nextElement();
                // Only ReconcileTreeNode children are walked here, unlike createWidgets.
                if (k instanceof ReconcileTreeNode) {
                    updateWidgets((ReconcileTreeNode) k);
                }
            }
        }
    }
}
