/*
 * Wizard panel that lets the user send generated output either to a SQL script or to a database
 * connection, and records that choice in the shared TransferDescriptor as DDL and provider
 * transfer targets. On entry it reads the descriptor from the traversable context and seeds the
 * embedded TargetConnPanel with source and target connection info. It then selects a radio button
 * based on the targets already present. Clicking a button only shows or hides the connection panel
 * and turns its enforced selection on or off. The descriptor itself changes on exit, and for the
 * database choice onExit also connects to the target and checks source compatibility.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import oracle.ide.db.panels.SkippingTraversable;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.db.transfer.generate.GenerateTargetRegistry;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.OnToOnPolicy;
import oracle.ideimpl.db.transfer.ProviderTransferTarget;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionStores;

/**
 * Because it extends SkippingTraversable, onEntry and onExit do nothing beyond the superclass call
 * while isSkipping reports true; the panel is also the listener for its own radio buttons.
 */
public class GeneratorConnectionPanelTarget
  extends SkippingTraversable implements ActionListener
{
    /**
     * Wizard panel ID
     */
    public static final String PANEL_ID =
      "GeneratorConnectionPanelTarget";  
    
    /**
     * Action commands of the destination radio buttons
     */
    private static final String GENERATE_TO_SCRIPT = "SQL Script";
    private static final String GENERATE_TO_DB = "Database";     
    
    /**
     * Refreshed from the context on every entry.
     */
    private WizardCallbacks m_wizCallbacks;
    
    /**
     * A failure during layout is printed and swallowed, so construction never fails, but the panel
     * may be only partly built.
     */
    public GeneratorConnectionPanelTarget() {
        try {
            layoutComponents();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }    
    
    
    /**
     * Field initializers run before the constructor body, so these components already exist when
     * layoutComponents runs, even though they are declared after the constructor.
     */
    private final JRadioButton m_rdbDB = new JRadioButton();
    private final JRadioButton m_rdbScript = new JRadioButton();
    /**
     * Grouping keeps at most one of the two buttons selected.
     */
    private ButtonGroup m_rbgDest =new ButtonGroup();
    private TargetConnPanel m_connPanel = new TargetConnPanel();
    
    
    /**
     * Lays out one column: the script button in row 1, the database button in row 2, and the
     * connection panel in row 3 with a larger top inset. Vertical glue in row 4 takes all spare
     * height, so the controls stay at the top. Rows start at 1 because y is pre-incremented.
     */
    private void layoutComponents() {
        DBUIResourceHelper resHelper = 
            new DBUIResourceHelper("GenerateConnectionPanelTarget");

        m_rbgDest.add(m_rdbScript);
        m_rbgDest.add(m_rdbDB);
        
        // The command strings let actionPerformed tell the buttons apart without checking the
        // event source.
        m_rdbDB.setActionCommand(GENERATE_TO_DB);
        m_rdbScript.setActionCommand(GENERATE_TO_SCRIPT);
        
        m_rdbDB.addActionListener(this);
        m_rdbScript.addActionListener(this);
        
        resHelper.resButton(m_rdbDB, TransferBundle.get("GENERATE_DATABASE"),
                            "m_rdbDB"); // NOTRANS
        resHelper.resButton(m_rdbScript,
                            TransferBundle.get("GENERATE_SQL_SCRIPT"),
                            "m_rdbScript"); // NOTRANS


        setLayout(new GridBagLayout());
        int y = 0;
        Insets insets = new Insets(0,0,5,0);
        add(m_rdbScript, gbc(0, ++y, 1, 1, 1.0, 0.0,
                             GridBagConstraints.NORTHWEST, 
                             GridBagConstraints.HORIZONTAL, insets));
        add(m_rdbDB, gbc(0, ++y, 1, 1, 1.0, 0.0, 
                         GridBagConstraints.NORTHWEST,
                         GridBagConstraints.HORIZONTAL, insets));
        insets = new Insets(10,0,5,0);
        add(m_connPanel, gbc(0, ++y, 1, 1, 1.0, 0.0,
                             GridBagConstraints.NORTHWEST, 
                             GridBagConstraints.BOTH, insets));
        Component glue = Box.createVerticalGlue();
        add(glue, gbc(0, ++y, 1, 1, 0, 1.0, 
                      GridBagConstraints.NORTHWEST, 
                      GridBagConstraints.VERTICAL, insets));
    }
    
    /**
     * Selects the database button only when the descriptor already generates to a provider;
     * otherwise the script button is selected, so a fresh descriptor defaults to script. The
     * connection panel is shown and enforced only for the database choice.
     */
    private void initRadioBtns(TransferDescriptor td) {
    boolean genDB = TransferUtil.isGenerateToProvider(td);
    boolean genSQL = td.getTransferTarget(DDLTransferTarget.class)!=null;
    if (genDB)
        m_rdbDB.setSelected(true);
    else
        m_rdbScript.setSelected(true);
    m_connPanel.setVisible(genDB);
    m_connPanel.setEnforceSelection(genDB);
  }

    /**
     * Choosing script makes sure a DDL target exists. Choosing database removes the DDL target
     * unless the descriptor is flagged plus SQL script, in which case script and database output
     * coexist. Provider targets are then added or removed to match the choice.
     */
    private void setScriptOrDB(TransferDescriptor td) {
    if (m_rdbScript.isSelected()) {
        td.getOrCreateTransferTarget(DDLTransferTarget.class);
    } else if (!td.isPlusSqlScript()) {
        td.removeTransferTarget(DDLTransferTarget.class);
    }
    
    if (m_rdbDB.isSelected()) 
        addProviderTarget(td);  
    else 
        removeProviderTarget(td);
    }
    
  /**
   * Creates a ProviderTransferTarget only when isGenerateToProvider is false, so an existing
   * provider target is kept and no second one is added.
   */
  protected void addProviderTarget(TransferDescriptor td)
  {
    if (!TransferUtil.isGenerateToProvider(td))
      td.getOrCreateTransferTarget(ProviderTransferTarget.class);
  }
  
  /**
   * Removes each matching target by its own runtime class, so subclasses of ProviderTransferTarget
   * are removed as well as the base class.
   */
  protected void removeProviderTarget(TransferDescriptor td)
  {
    // Any provider target, such as the menu's DatabaseProviderTransferTarget
    for (TransferTarget tt : td.getTransferTargets())
      if (tt instanceof ProviderTransferTarget)
        td.removeTransferTarget(tt.getClass());
  }

    protected String getTraversableName() {        
        return PANEL_ID;
    }
    
    /**
     * Only toggles the connection panel; the descriptor is not changed until onExit. A command
     * matching neither constant keeps the default of true and is handled like the database choice.
     */
    public void actionPerformed(ActionEvent e) {
        boolean boo = true;
        if (GENERATE_TO_SCRIPT.equals(e.getActionCommand())) {
            boo = false;
        }
        else if (GENERATE_TO_DB.equals(e.getActionCommand())) {
            boo = true;
        }
        m_connPanel.setVisible(boo);
        m_connPanel.setEnforceSelection(boo);
    }


    /**
     * Stores the connection name as the target. When the source is also a String connection name,
     * the one-to-one policy is set. Script selection then ensures a DDL target and drops provider
     * targets; database selection adds a provider target and drops DDL unless the descriptor is
     * flagged plus SQL script.
     */
    protected void setConnectionName(TransferDescriptor td, String connectionName)
    {
        td.setTarget(connectionName);
        if (td.getSource() instanceof String) 
          td.setPolicy(OnToOnPolicy.class);
        if (m_rdbScript.isSelected()) {
          td.getOrCreateTransferTarget(DDLTransferTarget.class); 
          removeProviderTarget(td);
        }
        else {
          addProviderTarget(td);
          if (!td.isPlusSqlScript()) {
              td.removeTransferTarget(DDLTransferTarget.class);
          }
        }
    }
    public void onEntry(TraversableContext tc) {
        super.onEntry(tc);
        if ( isSkipping() )
            return;
        
        // The descriptor is shared between wizard panels under this fixed context key.
        TransferDescriptor td =
            (TransferDescriptor)tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
      // A String source is a connection name inside the store returned by
      // getSourceConnectionStore; any other source type clears the source info on the connection
      // panel.
      Object srcConn = td.getSource();    
        if (srcConn instanceof String) {
            String storeName = td.getSourceConnectionStore();            
            ConnectionInfo cinfo = new ConnectionInfo(storeName,
                                                      (String)srcConn);
        m_connPanel.setSourceConnectionInfo(cinfo);
        }
        else {
            m_connPanel.setSourceConnectionInfo(null);
        }
      // Target info is set only for a String target; otherwise the connection panel keeps its
      // previous target info.
      Object targConn = td.getTarget();    
        if (targConn instanceof String) {
            String storeName = td.getTargetConnectionStore();            
            ConnectionInfo cinfo = new ConnectionInfo(storeName,
                                                      (String)targConn);
        m_connPanel.setTargetConnectionInfo(cinfo);
      }
        m_connPanel.onEntry(tc);
        if (td != null) {
          // Runs after the connection panel's own onEntry, so the visibility and enforcement
          // chosen here are applied last.
          initRadioBtns(td);
        }
        
        m_wizCallbacks = tc.getWizardCallbacks();
        if (m_wizCallbacks != null)
        {
            m_wizCallbacks.wizardSetInitialFocus(m_rdbScript);
            m_wizCallbacks.wizardEnableButtons(null, null, Boolean.FALSE);
        }        
    }
    /**
     * The radio choice is written into the descriptor before anything else. For the database
     * choice, the connection panel's onExit runs before the target is validated.
     */
    public void onExit(TraversableContext tc) throws TraversalException {
        TransferDescriptor td = 
            (TransferDescriptor)tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        
        if (td!=null && !isSkipping()) {
            setScriptOrDB(td);
            if (m_rdbDB.isSelected()) {
                m_connPanel.onExit(tc);
                
                // Validation runs only when the direction is 1. getDatabase opens the target
                // connection, and a DBException becomes a titled TraversalException naming the
                // store's short label, the connection name and the cause.
                if (tc.getDirection() == 1) {
                    DBObjectProvider prov = null;
                    Object targetName = td.getTarget();
                    if (targetName instanceof String) {
                        ConnectionInfo cinfo = new ConnectionInfo(td.getTargetConnectionStore(),
                                                                  (String)targetName);
                        try {
                            prov = cinfo.getDatabase();
                        }
                        catch(DBException dbe) { 
                            DatabaseConnectionStores stores = 
                                DatabaseConnectionStores.getInstance();
                            String storeDisplayName = 
                                stores.getShortLabel(td.getTargetConnectionStore());
                            throw new TraversalException(TransferBundle.format("FAILED_TO_CONNECT_TO_TARGET",
                                                                               storeDisplayName, 
                                                                                 cinfo.getConnectionName(),
                                                                                 dbe.getMessage()), 
                                                           TransferBundle.get("TARGET_FAILED_TO_CONNECT_TITLE"));
                        }
                    }
                    // prov is still null here when the target is not a String or when getDatabase
                    // returned null.
                    if (prov == null) {
                        throw new TraversalException(TransferBundle.get("NO_TARGET_EXCEPTION"));
                    }
                    // Compatibility is checked on the descriptor's own source and target
                    // providers; a DBException raised while fetching them is rethrown carrying
                    // only its message.
                    try {
                          DBObjectProvider source = td.getSourceProvider();
                          DBObjectProvider target = td.getTargetProvider();            
                          if (!areCompatible(source, target)) {                          
                            throw new TraversalException(TransferBundle.format("ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET",
                                                                               (String)td.getTarget()));
                    } 
                }
                    catch(DBException dbe) {
                        throw new TraversalException(dbe.getMessage());
                    }
                }
            }
        }
    }
    /**
     * Overridable hook; the default casts both providers to Database, so it expects both to be
     * Database instances.
     */
    protected boolean areCompatible(DBObjectProvider source,
                                    DBObjectProvider target) {
        return TransferUtil.areCompatible((Database)source, (Database)target);
    }
    
    private void updateWizardTransistion() {
    GenerateTargetRegistry registry = GenerateTargetRegistry.getInstance();
    String state;
    if (m_rdbDB.isSelected())
        state = registry.getDisplayName(DDLTransferTarget.class);
    else
        state = "db";
    }
    
    
}
