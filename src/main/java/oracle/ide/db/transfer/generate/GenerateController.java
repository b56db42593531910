/*
 * Drives the database Generate command: it decides when the action is enabled and builds a
 * TransferDescriptor from the context's source and the chosen target. It then either runs the
 * transfer at once under a progress bar, opens a wizard that starts at the target's own steps, or
 * opens the full wizard built as a state machine. Subclasses supply the source identifier, the
 * source, target and manual reconcile steps, the policy and the objects to transfer. Static
 * helpers build the Generate submenu, whose actions carry the target class and connection name
 * back to handleEvent as action values.
 */
package oracle.ide.db.transfer.generate;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.logging.Level;

import javax.swing.JMenu;
import javax.swing.JMenuItem;

import oracle.bali.ewt.wizard.WizardDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.db.dialogs.DBExceptionDialog;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferFailedException;
import oracle.ide.db.transfer.TransferPolicy;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.util.Namespace;
import oracle.ide.wizard.FSM;
import oracle.ide.wizard.FSMBuilder;
import oracle.ide.wizard.FSMInvalidException;
import oracle.ide.wizard.FSMWizard;
import oracle.ide.wizard.Step;
import oracle.ideimpl.db.transfer.ProviderTransferTarget;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferRunnable;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.TransferWizardCommitListener;
import oracle.ideimpl.db.transfer.panels.ChooseOpFull;
import oracle.ideimpl.db.transfer.panels.GeneratorSummaryPanel;
import oracle.ideimpl.db.transfer.panels.TransferProgressBar;
import oracle.ideimpl.db.transfer.panels.TransferSelectionPanel;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.ideimpl.db.transfer.resource.TransferIcons;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SystemObject;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.db.ConnectionException;
import oracle.jdeveloper.db.ConnectionInfo;
import oracle.jdeveloper.db.DatabaseConnectionStores;
import oracle.jdeveloper.db.DatabaseConnections;

