/*
 * Holds a TransferDescriptor that is read from and written to an XML file at the node's URL.
 * openImpl loads the file into a HashStructure and wraps it in a new descriptor, saveImpl writes
 * the descriptor's properties back, and closeImpl drops it. getDescriptor opens the file lazily
 * when it exists. setDescriptor swaps in a new descriptor, marks the node open and dirty, and
 * fires a structure change to observers.
 */
package oracle.ideimpl.db.transfer.browser;

import java.io.IOException;
import java.net.URL;

import javax.swing.Icon;

import oracle.ide.db.transfer.TransferDescriptor;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.model.Attributes;
import oracle.ide.model.DataContainer;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.icons.OracleIcons;

/**
 * Application Navigator node representing a Transfer Deployment Descriptor.
 */
public class TransferDeploymentNode extends DataContainer {

  /**
   * Used together with ROOT_TAG by both openImpl and saveImpl, so a saved file can be loaded back;
   * changing either one breaks reading existing files.
   */
  private static final String TRANSFER_DESC_NAMESPACE = "http://xmlns.oracle.com/jdeveloper/110000transfer-descriptor"; // NOI18N

  public static final String FILE_EXT = ".generate"; // NOI18N

  private static final String ROOT_TAG = "TransferDescriptor"; // NOI18N

  protected TransferDescriptor m_td;

  private Attributes m_attributes;

  /**
   * @return the XML descriptor represented by this object.
   */
  public TransferDescriptor getDescriptor() {
    // When the node is not open and no file exists at its URL, nothing is loaded, so a new node
    // returns whatever m_td holds, possibly null.
    if ( !isOpen() && URLFileSystem.exists(getURL()) )
      ensureOpen();
    return m_td;
  }

  /**
   * @param desc the XML descriptor represented by this object.
   */
  public void setDescriptor(TransferDescriptor desc) {
    if (desc == null) {
      throw new IllegalArgumentException("descriptor cannot be null");
    }
    m_td = desc;
    // Marking the node open keeps a later getDescriptor from reloading the file over the
    // replacement, and marking it dirty gets the new descriptor saved.
    setOpen(true);
    markDirty(true);
    UpdateMessage.fireStructureChanged(this);
  }

  protected void closeImpl() throws IOException {
    // removed data will be garbage collected
    m_td = null;
  }

  protected void saveImpl() throws IOException {
    URL url = getURL();
    if (url != null) {
      // Synchronize on the descriptor being saved
      synchronized ( m_td ) {
        HashStructureIO hsio = new HashStructureIO(TRANSFER_DESC_NAMESPACE, ROOT_TAG);
        try {
          hsio.save( url, m_td.getProperties() );
        } catch ( IOException ioe ) {
          // The failure is printed and then rethrown, so the caller still sees the save fail.
          ioe.printStackTrace();
          throw ioe;
        }
      }
    }
  }

  protected void openImpl() throws IOException {
    URL url = getURL();
    // With no URL nothing is loaded and m_td keeps its current value.
    if (url != null) {
      synchronized (url) {
        HashStructureIO hsio = new HashStructureIO(TRANSFER_DESC_NAMESPACE, ROOT_TAG);
        HashStructure hash = null;
        hash = ( HashStructure )hsio.load( url );
        m_td = new TransferDescriptor( hash );
      }
    }
  }

  public Attributes getAttributes() {
    // Built once on first request; the same attribute set is returned on later calls.
    if (m_attributes == null) {
      m_attributes = new ElementAttributes();
      m_attributes.set(ElementAttributes.SAVEABLE);
      m_attributes.set(ElementAttributes.ERASEABLE);
      m_attributes.set(ElementAttributes.RENAMEABLE);
      m_attributes.set(ElementAttributes.NON_HISTORIED);
    }
    return m_attributes;
  }

  public Icon getIcon() {
    return OracleIcons.getIcon("log.png");
  }

  public boolean mayHaveChildren() {
    return false;
  }
}
