/*
 * Represents one side (left, right or center) of a database compare or merge as a Swing tree node
 * whose user object is a Difference: a ResultSet for a two-way compare or a MergeResultSet for a
 * merge. The constructors ask a ReconcileNodeHelper for icon, text and colours, and build a
 * tooltip prefix from the DBObject. The add, drop and change tests read the b() and a() sides of
 * the node's ResultSet. Shuttle state lives on the right or center node: left nodes find their
 * partner through the ResultSetNodeMap and forward to it. setShuttled recurses through changed
 * children and dependants, updateChildShuttled recomputes the summary state bottom-up, and each
 * change schedules a repaint of the contributor's JTree.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.logging.Level;

import javax.swing.Icon;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreeNode;

import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferProps;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.merge.MergeResultSet;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.datatypes.DataTypeID;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.util.ModelUtil;

/**
 * A node in the reconcile tree. This node contains the
 * visual representation of the node and keeps a dependency list for each node. While not
 * strictly necessary for the tree structure, the node keeps as much information about itself as it
 * can. The nodes are pegged to the compare/merge ResultSet structure and so aware if they are on the
 * from/left or to/right side of the compare.
 */
public class ReconcileTreeNode extends DefaultMutableTreeNode
{
    /**
     * Provider taken from the helper once, in the base constructor.
     */
    protected DBObjectProvider m_provider;
    /**
     * Summary returned by updateChildShuttled: whether none, some or all of a node's changed
     * children are shuttled.
     */
    public enum ChildrenShuttled
    {
        NONE, SOME, ALL
    }

    /**
     * Set only by the second constructor; shuttling and isChange act only on nodes where this is
     * true.
     */
    protected boolean m_changed;
    protected boolean m_highLighted = false;
    /**
     * Starts from TransferProps.isShuttled on the Difference; isShuttled reads it only on nodes
     * that are not left nodes.
     */
    protected boolean m_shuttled = false;
    /**
     * Set by setShuttledImpl so that the next updateChildShuttled returns this node's own flag
     * without rescanning children, then clears itself.
     */
    private boolean m_justShuttled = false;
    /**
     * True when at least one changed child was found shuttled by updateChildShuttled;
     * setShuttledImpl sets it equal to m_shuttled.
     */
    private boolean m_childShuttled = false;
    /**
     * Nodes that must follow this node's shuttle state and highlight; being a set, adding the same
     * node twice keeps one entry.
     */
    private Set m_dependantChanges = new HashSet();
    private DBObject m_dbObject;
    /**
     * Stays empty unless the Difference is a map whose object for this contributor is a DBObject.
     */
    private String m_tootipPrefix = "";

    /**
     * Node for the same Difference in another contributor's tree, filled lazily by getPartner.
     */
    private ReconcileTreeNode m_partner;
    protected Icon m_icon;
    protected Icon m_shuttledIcon;
    protected String m_text;
    protected String m_shuttledText;
    private Color m_background;
    private Color m_shuttledBackground;
    private Color m_highLightBackground;

    /**
     * Maps each Difference to its nodes per contributor and supplies each contributor's JTree.
     */
    private ResultSetNodeMap m_nodeMap;
    /**
     * Compared by reference with the MergeResultSet contributor constants, so it must be that same
     * object, not just an equal string.
     */
    private String m_contributor;

    /**
     * Localized delete-mode labels, loaded from TransferBundle when the class is initialized.
     */
    private static String[] s_onDelete =
    {
        TransferBundle.get("RECONCILE_SHUTTLE_ON_DELETE_RESTRICT"), TransferBundle.get("RECONCILE_SHUTTLE_ON_DELETE_CASCADE"), TransferBundle.get("RECONCILE_SHUTTLE_ON_DELETE_SET_NULL")
    };


