/*
 * Turns a diff node (a Difference or ResultSet) into the display pieces for one side of a
 * reconcile tree: icon, label text and background colours. Each instance is bound to one provider,
 * its own contributor key and the full list of contributor keys. A node counts as added or dropped
 * by comparing which contributors hold an object. Subclasses supply getText and getBackGround, and
 * the shuttled and highlight variants are built on those. Label text goes through getName and
 * getValue, which special-case property names such as tableID, tableOwner and dataTypeUsage before
 * getUpdatedText or getTextForSame formats a bundle message.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Color;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.ide.db.DBTypeDisplayRegistry;
import oracle.ide.db.PropertyDisplayRegistry;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.Column;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.ReferenceID;
import oracle.javatools.db.Trigger;
import oracle.javatools.db.datatypes.DataTypeHelper;
import oracle.javatools.db.datatypes.DataTypeUsage;
import oracle.javatools.db.diff.Difference;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.db.sql.IndexObject;
import oracle.javatools.editor.EditorProperties;
import oracle.javatools.editor.highlight.HighlightRegistry;
import oracle.javatools.editor.highlight.HighlightStyle;
import oracle.javatools.util.ModelUtil;

/**
 * Reconcile node helper.
 *
 */
public abstract class ReconcileNodeHelper {
    
    // shared by subclasses
    protected static final Color BACKGROUND = Color.WHITE;

    /**
     * Resolved on the first lookupStyle call and reused on every later call.
     */
    private HighlightRegistry m_highlightRegistry;
    private DBObjectProvider  m_provider;
    /**
     * Key of the contributor this helper labels; getIcon looks up only this key.
     */
    private String            m_contributor;
    /**
     * Every contributor key of the diff; isAddToMe and isDropMe compare the given key against each
     * of the others, and getShuttledIcon searches all of them.
     */
    private String[]          m_allContributors;
    
    /**
     * Creates a new instance of ReconcileNodeHelper
     * @param provider
     */
    public ReconcileNodeHelper(DBObjectProvider provider,
                               String contributor,
                               String[] allContributors) {
        // The array is stored as given, so later changes made by the caller show through
        // getContributors.
        m_provider          = provider;
        m_contributor       = contributor;
        m_allContributors   = allContributors;
    }

    public final String[] getContributors() {
        return m_allContributors;
    }
    
    public final DBObjectProvider getProvider() {
        return m_provider;
    }

    public final String getContributor() {
        return m_contributor;
    }
    
    public Icon getIcon( final Difference cmr ) {
        return getIconImpl( cmr, false );
    }
        
    public Icon getShuttledIcon( final Difference cmr ) {
        return getIconImpl( cmr, true );
    }
    
    /**
     * Takes the icon from the type of the first DBObject found among the searched contributors, in
     * array order. With anyContributor false only this helper's own contributor is tried, so a
     * node whose object exists only on another side gets no icon; with true, the first side that
     * holds an object supplies it. Returns null for non-map nodes or when no searched contributor
     * holds a DBObject.
     */
    private Icon getIconImpl( final Difference cmr, boolean anyContributor ) {
        cmr.getDifferenceClass();
        Icon icon = null;
        if( cmr.isMap() ) {
            String[] contributors;
            if (anyContributor)
                contributors = getContributors();
            else
                contributors = new String[] { getContributor() };
            for (int i = 0; i < contributors.length; i++) {
                final Object obj = cmr.getObject(contributors[i]);
                if (obj instanceof DBObject)
                {
                    final DBObject dbo = (DBObject) obj;
                    icon = DBTypeDisplayRegistry.getNodeIcon(dbo.getType());
                    break;
                }
            }
        }
        return icon;
    }

    public abstract String getText(final Difference cmr, final boolean changed);
    
    public String getShuttledText(final Difference cmr, final boolean changed) {
        return getText( cmr, changed );
    }

    public abstract Color getBackGround(final Difference cmr, boolean changed);
    
    public Color getShuttledBackGround(final Difference cmr, boolean changed) {
        return getBackGround( cmr, changed );
    }

    /**
     * Same colour as getBackGround but darker, for highlighted rows; a null background stays null.
     */
    public Color getHighLightBackGround(final Difference cmr, boolean changed) {
        Color ret = getBackGround( cmr, changed );
        if (ret != null)
            ret = ret.darker();
        return ret;
     }

    /**
     * Label for a node with no difference. Leaves and data type nodes show the name and the
     * displayed value; other nodes show only the name, using the unresolved message when the
     * contributor's object is a foreign key whose reference is dangling.
     */
    protected String getTextForSame(ResultSet rs, final String contributor) {
        String result = "";
        final boolean isDatatype = "dataTypeUsage"
              .equals(rs.getName());
        final String name = getName(rs, contributor);
        String value = getValue(rs, contributor);

        if (TransferUtil.isLeaf(rs) || isDatatype) {
            result = TransferBundle.format("RECONCILE_LEAF_SAME", name, 
                PropertyDisplayRegistry.getPropValueDisplay(rs.getPropertyName(), value));
        } else {
            Object obj = rs.getObject(contributor);
            if (obj instanceof FKConstraint
                    && DBUtil.isDangling(((FKConstraint) obj).getReferenceID()))
                result = TransferBundle.format("RECONCILE_UNRESOLVED", name);
            else
                result = TransferBundle.format("RECONCILE_SAME", name);
        }

        return result;
    }

