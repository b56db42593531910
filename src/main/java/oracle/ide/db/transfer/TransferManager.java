package oracle.ide.db.transfer;

import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ideimpl.db.transfer.ProviderTransferTarget;
import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferProps;
import oracle.ideimpl.db.transfer.TransferUtil;
import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.Database;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.dictionary.DictionaryDatabase;
import oracle.javatools.db.diff.ResultSet;
import oracle.javatools.dialogs.MessageDialog;

/**
 * This is the main API for creating, running and managing transfer tasks.
 * To creating a cloned structure in a target database like is done in the UI one 
 * must first create a Source DBObjectProvider and one a target DBObjectProvider. These
 * could be the source and target database or any model that can provide DBObjectProviders those
 * could be for example a DBObjectProvider from a Data Modeler transientModel or from a single 
 * DBObject. One must know(or have access) to a list of source SchemaObjects that should be cloned 
 * in the in the target database.
 *
 * One creates this structure by first creating a TransferDescriptor object with a TransferTarget 
 * that is creating a target structure.
 */
public final class TransferManager {
  /**
   * This is set in prepare() and read in transfer(). The combined timing log is meaningful only
   * when both run on the same instance.
   */
  private long m_millis;


    /**
     * Prepare the transfer but do not perform it.  If transfer were performed, the
     * set of existing objects would probably change.  Use prepare() if the user 
     * reviews the results of prepare() before the transfer has occurred.  
     * @param td
     * @throws TransferFailedException
     */
    public void prepare(TransferDescriptor td) throws TransferFailedException {
        TransferState state = td.getTransferState();

        // A state that has neither finished preparing nor failed is reused, keeping any existing
        // objects found earlier. Every other case starts from a fresh state.
        if (state != null && !state.isPrepDone() && !state.hasFailed()) {
            state.notifyStateChange();
        } else if (state == null || state.isPrepDone() || state.hasFailed()) {
            // The prep may have been done for a different transfer
            // or there's no state, so just start fresh.
            state = td.initialiseTransferState();
        }        

        TransferUtil.checkWeHaveATransfer(td);
        TransferPolicy policy = state.getPolicy();
        DBObjectProvider srcProvider = null;
        try {
            try {
                srcProvider = td.getSourceProvider();
                // Timestamp queries stay suspended for the whole prepare and are resumed in the
                // finally block with the same tag. If getSourceProvider() throws, srcProvider
                // stays null and no resume happens.
                if (srcProvider instanceof DictionaryDatabase){
                    ((DictionaryDatabase)srcProvider).suspendTimestampQueries("TransferManager.prepare");
                }
            } catch (DBException e) { /* no problem */
            }          
            m_millis = System.currentTimeMillis();
            TransferLog.log("Starting findExistingObjects");
            SystemObject[] existing = state.getExistingObjects();
            if (existing == null) {
                existing = policy.findExistingObjects(td);
                state.setExistingObjects(existing);
            }
            TransferTarget[] tt = td.getTransferTargets();
            boolean hasProviderTransferTarget = false;
            for (TransferTarget t: tt) {
                if (t instanceof ProviderTransferTarget) {
                    hasProviderTransferTarget = true;
                    break;
                }
            }
            // With neither reconcile nor replace, any non-null existing object blocks a transfer
            // that has a ProviderTransferTarget. The listed names keep a trailing ", ".
            if (!td.isReconcile() && !td.isReplace() && hasProviderTransferTarget) {
                StringBuffer eoNames = new StringBuffer();
                for (DBObject eo: existing) {
                    if (eo != null)
                        eoNames.append(eo.getName()).append(", ");
                }
                if (eoNames.length() > 0) {
                    String message = TransferBundle.format("CANT_CREATE", eoNames.toString());
                    throw new TransferFailedException(message);
                }
            }
            TransferLog.log("Starting copyForTransfer");
            SystemObject[] copies = policy.copyForTransfer(td, existing);
            state.setCopiedObjects(copies);
            // This is marked last, so a failure anywhere above leaves isPrepDone() false and
            // transfer() will refuse to run.
            state.prepDone();
            return;
        }
        catch (OutOfMemoryError oome) {
            // OutOfMemoryError is not an Exception, so it bypasses the generic catch below.
            throw new TransferFailedException(TransferBundle.format("PREPARE_FAILED_OUT_OF_MEMORY", oome.getMessage()));
        } 
        catch (Exception e) {
            state.setFailed(true);
            // TransferFailedException, including the CANT_CREATE one above, passes through
            // unwrapped. Other exceptions are logged at FINEST and wrapped with their message.
            if (e instanceof TransferFailedException){
                throw (TransferFailedException)e;
            }
            TransferLog.getLogger().log(Level.FINEST, "Prepare failed", e);
            throw new TransferFailedException(TransferBundle.format("PREPARE_FAILED_UNEXPECTEDLY", e.getMessage()), e);
        } finally {
            if (srcProvider instanceof DictionaryDatabase){
                ((DictionaryDatabase)srcProvider).resumeTimestampQueries("TransferManager.prepare");
            }
        }
    }