    /**
     * Constructor for node at root of from,to,result tree pair
     * This assumes that the DBObject graph is shared between
     * from and to trees.  Everything keys off the
     * Difference/ResultSet/ResultSetObject tree.
     * @param cmr - compare merge root
     * @param nodeMap - map of result sets to tree nodes
     * @param helper - supplies provider, contributor and visual representation
     */
    public ReconcileTreeNode(Difference cmr, ResultSetNodeMap nodeMap, ReconcileNodeHelper helper)
    {
        // The Difference becomes the user object that getCMResultSet later casts back.
        super(cmr);
        m_nodeMap = nodeMap;
        m_helper = helper;
        m_provider = helper.getProvider();
        m_contributor = helper.getContributor();
    }


    /**
     * Full constructor: records the changed flag and initial shuttle state, then builds tooltip,
     * icon, text and colours.
     */
    public ReconcileTreeNode(ReconcileNodeHelper helper, Difference cmr, boolean changed, ResultSetNodeMap nodeMap)
    {
        this(cmr, nodeMap, helper);
        m_changed = changed;
        m_shuttled = TransferProps.isShuttled(cmr);
        Object o = cmr.getObject(helper.getContributor());
        // Example: parent type "TABLE" named EMP holding a COLUMN named SAL gives the prefix
        // "Table:EMP Column:SAL<br>".
        if (cmr.isMap() && o instanceof DBObject)
        {
            m_dbObject = (DBObject)o;
            DBObject parent = m_dbObject.getParent();
            String ps = "";
            if (null != parent)
            {
                ps = initCap(parent.getType()) + ":" + parent.getName() + " ";
            }
            String name = m_dbObject.getName();
            // A null or empty name prints as nothing after the colon.
            if (!ModelUtil.hasLength(name))
                name = "";
            m_tootipPrefix =  ps + initCap(m_dbObject.getType()) + ":" + name + "<br>";
        }
        // All three calls use m_helper, set by the delegated constructor; setColor also relies on
        // m_changed, assigned above.
        setIcon();
        setText();
        setColor();
    }
    
    /**
     * Lower-cases the whole string, then upper-cases the first character, so "TABLE" becomes
     * "Table"; needs at least one character because index 0 is read unchecked.
     */
    private String initCap(String in)
    {
        char[] ca = in.toLowerCase().toCharArray();
        ca[0] = Character.toUpperCase(ca[0]);
        return new String(ca);
    }
    
    /**
     * Reorders without changing the input: every entry equal to each s_order name is moved out in
     * s_order sequence, and the rest keep their original order at the end. Example: [code, x,
     * name, columns] gives [name, columns, code, x]. Only String elements can match.
     */
    public static List orderChildren(List children)
    { 
        ArrayList work = new ArrayList(children);
        ArrayList orderedKids = new ArrayList();
        String s;
        DataTypeUsage dataTypeUsage = null;
        
        for (Iterator i = Arrays.asList(s_order).iterator(); i.hasNext(); )
           for (int index = work.indexOf(s = (String)i.next()); index >= 0; index=work.indexOf(s))           
               orderedKids.add(work.remove(index));
        
        // Unmatched entries, including any non-String ones, are appended in their original
        // relative order.
        orderedKids.addAll(work);
               
        return orderedKids;        
    }
       
    /**
     * True when the node's Difference is a map, i.e. stands for an object rather than a list or
     * leaf value.
     */
    private boolean isMap()
    {
        Difference rs = getCMResultSet();
        return rs.isMap();
    }
    
    public boolean isLeaf()
    {
        return super.isLeaf();
    }

    /**
     * b() is treated as the source and a() as the target: an add has only a source. Example: b() =
     * table EMP, a() = null, not same, gives true.
     */
    public boolean isAdd()
    {
        ResultSet rs = getResultSet();
        // getResultSet can return null when a merge lacks that side's ResultSet; then this is not
        // an add.
        Object fromObj =  rs == null ? null : rs.b();
        Object toObj = rs == null ? null : rs.a();
        return ( null != rs) && !rs.isSame() && (null == toObj) && (null != fromObj);
    }

