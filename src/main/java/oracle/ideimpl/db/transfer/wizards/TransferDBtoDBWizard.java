/*
 * Runs a wizard that copies database objects between two connections, and then runs the transfer.
 * invoke resolves a source Database from the focused DBObjectNode and collects the selected schema
 * objects. createTransferDescriptor turns these into a TransferDescriptor, and invokeDBtoDBWizard
 * shares that descriptor with the wizard through a Namespace. invokeDBtoDBWizard builds a state
 * machine that branches after the operation step, either through manual reconcile or directly to
 * SQL script options. If the dialog ends in finish, it reads the descriptor's reconcile flags to
 * choose a TransferRunnable and runs it under a progress bar.
 */
package oracle.ideimpl.db.transfer.wizards;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.logging.Level;

import javax.swing.Icon;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.db.SchemaObjectDescriptor;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.model.DBObjectNode;
import oracle.ide.db.model.DBObjectTypeNode;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.db.transfer.OnToOnPolicy;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferRunnable;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;
import oracle.ideimpl.db.transfer.panels.DBtoDBReconcilePanel;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelSource;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelTarget;
import oracle.ideimpl.db.transfer.panels.GeneratorSqlPanel;
import oracle.ideimpl.db.transfer.panels.GeneratorSummaryPanel;
import oracle.ideimpl.db.transfer.panels.TransferProgressBar;
import oracle.ideimpl.db.transfer.panels.TransferSelectionPanel;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.ideimpl.db.transfer.resource.TransferIcons;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.dialogs.ExceptionDialog;
import oracle.javatools.icons.OracleIcons;

/**
 * The wizard that transfers database objects from one database to another.
 */
public class TransferDBtoDBWizard extends Wizard
{

  /**
   * Help topic IDs given to the Steps built in invokeDBtoDBWizard.
   */
  public static final String HELP_WELCOME               = "f1_tdbtodbwizardwelcome_html";
  public static final String HELP_SOURCE                = "f1_tdbtodbwizardsource_html";
  public static final String HELP_TARGET                = "f1_tdbtodbwizardtarget_html";
  public static final String HELP_SELECT_OBJECTS        = "f1_tdbtodbwizardselectobj_html";
  public static final String HELP_GENERATE_OPTIONS      = "f1_tdbtodbwizardgenerateopt_html";
  public static final String HELP_SQL_SCRIPT            = "f1_tdbtodbwizardsqlscriptopt_html";
  public static final String HELP_CHOOSE                = "f1_tdbtodbwizardchoose_html";
  public static final String HELP_RECONCILE             = "f1_tdbtodbwizardreconcile_html";
  public static final String HELP_FINISH                = "f1_tdbtodbwizardfinish_html";

  /**
   * Identifier kept for this wizard's welcome page.
   */
  public static final String WELCOME_ID                 = "DB_TO_DB_WELCOME";
  public static final String EDIT                       = "EDIT";

  /**
   * Null until invoke runs; getContext reads it.
   */
  private Context            m_context;

  protected Context getContext()
  {
    // Before invoke has run, each call returns a new IDE context rather than a stored one.
    if (m_context == null) { return Context.newIdeContext(); }
    return m_context;
  }

  /**
   * Create a TransferDescriptor with the specified selected objects.
   * 
   * @param context The working Context.
   * @param pro The selected source.
   * @param selectedObjs The selected objects.
   * @return A TransferDescriptor 
   */
  public TransferDescriptor createTransferDescriptor( Context context,
      final DBObjectProvider pro, SchemaObject selectedObjs[] )
  {
    TransferDescriptor td = new TransferDescriptor();
    // Every descriptor from this method starts with the OnToOnPolicy class as its policy.
    td.setPolicy( OnToOnPolicy.class );

    // Only a Database provider names the source connection; null or any other provider leaves it
    // unset.
    if ( null != pro && pro instanceof Database ) {
      td.setSource( ( ( Database ) pro ).getConnectionName() );
    }
    

    // Null array entries are skipped; for example, {a, b, null} stores two IDs, and an array with
    // no non-null entries stores none.
    if ( selectedObjs != null )
    {
      Collection ids = new ArrayList();
      for ( int i = 0; i < selectedObjs.length; i++ )
      {
        if ( selectedObjs[i] != null ) {
          ids.add( selectedObjs[i].getID() );
        }
      }
      if ( ids.size() > 0 )
      {
        td.setObjectIDs( ( DBObjectID[] ) ids
            .toArray( new DBObjectID[ids.size()] ) );
        // The descriptors are made from the IDs just stored, so setObjectIDs must run before this
        // line.
        td.setSchemaObjectDescriptors(SchemaObjectDescriptor.createDescriptors(td.getObjectIDs()));
      }
    }
    
    return td;

  }

