/*
 * Builds and runs a linear seven-page SQL generation wizard. invoke stores the caller's Context,
 * looks for a provider behind a focused DatabaseNode, and passes it to invokeGenerateWizard.
 * invokeGenerateWizard puts the provider, the Context and a new TransferDescriptor into one
 * Namespace and builds an FSMWizard from that Namespace and a fixed array of Steps. It then shows
 * the wizard in a dialog over the IDE main window. What happens when the wizard is finished is
 * left to the TransferWizardCommitListener that wraps an OnlineGenerateController.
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
import oracle.ide.db.model.DatabaseNode;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.model.Element;
import oracle.ide.model.Project;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.ide.wizard.WelcomePanel;
import oracle.ide.wizard.Wizard;
import oracle.ideimpl.db.transfer.OnToOnPolicy;
import oracle.ideimpl.db.transfer.OnlineGenerateController;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.TransferWizardCommitListener;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelSource;
import oracle.ideimpl.db.transfer.panels.GeneratorConnectionPanelTarget;
import oracle.ideimpl.db.transfer.panels.GeneratorSqlPanel;
import oracle.ideimpl.db.transfer.panels.GeneratorSummaryPanel;
import oracle.ideimpl.db.transfer.panels.TransferSelectionPanel;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.ideimpl.db.transfer.resource.TransferIcons;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.DBObjectProviderFactory;
import oracle.javatools.db.Database;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.icons.OracleIcons;

/**
 * The wizard that generates SQL for database objects.
 */
public class GenerateSQLWizard extends Wizard {

  /**
   * Help topic IDs given as the third argument of each Step; HELP_CHOOSE and HELP_GENERATE_OPTIONS
   * hold the same topic.
   */
  public static final String HELP_WELCOME = "f1_ondbgeneratesqlwizardwelcome_html";
  public static final String HELP_SOURCE = "f1_odbcopysource_html";
  public static final String HELP_TARGET = "f1_odbcopytarget_html";
  public static final String HELP_SELECT_OBJECTS = "f1_odbcopyobjpick_html";
  public static final String HELP_GENERATE_OPTIONS = "f1_odbcopyoperation_html";
  public static final String HELP_SQL_SCRIPT = "f1_odbcopysqloptions_html";
  public static final String HELP_CHOOSE = "f1_odbcopyoperation_html";
  public static final String HELP_RECONCILE = "f1_odbcopyreconcile_html";
  public static final String HELP_FINISH = "f1_odbcopyfinish_html";
  
  
  /**
   * Identifier handed to WelcomePanel.newStep for the welcome page.
   */
  public static final String WELCOME_ID = "ONLINEDB_GENERATE_SQL_WELCOME";
  public static final String EDIT = "EDIT";

  /**
   * Null until invoke runs; getContext reads it.
   */
  private Context  m_context;
  
  protected Context getContext()
  {
    // Before invoke has run, each call builds a new IDE context, so two such calls return
    // different objects.
    if (m_context == null) {
        return Context.newIdeContext();
    }
    return m_context;
  }
  