    /**
     * Transfer objects following a call to prepare().  It is possible that objects 
     * on the target have changed since the time of prepare().  Therefore the time difference
     * between prepare() and transfer() should be minmized (e.g. no user interaction
     * between the two).
     * @param td The TransferDescriptor
     * @return An array of objects created on this transfer or null if no objects were created
     * @throws TransferFailedException if something went wrong with the transfer
     * @throws IllegalStateException if prepare() not called before transfer()
     */
    public SystemObject[]
        transfer(TransferDescriptor td) throws TransferFailedException {

      SystemObject[] transferedObjects = null; 
      
      TransferState state = td.getTransferState();
      // Only a state whose prepare completed may be transferred. Anything else throws
      // IllegalStateException.
      if (state != null && state.isPrepDone()) {
            DBObjectProvider srcProvider = null;
            TransferUtil.checkWeHaveATransfer(td);            
            try {
                TransferLog.log("Starting Transfer");
                state.checkNotCancelled();
                // The ResultSet is built lazily from the prepared arrays. If one was already set,
                // only its isSame flags are refreshed.
                if (state.getResultSet() == null) {
                    createResultSet(td);                  
                } else {
                    // Tree may have changed since prepare
                    updateChildren(state.getResultSet());
                }

                ResultSet rs = state.getResultSet();
                TransferUtil.checkWeHaveATransfer(rs);   
                // Check for the source or target provider having a dead connection.

                try{
                    srcProvider = td.getSourceProvider();
                    if (srcProvider instanceof Database) {
                        if (!((Database)srcProvider).isConnectionAlive()) {
                            throw new TransferFailedException(TransferBundle.format("ERROR_DATABASE_DEAD", (String)td.getSource()));                    
                        }
                    }
                    if (srcProvider instanceof DictionaryDatabase){
                        ((DictionaryDatabase)srcProvider).suspendTimestampQueries("TransferManager.transfer");
                    }                    
                    // Check to see that the target connection is alive.
                    DBObjectProvider tgtProvider = td.getTargetProvider();
                    if (tgtProvider instanceof Database) {
                        if (!((Database)tgtProvider).isConnectionAlive()) {
                            throw new TransferFailedException(TransferBundle.format("ERROR_DATABASE_DEAD", (String)td.getTarget()));
                        }
                    }
                }catch(DBException dbe){
                    throw new TransferFailedException(dbe);
                }
                long transferTime = System.currentTimeMillis();
                TransferTarget[] targets = td.getTransferTargets();
                // Targets run in array order. Only the last non-empty result is returned, so
                // objects from earlier targets are not included.
                for (TransferTarget tt: targets) {
                    // set for cancelling
                    state.setActiveTarget(tt);                  
                    SystemObject[] sos = tt.transfer(rs);
                    if (null != sos && sos.length > 0 ) {
                      transferedObjects = sos;
                    }
                }
                // Cancellation is checked before and after all targets, never between them.
                state.checkNotCancelled(); 
                transferTime = System.currentTimeMillis() - transferTime;
                TransferLog.getLogger().log(TransferLog.getTimingLogLevel(), "Objects created timing: {0} ms.", Long.valueOf(transferTime));
            }
            catch (OutOfMemoryError oome) {
                throw new TransferFailedException(TransferBundle.format("TRANSFER_FAILED_OUT_OF_MEMORY", oome.getMessage()));
            } 
            catch (Exception e) {
                state.setFailed(true);
                if (e instanceof TransferFailedException)
                    throw (TransferFailedException)e;
                if (e instanceof UnsupportedOperationException || e instanceof IllegalArgumentException){
                    throw new TransferFailedException(TransferBundle.format("TRANSFER_FAILED_UNSUPPORTED_OPERATION", e.getMessage()), e);
                }                        
                TransferLog.getLogger().log(Level.FINEST, "Transfer failed unexpectedly", e);
                throw new TransferFailedException(TransferBundle.format("TRANSFER_FAILED_UNEXPECTEDLY", e.getMessage()), e);
            }finally {
              // Collected messages are reported on success and on failure alike. In the GUI they
              // are shown later on the event thread.
              String[] messages = state.getMessages();
              if (messages.length > 0) {
                  StringBuffer allMessages = new StringBuffer(messages[0]);
                  for (int i=1; i<messages.length; i++) {
                      allMessages.append("\n").append(messages[i]);
                  }
                  if (Ide.getMainWindow() == null) {
                      // Non-GUI
                      TransferLog.getLogger().log(Level.INFO, allMessages.toString());
                  } else {
                      // GUI
                      SwingUtilities.invokeLater(new Runnable() {
                          public void run(){
                              MessageDialog.information(Ide.getMainWindow(), allMessages, "", null);
                          }
                      });
                  }
                }
              state.setActiveTarget(null);
              // The state is discarded, so another transfer() needs a new prepare().
              td.clearTransferState();
              if (srcProvider instanceof DictionaryDatabase){
                  ((DictionaryDatabase)srcProvider).resumeTimestampQueries("TransferManager.transfer");
              }              
          }
          // This is reached only when the transfer succeeded, because every failure path above
          // rethrows.
          long millis = System.currentTimeMillis() - m_millis;
          TransferLog.getLogger().log(TransferLog.getTimingLogLevel(), 
                                      "TransferManager : preparing and transfering {0} objects took {1}ms", 
                                      new Object[] {(transferedObjects != null ? transferedObjects.length : 0), Long.toString(millis)});
       }
       else {
          throw new IllegalStateException("Must call prepare(TransferDescriptor) before calling transfer()");
      }
      return transferedObjects;      
    }