  /**
   * Runs the database to database transfer wizard and, when the wizard
   * is finished, runs the transfer described by the TransferDescriptor.
   * 
   * @param context
   *          The Context of the invocation
   * @param td
   *          A TransferDescriptor
   * @param pro
   *          The provider representing the source database
   * @param isQuick
   *          not used
   * @return always false
   */
  public boolean invokeDBtoDBWizard( Context context, TransferDescriptor td,
      final DBObjectProvider pro, boolean isQuick )
  {
    boolean retval = false;

    // States are referred to by name, so a transition can name a state that is defined later in
    // the builder calls.
    FSMBuilder fsmBuilder = new FSMBuilder();
    Namespace namespace = new Namespace();

    namespace.put( "DBObjectProvider", pro );
    namespace.put( Context.class.getName(), context );
    namespace.put( "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", td );

    Step source = new Step( TransferBundle.get( "TDBTODB_SOURCE" ),
          GeneratorConnectionPanelSource.class,
            HELP_SOURCE );

    Step target = new Step( TransferBundle.get( "TDBTODB_TARGET" ),
            GeneratorConnectionPanelTarget.class,
            HELP_TARGET );

    Step picker = new Step( TransferBundle.get( "TDBTODB_PICKER" ),
            TransferSelectionPanel.class,
            HELP_SELECT_OBJECTS );

    Step chooseOp = new Step( TransferBundle.get( "TDBTODB_OPERATION" ),
            ChooseOpFull.class,
            HELP_CHOOSE );

    Step manualR = new Step( TransferBundle.get( "TDBTODB_MANUAL_RECONCILE" ),
        DBtoDBReconcilePanel.class ,
        "f1_odbcopyreconcile_html" );

    Step sqlScript = new Step( TransferBundle
        .get( "TDBTODB_SQL_SCRIPT_OPTIONS" ), GeneratorSqlPanel.class,
        HELP_SQL_SCRIPT );

    Step finish = new Step( TransferBundle.get( "TDBTODB_FINISH" ),
            GeneratorSummaryPanel.class , HELP_FINISH );

    // The state names are computed up front because each newState call below names the next state
    // before that state is defined.
    String TARGET_STATE             = TransferUtil.createStateName( target );
    String OBJECT_PICKER_STATE      = TransferUtil.createStateName( picker );
    String CHOOSE_OP_STATE          = TransferUtil.createStateName( chooseOp ); 
    String MANUAL_RECONCILE_STATE   = TransferUtil.createStateName( manualR );
    String SQL_SCRIPT_STATE         = TransferUtil.createStateName( sqlScript );
    String FINISH_STATE             = TransferUtil.createStateName( finish );

    // source -> target -> object picker
    fsmBuilder.newStartState( source, TARGET_STATE );
    fsmBuilder.newState( TARGET_STATE, target, OBJECT_PICKER_STATE );
    fsmBuilder.newState( OBJECT_PICKER_STATE, picker, CHOOSE_OP_STATE );
    
    // FINISH_STATE is the plain next state, and the two addStateTrans calls below add this state's
    // branches: true leads to manual reconcile and false to SQL script options.
    fsmBuilder.newState( CHOOSE_OP_STATE,  chooseOp, FINISH_STATE );
    //leave chooseOp and go to the sql script options
    fsmBuilder.addStateTrans(false, SQL_SCRIPT_STATE);
    
    //leave chooseOp and go to Reconcile Panel then sql_script_state
    fsmBuilder.addStateTrans(true, MANUAL_RECONCILE_STATE);
    
    // Manual reconcile joins the SQL script path, so both branches reach finish through sqlScript.
    fsmBuilder.newState( MANUAL_RECONCILE_STATE, manualR, SQL_SCRIPT_STATE );
    
    // from sqlScript to finish
    fsmBuilder.newState( SQL_SCRIPT_STATE, sqlScript, FINISH_STATE );
    
    // Finish is the only final state.
    fsmBuilder.newFinalState( FINISH_STATE, finish );

    // If the builder rejects the states, the error is logged, fsm stays null, no dialog appears,
    // and the method returns false.
    FSM fsm = null;
    try
    {
      fsm = fsmBuilder.getFSM();
    }
    catch (FSMInvalidException fie)
    {
      TransferLog.getLogger().log(Level.SEVERE, "Failed to create Wizard", fie);
    }

    if (fsm != null) {

        FSMWizard wiz = new FSMWizard(fsm, namespace);
      
        wiz.setShowStepNumber( true );
        // This FSM has no welcome step, so no welcome page is flagged.
        wiz.setWelcomePageAdded( false );
        wiz.setFinishPageAdded( true );
        wiz.setWizardTitle( TransferBundle.get("TDBTODB_TITLE") ); 
        TransferUtil.setWizardLogo( wiz, TransferIcons.getImage(TransferIcons.DBTODB_WIZ) );
        wiz.setRoadmapVisible( true );
        
        WizardDialog dialog = wiz.getDialog( Ide.getMainWindow() );
        // The transfer below runs only when runDialog returns true; otherwise the method just
        // returns.
        boolean done = dialog.runDialog();
        dialog.dispose();
        
        if (done)
        {
          TransferRunnable runner;
          // Only when both flags are set is the plain transfer runnable used; reconcile alone, or
          // neither flag, leads to the prepare-and-transfer runnable.
          if (td.isReconcile() && td.isManualReconcile()) {
            runner = TransferRunnable.createTransferRunnable( td ); 
          } else {
            runner = TransferRunnable.createPrepareAndTransferRunnable( td );
          }
          
          try
          {
            // The bar runs the runner, and the result is fetched only if the user did not cancel;
            // a TransferFailedException from either call is shown in an exception dialog and not
            // rethrown.
            TransferProgressBar bar = new TransferProgressBar( getShortLabel(), runner );
            bar.start(null, null);
            
            if (!bar.hasUserCancelled()) {
              runner.getTransferResult();
            }
          }
          catch (TransferFailedException tfe)
          {
            ExceptionDialog.showExceptionDialog( Ide.getMainWindow(), tfe );
          }
        }
    }

    // retval is never reassigned, so this method returns false.
    return retval;
  }

