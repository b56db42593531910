package oracle.ide.db.transfer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.logging.Level;

import oracle.ideimpl.db.transfer.TransferLog;
import oracle.ideimpl.db.transfer.TransferStateListener;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.ResultSet;

/**
 * Holds the state for a transfer process.
 * <p/>
 * The TransferState tracks transfer state.  It provides a central place to listen for 
 * changes and access common state.  The TransferManager commonly uses the TransferState
 * to store the result of the prepare.
 */
public final class TransferState {
  private Collection<TransferStateListener> m_listeners = new ArrayList<TransferStateListener>();
  private TransferDescriptor m_td;
  private TransferPolicy m_policy;
  private SystemObject[] m_copiedObjects;
  private SystemObject[] m_existingObjects;
  private ResultSet m_rs;
  private boolean m_prepDone;
  private boolean m_cancelled;
  private boolean m_failed;
  private TransferTarget m_activeTarget;
  private List<String> m_messages = new ArrayList<String>();
  
  /**
   * For internal use only. Properties for use by the created TransferState 
   * can be initialised here.
   * 
   * @see TransferDescriptor.initialiseTransferState()
   * @param td the TransferState's TransferDescriptor
   */
  public TransferState(TransferDescriptor td) {
      // The descriptor is required because getPolicy() reads the policy class from it.
      if (td == null) {
          throw new IllegalArgumentException("TransferState must have a TransferDescriptor");
      }
      m_td = td;
  }

  /**
   * For internal use only. Returns the TransferState's TransferDescriptor
   * 
   * @return TransferDescriptor
   */
  public TransferDescriptor getDescriptor() {
      return m_td;
  }

  /**
   * Sets prepDone property and notifies listeners
   */
  void prepDone() {
      m_prepDone = true;
      notifyStateChange();
  }

  /**
   * Indicates whether prepDone has happened for this instance
   * 
   * @return prepDone 
   */
  public boolean isPrepDone() {
      return m_prepDone;
  }

  /**
   * TransferManager sets this per target so a cancel can see which target is running, and clears
   * it in transfer()'s finally block.
   */
  void setActiveTarget(TransferTarget tt) {
     m_activeTarget = tt;
     notifyStateChange();
  }
  
  /**
   * Returns the current transfer target
   */
  public TransferTarget getActiveTarget() {
     return m_activeTarget;
  }
  
  /**
   * Mark as failed. This will be set true automatically by prepare() and 
   * transfer() if exceptions are thrown.  A TransferTarget 
   * may also call this if necessary.
  */
  public void setFailed(boolean f) {
     m_failed = f;
     notifyStateChange();
  }

  /**
   * Indicates whether prepDone or transfer resulted in a failure
   * @see setFailed
   */
  public boolean hasFailed() {
      return m_failed;
  }

  /**
   * Indicate that this transfer should be cancelled.
   * The flag is checked and turned off again by checkNotCancelled().
   */
  public void cancel() {
      // This does not notify listeners and takes effect only at the next checkNotCancelled().
      m_cancelled = true;
  }

  /**
   * If transfer is cancelled, throw TransferCancelledException
   */
  public void checkNotCancelled() throws TransferCancelledException {
      // Cancellation is one-shot: the flag is cleared before throwing, so a later check passes.
      if (m_cancelled) {
          // turn off the cancelled flag
          m_cancelled = false;
          throw new TransferCancelledException();
      }
  }

  /**
   * Get the ResultSet from prepDone(Result of prepare())
   *
   * @return the ResultSet or null
   */
  public ResultSet getResultSet() {
      return m_rs;
  }

  /**
   * Set the result set holding the transfer tree.
   *
   * @param rs the ResultSet containing the transfer tree
   */
  public void setResultSet(ResultSet rs) {
      m_rs = rs;
  }

  /**
   * Get the objects that were copied for the transfer.
   *
   * @return SystemObject[] The copied objects
   */
  public SystemObject[] getCopiedObjects() {
      return m_copiedObjects;
  }

  /**
   * Set the copied objects.
   *
   * @param copies the objects that have been copied
   */
  void setCopiedObjects(SystemObject[] copies) {
      m_copiedObjects = copies;
  }

  /**
   * Get the objects that were found to exist on the target.  
   * The  order and length must match the original object array.
   * @return SystemObject[] The originals
   */

  public SystemObject[] getExistingObjects(){
      return m_existingObjects;
  }

  /**
   * Set the existing target objects.
   *
   * @param existing the objects found on the target
   */
  public void setExistingObjects(SystemObject[] existing) {
      // The array is stored as given, so the caller's later changes to it are visible here.
      m_existingObjects = existing;
  }
  
  /**
   * Adds a message to be reported after the operation
   * 
   * @see TransferState.getMessages()
   * @see TransferState.clearMessages()
   * @param message the message
   */
  public void addMessage(String message) {
      m_messages.add(message);
  }
  
  /**
   * Returns all messages collected during prepare and transfer
   */
  String[] getMessages() {
      // This returns a new array, empty when no messages were added.
      return m_messages.toArray(new String[m_messages.size()]);
  }
  
  /**
   * Clear all messages
   *
   * @see TransferState.getMessages()
   * @see TransferState.addMessage()
   */
  public void clearMessages() {
      m_messages.clear();
  }

  /**
   * Returns the policy specified in the descriptor.
   * 
   * @return TransferPolicy
   */
  public TransferPolicy getPolicy() {
      if (m_policy == null) {
          // The policy is created once per state through its no-arg constructor. Failure is logged
          // and rethrown as a RuntimeException without the cause. Since prepare() calls this
          // outside its try block, it is not wrapped in TransferFailedException.
          Class policyClass = m_td.getPolicy();
          try {
              m_policy = (TransferPolicy)policyClass.newInstance();
          } catch (Exception e) {
              TransferLog.getLogger().log(Level.WARNING, "Cannot create transfer policy " + policyClass.getName(), e);
              throw new RuntimeException("Cannot create transfer policy " + policyClass.getName() + ". Transfer failed.");
          }
      }
      return m_policy;
  }
  
  /**
   * Copies listeners from another TransferState to this one
   * 
   * @param otherState the other TransferState
   */
  void copyListeners(TransferState otherState) {
      // This adds without the contains() check, so listeners already present can end up registered
      // twice.
      m_listeners.addAll(otherState.m_listeners);
  }

  /**
   * @see #notifyStateChange
   * @param l TransferStateListener
   */
  public void addStateListener(TransferStateListener l){
      // Duplicates by equals() are ignored.
      if (!m_listeners.contains(l)) {
          m_listeners.add(l);
      }
  }

  /**
   * @see #notifyStateChange
   * @param l TransferStateListener
   * @return boolean true if removed, false if not found
   */
  public boolean removeStateListener(TransferStateListener l){
      return m_listeners.remove(l);
  }

  /**
   * Notification of changes to the state. Any type of object can
   * register a TransferStateListener
   * @see #addStateListener
   * @see TransferStateListener
   */
  protected void notifyStateChange() {
      // Iterating a snapshot lets listeners add or remove themselves during notification. A
      // failing listener is logged, and the rest still run.
      Collection<TransferStateListener> tmpListeners =
          new ArrayList<TransferStateListener>(m_listeners);
      for (TransferStateListener l: tmpListeners) {
          try {
              l.stateChanged(this);
          } catch (Exception e) {
              TransferLog.log("TransferStateListener failed " + l.getClass().getName(), e);
          }
      }
  }
}