    /**
     * Mirror of isAdd: only the target object exists and the ResultSet does not report the sides
     * as the same.
     */
    public boolean isDrop()
    {
        ResultSet rs = getResultSet();
        Object fromObj =  rs == null ? null : rs.b();
        Object toObj =  rs == null ? null : rs.a();
        return (null != rs) && !rs.isSame() && (null != toObj) && (null == fromObj);

    }

    /**
     * Uses the constructor's m_changed flag rather than isSame, and needs objects on both sides.
     */
    public boolean isChange()
    {

        ResultSet rs = getResultSet();
        Object fromObj =  rs == null ? null : rs.b();
        Object toObj =  rs == null ? null : rs.a();

        return m_changed && (null != toObj) && (null != fromObj);
    }

    /**
     * For a compare, asks the ResultSet directly; any other Difference is cast to MergeResultSet
     * and counts as reordered when either side's list was reordered. Non-list Differences always
     * give false.
     */
    public boolean isListReOrdered()
    {
        boolean result = false;
        Difference diff = getCMResultSet();

        if (diff.isList())
        {
            if (diff instanceof ResultSet)
                result = ((ResultSet)diff).isChildListReorder();
            else
            {
                ResultSet rsl = ((MergeResultSet)diff).getLeftResultSet();
                ResultSet rsr = ((MergeResultSet)diff).getRightResultSet();
                boolean leftReordered = rsl == null ? false : rsl.isChildListReorder();
                boolean rightReordered = rsr == null ? false : rsr.isChildListReorder();
                result = leftReordered ||  rightReordered;
            }
        }
        return result;
    }

    /**
     * Returns val unchanged unless it is null, this is a leaf and o is non-null; then Strings,
     * Numbers and Booleans use toString, a DataTypeID uses its type name, and other types still
     * give null.
     */
    private String getVal(String val, Object o)
    {
        String result = val;
        if (val == null && isLeaf() && (o != null))
        {
            if (o instanceof String || o instanceof Number || o instanceof Boolean)
                result = o.toString();
            else if (o instanceof DataTypeID)
                result = ((DataTypeID)o).getTypeName();

        }
        return result;
    }

    /**
     * Delegates to TransferUtil for the value the given contributor holds in this node's
     * Difference.
     */
    private String getValue(String contrib)
    {
        Difference cmr = getCMResultSet();
        return TransferUtil.getValue(cmr,contrib);
    }


    /**
     * Normal and shuttled labels both come from the helper and depend on the changed flag.
     */
    protected void setText()
    {
        Difference cmr = (Difference)getUserObject();
        m_text = m_helper.getText(cmr, m_changed);
        m_shuttledText = m_helper.getShuttledText(cmr, m_changed);
    }
    
    /**
     * Accepts a DataTypeUsage itself or takes one from a Column; anything else, including null,
     * gives null.
     */
    private DataTypeUsage getDataTypeUsage(Object obj)
    {
        DataTypeUsage dtu = null;
        if (obj instanceof DataTypeUsage)
            dtu = (DataTypeUsage)obj;
        else if (obj instanceof Column)
            dtu = ((Column)obj).getDataTypeUsage();
        return dtu;
    }

    /**
     * Colours are fetched only for nodes that need a shuttle; for others all three backgrounds
     * stay null.
     */
    protected void setColor()
    {
        Difference cmr = (Difference)getUserObject();
        if (needShuttle())
        {
            m_background =            m_helper.getBackGround(cmr, m_changed);
            m_highLightBackground =   m_helper.getHighLightBackGround(cmr, m_changed);
            m_shuttledBackground =    m_helper.getShuttledBackGround(cmr, m_changed);
        }               

    }

    /**
     * True for an add, a drop or a change as those methods define them.
     */
    public boolean needShuttle()
    {
        boolean add = isAdd();
        boolean drop = isDrop();
        boolean change = isChange();
        boolean result = add || drop || change;
        return result;
    }

    /**
     * Called again by setShuttledImpl after each shuttle so the icon follows the new state.
     */
    private void setIcon()
    {
        Difference cmr = getCMResultSet();
        m_icon = m_helper.getIcon(cmr);
        m_shuttledIcon = m_helper.getShuttledIcon(cmr);
    }

