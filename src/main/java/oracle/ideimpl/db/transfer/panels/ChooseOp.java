/*
 * Wizard page on which the user chooses how transferred objects are applied to the target: create
 * them, replace them (optionally with cascade delete), or alter the target to reconcile it.
 * onEntry reads the shared TransferDescriptor from the traversable context and copies its flags
 * into the radio buttons. actionPerformed adjusts the cascade checkbox and re-evaluates which
 * wizard buttons are enabled. onExit writes the choices back to the descriptor, checks that the
 * target schema exists, and may run a reconcile preparation step under a progress bar. Subclasses
 * can supply extra rows through three hooks that return null here.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.panels.SkippingTraversable;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.wizard.WizardCallbacks;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.ProviderTransferTarget;
import oracle.ideimpl.db.transfer.TransferRunnable;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;

/**
 * The panel that lets someone decide if they want to create the objects,
 * replace them (optionally with cascade delete), or alter the database
 * (i.e. reconcile it).
 */
public class ChooseOp extends SkippingTraversable implements ActionListener {
    /**
     * Serves both as the traversable name and as the key for the resource helper that labels the
     * buttons.
     */
    public static final String PANEL_ID = "ChooseOp";
    protected WizardCallbacks m_wizCallbacks;
    /**
     * True when at least one selected descriptor is a TABLE or SEQUENCE; cascade delete is only
     * offered when this is true.
     */
    private boolean m_hasTables;
    /**
     * Descriptor shared with the other wizard pages through the TraversableContext; set in
     * onEntry, or created in onExit if it is still null.
     */
    protected TransferDescriptor m_td;
    
    private JWrappedLabel    m_desc    = new JWrappedLabel();
    protected JRadioButton   m_create  = new JRadioButton();
    protected JRadioButton   m_replace = new JRadioButton();
    protected JRadioButton   m_alter   = new JRadioButton();
    private JCheckBox        m_cascadeDelete = new JCheckBox();

    /**
     * Builds a single column of rows, with y advanced for each row added, and reads flags from
     * m_td, so m_td must already be set when this runs.
     */
    protected void layoutComponents() {
      DBUIResourceHelper resHelper = new DBUIResourceHelper(PANEL_ID);
      this.setLayout(new GridBagLayout());
      int y = 0;
      m_desc.setText(TransferBundle.get("CHOOSE_OP_DESC"));  // NOI18N
      this.add(m_desc, new GridBagConstraints(0, y++, 1, 1, 1.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 0, 15, 0), 0, 0));
      ButtonGroup bg = new ButtonGroup();
      bg.add(m_create);
      bg.add(m_replace);
      bg.add(m_alter);
      // Create is the default; a later setSelected(true) on replace or alter overrides it because
      // the ButtonGroup deselects the others, and if both flags are true, alter wins because it is
      // set last.
      m_create.setSelected(true);
      
      boolean replace = m_td.isReplace();
      m_replace.setSelected(replace);
      // Here cascade only depends on replace; onEntry later also requires m_hasTables.
      m_cascadeDelete.setEnabled(replace);
      
      boolean cascadeDelete = m_td.isCascadeDelete();
      m_cascadeDelete.setSelected(cascadeDelete);
        
      boolean reconcile = m_td.isReconcile();
      m_alter.setSelected(reconcile);
        
      m_create.addActionListener(this);
      m_replace.addActionListener(this);
      m_alter.addActionListener(this);      
        
      // Read the labels from the properties file.     
      resHelper.resButton(m_create, TransferBundle.get("CHOOSE_OP_CREATE"), "m_create");        // NOI18N
      resHelper.resButton(m_replace, TransferBundle.get("CHOOSE_OP_REPLACE"), "m_replace");     // NOI18N
      resHelper.resButton(m_alter, TransferBundle.get("CHOOSE_OP_ALTER"), "m_alter");           // NOI18N
        