    /**
     * Value text for one contributor. It starts from TransferUtil.getValue and replaces that value
     * for a few property names. For columnIDs and tableID the ID is resolved to the object's name:
     * empty when it resolves to null, and unchanged if resolution throws. For tableOwner it falls
     * back to the owner object's name when the value is empty. For dataTypeUsage it becomes the
     * DDL of the usage, taken either directly or from a Column.
     */
    protected final String getValue(ResultSet rs, final String contrib) {
        String value = TransferUtil.getValue(rs,contrib);
        String name = rs.getName();
        Object obj = rs.getObject(contrib);
        DBObjectID dboId;
        DBObject dbo; 
        if ("columnIDs".equals(name) ||
            "tableID".equals(name)) {
            if (obj instanceof DBObjectID ) {
                dboId = (DBObjectID) obj;
                try {
                    dbo = dboId.resolveID();
                    value = (null == dbo) ? "" : dbo.getName();
                } catch(DBException dbe) {
                    
                }
            }
        } else if ("tableOwner".equals(name)) {
            if (! ModelUtil.hasLength(value))
                value = obj instanceof DBObject ? ((DBObject)obj).getName() : "";
        } else if ("dataTypeUsage".equals(name)) {
            name = TransferBundle.get("RECONCILE_SHUTTLE_DATATYPE");
            DataTypeUsage dtu = getDataTypeUsage(obj);
            if (dtu != null)
                value = DataTypeHelper.getDDL(dtu);
        }
        return value;
    }

    /**
     * Label name for one contributor. columnIDs and tableID become empty when the object is a
     * DBObjectID or Trigger and otherwise keep the raw name. tableOwner and leaf events nodes
     * become empty, and location specifiers and column expressions of map nodes are built from
     * their content. Any other non-empty name is translated by PropertyDisplayRegistry, with the
     * nearest DBObject above the node as context. Because the leaf events branch comes first, only
     * non-leaf events nodes reach the RECONCILE_TRIGGER_EVENTS wrapping.
     */
    protected final String getName(ResultSet rs, final String contrib) {
        String name = rs.getName();
        Object obj = rs.getObject(contrib);
        final boolean isTriggerEvents = "events".equals(name);

        if( "columnIDs".equals(name) || 
            "tableID".equals(name)) {
            if (obj instanceof DBObjectID)
                name = "";
            else if (obj instanceof Trigger)
                name = "";
        } else if( "tableOwner".equals(name)) {
            name = "";
        } else if( "dataTypeUsage".equals(name)) {
            name = TransferBundle.get("RECONCILE_SHUTTLE_DATATYPE");
        } else if( rs.isMap() && "locationSpecifiers".equals(name)) {
            name = getLocationSpecifierName(rs,contrib);
        } else if( rs.isMap() && "columnExpressions".equals(name)) {
            name = getColumnExpression(rs,contrib);
        } else if( TransferUtil.isLeaf(rs) && "events".equals(name)) {
            name = "";
        } else if( ModelUtil.hasLength( name ) ){
            name = PropertyDisplayRegistry.getDisplayName(name, getProvider(), getDBObjectFromParent(rs));
            if( isTriggerEvents )
                name = TransferBundle.format("RECONCILE_TRIGGER_EVENTS",name);
        } else {
            name = "";
        }
        return name;
    }

    /**
     * Uses the index column's SQL text as the name; any other object gives an empty string.
     */
    private String getColumnExpression(Difference rs, final String contrib) {
        String name = "";
        Object obj = rs.getObject(contrib);
        if( obj instanceof IndexObject ) {
            IndexObject io = (IndexObject)obj;
            name = io.getSQLText();
        }
        return name;
    }
    
    /**
     * Builds "directory : specifier" from the map's directory and specifier entries. For example,
     * a directory reference named DATA_DIR and a specifier x.csv give "DATA_DIR : x.csv". A
     * non-ReferenceID directory or a null specifier shows as <empty>. Both entries must exist in
     * the map, since their lookups are dereferenced directly.
     */
    private String getLocationSpecifierName(ResultSet rs, final String contrib) {
        String name = "";
        Map dirLookup = rs.getAllObjectsMap();
        Difference drs = (Difference) dirLookup.get("directory");
        Difference lrs = (Difference) dirLookup.get("specifier");
        Object odir = null;
        Object ospecifier = null;
        odir = drs.getObject(contrib);
        ospecifier = lrs.getObject(contrib);
        String dir = odir instanceof ReferenceID ? ((ReferenceID)odir).getName() : "<empty>";
        String specifier = ospecifier != null ? ospecifier.toString() : "<empty>";
        name = dir + " : " + specifier;
        return name;
    }