    public Icon getIcon()
    {
        return m_icon;
    }

    public Icon getShuttledIcon()
    {
        return m_shuttledIcon;
    }

    public String getShuttledText()
    {
        return m_shuttledText;
    }

    public String getText()
    {
        return m_text;
    }

    public Color getHighLightBackground()
    {
        return m_highLightBackground;
    }

    public Color getShuttledBackground()
    {
        return m_shuttledBackground;
    }

    /**
     * Null when needShuttle was false at construction, as for the other two background getters.
     */
    public Color getBackground()
    {
        return m_background;
    }
    
    /**
     * @return the node in the other tree that this node represents.
     */
    private ReconcileTreeNode getPartner()
    {
        
        // Looks up the first node for the same Difference among the other contributors; when there
        // is none, walks up the ancestors and takes the first partner one of them yields. A null
        // result is not kept, so the lookup is repeated on the next call.
        if (m_partner == null)
        {
            TreeNode parent = this.getParent();
            ReconcileTreeNode [] crtn = m_nodeMap.getOtherNodes(getCMResultSet(),m_contributor);
            // Only the first returned node is used; a null or empty array means no direct partner.
            ReconcileTreeNode partner =  ((crtn == null) || (crtn.length == 0)) ? null : crtn[0];

            // Fall back to the nearest ancestor's partner
            while ((partner == null) && (parent != null))
            {
                if (parent instanceof ReconcileTreeNode)
                {
                    ReconcileTreeNode prtn = (ReconcileTreeNode)parent;
                    partner = prtn.getPartner();
                }
                
                parent = parent.getParent();
            }
            m_partner = partner;
        }

        return m_partner;
    }

    /**
     * @param mgr - The node dependency manager
     * @deprecated This method is no longer in use
     */
    @Deprecated
    public void setDependencyManager(DependancyManager mgr)
    {
        // Does nothing; dependants are now added through addDependantChange.
        return;
    }

    
    /**
     * Walks up from this node's ResultSet (left side for left and center nodes in a merge) until
     * one holds a DBObject; returns null if the chain runs out first.
     */
    public DBObject getDBObjectFromParent()
    {
        ResultSet rs = getResultSet();
        DBObject result = null;
        while (rs != null)
        {
            Object rso = rs.getResultSetObject();
            if (rso instanceof DBObject)
            {
                result = (DBObject)rso;
                break;
            }
            else
            {
                rs = rs.getParent();
            }
        }
        return result;
    }

    /**
     * Null unless the constructor found a map Difference holding a DBObject.
     */
    public DBObject getDBObject()
    {
        return m_dbObject;
    }

    public String getTooltipPrefix()
    {
        return m_tootipPrefix;
    }

    /**
     * @see MergeResultSet
     */
    @Deprecated
    public boolean isFrom()
    {
        return isLeft();
    }

    /**
     * Reference comparison against the constant; isFrom and isTo simply forward to this and
     * isRight.
     */
    public boolean isLeft()
    {
        return  (m_contributor == MergeResultSet.LEFT);
    }

    @Deprecated
    public boolean isTo()
    {
        return isRight();
    }

    public boolean isRight()
    {
        return  (m_contributor == MergeResultSet.RIGHT);
    }

    public boolean isCenter()
    {
        return  (m_contributor == MergeResultSet.CENTER);
    }

    

    /**
     * True for a two-way compare, where the user object is a ResultSet rather than a
     * MergeResultSet.
     */
    private boolean isCompare()
    {
        Difference cmr = getCMResultSet();
        return cmr instanceof ResultSet;
    }

    /**
     * Return the Difference for this node.
     */
    public Difference getCMResultSet()
    {
        return (Difference)getUserObject();
    }

