package oracle.ideimpl.db.transfer.reconcile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.datatypes.PredefinedDataTypeUsage;
import oracle.javatools.resource.CompareResource;
import oracle.javatools.util.ModelUtil;

/**
 * Shuttle and revert buttons for one ReconcileTreeNode in a left or right
 * TreeCompareGutter, or a filler when the parent node is not a change.
 */
public class TreeCompareWidget extends JPanel implements ActionListener
{
    private boolean m_leftGutter;
    private ReconcileTreeNode m_node;
    private ReconcilePanel m_reconcilePanel;
    private TreeCompareGutter m_gutter;
    private boolean m_filler;
    
    private JButton m_shuttle = new JButton();
    private JButton m_revert = new JButton();
    
    private static final String SHUTTLE_ACTION = "shuttle";
    private static final String REVERT_ACTION = "revert";
    
    /**
     * Width 51 holds the two 17-wide buttons at WEST and EAST with a 17-wide gap between them.
     * Height 17 matches the gutter's spacer rows.
     */
    private static Dimension s_size =
        new Dimension(51, 17);
    
    private static final DBUIResourceHelper s_uiResHelper =
        new DBUIResourceHelper("TreeCompareWidget");
    
    /**
     * Constructor for TreeCompareWidget.
     * @param leftGutter true if the widget is in the left gutter.
     * @param node Node to base on shuttle ability.
     * @param reconcilePanel the owning reconcile panel
     * @param gutter the gutter holding this widget
     */
    public TreeCompareWidget(boolean leftGutter, ReconcileTreeNode node,
                             ReconcilePanel reconcilePanel,
                             TreeCompareGutter gutter)
    {
        // Buttons don't take keyboard focus.
        m_shuttle.setFocusable(false);
        m_revert.setFocusable(false);
        
        m_leftGutter = leftGutter;
        m_reconcilePanel = reconcilePanel;
        m_gutter = gutter;
        m_node = node;

        this.setLayout(new BorderLayout());

        TreeNode parent = m_node.getParent();
        // Under a parent node that is not a change, the widget shows only a blank area of the same
        // size. The buttons below are still named and wired, but they are never added.
        if (parent instanceof ReconcileTreeNode &&
            !((ReconcileTreeNode)parent).isChange()) {
            m_filler = true;
            this.add(Box.createRigidArea(s_size));
        } else {
            // Left gutter: the shuttle sits on the west side with a right-pointing icon. The right
            // gutter mirrors this.
            if (m_leftGutter) {
                this.add(m_shuttle, BorderLayout.WEST);
                this.add(m_revert, BorderLayout.EAST);
                Icon shuttle_right =
                     new ImageIcon(CompareResource.class
                         .getResource("/oracle/javatools/icons/images/editright.gif"));
                m_shuttle.setIcon(shuttle_right);
            } else {
                this.add(m_revert, BorderLayout.WEST);
                this.add(m_shuttle, BorderLayout.EAST);
                Icon shuttle_left =
                     new ImageIcon(CompareResource.class
                         .getResource("/oracle/javatools/icons/images/editleft.gif"));
                m_shuttle.setIcon(shuttle_left);
            }
        }
        
        TreePath path = new TreePath(node.getPath());
        DBObject dbo = node.getDBObject();
        String nodeName = null;
        // With no DBObject, or only a data type usage, the name uses the parent's object plus the
        // truncated node text.
        if (dbo == null ||
            dbo instanceof PredefinedDataTypeUsage) {
            dbo = node.getDBObjectFromParent();
            nodeName = DBUtil.getFullyQualifiedName(dbo, true) + ":" +
                       getTruncatedText(node);
        } else {
            nodeName = DBUtil.getFullyQualifiedName(dbo, true);
        }
        // The side prefix gives the same node different names in each gutter, for example
        // "shuttle.LG." followed by the node name.
        String name = (leftGutter? ".LG.": ".RG.") + nodeName;
        
        s_uiResHelper.setName(this, "widget" + name);
        s_uiResHelper.setName(m_shuttle, "shuttle" + name);
        s_uiResHelper.setName(m_revert, "revert" + name);
        
        Icon removeIcon = new ImageIcon(CompareResource.class.getResource("/oracle/javatools/icons/images/editremove.gif"));
        m_revert.setIcon(removeIcon);
        
        m_shuttle.setBorderPainted(false);
        m_revert.setBorderPainted(false);
        
        /**
         * By default, only the shuttle button is enabled.
         * Shuttle and Revert buttons are mutually exclusive.
         */
        m_shuttle.setEnabled(true);            
        // setEnableShuttle keeps these two buttons in opposite states from here on.
        m_revert.setEnabled(false);
        
        m_shuttle.setActionCommand(SHUTTLE_ACTION);
        m_revert.setActionCommand(REVERT_ACTION);
        m_shuttle.addActionListener(this);
        m_revert.addActionListener(this);
        
        // Fixed 17x17 buttons so every row has the same height.
        sizeUp(m_shuttle);
        sizeUp(m_revert);
    
        // Make the color match whatever the color is for the tree node
        updateWidgetColor();
        // Caps the size so the gutter's BoxLayout cannot stretch the widget beyond one row.
        this.setMaximumSize(s_size);
    }


    public void setEnableShuttle(boolean enable) {
        m_shuttle.setEnabled(enable);
        m_revert.setEnabled(!enable);
    }

    public void setShuttleIcon(Icon shuttleIcon) {
        m_shuttle.setIcon(shuttleIcon);
    }
    
    public void setRevertIcon(Icon revertIcon) {
        m_revert.setIcon(revertIcon);
    }

    private void sizeUp(
        AbstractButton button)
    {
        Dimension size = new Dimension(17, 17);
        button.setPreferredSize(size);
        button.setMaximumSize(size);
        button.setMinimumSize(size);
    }
    
    /**
     * Truncates the node text after the "Comment" marker.
     * Used this method only when getting DBObject from parent.
     * @param node
     * @return the node text, truncated after the marker if it is present
     */
    private String getTruncatedText(ReconcileTreeNode node) {
        String result = node.getText();
        String comment = "Comment";
        if (ModelUtil.hasLength(result)) {
            // Keeps the text up to and including the marker; for example, "Comment on X" becomes
            // "Comment". Null or empty text, or text without the marker, is returned unchanged.
            int cindex = result.indexOf("Comment");
            if (cindex >= 0) {
                result = result.substring(0, cindex + comment.length());
            }
        }
        return result;
    }
    
    /**
     * Gets the ReconcileTreeNode for this Widget
     * @return ReconcileTreeNode
     */
    public ReconcileTreeNode getNode() {
        return this.m_node;
    }
    
    public boolean isFiller() {
        return m_filler;
    }
    
    @Override
    public void actionPerformed(ActionEvent e) {
        // Fetched from the gutter at click time, because the gutter creates it after its widgets.
        ShuttleAction shuttleAction = m_gutter.getShuttleAction();
        if (SHUTTLE_ACTION.equals(e.getActionCommand())) {
            shuttleAction.shuttle(m_node);
        } else {
            // Any command other than the shuttle command reverts.
            shuttleAction.revert(m_node);
        }
    }
    
    /**
     * Updates the widget color to match the tree node color.
     */
    public void updateWidgetColor() {
        m_shuttle.setBackground(m_node.getBackground());
        m_revert.setBackground(m_node.getBackground());
        this.setBackground(m_node.getBackground());
    }
}
