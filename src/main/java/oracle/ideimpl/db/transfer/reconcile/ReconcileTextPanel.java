/*
 * A wizard or dialog page that shows the two text values of one reconcile node side by side and
 * lets the right-hand text be edited. onEntry reads the transfer descriptor and the node from the
 * context, fills the compare view and enables the buttons. onExit stores the edited right-hand
 * text in the context under MODIFIED_OBJECT_KEY, but only when the view was modified. The viewer's
 * file type is picked from the node's property name through attrType.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.BorderLayout;
import java.util.HashMap;

import javax.swing.tree.TreeNode;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.DialogCallbacks;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.diff.DisplayProps;
import oracle.javatools.db.diff.ResultSet;

/**
 * Class allows reconciliation for a "text" object like pl/sql etc.
 * Shows the differences between original and modified objects.
 *
 */

public class ReconcileTextPanel extends DefaultTraversablePanel {
    public static final String HELP_ID = "f1_offdbgeneratereconcile_html";
    /**
     * Context key under which commit stores the edited right-hand text.
     */
    public static final String MODIFIED_OBJECT_KEY      = "MODIFIED_OBJECT_KEY";

    private WizardCallbacks m_wcallbacks;
    private DialogCallbacks m_dcallbacks;
    private TransferDescriptor m_td;

    private BorderLayout layCenter = new BorderLayout();
    private ReconcileCompareView m_compareViewer = new ReconcileCompareView();

    /**
     * Initializes the variables
     */
    public ReconcileTextPanel() {
        super();
        // attrType already exists here, because field initializers run before the constructor body
        // even though the field is declared further down. Names not in the map fall back to .txt
        // in init.
        attrType.put("SQLQuery",".sql");
        attrType.put("source", ".plsql");
        attrType.put("bodySource",".plsql");
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * initializes the UI
     * @throws Exception
     */
    private void jbInit() throws Exception {
        this.setHelpID(HELP_ID);
        this.setLayout(layCenter);
    }


    public String getHeaderTitle() {
        return TransferBundle.get("RECONCILE_HEADER");
    }

    public String getHeaderDescription() {
        return TransferBundle.get("RECONCILE_HEADER_DESC");
    }

    /**
     * Sets up the comparison for the selected node and enables the buttons.
     * @param dataContext
     */
    public void onEntry(TraversableContext dataContext)
    {
        // Must be set before init, which reads both titles from this descriptor.
        m_td = (TransferDescriptor)dataContext.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

        ReconcileTreeNode rtn = (ReconcileTreeNode)dataContext.find("OriginalObject");
        init(rtn);
        m_wcallbacks = dataContext.getWizardCallbacks();
        // In a wizard all three navigation buttons are enabled; otherwise a dialog, if one is
        // present, gets its OK button enabled.
        if( m_wcallbacks == null ) {
            m_dcallbacks = dataContext.getDialogCallbacks();
            if(null != m_dcallbacks) {
                m_dcallbacks.enableOKButton(true);
            }
        } else {
            m_dcallbacks = null;
            m_wcallbacks.wizardEnableButtons(Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
        }
    }

    public void onExit(TraversableContext dataContext) throws TraversalException {
        commit(dataContext,dataContext.getDirection() != 2);
    }

    private void init( final ReconcileTreeNode rtn ) {
        String leftTitle = TransferUtil.getTitle(true, m_td);
        String rightTitle = TransferUtil.getTitle(false, m_td);
        m_compareViewer.setTitles(StringUtils.stripMnemonic(leftTitle), StringUtils.stripMnemonic(rightTitle));

        TreeNode[] path = rtn.getPath();
        StringBuffer fullname = new StringBuffer();
        for( int i = 0; i < path.length -1; i++ ) {
            if( path[i] instanceof ReconcileTreeNode  ) {
                if( fullname.length() != 0 ) {
                    fullname.append(".");
                }
                fullname.append(((ReconcileTreeNode)path[i]).getCMResultSet().getPropertyName());
            }
        }
        final ResultSet rs = ReconcileTreeUtils.getResultSet(rtn);
        final String name = rs.getName();

        // Suffix passed to the compare view; for example, a property named source gives .plsql,
        // and an unlisted name gives .txt.
        String type = ".txt";
        if( attrType.containsKey(name) )
            type = (String)attrType.get(name);

        m_compareViewer.setType(type);

        // Prefers the display values from DisplayProps and falls back to the raw a() and b()
        // objects, which are then cast to String.
        String aval = DisplayProps.getAVal(rs);
        if(aval == null)
            aval = (String)rs.a();
        String bval = DisplayProps.getBVal(rs);
        if(bval == null)
            bval = (String)rs.b();
        // b goes on the left and a on the right; commit reads the edited text back from the right
        // side, so the stored text is the edited a value.
        String left = bval;
        String right = aval;



        m_compareViewer.compare(left, right, this);
    }

    private HashMap attrType = new HashMap();

    /**
     * Only a modified view stores anything; an unmodified exit leaves the context unchanged.
     */
    private void commit( TraversableContext dataContext, boolean forward ) throws TraversalException {
        if( m_compareViewer.isModified() ) {
            final ReconcileTreeNode rtn = (ReconcileTreeNode)dataContext.find( "OriginalObject" );
            final String newA = m_compareViewer.getRight();
            dataContext.put(MODIFIED_OBJECT_KEY, newA );
        }
    }
}