    /**
     * For a compare the Difference is already a ResultSet. For a merge, left and center nodes read
     * the left ResultSet and right nodes the right one, which may be null.
     */
    private ResultSet getResultSet()
    {

        ResultSet rs = null;
        Difference cmr = getCMResultSet();
        if (cmr instanceof ResultSet)
        {
            rs = (ResultSet)cmr;
        }
        else
        {
            if (isLeft() || isCenter())
                rs = ((MergeResultSet)cmr).getLeftResultSet();
            else
                rs = ((MergeResultSet)cmr).getRightResultSet();
        }
        return rs;
    }

    /**
     * @return a collection of ReconcileTreeNodes representing children of this
     * node without children that represent a subtree. Used to help add properties.
     */
    private Set getAttributes()
    {
        // The TreeSet orders by property name, so two leaf children with the same property name
        // are kept only once.
        Set result = new TreeSet(s_changeNodeComparator);

        Enumeration i = children();

        while (i.hasMoreElements())
        {
            ReconcileTreeNode c = (ReconcileTreeNode)i.nextElement();
            Difference r = (Difference)c.getUserObject();
            if (r.isLeaf())
                result.add(c);
        }

        return result;
    }


    /**
     * Get all the children both leaf and list nodes
     */
    public Collection getAllChildren()
    {
        // A snapshot in child order, so callers can recurse while the child list stays untouched.
        ArrayList children = new ArrayList();
        Enumeration i = children();
        while (i.hasMoreElements())
            children.add(i.nextElement());
        return children;
    }


    /**
     * @return a collection of ReconcileTreeNodes representing children of this
     * node without children that represent a attributes (just those that represent a subtree).
     * Used to help add subtrees.
     */
    private Set getChildLists()
    {
        // Same ordering and duplicate rule as getAttributes, keeping only list children.
        Set result = new TreeSet(s_changeNodeComparator);

        Enumeration i = children();

        while (i.hasMoreElements())
        {
            ReconcileTreeNode c = (ReconcileTreeNode)i.nextElement();
            Difference r = (Difference)c.getUserObject();
            if (r.isList())
                result.add(c);
        }

        return result;
    }


    /**
     * @return a collection of ReconcileTreeNodes representing the map children
     * of this node.
     */
    private Set getChildren()
    {
        // Same ordering and duplicate rule, keeping only map children.
        Set result = new TreeSet(s_changeNodeComparator);
        Enumeration i = children();
        while (i.hasMoreElements())
        {
            ReconcileTreeNode rtn = (ReconcileTreeNode)i.nextElement();
            Difference r = rtn.getCMResultSet();
            if (r.isMap())
                result.add(rtn);
        }

        return result;
    }

    /**
     * @return true if this node (left or right) has been marked as needing a shuttle
     */
    public boolean isShuttled()
    {
        // Left nodes have no shuttle state of their own: they report their partner's flag, or
        // false when no partner is found.
        boolean result = false;
        if (isLeft())
        {
            if (null != getPartner())
            {
                result = getPartner().isShuttled();
            }
        }
        else
        {
            result = m_shuttled;
        }
        return result;        
    }
    
    public boolean isChildShuttled()
    {
    	return m_childShuttled;
    }