  public boolean invokeGenerateWizard(
                              final DBObjectProvider pro, SchemaObject selectedObjs[])
  {
    boolean retval = false;

    // The wizard is built from this Namespace, so the provider, the Context and the descriptor
    // stored under these literal keys are its shared data.
    Namespace namespace = new Namespace();
    
    namespace.put( "DBObjectProvider", pro);
    namespace.put( Context.class.getName(), getContext() );
    
    TransferDescriptor descriptor = new TransferDescriptor();
    descriptor.setPolicy( OnToOnPolicy.class );
    // Only a Database provider supplies a connection name; a null provider or any other kind fails
    // instanceof and leaves the source unset.
    if ( pro instanceof Database ) {
      descriptor.setSource( ( ( Database ) pro ).getConnectionName() );
    }
    namespace.put( "oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", descriptor );
    
    // Null entries are skipped, and IDs are set only if at least one remains; for example, {a,
    // null} gives one ID, while {null} leaves the descriptor without IDs.
    if (selectedObjs != null)
    {
      Collection ids = new ArrayList();
      for (int i=0; i<selectedObjs.length; i++)
      {
        if (selectedObjs[i] != null) ids.add(selectedObjs[i].getID());
      }
      if (ids.size() > 0)
      {
        descriptor.setObjectIDs( (DBObjectID[]) ids.toArray(new DBObjectID[ids.size()]) );
      }
    }
    
    
    // Now just add wizard.
    Step welcome = WelcomePanel.newStep
                                   ( getShortLabel() , 
                                     TransferBundle.get("GENERATE_SQL_WELCOME_TITLE") ,
                                     TransferBundle.get("GENERATE_SQL_WELCOME_DESC") ,
                                     WELCOME_ID,
                                     HELP_WELCOME);
    welcome.setPageTitle( TransferBundle.get("GENERATE_SQL_WELCOME") );

    Step s1 = new Step(TransferBundle.get("GENERATE_SQL_SOURCE") , 
                        GeneratorConnectionPanelSource.class ,
                        HELP_SOURCE);
    
    Step s2 = new Step(TransferBundle.get("GENERATE_SQL_TARGET") , 
                        GeneratorConnectionPanelTarget.class ,
                        HELP_TARGET);

    Step s3 = new Step(TransferBundle.get("GENERATE_SQL_PICKER") , 
                        TransferSelectionPanel.class ,
                        HELP_SELECT_OBJECTS);

    Step s4 = new Step(TransferBundle.get("GENERATE_SQL_OPERATION") , 
        ChooseOpFull.class ,
        HELP_CHOOSE);

    Step s5 = new Step(TransferBundle.get("GENERATE_SQL_SCRIPT_OPTIONS") , 
              GeneratorSqlPanel.class ,
              HELP_SQL_SCRIPT);

    
    Step finish =
      new Step(TransferBundle.get("GENERATE_SQL_FINISH") , 
                GeneratorSummaryPanel.class , 
                HELP_FINISH);
    
    // The FSMWizard shows the pages in this array's order, so welcome must stay first and finish
    // last to match the two flags set below.
    Step[] steps = 
    {
      welcome, s1, s2, s3, s4, s5, finish
    };

    FSMWizard wiz = new FSMWizard(steps, namespace);

    wiz.setShowStepNumber( true );
    // Marks the first and last steps as the welcome and finish pages.
    wiz.setWelcomePageAdded( true );
    wiz.setFinishPageAdded( true );
    wiz.setWizardTitle( TransferBundle.get("GENERATE_SQL_TITLE") ); 
    TransferUtil.setWizardLogo(wiz, TransferIcons.getImage(TransferIcons.GENERATE_WIZ));
    // Whatever runs on finish is done by this listener, not by code after the dialog.
    wiz.addCommitListener( new TransferWizardCommitListener( new OnlineGenerateController() ) );
    
    // The result of runDialog is not used; the dialog is disposed once runDialog returns.
    WizardDialog dialog = wiz.getDialog( Ide.getMainWindow() );
    dialog.runDialog();
    dialog.dispose();
    
    // retval is never reassigned, so this method returns false.
    return retval;
  }

  public String getShortLabel() {
    return TransferBundle.get("GENERATE_SQL_NEW");
  }

  public boolean isAvailable(Context context) {
    return true;
  }

  public boolean invoke(Context context)
  {
    // Stored first so that getContext returns this context from now on.
    m_context = context;
    
    Project project = context.getProject();
    
    DBObjectProvider pro = null;

    Element[] selection = context.getSelection();
    Element elem = context.getElement();
    
    // Only a focused DatabaseNode yields a provider; if the lookup throws, the warning is logged
    // and the wizard still opens with pro null.
    if (elem instanceof DatabaseNode)
    {
      try
      {
        pro = DBObjectProviderFactory.findOrCreateProvider( ( ( DatabaseNode ) elem ).getConnectionName() );
      }
      catch (DBException dbe)
      {
        TransferLog.getLogger().log( Level.WARNING,
            "failed to get Database for node", dbe );
      }
    }
    
    // Nothing is added to this set, so selected is an empty array and the descriptor gets no
    // object IDs.
    Collection selectedObjs = new HashSet();

    SchemaObject[] selected =
      (SchemaObject[]) selectedObjs.toArray(new SchemaObject[selectedObjs.size()]);
    
    return invokeGenerateWizard(pro, selected);
  }

  public String getLongLabel() {
    return TransferBundle.get("GENERATE_SQL_DESC");
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("sqlfile.png");
  }

  /**
   * The project argument is not read; this always returns true.
   */
  public static final boolean canGenerate(Project p)
  {
    return true;
  }

}