  public String getShortLabel()
  {
    return TransferBundle.get( "TDBTODB_SQL_NEW" );
  }

  public boolean isAvailable( Context context )
  {
    return true;
  }

  public boolean invoke( Context context )
  {
    // Stored first so that getContext returns this context from now on.
    m_context = context;

    Database sourcedb  = null;
    DBObjectProvider pro = null;

    Element[] selection = context.getSelection();
    Element elem = context.getElement();
    Object ident = null;

    // A provider identifier can come only from a focused DBObjectNode, and only a String
    // identifier leads to a provider lookup.
    if ( elem instanceof DBObjectNode )
    {
      // A provider identifier is read only when the focused element is a DBObjectNode.
      ident = ( ( DBObjectNode ) elem ).getProviderIdentifier();
    }
    
    if (ident instanceof String) {
      try
      {
        sourcedb = ( Database ) DBObjectProviderFactory
            .findOrCreateProvider( ident );
      }
      catch (DBException dbe)
      {
        // On failure the error is shown and sourcedb stays null, so no objects are collected
        // below.
        DBExceptionDialog.showErrorDialog( Ide.getMainWindow(),
            getShortLabel(), dbe );
      }
    }

    Collection selectedObjs = new HashSet();
    
    // Selected objects are collected only when a source database was found; the HashSet keeps one
    // entry per distinct schema object, and nodes that are not schema objects are skipped.
    if (null != sourcedb) {
      for ( int i = 0; i < selection.length; i++ )
      {
        if ( selection[i] instanceof DBObjectNode )
        {
          DBObject dbo = ( ( DBObjectNode ) selection[i] ).getDBObject();
          if ( dbo instanceof SchemaObject )  selectedObjs.add( ( SchemaObject ) dbo );
        }
    
      }
    }

    SchemaObject[] selected = ( SchemaObject[] ) selectedObjs
        .toArray( new SchemaObject[selectedObjs.size()] );

    // sourcedb, which may be null, supplies the descriptor's source connection name.
    TransferDescriptor td = createTransferDescriptor( context, sourcedb, selected );
    return invokeDBtoDBWizard( context, td, pro, false );
  }

  public String getLongLabel()
  {
    return TransferBundle.get( "TDBTODB_SQL_DESC" );
  }

  public Icon getIcon()
  {
    return OracleIcons.getIcon( "sqlfile.png" );
  }

  /**
   * The project argument is not read; this always returns true.
   */
  public static final boolean canGenerate( Project p )
  {
    return true;
  }

}