    /**
     * Check all the children of this node for shuttle state and update m_childShuttled
     * accordingly. If all the children are of type ALL then set this node
     * to type ALL. This routine (and called routines) count on the current node being
     * in a consistent state that is some children are shuttled and some are not shuttled. 
     * @return the shuttle state of the node and its children.
     */
    public ChildrenShuttled updateChildShuttled()
    {
        // Right after setShuttledImpl the node's own flag already covers its subtree, so it is
        // returned without rescanning and the marker is consumed.
        if (m_justShuttled)
        {
            m_justShuttled = false;
            return m_shuttled ? ChildrenShuttled.ALL : ChildrenShuttled.NONE;
        }
        
    	boolean allChildrenShuttled = false;
    	boolean someChildrenShuttled = false;
    	boolean noChildrenShuttled = true;

    	// A leaf's summary is its own flag.
    	if (isLeaf())
    	{
            return m_shuttled ? ChildrenShuttled.ALL : ChildrenShuttled.NONE;
    	}
        // Unchanged non-leaf nodes keep their flags and report NONE because noChildrenShuttled
        // stays true.
        if (m_changed)
        {
        	boolean first = true;
            Collection allChildren = getAllChildren();
            for (Iterator i = allChildren.iterator(); i.hasNext();)
            {
                ReconcileTreeNode ccm = (ReconcileTreeNode)i.next();
                Difference r = ccm.getCMResultSet();

                // Unchanged children are ignored; a changed node with no changed children ends up
                // unshuttled and reports NONE.
                if (ccm.m_changed)
                {
                	ChildrenShuttled cs = ccm.updateChildShuttled();
                	if (first)
                	{
                        // The first child seeds the three flags and later ones fold in. Example:
                        // children ALL then SOME give SOME; ALL then ALL give ALL and set this
                        // node shuttled.
                        noChildrenShuttled =		cs == ChildrenShuttled.NONE;
                        someChildrenShuttled =	cs == ChildrenShuttled.SOME || cs == ChildrenShuttled.ALL;
                        allChildrenShuttled = 	cs == ChildrenShuttled.ALL;
                		first = false;
                	}
                    else
                    {
                        noChildrenShuttled &= 		cs == ChildrenShuttled.NONE;
                        someChildrenShuttled |= 	cs == ChildrenShuttled.SOME || cs == ChildrenShuttled.ALL;
                        allChildrenShuttled &= 		cs == ChildrenShuttled.ALL;
                    }
                }            
            }
            if (noChildrenShuttled && (someChildrenShuttled || allChildrenShuttled))
            	TransferLog.getLogger().log(Level.SEVERE, "inconsistent shuttle flags");
            // Records whether any changed child is at least partly shuttled.
            m_childShuttled = someChildrenShuttled;
             
            // A node counts as shuttled only when every changed child reports ALL.
            if (allChildrenShuttled)
            {
            	m_shuttled = true;
            } 
            else
            {
            	m_shuttled = false;
            }      	
        }       
        
        if (noChildrenShuttled)
        	return ChildrenShuttled.NONE;
        else
        	return allChildrenShuttled ? ChildrenShuttled.ALL : ChildrenShuttled.SOME;
    }    
    


    /**
     * Clear the m_justShuttled flag for the entire tree.
     */
    public void clearJustShuttled()
    {
        // Left nodes clear their partner's subtree instead of their own, matching where the
        // shuttle flags are kept.
        if (isLeft())
            getPartner().clearJustShuttled();
        else
        { 
            m_justShuttled = false;
            Collection allChildren = getAllChildren();
            for (Iterator i = allChildren.iterator(); i.hasNext();)
            {
                ReconcileTreeNode child = (ReconcileTreeNode)i.next();
                child.clearJustShuttled();
            }            
        }
    }