    /**
     * Accepts either a DataTypeUsage itself or a Column carrying one; anything else, including
     * null, gives null.
     */
    private DataTypeUsage getDataTypeUsage(Object obj) {
        DataTypeUsage dtu = null;
        if( obj instanceof DataTypeUsage ) {
            dtu = (DataTypeUsage)obj;
        } else if( obj instanceof Column ) {
            dtu = ((Column)obj).getDataTypeUsage();
        }
        return dtu;
    }
    
    /**
     * Walks from the node up through its parents and returns the first result-set object that is a
     * DBObject, or null once the chain ends without one.
     */
    private DBObject getDBObjectFromParent(ResultSet cmr) {
        DBObject result = null;
        ResultSet        c   = cmr;
        while( c != null ) {
            Object rso = c.getResultSetObject();
            if( rso instanceof DBObject ) {
                result = (DBObject)rso;
                break;
            } 
            c = c.getParent();
        }
        return result;
    }
    
    /**
     * Both checks are made from the ResultSet.UPDATED side. Add means the updated side has the
     * object and some other contributor lacks it; drop is the reverse.
     */
    protected final boolean isAdd(ResultSet rs) {
        return isAddToMe(rs, ResultSet.UPDATED);
    }

    protected final boolean isDrop(ResultSet rs) {
        return isDropMe(rs, ResultSet.UPDATED);
    }

    /**
     * True only when the caller flags a change and both b() and a() hold an object; the objects
     * themselves are not compared.
     */
    protected final boolean isChange(ResultSet rs, boolean changed) {
        Object leftObj, rightObj;
        leftObj = rs == null ? null : rs.b();
        rightObj = rs == null ? null : rs.a();
        return changed && null != rightObj && null != leftObj;
    }
        
    /**
     * True when the node differs, contrib holds an object and at least one other contributor holds
     * none. With contributors {UPDATED, ORIGINAL}, an object present only under UPDATED gives true
     * for UPDATED, and one present under both gives false. A null node or one with no difference
     * is never an add.
     */
    private boolean isAddToMe(final Difference cmr, final String contrib ) {
        boolean result = false;
        if( cmr != null && ! cmr.isSame() && cmr.getObject(contrib) != null ) {
            final String[] allChains = getContributors();
            for( final String c : allChains ) {
                if( ! c.equals(contrib) && cmr.getObject(c) == null ) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * Mirror of isAddToMe: contrib holds nothing while at least one other contributor holds an
     * object.
     */
    private boolean isDropMe(final Difference cmr, final String contrib ) {
        boolean result = false;
        if( cmr != null && ! cmr.isSame() && cmr.getObject(contrib) == null ) {
            final String[] allChains = getContributors();
            for( final String c : allChains ) {
                if( ! c.equals(contrib) && cmr.getObject(c) != null ) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Label from the updated side. It checks add, drop, change and then same, in that order, and
     * the first match wins. Leaves and data type nodes include the name, plus the displayed value
     * for add and change. Other nodes use the shorter message, and a drop of a non-leaf node takes
     * getAbsentText.
     */
    protected final String getUpdatedText(ResultSet rs, boolean changed) {
        String result = "";
        final boolean isDatatype = "dataTypeUsage".equals(rs.getName());
        final String name = getName(rs, ResultSet.UPDATED);
        final String value = getValue(rs, ResultSet.UPDATED);

        if (isAdd(rs)) {
            if (TransferUtil.isLeaf(rs) || isDatatype)
                result = TransferBundle.format("RECONCILE_LEAF_NEW_OFFLINE", name, PropertyDisplayRegistry.getPropValueDisplay(rs.getPropertyName(), value));
            else
                result = TransferBundle.format("RECONCILE_NEW_OFFLINE", name);
        } else if (isDrop(rs)) {
            if (TransferUtil.isLeaf(rs) || isDatatype)
                result = TransferBundle.format("RECONCILE_LEAF_DROPPED_OFFLINE", name);
            else
                result = getAbsentText();
        } else if (isChange(rs, changed)) {
            if (TransferUtil.isLeaf(rs) || isDatatype)
                result = TransferBundle.format("RECONCILE_LEAF_CHANGED_OFFLINE", name,
                    PropertyDisplayRegistry.getPropValueDisplay(rs.getPropertyName(), value));
            else
                result = TransferBundle.format("RECONCILE_CHANGED_OFFLINE", name);
        } else {
            result = getTextForSame(rs, ResultSet.UPDATED);
        }

        return result;
    }

    protected final String getAbsentText() {
        return TransferBundle.get("RECONCILE_DROPPED_OFFLINE");
    }

    /**
     * Resolves the highlight registry once and caches it. Class.forName loads and initialises the
     * EditorHighlighter class before the registry is read; if the class is missing, the failure is
     * logged and the registry is still read.
     */
    protected final HighlightStyle lookupStyle(String styleName) {
        if (m_highlightRegistry == null) {
            try {
                Class.forName("oracle.javatools.compare.view.wedge.EditorHighlighter");
            } catch (ClassNotFoundException e) {
                TransferLog.getLogger().log(Level.SEVERE, "Cant load EditorHighlighter: " + e.getMessage(), e);
            }

            m_highlightRegistry = EditorProperties.getProperties().getHighlightRegistry();
        }

        return m_highlightRegistry.lookupStyle(styleName);
    }

}
