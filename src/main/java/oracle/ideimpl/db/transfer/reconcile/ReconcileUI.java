package oracle.ideimpl.db.transfer.reconcile;

import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferState;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TDialogLauncher;
import oracle.ide.util.Namespace;
import oracle.ideimpl.db.DBUIResourceHelper;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.SchemaObject;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.DiffEngineCancelledException;
import oracle.javatools.db.diff.GenericDiffEngine;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.dialogs.ExceptionDialog;

/**
 * Runs a diff between two object lists, optionally under a progress bar, and for reconciles then
 * shows the reconcile dialog. It is the Runnable that the progress bar it creates runs.
 */
public class ReconcileUI implements Runnable
{

  public static final String RECONCILE_KEY                     = "RECONCILE_KEY";
  public static final String RECONCILE_DESC                    = "RECONCILE_DESC";

  private boolean            m_diagnosticPrint                 = false;

  private List               m_aList;

  private List               m_bList;

  private DiffContext        m_diffContext;

  private DependancyManager  m_dependancyManager;

  private DiffEngine         m_engine;

  private boolean            m_fullDiffTreeRequired;

  private String             m_title                           = TransferBundle.get("RECONCILE_PROGRESS_TITLE");

  private String             m_progressText                    = TransferBundle.get("RECONCILE_PROGRESS_TEXT");
  
  protected ProgressBar m_progressBar;

  /** true if this class created the progress bar */
  protected boolean          m_myProgressBar;

  private boolean            m_progressBarCompletedOK;
  
  private boolean            m_busyBar = true;

  /** The descriptor of manualReconcile(td), handed on to the reconcile dialog. */
  private TransferDescriptor m_td;
  
  /**
   * Initialise this reconcile session with source and target objects to compare.
   * @deprecated by {@link #initReconcile(SystemObject[],SystemObject[],TransferDescriptor)}
   * @param aObjects source model objects to compare (generally source provider)
   * @param bObjects destination model objects to compare (generally new copies in target provider)
   */
  @Deprecated
  public void initReconcile(SystemObject[] aObjects, SystemObject[] bObjects)
  {
    m_dependancyManager = CompareHelper.createDependencymanager(m_engine);
    m_aList = Arrays.asList(aObjects);
    m_bList = Arrays.asList(bObjects);
    m_diffContext = m_dependancyManager.getDiffContext();
  }  
  
  /**
   * Initialise this reconcile session with source and target objects to compare.
   * @param aObjects source model objects to compare (generally source provider)
   * @param bObjects destination model objects to compare (generally new copies in target provider)
   * @param td object being transferred (reconciled)
   */
  public void initReconcile(SystemObject[] aObjects, SystemObject[] bObjects,
      TransferDescriptor td)
  {
    DBObjectProvider pro = null;
    try
    {
      pro=td.getTargetProvider();
    }
    catch (DBException ignoredDbe)
    { }
    if(pro==null)
      try
      {
        pro=td.getSourceProvider();
      }
      catch (DBException ignoredDbe)
      { }
    // Always replaces any engine set earlier through setEngine.
    m_engine =GenericDiffEngine.getDiffEngine(false);
    m_dependancyManager = CompareHelper.createDependencymanager(m_engine);
    m_aList = Arrays.asList(aObjects);
    m_bList = Arrays.asList(bObjects);
    m_diffContext = m_dependancyManager.getDiffContext();
  }
  
  public DependancyManager getDependancyManager()
  {
    return m_dependancyManager;
  }

  /**
   * Reconcile the difference between two sets of DBManaged object.
   * Used TransferDescriptor based API instead.
   * @deprecated by {@link #manualReconcile(TransferDescriptor td)}
   */
  @Deprecated
  public ResultSet manualReconcile(SchemaObject[] dbm, SchemaObject[] dbu)
  {
    // A fresh dependency manager per call, so nothing from a previous reconcile carries over.
    m_dependancyManager = CompareHelper.createDependencymanager(m_engine);
    // If building script for transfer use the 'full' diff facility.
    DiffContext dc = m_dependancyManager.getDiffContext();
    setFullDiffTreeRequired(true);
    runDiffReconcile(dbm, dbu, dc);
    return dc.getResult();
  }
  