    /**
     * Set this node as shuttled. Never call this method for a single node for a set shuttled action. 
     * It is needed only for setting a contributor of 'CENTER' during a three way merge.
     */
    public void setThisNodeShuttled(boolean shuttled)
    {
        // Sets only this flag: no children, dependants, icon or repaint are touched.
        m_shuttled = shuttled;
    }

 	
 	/**
 	 * Routes the request to the node that holds the state. With no center tree, left nodes forward
 	 * to their partner and others act themselves; in a merge the center node for the same
 	 * Difference acts. Returns every node whose state was changed.
 	 */
 	public List<ReconcileTreeNode> setShuttled(boolean shuttled)
 	{
 	    List<ReconcileTreeNode> result = new ArrayList<ReconcileTreeNode>();
        if (m_nodeMap.getTree(MergeResultSet.CENTER) == null)
        {
    		if (isLeft())
    		{
    			// A missing partner, or a partner on the left side, is logged at SEVERE before
    			// forwarding.
    			if (null == getPartner())
                    TransferLog.getLogger().log(Level.SEVERE, "SetShuttled() node has no partner");
                if (m_partner.isFrom())
                    TransferLog.getLogger().log(Level.SEVERE, "SetShuttled() From-node partner is a From-node");
    
    			result = getPartner().setShuttledImpl(shuttled);
    		}
    		else
    		{
    			result = setShuttledImpl(shuttled);
    		}
        }
        else
        {
            // MERGE
            Difference cmr = getCMResultSet();
            // In a merge the center tree node holds the shuttle state for every contributor.
            ReconcileTreeNode center = m_nodeMap.getContributorNode(cmr,MergeResultSet.CENTER);
            result = center.setShuttledImpl(shuttled);
        }
        
        return result;
 		
  	}
 	
 	
    /**
     * Acts only on a changed node whose flag differs from the request or whose child flag
     * disagrees with its own flag. Example: m_shuttled false, m_childShuttled true, request true
     * qualifies. It sets all three flags, then recurses through setShuttled into changed children
     * and into dependants.
     */
    public List<ReconcileTreeNode> setShuttledImpl(boolean shuttled)
    {
        List<ReconcileTreeNode> result = new ArrayList<ReconcileTreeNode>();
        // If shuttled change, shuttle child changes
        if (((m_shuttled != shuttled) || (m_childShuttled != m_shuttled)) && m_changed)
        {
            // Flags are set before recursing, so a dependant that leads back here sees the new
            // state and stops.
            result.add(this);
            m_shuttled = shuttled;
             m_childShuttled = shuttled;
             m_justShuttled = true;
            
            
            for (Iterator i = getAllChildren().iterator(); i.hasNext();)
            {
                ReconcileTreeNode ccm = (ReconcileTreeNode)i.next();
                Difference r = ccm.getCMResultSet();
                if (ccm.m_changed)
                {
                    // Going through setShuttled reapplies the routing, so a left child still
                    // forwards to its partner.
                    List<ReconcileTreeNode> l = 
                        ccm.setShuttled(shuttled);
                    if (l != null)
                        result.addAll(l);
                }
            }

            /*
            * shuttle changes which can only be shuttled if this node is.
            * For local shuttle state we allow some dependants to be not shuttled
            * because the partner can be selected as the collector node during a shuttle.
            */

            
            ReconcileTreeNode dcm = shuttled ? getPartner() : this;

            for (Iterator i = dcm.getDependantChanges().iterator(); i.hasNext();)
            {
                ReconcileTreeNode dependant = (ReconcileTreeNode)i.next();
                Difference r = dependant.getCMResultSet();

                if (dependant.m_changed)
                {
                    // Shuttle the dependant node if its state differs
                    if (dependant.isShuttled() != shuttled)
                    {
                        // Only dependants whose reported state differs are shuttled, which also
                        // ends dependency cycles.
                        result.addAll(dependant.setShuttled(shuttled));
                    }
                }
            }
        }
        
        // Runs even when nothing changed, so the icon and tree display are refreshed on every
        // call.
        setIcon();
        nodeChanged();
        return result;
  	}


