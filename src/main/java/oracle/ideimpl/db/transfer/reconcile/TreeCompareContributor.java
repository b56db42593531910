/*
 * Wraps a text buffer as a compare contributor whose read-only state follows the editable flag,
 * optionally reusing another contributor's buffer and labels, and holds a JTree set by callers.
 */
package oracle.ideimpl.db.transfer.reconcile;

import javax.swing.JTree;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.algorithm.text.EditableTextCompareContributor;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;

public class TreeCompareContributor extends EditableTextCompareContributor
{
  /**
   * Stays null until setTree is called.
   */
  private JTree m_tree;
  
  private TreeCompareContributor(TextBuffer buffer, boolean editable)
  {
    super(buffer);
    // The flag changes only when it disagrees with the request: editable true on a read-only
    // buffer calls setReadOnly(false).
    if (buffer.isReadOnly() == editable)
      buffer.setReadOnly(!editable);
  }
  
  public TreeCompareContributor(boolean editable)
  {
    this(TextBufferFactory.createTextBuffer(), editable);
  }

  public TreeCompareContributor(TextCompareContributor delegate, boolean editable)
  {
    // Reuses the buffer returned by the delegate, so its read-only flag may be changed here.
    this(delegate.getTextBuffer(), editable);
    setShortLabel(delegate.getShortLabel());
    setLongLabel(delegate.getLongLabel());
  }
  
  public void setTree(JTree tree) 
  {
    m_tree = tree;
  }
  
  public JTree getTree() { return m_tree; }

}