  /**
   * Reconcile the difference between two sets of DBManaged object.
   * This variant is called from a transfer.
   * @param td object being transferred
   * @return reconciliation result
   */
  public ResultSet manualReconcile(TransferDescriptor td)
  {
    m_td = td;
    TransferState state = td.getTransferState();
    SystemObject[] eos = state.getExistingObjects();
    SystemObject[] tos = state.getCopiedObjects();
    DBObjectProvider sourceProvider = null;
    try
    {
      sourceProvider = td.getSourceProvider();
    }
    catch (DBException dbe)
    { }
    DBObjectProvider targetProvider = null;
    try
    {
      targetProvider = td.getTargetProvider();
    }
    catch (DBException dbe)
    { }
    // Either provider stays null if its lookup threw, and is passed on as null.
    m_dependancyManager = 
      CompareHelper.createDependencymanager(m_engine);
    m_dependancyManager.setSourceProvider(sourceProvider);
    m_dependancyManager.setTargetProvider(targetProvider);
    // If building script for transfer use the 'full' diff facility.
    DiffContext dc = m_dependancyManager.getDiffContext();
    setFullDiffTreeRequired(true);
    runDiffReconcile(eos, tos, dc);
    return dc.getResult();
  }

  /**
   * Main method for external caller to start the progress bar. The internal progress bar is started if <code>m_progressBar</code> is null.
   * 
   * @return true if the diff completed without cancel or error
   */
  public boolean runProgressBar()
  {
    // Returns false when the user cancelled or when run() did not reach its end. The flag is reset
    // first so a previous success cannot leak into this result.
    boolean result = true;
    m_progressBarCompletedOK = false;
    if (null == m_progressBar)
    {
      m_myProgressBar = true;
      // An owned bar runs this object through start(). A supplied bar is only updated, and run()
      // executes on the caller's thread.
      m_progressBar = new ProgressBar(Ide.getMainWindow(), getTitle(), this, m_busyBar);

      m_progressBar.start(getProgressText(), null);
    }
    else
    {
      m_myProgressBar = false;
      m_progressBar.updateProgress(getProgressText(), null);
      run();
    }
    if (null == m_progressBar || m_progressBar.hasUserCancelled())
    {
      result = false;
    }
    else
    {
      result = m_progressBarCompletedOK;
      if (m_myProgressBar)
      {
        // assume progress bar closed itself by whatever means of finishing.
        m_progressBar = null;
      }
    }
    return result;
  }

  public void setFullDiffTreeRequired(boolean value)
  {
    m_fullDiffTreeRequired = value;
  }

  public void setTitle(String title)
  {
    m_title = title;
  }

  public String getTitle()
  {
    return m_title;
  }

  /**
   * set specific engine.
   * @deprecated the engine is obtained from {@link GenericDiffEngine#getDiffEngine(boolean)}.
   * @param diffEngine
   */
  @Deprecated
  public void setEngine(DiffEngine diffEngine)
  {
    this.m_engine = diffEngine;
  }

  public void setProgressBar(ProgressBar pb)
  {
    m_progressBar = pb;
  }

  public void setProgressText(String progressText)
  {
    m_progressText = progressText;
  }

  public String getProgressText()
  {
    return m_progressText;
  }

  
  protected void setUseBusyBar(boolean useBusyBar)
  {
    this.m_busyBar = useBusyBar;
  }

  /**
   * throws a DiffEngineCancelledException if cancelled.
   */
  public void checkProgress()
  {
    // Unchecked, so callers inside the diff can abort from any depth. With no progress bar it
    // never throws.
    if (null != m_progressBar && m_progressBar.hasUserCancelled())
    {
      throw new DiffEngineCancelledException();
    }
  }

  /**
   * Run the thread with a progress bar.
   * If you want to see a progress bar, use this one.
   * 
   * @param aObjects list of child SystemObject
   * @param bObjects list of child SystemObject
   * @return diff context
   */
  public DiffContext runDiff(Object[] aObjects, Object[] bObjects)
  {
    return runDiff(aObjects, bObjects, true);
  }

  /**
   * Run the diff without a progress bar.
   * If you don't want to see a progress bar, use this one.
   * 
   * @param aObjects
   * @param bObjects
   * @return  diff Context
   */
  public DiffContext runDiffNoProgress(Object[] aObjects, Object[] bObjects)
  {
    return runDiff(aObjects, bObjects, false);
  }

  private DiffContext runDiff(Object[] aObjects, Object[] bObjects, boolean showProgress)
  {
    m_aList = Arrays.asList(aObjects);
    m_bList = Arrays.asList(bObjects);
    // Root "LIST" result wrapping both arrays. If the run fails or is cancelled it is marked same,
    // so callers see no differences.
    ResultSet rs = new ResultSet(null, aObjects, bObjects, null, "LIST");

    // Falls back to a new default engine when none was set.
    DiffEngine de = (m_engine != null) ? m_engine : GenericDiffEngine.getDiffEngine(false);
    m_diffContext = new DiffContext(de, rs);
    boolean ok = true;
    if (showProgress)
    {
      ok = runProgressBar();
    }
    else
    {
      run(); // just call run()
    }

    if (!ok)
    {
      rs.setSame(true);
    }

    return m_diffContext;
  }