    /**
     * Posts to the Swing event thread and refreshes the whole tree of this node's contributor with
     * updateUI.
     */
    private void nodeChanged()
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            public void run()
            {
                JTree tree = m_nodeMap.getTree(m_contributor);
                tree.updateUI();
            }
        });
    }

    /**
     * @return true if this and dependants are hihlighted
     */
    public boolean isHighLighted()
    {
        return m_highLighted;
    }

    /**
     * Only differing nodes qualify; a left node qualifies while it is not shuttled, any other node
     * while it is shuttled.
     */
    private boolean isSuitableToHighLight()
    {
        boolean result = false;
        if (!(getCMResultSet().isSame()))
        {
            if (isFrom())
                result = !isShuttled();
            else
                result = isShuttled();
        }
        return result;
    }

    /**
     * @param highLighted
     */
    public void setHighLighted(boolean highLighted)
    {
        // A request to highlight is dropped for unsuitable nodes; a request to clear is always
        // kept.
        highLighted &= isSuitableToHighLight();
            
        if (m_highLighted != highLighted)
        {
            m_highLighted = highLighted;
            
            // Each child spreads the new state to its own dependants through
            // setDependantsHighLighted.
            Enumeration i = children();
            while (i.hasMoreElements())
            {
                ReconcileTreeNode child = (ReconcileTreeNode)i.nextElement();
                child.setDependantsHighLighted(highLighted);
            }
            nodeChanged();
        }
    }

    /**
     * @return set of node dependancies
     */
    public Set getDependantChanges()
    {
        return m_dependantChanges;
    }

    public void addDependantChange(ReconcileTreeNode node)
    {
        m_dependantChanges.add(node);
    }

    /**
     * Recurses with setHighLighted; each call first checks whether the state would change, so
     * cycles among dependants stop.
     */
    public void setDependantsHighLighted(boolean highLighted)
    {
        highLighted &= isSuitableToHighLight();

        if (m_highLighted != highLighted)
        {
            setHighLighted(highLighted);
            for (Iterator i = getDependantChanges().iterator(); i.hasNext();)
            {
                ReconcileTreeNode dependant = (ReconcileTreeNode)i.next();
                dependant.setDependantsHighLighted(highLighted);
            }
        }
    }

    /**
     * The tree shows the DBObject name, or an empty string when this node holds none.
     */
    public String toString()
    {
        String name = "";
        if (null != m_dbObject)
        {
            name = m_dbObject.getName();
        }
        return name;
    }
    
    public ResultSetNodeMap getNodeMap()
    {
        return m_nodeMap;
    }
    
    public String getContributor()
    {
        return m_contributor;
    }

    /**
     * Orders nodes by the property name of their Difference for the TreeSets above; a null
     * property name on the first argument throws NullPointerException.
     */
    private static class ReconcileNodeComparator implements Comparator
    {
        public int compare(Object o1, Object o2)
        {
            String n1 = ((ReconcileTreeNode)o1).getCMResultSet().getPropertyName();
            String n2 = ((ReconcileTreeNode)o2).getCMResultSet().getPropertyName();
            return n1.compareTo(n2);
        }
    }

    /**
     * Shared by getAttributes, getChildLists and getChildren.
     */
    private static Comparator s_changeNodeComparator = new ReconcileNodeComparator();

    // Preferred property order
    private static String[] s_order =
    {
        "name",
        "TableType",
        "PARTITIONED TABLE",
        "schema",
        "columns",
        "constraints",
        "indexes",
        "dataTypeUsage",
        "default",
        "notNull",
        "Comment",
        "enabled",

        "deleteMode",
        "ReferencedSchema",
        "ReferencedRelation",
        "ReferencedConstraintName",
        "ReferencedColumn",
        "OracleIndexOrganizedTableProperties",
        "tablespace",
        "percentFree",
        "percentUsed",
        "initrans",
        "maxtrans",
        "initialExtent",
        "nextExtent",
        "minExtent",
        "maxExtent",
        "percentIncrease",
        "freelists",
        "freelistGroups",
        "bufferMode",
        "pctThreshold",
        "keyCompression",
        "mapped",
        "overflowable",
        "includeColumn",
        "overflowProperties",
        "defaultDirectory",
        "projectColumn",
        "rejectLimit",
        "accessDriverType",
        "accessUsingClob",
        "accessParameters",
        "locationSpecifiers",
        "directory",
        "specifier",
        "indexType",
        "columnExpressions",
        "partitionType",
        "partitionColumns",
        "globalPartitionColumns",
        "partitions",
        "cache",
        "chunk",
        "freepools",
        "LOBSegName",
        "pctVersion",
        "retention",
        "storage",
        "storageEnabledInRow",
        "timing",
        "events",
        "columnIDs",
        "baseType",
        "tableOwner",
        "tableID",
        "statementLevel",
        "referenceNames",
        "whenClause",
        "code"
    };

    /**
     * Assigned in the base constructor, which the full constructor calls before setIcon, setText
     * and setColor use it.
     */
    private ReconcileNodeHelper m_helper;
}
