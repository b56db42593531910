/*
 * Progress dialog that registers itself as a state listener on the TransferRunnable it runs and
 * turns each TransferState change into a message: preparing the source, comparing or processing,
 * copying the active target, or done. When it finishes after the user cancelled, the cancel is
 * passed on to the descriptor's transfer state.
 */
package oracle.ideimpl.db.transfer.panels;

import java.net.URL;
import java.util.logging.Level;

import oracle.ide.Ide;
import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.db.transfer.TransferState;
import oracle.ide.db.transfer.TransferTarget;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.net.URLFileSystem;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferRunnable;
import oracle.ideimpl.db.transfer.TransferStateListener;
import oracle.ideimpl.db.transfer.resource.TransferBundle;

/**
 * Shows a progress bar that follows the state of a transfer.
 */
public class TransferProgressBar extends ProgressBar implements TransferStateListener
{
  public TransferProgressBar(String msg, TransferRunnable run)
  {
    super(Ide.getMainWindow(), msg, run, true);
    run.addStateListener(this);
    m_runnable = run;
  }
  
  /**
   * Checks run in order: failure ends the bar first, then finished preparation, and anything else
   * is still in preparation.
   */
  public void stateChanged(TransferState ts)
  {
    if (ts.hasFailed())
    {
      setDoneStatus();
    }
    else if (ts.isPrepDone())
    {
      // When the runnable's action is 0, the bar ends as soon as preparation is done.
      if (m_runnable.getAction() == 0)
        setDoneStatus();
      else
      {
        // No result set yet: the message says compare for a reconcile, otherwise process.
        if (ts.getResultSet() == null)
        {
          if (ts.getDescriptor().isReconcile())
            updateProgress(TransferBundle.get("COMPARE"), null);
          else
            updateProgress(TransferBundle.get("PROCESS"), null);
          sleepForUIToRepaint();
        }
        else
        {
          TransferTarget tt = ts.getActiveTarget();
          // A result set with no active target left means copying has finished.
          if (tt == null)
            setDoneStatus();
          else
          {
            String target = tt.getDescription(); 
            updateProgress(TransferBundle.format("COPY", target), null);
            sleepForUIToRepaint();
          }
        }
      }
    }
    else
    {
      Object source = ts.getDescriptor().getSource();
      // URL sources are shown by their file name instead of the full URL.
      if (source instanceof URL)
        source = URLFileSystem.getName((URL) source);
      updateProgress(TransferBundle.format("PREPARE", source), null);
      sleepForUIToRepaint();
    }
  }

  /**
   * m_doneLoop guards against reentry: the method is synchronized, and Java locks are reentrant,
   * so a nested call from the same thread during super.setDoneStatus or ts.cancel would get in;
   * the flag makes it return at once. The finally block clears the flag so later calls still work.
   */
  public synchronized void setDoneStatus()
  {
    if (!m_doneLoop)
    {
      try
      {
        m_doneLoop = true;
        super.setDoneStatus();
        if (hasUserCancelled())
        {
          TransferDescriptor desc = m_runnable.getDescriptor();
          if (desc == null)
          {
            TransferLog.getLogger().log(Level.SEVERE,"No Tranferdescriptor");
          }
          else
          {
            TransferState ts = desc.getTransferState();
            if (ts == null)
              TransferLog.getLogger().log(Level.SEVERE,"No TransferState on Tranferdescriptor");
            else
              ts.cancel();
        
          }
        }
      }
      finally
      {
        m_doneLoop = false;
      }
    }
  }
  
  private TransferRunnable m_runnable;
  private boolean m_doneLoop;
}