public abstract class GenerateController
  implements Controller
{
  /**
   * Action value keys; createGenerateAction writes and handleEvent reads them under these same
   * literal strings.
   */
  private static final String TARGET_KEY = "TransferTarget";
  private static final String NAME_KEY = "TransferTargetName";
  protected static final String GENERATE_CMD = "database-generate";
  /**
   * Set in the static block from the database-generate command name, so every controller and
   * getGenerateAction share one command id.
   */
  public static final int GENERATE_CMD_ID;
  
  protected GenerateController() {}
  
  protected abstract Namespace createNamespace(TransferDescriptor paramTransferDescriptor, Context paramContext)
    throws DBException;
  
  /**
   * Only the main Generate command is judged here: it is enabled when a source identifier exists
   * and the context element is a supported type. Any other command returns false and keeps its
   * enabled state.
   */
  public boolean update(IdeAction action, Context context)
  {
    boolean retval = false;
    int id = action.getCommandId();
    if (id == GENERATE_CMD_ID)
    {
      boolean isGeneratedEnabled = isGenerateEnabled(context);
      boolean isSupportedType = TransferUtil.isSupportedType(context.getElement());
      
      retval = isGeneratedEnabled && isSupportedType;
      
      boolean enableGenerateAction = isGeneratedEnabled && isSupportedType;
      action.setEnabled(enableGenerateAction);
    }
    return retval;
  }
  
  protected boolean isGenerateEnabled(Context context)
  {
    return getSourceIdentifier(context) != null;
  }
  
  protected boolean canGenerate(Context context)
  {
    return isGenerateEnabled(context);
  }
  
  /**
   * The main command builds a descriptor with no target, so the wizard starts from the beginning.
   * Submenu actions carry a target class and a stripped name; a connection entry has a name but no
   * class, so the subclass's database target is used. Returns true once the command is recognised,
   * even if no descriptor comes back.
   */
  public boolean handleEvent(IdeAction action, Context context)
  {
    boolean retval = false;
    if (canGenerate(context))
    {
      int id = action.getCommandId();
      if (id == GENERATE_CMD_ID)
      {
        retval = true;
        TransferDescriptor desc = createDescriptor(null, null, context);
        if (desc != null) {
          invokeWizard(desc, context);
        }
      }
      else
      {
        String name = (String)action.getValue("TransferTargetName");
        Class<? extends TransferTarget> target = 
          (Class)action.getValue("TransferTarget");
        if ((name != null) && (target == null)) {
          target = getDBTarget();
        }
        if (target != null)
        {
          retval = true;
          TransferDescriptor desc = createDescriptor(name, target, context);
          if (desc != null) {
            invokeWizard(desc, context);
          }
        }
      }
    }
    return retval;
  }
  
  /**
   * Provider lookup failures are swallowed, leaving null providers for areCompatible to judge. An
   * incompatible pair shows an error and clears the targets, which routes to the full wizard. With
   * exactly one target, a provider target gets only the SQL script step and other targets get
   * their registered steps; a target with no registered steps is transferred at once with no
   * wizard. Any other target count opens the full wizard.
   */
  protected void invokeWizard(TransferDescriptor td, Context context)
  {
    TransferTarget[] targs = td.getTransferTargets();
    
    DBObjectProvider sProv = null;
    DBObjectProvider tProv = null;
    try
    {
      sProv = td.getSourceProvider();
      tProv = td.getTargetProvider();
    }
    catch (DBException dbe) {}
    boolean compatible = areCompatible(sProv, tProv);
    if (!compatible)
    {
      MessageDialog.error(Ide.getMainWindow(), TransferBundle.format("ERROR_SOURCE_INCOMPATIBLE_WITH_TARGET", 
        td.getTarget()), getTitle(td), null);
      targs = null;
    }
    if ((targs != null) && (targs.length == 1))
    {
      td.getSource();
      td.getTarget();
      List<Step> allSteps = null;
      GenerateTargetRegistry registry = GenerateTargetRegistry.getInstance();
      if (targs.length != 1) {
        throw new IllegalArgumentException("can't quick generate to more than one target");
      }
      if ((targs[0] instanceof ProviderTransferTarget))
      {
        allSteps = new ArrayList();
        allSteps.add(GenerateTargetRegistry.getSQLScriptStep());
      }
      else
      {
        Step[] targetSteps = registry.getSteps(targs[0]
          .getClass());
        if (targetSteps != null)
        {
          allSteps = new ArrayList();
          allSteps.addAll(Arrays.asList(targetSteps));
        }
      }
      if (allSteps != null)
      {
        invokeTargettedWizard(td, allSteps, context);
      }
      else
      {
        try
        {
          doTransfer(td);
        }
        catch (TransferFailedException tfe)
        {
          TransferUtil.showExceptionDialog(Ide.getMainWindow(), tfe, 
            getTitle(td), null);
        }
      }
    }
    else
    {
      invokeFullWizard(td, context);
    }
  }
  
  /**
   * Only a descriptor that is both reconcile and manual reconcile runs the transfer alone; every
   * other combination, e.g. reconcile with manual reconcile off, also runs the prepare step. The
   * result is read after start returns, and a user cancel yields null instead.
   */
  public SystemObject[] doTransfer(TransferDescriptor td)
    throws TransferFailedException
  {
    TransferRunnable runner;
    if ((!(td.isReconcile())) || (!(td.isManualReconcile()))) {
      runner = 
        TransferRunnable.createPrepareAndTransferRunnable(td);
    } else {
      runner = 
        TransferRunnable.createTransferRunnable(td);
    }
    final TransferProgressBar bar = new TransferProgressBar(getTitle(td), runner);
    bar.start(null, null);
    if (!(bar.hasUserCancelled())) {
      return runner.getTransferResult();
    }
    return null;
  }
  
  /**
   * A DBException from building the namespace is shown in an error dialog and no wizard opens.
   */
  private void invokeFullWizard(TransferDescriptor desc, Context context)
  {
    try
    {
      MyFSMBuilder fsmBuilder = buildFSM(context, desc);
      
      showWizard(fsmBuilder, createNamespace(desc, context));
    }
    catch (DBException dbe)
    {
      DBExceptionDialog.showErrorDialog(Ide.getMainWindow(), 
        getTitle(desc), dbe);
    }
  }
  
  /**
   * Builds the same machine as the full wizard, but records under FirstNonDefaultPanel the state
   * buildFSM picked from what the descriptor already holds.
   */
  private void invokeTargettedWizard(TransferDescriptor desc, List<Step> steps, Context context)
  {
    try
    {
      MyFSMBuilder fsmBuilder = buildFSM(context, desc);
      
      Namespace namespace = createNamespace(desc, context);
      
      namespace.put("FirstNonDefaultPanel", 
        fsmBuilder.getFirstTraversable());
      
      showWizard(fsmBuilder, namespace);
    }
    catch (DBException dbe)
    {
      DBExceptionDialog.showErrorDialog(Ide.getMainWindow(), 
        getTitle(desc), dbe);
    }
  }
  
  protected abstract boolean areCompatible(DBObjectProvider paramDBObjectProvider1, DBObjectProvider paramDBObjectProvider2);
  
  protected abstract Step getSourceStep();
  
  protected abstract Step getTargetStep();
  
  /**
   * Overridable; buildFSM gives each target its own copy of this state.
   */
  protected Step getChooseOpStep()
  {
    return new Step(
      TransferBundle.get("GENERATE_SQL_OPERATION"), 
      ChooseOpFull.class, 
      "f1_ondbgeneratesqlwizardchoose_html");
  }
  
  protected abstract Step getManualReconcileStep();
  
  private Step getFinishStep()
  {
    return new Step(TransferBundle.get("GENERATE_SQL_FINISH"), 
      GeneratorSummaryPanel.class, 
      "f1_ondbgeneratesqlwizardfinish_html");
  }
  
  /**
   * Per-target states are named by the target's display name followed by the step's state name, so
   * each target gets its own select, choose-op and manual reconcile states. The first traversable
   * is overwritten in the order source, target, objects, so the latest stage the descriptor
   * already fills wins: a descriptor with schema objects lands on ChooseOp.
   */
  private MyFSMBuilder buildFSM(Context context, TransferDescriptor desc)
  {
    String firstPanel = null;
    MyFSMBuilder fsmBuilder = new MyFSMBuilder();
    GenerateTargetRegistry registry = GenerateTargetRegistry.getInstance();
    Step sourceStep = getSourceStep();
    if (desc.getSource() != null) {
      fsmBuilder.setFirstTraversable("GeneratorConnectionPanelTarget");
    }
    Step targetStep = getTargetStep();
    String targetState = TransferUtil.createStateName(targetStep);
    if (desc.getTarget() != null) {
      fsmBuilder.setFirstTraversable("TransferSelectionPanel");
    }
    Step selectStep = new Step(
      TransferBundle.get("GENERATE_SQL_PICKER"), 
      TransferSelectionPanel.class, 
      "f1_ondbgeneratesqlwizardselectobj_html");
    String selectState = TransferUtil.createStateName(selectStep);
    if (desc.getSchemaObjectDescriptors().length > 0) {
      fsmBuilder.setFirstTraversable("ChooseOp");
    }
    Step chooseOp = getChooseOpStep();
    String chooseOpState = TransferUtil.createStateName(chooseOp);
    Step manualR = getManualReconcileStep();
    String manualState = TransferUtil.createStateName(manualR);
    Step finish = getFinishStep();
    String finishStep = TransferUtil.createStateName(finish);
    fsmBuilder.newFinalState(finishStep, finish);
    fsmBuilder.newStartState(sourceStep, targetState);
    Map<String, String> firstTargetSteps = new HashMap();
    // Steps are chained from last to first so each state can name its successor when created; the
    // last step leads to finish. The map ends up holding the target's first step, or the finish
    // state if it has no steps.
    for (Class<? extends TransferTarget> tt : registry.getTargets(context))
    {
      Step[] steps = registry.getSteps(tt);
      String name = registry.getDisplayName(tt);
      String lastStep = finishStep;
      if (steps != null) {
        for (int i = steps.length - 1; i >= 0; --i)
        {
          Step step = steps[i];
          String stepName = name + TransferUtil.createStateName(step);
          fsmBuilder.newState(stepName, step, lastStep);
          lastStep = stepName;
        }
      }
      firstTargetSteps.put(name, lastStep);
    }
    String db = "db";
    
    // The database path is keyed db and always added: its single SQL script state leads to finish.
    Step sqlStep = GenerateTargetRegistry.getSQLScriptStep();
    String sqlState = "db" + TransferUtil.createStateName(sqlStep);
    fsmBuilder.newState(sqlState, sqlStep, finishStep);
    firstTargetSteps.put("db", sqlState);
    // The target state is created once, defaulting to the select state of whichever key the
    // HashMap yields first; each target name is then added as a transition to that target's own
    // select state.
    boolean first = true;
    for (String targetName : firstTargetSteps.keySet())
    {
      if (first)
      {
        fsmBuilder.newState(targetState, targetStep, 
          targetName + selectState);
        first = false;
      }
      fsmBuilder.addStateTrans(targetName, targetName + selectState);
    }
    // Per target the path is select, then choose-op, then optionally manual reconcile, then the
    // target's first step. E.g. for db: select, choose-op, then either manual reconcile and the
    // SQL script state or the SQL script state directly, then finish.
    for (String targetName : firstTargetSteps.keySet())
    {
      String nextStep = firstTargetSteps.get(targetName);
      fsmBuilder.newState(targetName + manualState, manualR, nextStep);
      // Choose-op defaults to manual reconcile only when the descriptor already asks for it.
      fsmBuilder.newState(targetName + chooseOpState, chooseOp, 
        desc.isManualReconcile() ? targetName + manualState : nextStep);
      // Added right after the choose-op state: true leads to manual reconcile, false goes straight
      // to the target's first step.
      fsmBuilder.addStateTrans(true, targetName + manualState);
      fsmBuilder.addStateTrans(false, nextStep);
      fsmBuilder.newState(targetName + selectState, selectStep, 
        targetName + chooseOpState);
    }
    return fsmBuilder;
  }
  
  /**
   * An invalid machine is logged and no dialog appears. The commit listener is given this
   * controller, and the dialog is disposed as soon as runDialog returns.
   */
  private void showWizard(MyFSMBuilder fsmBuilder, Namespace namespace)
  {
    FSM fsm = null;
    try
    {
      fsm = fsmBuilder.getFSM();
    }
    catch (FSMInvalidException fie)
    {
      TransferLog.getLogger().log(Level.SEVERE, 
        "Failed to create Generate Wizard", fie);
    }
    if (fsm != null)
    {
      FSMWizard wiz = new FSMWizard(fsm, namespace);
      
      wiz.setWizardTitle(TransferBundle.get("GENERATE_SQL_TITLE"));
      
      TransferUtil.setWizardLogo(wiz, TransferIcons.getImage(0));
      wiz.setRoadmapVisible(true);
      
      WizardDialog dialog = wiz.getDialog(Ide.getMainWindow());
      
      wiz.addCommitListener(new TransferWizardCommitListener(this));
      
      dialog.runDialog();
      dialog.dispose();
    }
  }
  
  protected abstract Object getSourceIdentifier(Context paramContext);
  
  protected abstract Class<? extends ProviderTransferTarget> getDBTarget();
  
  protected abstract Class<? extends TransferPolicy> getTransferPolicy(TransferDescriptor paramTransferDescriptor);
  
  /**
   * A ConnectionInfo source is split into store and connection name; any other identifier is
   * stored as it is. For a provider target the passed name becomes the target connection, and when
   * that resolves to a Database its connection store is copied too; a lookup failure is only
   * logged at FINEST and leaves the store unset.
   */
  protected TransferDescriptor createDescriptor(String name, Class<? extends TransferTarget> target, Context context)
  {
    Object sourceProvider = getSourceIdentifier(context);
    TransferDescriptor desc = new TransferDescriptor();
    if ((sourceProvider instanceof ConnectionInfo))
    {
      ConnectionInfo cinfo = (ConnectionInfo)sourceProvider;
      desc.setSourceConnectionStore(cinfo.getStoreName());
      desc.setSource(cinfo.getConnectionName());
    }
    else
    {
      desc.setSource(sourceProvider);
    }
    if (target != null)
    {
      desc.getOrCreateTransferTarget(target);
      if (ProviderTransferTarget.class.isAssignableFrom(target))
      {
        desc.setTarget(name);
        try
        {
          DBObjectProvider targetProv = desc.getTargetProvider();
          if ((targetProv instanceof Database))
          {
            String store = ((Database)targetProv).getConnectionStore();
            desc.setTargetConnectionStore(store);
          }
        }
        catch (DBException dbe)
        {
          TransferLog.getLogger().log(Level.FINEST, 
            "Failed to set target connection store", dbe);
        }
      }
    }
    setupDescriptor(desc, context);
    return desc;
  }
  
  /**
   * The policy is chosen before the objects are set, so getTransferPolicy sees source and target
   * but not the transferred objects.
   */
  protected void setupDescriptor(TransferDescriptor desc, Context context)
  {
    desc.setPolicy(getTransferPolicy(desc));
    setDescriptorObjects(desc, context);
  }
  
  protected abstract void setDescriptorObjects(TransferDescriptor paramTransferDescriptor, Context paramContext);
  
  protected String getTitle(TransferDescriptor td)
  {
    return TransferBundle.get("GENERATE_SQL_TITLE");
  }
  
  protected abstract String getDefaultConnection(Context paramContext);
  
  /**
   * Commit events need no work from this controller, so cancel, checkCommit and rollback are
   * empty.
   */
  public void cancel(ApplyEvent event)
  {
  }
  
  public void checkCommit(ApplyEvent event)
    throws TraversalException
  {
  }
  
  public void rollback(ApplyEvent event)
  {
  }
  
  /**
   * A target action's command name is the target's display name; a connection action's is
   * database-generate followed by the raw name, e.g. HR gives database-generateHR with the label
   * HR.... The ellipsis marks connection entries and targets with registered steps. The target
   * class and stripped name are stored as action values for handleEvent.
   */
  protected static IdeAction createGenerateAction(String name, Class<? extends TransferTarget> target, GenerateController controller)
  {
    GenerateTargetRegistry reg = GenerateTargetRegistry.getInstance();
    String stripped = StringUtils.stripMnemonic(name);
    String cmd;
    if (target != null) {
      cmd = reg.getDisplayName(target);
    } else
      cmd = "database-generate" + name;
    boolean dots = (target == null) || (reg.getSteps(target) != null);
    
    int id = Ide.createCmdID(cmd);
    IdeAction action = IdeAction.get(id, 
      stripped + (dots ? "..." : ""), 
      Integer.valueOf(StringUtils.getMnemonicKeyCode(name)));
    
    action.addController(controller);
    action.putValue("TransferTarget", target);
    action.putValue("TransferTargetName", stripped);
    return action;
  }
  
  /**
   * Items are grouped by weight, rising by one per group: the default connection, then the current
   * store's connections, then central-store connections, then registered targets. The current
   * connection is never offered as a plain entry.
   */
  public static JMenu createGenerateMenu(ContextMenu cm, String name, GenerateController controller)
  {
    if (controller == null) {
      throw new IllegalArgumentException("controller cannot be null");
    }
    if (!(ModelUtil.hasLength(name))) {
      name = TransferBundle.get("GENERATE_TO");
    }
    JMenu submenu = cm.createSubMenu(
      StringUtils.stripMnemonic(name), 
      StringUtils.getMnemonicKeyCode(name));
    Context context = cm.getContext();
    DatabaseConnectionStores store = 
      DatabaseConnectionStores.getInstance();
    String currentConnection = store.getCurrentConnection(context);
    
    float weight = 1.0F;
    String defaultConn = controller.getDefaultConnection(context);
    JMenuItem defaultItem = null;
    // The default item goes in first but disabled; it is enabled below only if the current store
    // lists that connection.
    if ((ModelUtil.hasLength(defaultConn)) && 
      (!(defaultConn.equals(currentConnection))))
    {
      IdeAction action = createGenerateAction(defaultConn, null, 
        controller);
      
      defaultItem = cm.createMenuItem(action, weight);
      defaultItem.setEnabled(false);
      cm.add(defaultItem, submenu, weight);
      weight += 1.0F;
    }
    // With no current store nothing is listed from it, and the central section is skipped because
    // it also needs a store.
    DatabaseConnections currConns = store.getCurrentStore(context);
    
    Collection<String> currConnNames;
    if (currConns == null)
    {
      currConnNames = Collections.emptyList();
    }
    else
    {
      currConnNames = currConns.listConnections();
      for (String cname : currConnNames) {
        if (!(cname.equals(currentConnection)))
        {
          if (cname.equals(defaultConn))
          {
            defaultItem.setEnabled(true);
          }
          else
          {
            IdeAction action = createGenerateAction(cname, null, 
              controller);
            cm.add(cm.createMenuItem(action, weight), submenu, weight);
          }
        }
      }
      weight += 1.0F;
    }
    // For a non-central store, central connections missing from it are offered by name. A name it
    // also holds whose properties differ is offered qualified by the central store name, e.g.
    // store S and name HR give S.HR. A ConnectionException drops that entry.
    if ((currConns != null) && (!(currConns.isCentralStore())))
    {
      DatabaseConnections central = DatabaseConnections.getInstance();
      for (String cname : central.listConnections()) {
        if ((!(currConnNames.contains(cname))) && (!(cname.equals(currentConnection)))) {
          IdeAction action = createGenerateAction("&" + cname, 
            null, controller);
          cm.add(cm.createMenuItem(action, weight), submenu, weight);
          continue;
        }
        try
        {
          Properties curProps = currConns.getProperties(cname);
          Properties cenProps = central.getProperties(cname);
          if (ModelUtil.areDifferent(curProps, cenProps))
          {
            String ccname = 
              central.getStoreName() + "." + 
              cname;
            
            IdeAction action = createGenerateAction("&" + ccname, 
              null, controller);
            cm.add(cm.createMenuItem(action, weight), submenu, weight);
          }
        }
        catch (ConnectionException ignor)
        {
        }
      }
      weight += 1.0F;
    }
    GenerateTargetRegistry reg = GenerateTargetRegistry.getInstance();
    // Each available target is offered with its class, so handleEvent uses it directly as the
    // target.
    for (Class<? extends TransferTarget> target : reg.getTargets(context))
    {
      String tname = "&" + reg.getDisplayName(target);
      IdeAction action = createGenerateAction(tname, target, controller);
      cm.add(cm.createMenuItem(action, weight), submenu, weight);
    }
    // Runs after every item is added so it covers the whole submenu.
    MnemonicSolver solver = new MnemonicSolver(submenu);
    solver.solve();
    return submenu;
  }
  
  /**
   * Reuses the action already registered for the command id, creating it with the GENERATE label
   * only the first time.
   */
  public static final IdeAction getGenerateAction()
  {
    IdeAction gen = IdeAction.find(GENERATE_CMD_ID);
    if (gen == null)
    {
      String text = TransferBundle.get("GENERATE");
      
      gen = IdeAction.get(GENERATE_CMD_ID, 
        StringUtils.stripMnemonic(text), 
        Integer.valueOf(StringUtils.getMnemonicKeyCode(text)));
    }
    return gen;
  }
  
  static
  {
    GENERATE_CMD_ID = Ide.createCmdID("database-generate");
  }
  
  /**
   * Adds one field to the builder: the state buildFSM picks from what the descriptor already
   * holds, read back for FirstNonDefaultPanel.
   */
  private class MyFSMBuilder extends FSMBuilder
  {
    private String m_firstTraversable;
    
    public MyFSMBuilder()
    {
    }
    
    public void setFirstTraversable(String firstTraversable)
    {
      this.m_firstTraversable = firstTraversable;
    }
    
    public String getFirstTraversable()
    {
      return this.m_firstTraversable;
    }
  }
}