      this.add(m_create, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 0, 5, 0), 0, 0));
      this.add(m_replace, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 0, 5, 0), 0, 0));

      // Toggling cascade also re-runs checkWizardButtons through actionPerformed.
      m_cascadeDelete.addActionListener(this);                                              
      resHelper.resButton(m_cascadeDelete, TransferBundle.get("CHOOSE_OP_CASCADE"),  // NOI18N
                          "m_cascadeDelete");

      // The left inset of 20 indents cascade under the replace option it belongs to.
      this.add(m_cascadeDelete, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 20, 5, 0), 0, 0));

      this.add(m_alter, new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                              GridBagConstraints.WEST,
                                              GridBagConstraints.HORIZONTAL,
                                              new Insets(0, 0, 5, 0), 0, 0));
      JCheckBox manualReconcile = getManualReconcile();
      
      // The connection panel is only added when a manual-reconcile checkbox exists, and both are
      // indented under alter.
      if (null != manualReconcile) {
          this.add(manualReconcile, 
                   new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                          GridBagConstraints.WEST,
                                          GridBagConstraints.HORIZONTAL,
                                          new Insets(0, 20, 5, 0), 0, 0));
          
          TargetConnPanel connection = getConnection();
          if (null != connection) {
              this.add(connection, 
                     new GridBagConstraints(0, y++, 1, 1, 0.0, 0.0,
                                            GridBagConstraints.WEST,
                                            GridBagConstraints.HORIZONTAL,
                                            new Insets(0, 20, 5, 0), 0, 0));
          }
      }
      
      // The glue row takes all extra vertical space (weighty 1.0), keeping the options at the top
      // and pushing the last row to the bottom.
      this.add(Box.createVerticalGlue(),
               new GridBagConstraints(0, y++, 10, 1, 0.0, 1.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.BOTH,
                                      new Insets(0, 0, 0, 0), 0, 0));
      // Uses the current y without incrementing, since this is the final row.
      JPanel otherBits = getOtherBits();                                
      this.add(otherBits,
               new GridBagConstraints(0, y, 1, 1, 1.0, 0.0,
                                      GridBagConstraints.WEST,
                                      GridBagConstraints.HORIZONTAL,
                                      new Insets(0, 0, 0, 0), 0, 0));
    }
    
    /**
     * Hook for extra components in the bottom row; subclasses may override it.
     */
    protected JPanel getOtherBits() {               
        return null;
    }
    
    /**
     * Hook for a manual-reconcile checkbox; with null, manual reconcile is never reported as
     * selected.
     */
    protected JCheckBox getManualReconcile() {               
        return null;
    }

    /**
     * Hook for a target connection panel; with null, all connection handling in onEntry, onExit
     * and checkWizardButtons is skipped.
     */
    protected TargetConnPanel getConnection() {               
        return null;
    }
    
    protected String getTraversableName() {
      return PANEL_ID;
    }

    /**
     * True only when scripts are generated through a DDL target and no provider target is present,
     * the case in which the connection panel is shown.
     */
    private boolean isConnectionRequired() {
        boolean isRequired = 
            (m_td.getTransferTarget(DDLTransferTarget.class) != null) &&
            (m_td.getTransferTarget(ProviderTransferTarget.class) == null);
        
        return isRequired;
    }
    
    /**
     * Refreshes widget state from the descriptor each time the page is entered, since the user may
     * have changed the object selection on earlier pages.
     */
    public void onEntry(TraversableContext tc) {
      super.onEntry(tc);
      m_wizCallbacks = tc.getWizardCallbacks();
      m_td = (TransferDescriptor) tc.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");
        
      SchemaObjectDescriptor[] sods = m_td.getSchemaObjectDescriptors();
        
      // The descriptor may not have schema object descriptors yet,
      // so defend against NPEs.
      if (sods != null) {
         // Reset on each entry so that a previous selection containing tables does not leave this
         // stuck at true.
         m_hasTables = false;
        for (int i = 0; i < sods.length; i++) {
            // Null entries are skipped and the loop stops at the first match; for example, types
            // VIEW then SEQUENCE give true at the second element.
            if ( sods[i] != null && ( sods[i].getType().equals( "TABLE" ) || 
                 sods[i].getType().equals( "SEQUENCE" ) ) ) {
                m_hasTables = true;
                break;
            }
        }
      
        boolean replace = m_td.isReplace();
        m_replace.setSelected(replace);
        // For instance, replace with only views selected leaves cascade disabled, although its
        // saved checked state is still restored on the next line.
        m_cascadeDelete.setEnabled(replace && m_hasTables);
        m_cascadeDelete.setSelected(m_td.isCascadeDelete());
        
        boolean reconcile = m_td.isReconcile();
        m_alter.setSelected(reconcile);
        
        TargetConnPanel conn = getConnection();
        
        if (null != conn) {
            if (isConnectionRequired()) {
                Object target = m_td.getTarget();
                // A String target is used, with the target connection store, to preselect the
                // connection in the panel.
                if (target instanceof String) {
                    String targetStore = m_td.getTargetConnectionStore();
                    ConnectionInfo cinfo = new ConnectionInfo(targetStore, 
                                                              (String) target);
                    
                    conn.setTargetConnectionInfo(cinfo);
                }
                
                conn.setVisible(true);
                // The panel only forces a connection choice while alter is selected.
                conn.setEnforceSelection(m_alter.isSelected());
            } else {
                conn.setVisible(false);
            }
        }
                  
      }

      // Runs even when the descriptor has no schema object descriptors, so the buttons always
      // reflect the current state.
      checkWizardButtons();
    }
    
    @Override
    public void onExit(TraversableContext tc) throws TraversalException {
        // Creates and publishes a descriptor if the page is left without onEntry having found one,
        // so the writes below have somewhere to go.
        if (null == m_td) {
            m_td = new TransferDescriptor();
            tc.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", m_td);
        }
        
        m_td.setReplace(m_replace.isSelected());
        m_td.setCascadeDelete(m_cascadeDelete.isSelected());
        m_td.setReconcile(m_alter.isSelected());
        m_td.setManualReconcile(isManualReconcile());
        
        TargetConnPanel conn = getConnection();
        boolean genDB = TransferUtil.isGenerateToProvider(m_td);

        // The connection panel only commits its choice when reconciling and not generating to a
        // provider.
        if (null != conn && !genDB && m_td.isReconcile()) {
            conn.onExit(tc);
        }
        
        if (tc.getDirection() == 1) {
            // Make sure the target schema exists
            try {
                // If we are producing DDL scripts, the target might be the project, for example
                
                boolean containsSchemaObjs = false;
                DBObjectProvider targetProv = m_td.getTargetProvider();
                String targetSchemaName = m_td.getTargetSchemaName();
                
                // Falls back to the schema of the first transferred object; containsSchemaObjs is
                // only computed in this branch, so when a schema name is already set, the check
                // below never throws.
                if(!ModelUtil.hasLength(targetSchemaName)) {
                    SystemObject[] sos = m_td.getSystemObjects();
                    // Check whether any SchemaObject is being transferred
                    for(SystemObject so: sos != null ? sos : new SystemObject[0]) {
                        if(so instanceof SchemaObject) {
                            containsSchemaObjs = true;
                        }
                    }
                    
                    // Only element zero is inspected; if it is not a SchemaObject, the name stays
                    // empty even when later objects are SchemaObjects.
                    if(sos != null && sos.length > 0) {
                        if(sos[0] instanceof SchemaObject) {
                            SchemaObject so = (SchemaObject) sos[0];
                            targetSchemaName = so.getSchema().getName();
                        }
                    }
                }
                
                if(TransferUtil.isGenerateToProvider(m_td)) {
                    Schema targetSchema;
                    
                    if(targetProv == null) {
                        targetSchema = null;
                    } else {
                        targetSchema = targetProv.getSchema(targetSchemaName);
                    }
                    
                    // Fails only when all three hold, for example a provider lacking the named
                    // schema, at least one schema object being moved, and a target that is not a
                    // project URL.
                    if(targetSchema == null && containsSchemaObjs && !isCopyToProject()) {
                        throw new TraversalException(TransferBundle.format("CHOOSE_OP_NO_TARGET_SCHEMA",  // NOI18N
                                                                           targetSchemaName,
                                                                           m_td.getTarget()));
                    }
                }
            } catch (DBException e) {
                // Database errors during the lookup are reported as a traversal failure, which
                // keeps the wizard on this page.
                throw new TraversalException(e);
            }
        }

        // The preparation step runs only after the schema check has passed, and only when manual
        // reconcile was chosen.
        if (       tc.getDirection() == 1 
                && m_td.isReconcile() && m_td.isManualReconcile()) {
            try {
                TransferRunnable runner = 
                    TransferRunnable.createPrepareRunnable(m_td);
                

                TransferProgressBar bar = 
                    new TransferProgressBar(TransferBundle.get("CHOOSE_OP_PREPARE_FOR_RECONCILE"), runner);
                // Once start returns, a user cancel is turned into a traversal failure so the
                // wizard does not move on.
                bar.start(null, null);
                if (bar.hasUserCancelled()) {
                    throw new TraversalException(TransferBundle.get("CHOOSE_OP_USER_CANCELLED"));
                }
                // A TransferFailedException from any step in this block becomes a
                // TraversalException carrying only its message.
                runner.getTransferResult();
            } catch (TransferFailedException tfe) {
                throw new TraversalException(tfe.getMessage());
            }
        }
    }

    /** Check if the transfer target is a project (a URL) */
    protected boolean isCopyToProject() {
        // Used to exempt project targets from the missing-schema error in onExit.
        return this.m_td.getTarget() instanceof URL;
    }
    
    private boolean isManualReconcile() {
        JCheckBox manualReconcile = getManualReconcile() ;
        // Requires alter to be selected, so a checked box left over from an earlier alter choice
        // is ignored under create or replace.
        return m_alter.isSelected() &&
               (null != manualReconcile) &&
               manualReconcile.isSelected();
    }

    private boolean isGenerateSqlScripts() {
        // True for a DDL target or for any String (connection name) target.
        return (m_td.getTransferTarget(DDLTransferTarget.class) != null) ||
               (m_td.getTarget() instanceof String);
    }

    public Object getExitTransition() {
        // TRUE when manual reconcile is chosen; the wizard is told this through
        // updateWizardTransition so it can expect a different next step.
        return isManualReconcile() ? Boolean.TRUE : Boolean.FALSE;
    }
        
    protected void updateWizardTransition() {
        if (null != m_wizCallbacks) {
            m_wizCallbacks.wizardUpdateExpectedTransition(getExitTransition());
        }
    }
    
    private boolean isGenSQLScript() {
        boolean result = false;
        // Scans all transfer targets and stops at the first DDLTransferTarget.
        TransferTarget[] tts = m_td.getTransferTargets();
        
        for(TransferTarget tt:tts) {
            if(tt instanceof DDLTransferTarget) {
                result = true;
                break;
            }
        }
        return result;
    }
    
    /**
     * Recomputes Next and Finish from the descriptor and the current selections; it does nothing
     * before the callbacks are known.
     */
    protected void checkWizardButtons() {
        if (m_wizCallbacks == null) {
            return;
        }

        Object source = m_td.getSource();
        boolean projectSource = source instanceof URL;

        Object target = m_td.getTarget();
        boolean projectTarget = target instanceof URL;
        
        boolean projToProj = projectSource && projectTarget;
        
        // Initially just whether the target is a connection name; recomputed below when a database
        // is needed.
        boolean haveDB = (target instanceof String);
        boolean needDB = m_alter.isSelected() && !projectTarget;
        boolean haveURL = (m_td.getSource() instanceof URL);
        boolean needURL = isGenSQLScript();

        if (needDB) {
            // For the target validations, we need to check if either a DB connection has been
            // passed in already or whether a connection could be picked from the panel.
            TargetConnPanel connUI = getConnection();
            boolean isConnPanelPop = false;

            if(connUI != null) {
                Database conn = null;
                
                try {
                    // A DBException here is treated the same as having no connection selected.
                    conn = connUI.getDatabase();
                } catch (DBException dbe) {
                    // The Database Connection could not be obtained; treat it as no connection.
                } // catch
                
                isConnPanelPop = (conn != null);
            } // if
            
            boolean haveTargetConn = (target instanceof String);
            haveDB = (isConnPanelPop || haveTargetConn);            
        } // if
        
            
        JCheckBox manualReconcile = getManualReconcile() ;
        boolean isManualReconcile = m_alter.isSelected() &&
                                    manualReconcile != null && 
                                    manualReconcile.isSelected();
         
         // For example, alter with a URL target gives needDB false, so Next is enabled; alter with
         // neither a String target nor a usable connection in the panel disables both Next and
         // Finish.
         boolean canNext = !needDB || haveDB;
         // Manual reconcile needs the following page, so Finish stays disabled and only Next is
         // offered.
         boolean canFinish = canNext && !isManualReconcile;                    

         // Generating through a DDL target also needs a URL source before Finish is allowed.
         if (needURL && !haveURL) {
             canFinish = false;
         }
         m_wizCallbacks.wizardEnableButtons(null, canNext, canFinish);
    }

    /**
     * Keeps cascade delete consistent with the chosen operation, then re-evaluates the buttons for
     * every event, including cascade toggles.
     */
    public void actionPerformed(ActionEvent event) {
      if (m_create == event.getSource()) {
          // Cascade only applies to replace, so it is both disabled and cleared here.
          m_cascadeDelete.setEnabled(false);
          m_cascadeDelete.setSelected(false);
      }
      else if (m_replace == event.getSource()) {
          // Replace re-enables cascade when tables are present but keeps its previous checked
          // state.
          m_cascadeDelete.setEnabled(m_hasTables);
      }
      else if (m_alter == event.getSource()) {
          m_cascadeDelete.setEnabled(false);        
          m_cascadeDelete.setSelected(false);
      }
      checkWizardButtons();
    }
}