    /**
     * Recursively update the isSame() property in this ResultSet tree.
     * (might have been set by a preference changing)
     * @param rs The top level transfer
     * @return false if there are differences
     */
    public static boolean updateChildren(ResultSet rs) {
        // A node already marked same is left untouched. A differing node becomes same unless
        // shuttled and only if every differing child also ends up same. Example: an unshuttled
        // node with one shuttled child stays false.
        boolean same = rs.isSame();
        if (!same) {
            boolean shuttled = TransferProps.isShuttled(rs);
            same = !shuttled;
            
            if ("LIST".equals(rs.getType())) {
                Iterator kids = rs.getNotSameObjectList().iterator();
                while (kids.hasNext()) {
                    ResultSet rk = (ResultSet)kids.next();
                    same &= updateChildren(rk);
                }
            } else if ("MAP".equals(rs.getType())) {
                Iterator props = rs.getNotSameObjectMap().values().iterator();
                while (props.hasNext()) {
                    ResultSet rp = (ResultSet)props.next();
                    same &= updateChildren(rp);
                }
            }
            rs.setSame(same);
        }
        return same;
    }

    /**Short cut for users who won't need to examine the results
     * of prepare() before transfer()ing. 
     */
    public SystemObject[]
        prepareAndTransfer(TransferDescriptor td) throws TransferFailedException {

        prepare(td);
        return transfer(td);
    }        
    
    /**
     * Creates the ResultSet holding the difference between the existing and
     * the copied objects and stores it in the transfer state.
     * Existing objects are only compared when reconciling.
     * @param td The TransferDescriptor for this transfer
     */
    
    private void createResultSet(TransferDescriptor td) {
        TransferState state = td.getTransferState();
        SystemObject[] existing = state.getExistingObjects();
        // When not reconciling, the existing objects are replaced by nulls of the same length.
        // Every copy then diffs as new while index alignment is kept.
        SystemObject[] existingObjects = new SystemObject[existing.length];
        for (int i = 0; i< existing.length; i++) {
            if (td.isReconcile()) {
                existingObjects[i] = existing[i];
            } else {
                existingObjects[i] = null;
            }
        }
        TransferPolicy policy = state.getPolicy(); 
        ResultSet rs = policy.getDifferences(existingObjects, state.getCopiedObjects());
        state.setResultSet(rs);    
    }
}
