/*
 * Adds the extra options of a full transfer to the ChooseOp wizard page: manual reconcile,
 * overriding the target schema and tablespace, and including dependent objects to a chosen depth.
 * onEntry builds the layout and the TargetConnPanel once, then loads every widget from the
 * transfer descriptor m_td. actionPerformed reacts to the Alter, Create and Replace choices and to
 * the option checkboxes. onExit writes the choices back to the descriptor held in the context and,
 * in Alter mode, checks that source and target are compatible. m_autoOverride records whether the
 * schema override was set automatically or by the user, so later automatic suggestions leave user
 * choices alone. onEntry must run before any action event, since it creates m_connUI.
 */
package oracle.ideimpl.db.transfer.panels;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.net.URL;
import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.Box;
import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.bali.ewt.spinBox.ArraySpinBoxModel;
import oracle.bali.ewt.spinBox.BuddyTextField;
import oracle.bali.ewt.spinBox.SpinBox;
import oracle.ide.Context;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.controls.DBObjectChooser;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.model.Element;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.net.URLFileSystem;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.transfer.DDLTransferTarget;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.Schema;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionInfo;

public class ChooseOpFull
  extends ChooseOp
{
  /**
   * Set after the first onEntry so the connection panel is created and the components laid out
   * only once; later entries just refresh widget state.
   */
  private boolean m_layoutDone;
  
  /**
   * Enabled only while reconciling or after Alter is chosen; its state becomes the descriptor's
   * manual reconcile flag on exit, and while ticked it stops the connection panel from finishing
   * the wizard.
   */
  private JCheckBox m_manualReconcile = new JCheckBox();

  /**
   * This is the panel that contains all the connection & schema related
   * information gathering glue
   */
  private TargetConnPanel m_connUI;   

  private JCheckBox m_overrideSchema = new JCheckBox();
  /**
   * Chooser limited to schema objects; on exit the name of its chosen object becomes the target
   * schema name.
   */
  private DBObjectChooser m_newSchema = new DBObjectChooser(new String[]{"SCHEMA"});
  private JCheckBox m_overrideTableSpace = new JCheckBox();
  private JTextField m_newTableSpace = new JTextField();
  private JCheckBox m_includeDependencies = new JCheckBox();
  /**
   * Index 0 means all dependent objects and indexes 1 to 3 mean that many levels; onEntry and
   * onExit translate between this index and the descriptor's dependency fields.
   */
  private  ArraySpinBoxModel        m_spinModel =   new ArraySpinBoxModel(
                new String[]{
                  TransferBundle.get("CHOOSE_OP_INCLUDE_ALL_DEPENDENT_OBJECTS"),
                  TransferBundle.get("CHOOSE_OP_INCLUDE_TO_ONE_LEVEL"),
                  TransferBundle.get("CHOOSE_OP_INCLUDE_TO_TWO_LEVELS"),
                  TransferBundle.get("CHOOSE_OP_INCLUDE_TO_THREE_LEVELs"),
                },true);
  private BuddyTextField        m_spinBuddy=new BuddyTextField();
  private SpinBox               m_dependencyDepth=new SpinBox(m_spinBuddy,m_spinModel);
  /**
   * Sub-panel used for all extra goodies, e.g. dependency mgmt or 
   * overriding schemas
   */
  private JPanel 		m_otherBits = new JPanel();
  /**
   * Set once m_connUI.onEntry has run, either in onEntry or on the first Alter action, so the
   * connection panel is initialised only once.
   */
  private boolean			m_connUIinitialised;
  /**
   * Context saved by onEntry so actionPerformed can initialise the connection panel later.
   */
  private TraversableContext	m_tc;
  
  /**
   * Moves from NONE to TRUE or FALSE through autoOverrideSchema; ticking or unticking the override
   * box moves it to USERSET, after which no automatic change is made.
   */
  private enum AutoOverrideSchema {
    /** ChooseFull is assuming default values */
    NONE,
    /** ChooseFull is autoselecting an "override schema" */
    TRUE,
    /** ChooseFull is autoselecting not to "override schema" */
    FALSE,
    /** After initially autooverriding, the user has asserted manual control */
    USERSET
  };

  private AutoOverrideSchema m_autoOverride = AutoOverrideSchema.NONE;
  /**
   * Schema taken as the source owner, cleared on each onEntry; autoOverrideSchema compares its
   * name with the target's default schema.
   */
  private Schema m_selectedSchema;

  /**
   * Layout the common elements and then allow sub-panels to layout their
   * specifics
   */
  protected void layoutComponents() {
    DBUIResourceHelper resHelper = new DBUIResourceHelper("ChooseOpFull");
    m_manualReconcile.addActionListener(this);
    // Starts disabled; onEntry enables it when the descriptor reconciles, and choosing Alter
    // enables it too.
    m_manualReconcile.setEnabled(false);
    m_manualReconcile.setSelected(false);
    resHelper.resButton(m_manualReconcile,
    				  TransferBundle.get("CHOOSE_OP_MANUAL_RECONCILE"),
                                  "m_manualReconcile");
    m_otherBits.setLayout(new GridBagLayout());
    // Grid row counter: each option row puts its checkbox in column 0, its editor in column 1 and
    // a glue in column 2, whose y++ moves on to the next row.
    int y=0;
    m_overrideSchema.addActionListener(this);
    resHelper.resButton(m_overrideSchema,
    				  TransferBundle.get("CHOOSE_OP_OVERRIDE_SCHEMA"),
                                  "m_overrideSchema");
    m_otherBits.add(m_overrideSchema,
        new GridBagConstraints(0, y, 1, 1, 0.0, 0.0
                               , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                               , new Insets(0, 0, 15, 0), 0, 0));
    m_otherBits.add(m_newSchema,
        new GridBagConstraints(1, y, 2, 1, 1.0, 0.0
                               , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                               , new Insets(0, 20, 15
, 0), 0, 0));
    m_otherBits.add(Box.createHorizontalGlue(),
        new GridBagConstraints(2, y++, 1, 1, 1.0, 0.0
                               , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                               , new Insets(0, 0, 0, 0), 0, 0));

    m_overrideTableSpace.addActionListener(this);
    resHelper.resButton(m_overrideTableSpace,
    				  TransferBundle.get("CHOOSE_OP_OVERRIDE_TABLESPACE"),
                                  "m_overrideTableSpace");
    m_otherBits.add(m_overrideTableSpace,
        new GridBagConstraints(0, y, 1, 1, 0.0, 0.0
                               , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                               , new Insets(0, 0, 15, 0), 0, 0));
    m_otherBits.add(m_newTableSpace,
        new GridBagConstraints(1, y, 2, 1, 1.0, 0.0
                               , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                               , new Insets(0, 20, 15, 0)
                               , 0, 0));
    m_otherBits.add(Box.createHorizontalGlue(),
        new GridBagConstraints(2, y++, 1, 1, 1.0, 0.0
                               , GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL
                               , new Insets(0, 0, 0, 0), 0, 0));

    m_overrideSchema.addActionListener(this);
    m_overrideTableSpace.addActionListener(this);
    m_includeDependencies.addActionListener(this);
    resHelper.resButton(m_includeDependencies,
    				  TransferBundle.get("CHOOSE_OP_INCLUDE_DEPENDENCIES"),
                                  "m_includeDependencies");
    m_otherBits.add(m_includeDependencies,
      new GridBagConstraints(0, y, 1, 1, 0.0, 0.0
                             ,GridBagConstraints .WEST, GridBagConstraints.HORIZONTAL
                             ,new Insets(0, 0, 15, 0), 0, 0));
    m_otherBits.add(m_dependencyDepth,
      new GridBagConstraints(1, y, 1, 1, 0.0, 0.0
                             ,GridBagConstraints .WEST, GridBagConstraints.HORIZONTAL
                             ,new Insets(0, 20, 15, 0)
                             ,0 , 0));
    m_otherBits.add(Box.createHorizontalGlue(),
      new GridBagConstraints(2, y++, 1, 1, 1.0, 0.0
                             ,GridBagConstraints .WEST, GridBagConstraints.HORIZONTAL
                             ,new Insets(0, 0, 0, 0)
                             ,0 , 0));
    // A last row holds only a glue in column 3, with weight 1, to take up any remaining width.
    m_otherBits.add(Box.createHorizontalGlue(),
      new GridBagConstraints(3, y++, 1, 1, 1.0, 0.0
                             ,GridBagConstraints .WEST, GridBagConstraints.HORIZONTAL
                             ,new Insets(0, 0, 0, 0)
                             ,0 , 0));
    // The superclass lays out its own elements after m_otherBits has been filled.
    super.layoutComponents();
  }  
  
  /**
   * Options sub-panel; empty until layoutComponents has run.
   */
  protected JPanel getOtherBits() {
    return m_otherBits;
  }

  protected JCheckBox getManualReconcile() { return m_manualReconcile; }

  /**
   * Null until the first onEntry creates the panel.
   */
  protected TargetConnPanel getConnection() {
    return m_connUI;
  }

  /**
   * Set up the UI elements to match the contents of TD
   * @param dataContext
   */
  public void onEntry(TraversableContext dataContext) {
    m_tc = dataContext;
    super.onEntry(dataContext);

    // Connection details are built only when the source provider is a Database; a DBException or
    // any other provider type leaves both null. The target below is handled the same way.
    ConnectionInfo sourceConnectionInfo = null;
    Database sourceDB = null;
    try {
      DBObjectProvider prov = m_td.getSourceProvider();
      if (prov instanceof Database) {
        sourceDB = (Database)prov;
        
        String sourceStore = m_td.getSourceConnectionStore();
        String sourceName = (String)m_td.getSource();
        sourceConnectionInfo = new ConnectionInfo(sourceStore, sourceName);
      }
    }
    catch (DBException dbe) {
    }

    ConnectionInfo targetConnectionInfo = null;
    Database targetDB = null;
    try {
      DBObjectProvider prov = m_td.getTargetProvider();
      if (prov instanceof Database) {
        targetDB = (Database)prov;
        
        String targetStore = m_td.getTargetConnectionStore();
        String targetName = (String)m_td.getTarget();
        targetConnectionInfo = new ConnectionInfo(targetStore, targetName);
      }
    }
    catch (DBException dbe) {
    }
    m_td.getTransferTarget(DDLTransferTarget.class);

    // True only when both ends are databases; it is passed to the TargetConnPanel when that is
    // created, so later entries do not change it.
    boolean dbToDb = (sourceDB != null) && (targetDB != null);
    if (!m_layoutDone) {
      m_connUI = new TargetConnPanel(false, false, dbToDb, sourceConnectionInfo, targetConnectionInfo);
      layoutComponents();
      m_layoutDone = true;
    }
    
    // The descriptor's reconcile flag decides whether manual reconcile can be chosen, whether the
    // connection panel insists on a selection and whether it is shown.
    boolean reconcile = m_td.isReconcile();
    m_manualReconcile.setEnabled(reconcile);
    m_manualReconcile.setSelected(m_td.isManualReconcile());
    m_connUI.setEnforceSelection(reconcile);

    m_connUI.setVisible(reconcile);

    m_connUI.setSchemaWidgets(m_tc, m_overrideSchema, m_newSchema);

    // Reset on each entry so the default schema is worked out again from the descriptor, the
    // context or the chosen objects.
    m_selectedSchema = null;

    String targetSchemaName = m_td.getTargetSchemaName();
    // The override box is ticked exactly when the descriptor already names a non-empty target
    // schema.
    m_overrideSchema.setSelected(ModelUtil.hasLength(targetSchemaName));
    
    String targetTableSpace = m_td.getTargetTableSpace();
    // An empty tablespace leaves the checkbox and text field as they were.
    if (ModelUtil.hasLength(targetTableSpace)) {
      m_overrideTableSpace.setSelected(true);
      m_newTableSpace.setText(targetTableSpace);
    }
    
    // Tablespaces do not apply when copying to a project, so that row is hidden.
    if (isCopyToProject()) {
      m_overrideTableSpace.setVisible(false);
      m_newTableSpace.setVisible(false);
    }

    // Disable the newStuff if nothing bound to it at the moment
    m_newSchema.setEnabled(ModelUtil.hasLength(targetSchemaName));
    	m_newTableSpace.setEnabled(ModelUtil.hasLength(targetTableSpace));
    
    // if the targetSchemaName has not yet been explicitly set (e.g. via DBO/SchemaOD)
    // assume it's the same as that listed against the current Context
    if (targetSchemaName == null) {
      // Only a null name, not an empty one, falls back to the context's Schema; a name found below
      // replaces it.
      m_selectedSchema = (Schema)dataContext.get("Schema");
    }

    /**
     * Look at the list of (selected) objects. Their owner is the default target.
     */
    if (!ModelUtil.hasLength(targetSchemaName)) {
      // Only the first selected object decides: if it is owned by HR, the default target schema is
      // HR.
      SchemaObjectDescriptor[] sods = m_td.getSchemaObjectDescriptors();
      if ((sods != null) && (sods.length > 0) && (sods[0] != null)) {
        SchemaObjectDescriptor firstChosen = sods[0];
        targetSchemaName = firstChosen.getSchema();
      }
    }

    if (ModelUtil.hasLength(targetSchemaName)) {
      m_selectedSchema = new Schema(targetSchemaName);
    }
    
    try {
      // Without a target provider the source provider is used, so the schema list still has a
      // database to read; the last argument is false when copying to a project.
      DBObjectProvider target = m_td.getTargetProvider();
      if (target == null) {
        target = m_td.getSourceProvider();
      }
      m_connUI.initTargetSchema(target, m_selectedSchema, !isCopyToProject());
    }
    catch (DBException dbe) {
      // Something's gone AWOL. Hopefully this is not showstopping for the wizard
      TransferLog.getLogger().log(TransferLog.getTraceLogLevel(), "ChooseOP has no target provider"
      		, dbe);
    }

    boolean isProviderTranferTarget = TransferUtil.isGenerateToProvider(m_td);
    
    // When copying to a project or not generating into a provider, a schema name can be typed
    // rather than chosen.
    if (isCopyToProject() || !isProviderTranferTarget) {
      m_newSchema.setEditable(true);
      Context c = (Context)dataContext.get(Context.class);
      if (c != null) {
        Element elem = c.getElement();
        if (elem instanceof RelativeDirectoryContextFolder) {
          // The context folder counts as a schema folder when its first child is not itself a
          // folder.
          boolean isSchemaFolder = false;
          Iterator i = ((RelativeDirectoryContextFolder)elem).getChildren();
          if (i != null && i.hasNext()) {
            Element childElem = (Element) i.next();
            isSchemaFolder = !(childElem instanceof RelativeDirectoryContextFolder);
          }
          if (isSchemaFolder) {
            ((RelativeDirectoryContextFolder)elem).getShortLabel();
          }
        }
      }
    }

    // Read before the widgets are reset below, so a schema override made automatically on an
    // earlier visit is applied again at the end of this method.
    boolean setAutoOverride = m_autoOverride == AutoOverrideSchema.TRUE;
    
    // Reconciling while only generating a script needs the connection panel now; the flag stops
    // actionPerformed from initialising it again.
    if (m_td.isReconcile() && TransferUtil.isJustGenerateToScript(m_td)) {
    	m_connUI.onEntry(dataContext);
    	m_connUIinitialised = true;
    }

    if (TransferUtil.isGenerateToProvider(m_td)) {
        // Generating into a provider needs no target connection UI
        m_connUI.setVisible(false);        
    }
    
    /* Restore the dependency options stored in the TD. The spinner is
     * independent of the tickbox; index 0 means all dependent objects.
     */
    
    boolean incDeps = m_td.getIncludeDependencies();
    int depDepth = 0;
    boolean incAllDeps = false;
    // Example: with dependencies included and a stored depth of 2, the index becomes 2, the
    // two-level entry; with all dependencies, or none, it stays at 0.
    m_spinModel.setIndex(0);
    if (incDeps) {
  	  if (!m_td.getIncludeAllDependencies()) {
	    	  depDepth = m_td.getDependencyDepth();
	    	  m_spinModel.setIndex(depDepth);
	      }
      }
    m_dependencyDepth.setModel(m_spinModel);

    m_includeDependencies.setSelected(incDeps);
    // The spinner only applies while the tickbox is ticked.
    m_dependencyDepth.setEnabled(incDeps);
    
    if (setAutoOverride) {
      m_overrideSchema.setSelected(true);
      m_newSchema.setEnabled(true);
      m_autoOverride = AutoOverrideSchema.TRUE;
    }
    
    // Refresh the wizard buttons now that every widget reflects the descriptor.
    checkWizardButtons();
  }

  /**
   * Assert all the information we've collected and return to client 
   * 
   * @param dataContext
   * @exception TraversalException
   */
  public void onExit(TraversableContext dataContext) throws TraversalException {

    // Values are written to the descriptor found in the context under this key, while m_td is
    // still used for the script-only check.
    TransferDescriptor td = (TransferDescriptor) dataContext.get("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY");

    td.setManualReconcile(m_manualReconcile.isSelected());

    // The connection panel's exit step runs only for direction 1 with Alter chosen and only when
    // generating to a script.
    if  (dataContext.getDirection() == 1 && m_alter.isSelected()
        && TransferUtil.isJustGenerateToScript(m_td)) {
      m_connUI.onExit(dataContext);
    }

    // All three dependency fields are cleared first, so an unticked box leaves no depth from an
    // earlier visit.
    td.setIncludeDependencies(false);
    td.setIncludeAllDependencies(false);
    td.setDependencyDepth(0);

    if (m_includeDependencies.isSelected()) {
        td.setIncludeDependencies(true);

        // Index 0 stores all dependencies with depth 0; index 3 stores depth 3 with the all flag
        // left false.
        int depdep = m_spinModel.getIndex();
        if (0==depdep) {
          td.setIncludeAllDependencies(true);
        } else {
          td.setDependencyDepth(depdep);
        }

      }

    if (m_overrideSchema.isSelected()) {
      try {
        m_td.getTargetProvider();
        // A DBException here becomes a TraversalException, which keeps the wizard on this page.
        td.setTargetSchemaName(m_newSchema.getDBObject().getName());
      } catch (DBException dbe) {
        throw new TraversalException(dbe);
      }
    }                           
    else {
      td.setTargetSchemaName(null);
    }

    if (m_overrideTableSpace.isSelected()) {
      // The typed name is converted with the target provider's getInternalName, or the source
      // provider's if no target is found; with neither, or when both lookups fail, the text is
      // stored as typed.
      String tableSpace = m_newTableSpace.getText();
      DBObjectProvider prov = null;
      try {
        prov = getTargetProvider(null);
      } catch (DBException dbe) {
      }
      if (prov == null) {
        try {
          prov = m_td.getSourceProvider();
        } catch (DBException dbe) {
        }
      }
      if (prov != null) {
        tableSpace = prov.getInternalName(tableSpace);
      }
      
      td.setTargetTableSpace(tableSpace);
    }
    else {
      td.setTargetTableSpace(null);
    }
    
    // if we are in "Alter" mode, make sure we're compatible
    if ((dataContext.getDirection() == 1)
    		&& m_alter.isSelected()) {
      // Incompatible providers stop the wizard with a message naming the target, reduced to its
      // file name when the target is a URL.
      try {
        DBObjectProvider source = td.getSourceProvider();
        DBObjectProvider target = td.getTargetProvider();
        if (!areCompatible(source, target)) {
          Object t = td.getTarget();
          String name = t.toString();
          if (t instanceof URL)
            name = URLFileSystem.getName((URL)t);
          throw new TraversalException(TransferBundle.format("ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET", name));
        }
      } catch (DBException dbe) {
        // A DBException is logged at FINEST and its message passed on as a TraversalException.
        TransferLog.getLogger().log(Level.FINEST, "Unusual DBE exception thrown, has the DB gone AWOL", dbe);
        throw new TraversalException(dbe.getMessage());
      }
    }

    // The superclass stores its part only once every check above has passed.
    super.onExit(dataContext);
  }

  /**
   * Both providers must be Database instances or null for the casts to succeed; subclasses may
   * override the check.
   */
  protected boolean areCompatible(DBObjectProvider source, DBObjectProvider target) {
    return TransferUtil.areCompatible((Database)source, (Database)target);
  }

  /**
   * Unless the user has taken control, suggest overriding the schema with the
   * target's default schema when it differs from the selected schema
   */
  private void autoOverrideSchema(String targetName) {
    if (m_autoOverride != AutoOverrideSchema.USERSET) {
      // Empty when no schema is selected, so any non-empty target default schema counts as
      // different.
      String sourceSchemaName = "";
      if (m_selectedSchema != null) {
         sourceSchemaName = m_selectedSchema.getName();
      }
      try {
        // will try to root about for a target database provider
        DBObjectProvider target = getTargetProvider(targetName);
        // With no provider or no default schema, or on a DBException, the override state is left
        // unchanged.
        if (target != null) {
          if (target.getDefaultSchema() != null) {
	    String targetSchemaName = target.getDefaultSchema().getName();
	    if (ModelUtil.hasLength(targetSchemaName) && 
	        ModelUtil.areDifferent( sourceSchemaName, targetSchemaName)) {
	      // Example: selected schema HR and target default SCOTT ticks the override with SCOTT and
	      // records TRUE; if both are HR the override is cleared and FALSE recorded.
	      m_overrideSchema.setSelected(true);
	      m_newSchema.setDBObject(target.getDefaultSchema());
	      m_newSchema.setEnabled(true);
	      m_autoOverride = AutoOverrideSchema.TRUE;
	    }
	    else {
	      m_overrideSchema.setSelected(false);
	      m_newSchema.setEnabled(false);
	      m_autoOverride = AutoOverrideSchema.FALSE;
	    }
          }
        }
      } catch (DBException dbe) {
      }
    }
  }

  /**
   * Find the target DBObjectProvider by name. Without a name, the TD's
   * target is used when it is a String
   * @param name - in case you already know what you're looking for
   */
  private DBObjectProvider getTargetProvider(String name) throws DBException {
    if (name == null) {
      Object tName = m_td.getTarget();
      // A non-String target, such as a URL, leaves the name null as it is passed to the factory.
      if (tName instanceof String)
        name = (String)tName;
    }
    DBObjectProvider target = null;
    target = DBObjectProviderFactory.findOrCreateProvider(name);
    return target;
  }

  public void actionPerformed(ActionEvent event) {
    // The superclass handles the event first; then the event source decides which branch below
    // runs.
    super.actionPerformed(event);
    Object source = event.getSource();
    if (m_alter == source) {
      // Alter allows manual reconcile; the connection panel is only shown when generating to a
      // script.
      m_manualReconcile.setEnabled(true);
      if (TransferUtil.isJustGenerateToScript(m_td)) {
        // don't add lots of connection niceties if reconcile is not selected
        // or you are merely remitting to a project
        if (!m_connUIinitialised) {
          m_connUI.onEntry(m_tc);
          m_connUIinitialised = true;
        }
        m_connUI.setEnforceSelection(true);
        // The panel can finish the wizard only while manual reconcile is unticked.
        m_connUI.setCanFinish(!m_manualReconcile.isSelected());
        m_connUI.setVisible(true);
        
        ConnectionInfo cinfo = null;
        // Schemas are read from the target connection when it is named by a String, otherwise from
        // the source's.
        if (m_td.getTarget() instanceof String) {
          cinfo = new ConnectionInfo(m_td.getTargetConnectionStore(), (String)m_td.getTarget());
        }
        else if (m_td.getSource() instanceof String) {
          cinfo = new ConnectionInfo(m_td.getSourceConnectionStore(), (String)m_td.getSource());
        }

        if (cinfo != null) {
          // The target name returned by the panel is used to suggest an override schema.
          String targetName = m_connUI.populateTargetSchema(cinfo);
          autoOverrideSchema(targetName);
        }
      }
    }
    
    else if ((m_create != source) && 
             (m_replace != source)) {
      if (m_overrideSchema == source) {
        m_newSchema.setEnabled(m_overrideSchema.isSelected());
	// Any click on the override box hands control to the user, so autoOverrideSchema stops
	// changing it.
	m_autoOverride = AutoOverrideSchema.USERSET;
      }
      else if (m_overrideTableSpace == source) {
        m_newTableSpace.setEnabled(m_overrideTableSpace.isSelected());
      }
      else if (m_includeDependencies == source) {
        m_dependencyDepth.setEnabled(m_includeDependencies.isSelected());
      }
      
      else if (m_manualReconcile == source) {
        m_connUI.setCanFinish(!m_manualReconcile.isSelected());
        updateWizardTransition();
      }
    }
    else {
      /* if Create or Replace is selected, we shouldn't have to do anything with any
       * of our now semi-meaningless options
       */
      autoOverrideSchema(null);
      // After the schema suggestion is recomputed against the descriptor's target, the reconcile
      // and connection options are switched off and the panel hidden so it no longer holds back
      // finishing.
      m_manualReconcile.setEnabled(false);
      m_connUI.setEnforceSelection(false);
      m_connUI.setCanFinish(true);
      m_connUI.setVisible(false);
      m_wizCallbacks.wizardEnableButtons(null,null,Boolean.TRUE);
    }
    
    // Runs after every event so the wizard buttons match the new choices.
    checkWizardButtons();
  }
}