  public DiffContext runDiffReconcile(Object[] a, Object[] b, DiffContext dc)
  {
    m_aList = Arrays.asList(a);
    m_bList = Arrays.asList(b);
    m_diffContext = dc;
    // Always runs under a progress bar. The dialog opens only if the diff completed, and its
    // outcome then becomes ok.
    boolean ok = runProgressBar();

    // ****************fire up reconcile dialog if OK to do so *************************
    if (ok)
    {
      JEWTDialog dialog;

      DBUIResourceHelper resHelper = new DBUIResourceHelper("ReconcileUI");
      Namespace ns = new Namespace();
      ns.put(RECONCILE_KEY, m_dependancyManager);
      ns.put("oracle.ideimpl.db.transfer.model.TransferDescriptor.KEY", m_td);
      m_dependancyManager.analyseDependencies();
    
      DefaultTraversablePanel panel = new ReconcilePanel();

      TDialogLauncher tdl = new TDialogLauncher(Ide.getMainWindow(), TransferBundle.get("RECONCILE_UI"), panel, ns);
      tdl.setInitialSize(700, 500);

      dialog = tdl.initDialog();
      resHelper.setName(dialog, "ReconcilePanel");
      // The dialog opens with OK disabled.
      dialog.setOKButtonEnabled(false);
      dialog.setCancelButtonText(TransferBundle.get("RECONCILE_CANCEL"));
      ok = tdl.showDialog();
    }
    ResultSet rs = dc.getResult();
    // Reached on cancel, on error, or when the dialog is not confirmed.
    if (!ok)
    {
      // progress bar interrupted run to completion, set special 'same' so
      // caller can treat as if no differences.
      rs.setSame(true);
    }
    if(m_diagnosticPrint)
      rs.print();
    return dc;
  }

  /**
   * Do the work of running a diff.
   * <p>
   * <b>WARNING</b> The implementation of progress bar merges user cancel
   * with error conditions. False to the caller of
   * <code>runProgressBar()</code> interpreted as either a user escaped
   * bar or an error occurred. The distinction at this level is indicated
   * by <code>m_progressBar.hasUserCancelled()</code>.
   * 
   */
  @Override
  public final void run()
  {
    try
    {
      TransferLog.getLogger().log(TransferLog.getTraceLogLevel(), "Starting " + getTitle());
      // Only creates a root result when the context has none, so a context passed in with a result
      // keeps it.
      if (null == m_diffContext.getResult())
      {
        m_diffContext.setResult(new ResultSet(null, m_aList, m_bList, null, "LIST"));
      }
      m_diffContext.setIsTreeRequired(m_fullDiffTreeRequired);

      ResultSet rs = m_diffContext.getResult();

      m_diffContext.getEngine().diff(m_aList, m_bList, rs, m_diffContext);
      if(m_diagnosticPrint)
        m_diffContext.getResult().print();
      
      if (null != m_dependancyManager)
      {
        m_dependancyManager.setResultSet(rs);
        if(m_diagnosticPrint)
          m_dependancyManager.print();
      }
      // Set only after every step succeeded, so any exception leaves it false.
      m_progressBarCompletedOK = true;
    }
    catch (DiffEngineCancelledException e)
    {
      // don't log cancel
      if (m_myProgressBar)
      {
        m_progressBar = null;
      }
    }
    catch (Exception e)
    {
      // Only a bar this class created is finished here; a supplied bar belongs to the caller.
      if (null != m_progressBar && m_myProgressBar)
      {
        m_progressBar.setDoneStatus();
      }
      TransferLog.getLogger().log(Level.SEVERE, e.getMessage(), e);
      ExceptionDialog.showExceptionDialog(Ide.getMainWindow(), e, e.getMessage());
    }
    finally
    {
      if (m_progressBar != null)
      {
        // If the user cancelled, the engine is told to stop. Otherwise an owned bar is marked done
        // so its dialog closes.
        if (m_progressBar.hasUserCancelled())
        {
          // it is important to set cancel if user cancels before letting bar stop automatically.
          m_diffContext.getEngine().cancelDiff();
          if (m_myProgressBar)
          {
            m_progressBar = null;
          }
        }
        else if (m_myProgressBar)
        {
          // don't let bar s top automatically leaving dialog behind
          m_progressBar.setDoneStatus();
        }
      }
    }
  }

}
