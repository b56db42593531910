/*
 * Renders compare tree rows by having a DBObjectRenderer build the label and then restyling it. An
 * orange border marks focus. Reconcile nodes get their shuttled or normal icon, text and
 * background, and highlighted nodes are shown bold. Plain nodes holding a String get a folder
 * icon. Each row's tooltip is built from a prefix taken from the node or, failing that, from its
 * parent.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JTree;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.util.DBObjectRenderer;
import oracle.javatools.util.ModelUtil;

public class CompareTreeCellRenderer implements TreeCellRenderer {
    /**
     * Created on the first render call and reused after that.
     */
    private TreeCellRenderer m_treeDelegate;
    /**
     * Nothing in this class changes it, so String folder nodes always get an icon.
     */
    private boolean m_iconify = true;
    
    public CompareTreeCellRenderer() {
    }
    
    @Override
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected,
                                                  boolean expanded, boolean leaf, int row, boolean hasFocus) {
        if(m_treeDelegate == null) 
            m_treeDelegate = new DBObjectRenderer();
        
        JLabel retval = (JLabel)m_treeDelegate.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        // Defaults are applied first; the node-specific styling below overrides them for reconcile
        // nodes.
        retval.setOpaque(false);
        retval.setBackground(Color.WHITE);
        retval.setForeground(Color.BLACK);
        if(hasFocus) {
            // The borders are static, created once and shared by every renderer instance.
            if(null == m_lineBorder) 
                m_lineBorder = new LineBorder(Color.ORANGE);
            retval.setBorder(m_lineBorder);
        } else {
            if(null == m_emptyBorder) 
                m_emptyBorder = new EmptyBorder(1,1,1,1);
            retval.setBorder(m_emptyBorder);
        }
        
        if(value instanceof ReconcileTreeNode) {
            ReconcileTreeNode rtn = (ReconcileTreeNode)value;
            retval.setIcon(rtn.isShuttled() ? rtn.getShuttledIcon() : rtn.getIcon());
            retval.setOpaque(true);
            retval.setBackground(rtn.getBackground());
            // The font is reset to plain before the highlight check, so only highlighted nodes
            // come out bold.
            retval.setFont(retval.getFont().deriveFont(Font.PLAIN));
            // Highlighting wins over shuttling. Shuttled and child-shuttled nodes share the same
            // background.
            if(rtn.isHighLighted()) {
                retval.setFont(retval.getFont().deriveFont(Font.BOLD));
                retval.setBackground(rtn.getHighLightBackground());
            } else if(rtn.isShuttled())
                retval.setBackground(rtn.getShuttledBackground());
            else if(rtn.isChildShuttled())
                retval.setBackground(rtn.getShuttledBackground());
            // Shuttled text is shown when either the node or a child is shuttled.
            retval.setText(!rtn.isShuttled() && !rtn.isChildShuttled() ? 
                           rtn.getText() : rtn.getShuttledText());
        } else if(value instanceof DefaultMutableTreeNode) {
            Object obj = ((DefaultMutableTreeNode)value).getUserObject();
            if(obj instanceof String && m_iconify) {
                retval.setIcon(DBTypeDisplayRegistry.getFolderIcon((String)obj));
            }
        }

        String tooltipPrefix = "";
        if(value instanceof ReconcileTreeNode) 
            tooltipPrefix = ((ReconcileTreeNode)value).getTooltipPrefix();
        // For example, a node with no prefix under a ReconcileTreeNode whose prefix is P, labelled
        // EMP, gets the tooltip <html>PEMP</html>.
        if(!ModelUtil.hasLength(tooltipPrefix) && value instanceof TreeNode) {
            TreeNode parent = ((TreeNode)value).getParent();
            if(parent instanceof ReconcileTreeNode) 
                    tooltipPrefix = ((ReconcileTreeNode)parent).getTooltipPrefix();
        }
        String tooltip = "<html>" + tooltipPrefix  + retval.getText() + "</html>";
        retval.setToolTipText(tooltip);        
        return retval;
    }
    
    private static LineBorder m_lineBorder;
    private static EmptyBorder m_emptyBorder;
}
