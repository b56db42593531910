/*
 * Wraps a text compare view that shows two strings side by side: a read-only left side and a right
 * side that can be made editable. Callers set the titles, type and right editability before
 * calling compare, because getCompareView reads those fields when it builds the contributors.
 * compare builds the view and adds its component to a container. The CompareView is created on the
 * first compare and reused afterwards with a new model. isModified and getRight read the
 * right-hand contributor of whatever model is current.
 */
package oracle.ideimpl.db.transfer.reconcile;

import java.awt.Component;
import java.awt.Container;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;
import oracle.javatools.compare.CompareFailedException;
import oracle.javatools.compare.CompareModelFactory;
import oracle.javatools.compare.CompareType;
import oracle.javatools.compare.CompareView;
import oracle.javatools.compare.CompareViewBias;
import oracle.javatools.compare.CompareViewFactory;
import oracle.javatools.compare.ContributorKind;
import oracle.javatools.compare.algorithm.EditableContributor;
import oracle.javatools.compare.algorithm.sequence.SequenceCompareModel;
import oracle.javatools.compare.algorithm.text.TextCompareContributor;
import oracle.javatools.util.ModelUtil;

class ReconcileCompareView {
  
    /**
     * Null until the first successful compare; until then isModified returns false and getRight
     * returns the empty string.
     */
    private CompareView m_compareView;
    private String m_leftTitle = "";
    private String m_rightTitle = "";
    private String m_type = "";
    private boolean m_rightUpdateable = false;
    
 
   /**
    * Adapts a TextBuffer to the compare API. One label serves as both short and long label, and
    * editability follows the buffer's read-only flag.
    */
   private class SimpleTextCompareContributor extends TextCompareContributor 
   implements EditableContributor {

        private final TextBuffer m_textBuffer;
        private final String m_label;
        private final String m_type;
        private final boolean m_left;

        SimpleTextCompareContributor(final TextBuffer textBuffer, 
                                     final String label, 
                                     final String type,
                                     final boolean left) {
            m_textBuffer = textBuffer;
            m_label = label;
            m_type = type;
            m_left = left;
            
        }

        public TextBuffer getTextBuffer() {
            return m_textBuffer;
        }

        public String getShortLabel() {
            return m_label;
        }

        public String getLongLabel() {
            return m_label;
        }

        public String getType() {
            return m_type;
        }

        public boolean isEditable() {
            return !m_textBuffer.isReadOnly();
        }

        /**
         * The left side always reports itself unmodified, so only edits on the right count.
         */
        public boolean isModified() {
          return (m_left) ? false : m_textBuffer.isModified();
        }
    }

    /**
     * Fresh buffers are built on every call, and a null or empty string leaves its buffer empty.
     */
    private Component getCompareView(final String left,
                                     final String right)
                       throws CompareFailedException {


      final TextBuffer buffer1 = TextBufferFactory.createTextBuffer();
      final TextBuffer buffer2 = TextBufferFactory.createTextBuffer();

        if (ModelUtil.hasLength(left)) {
            buffer1.append(left.toCharArray());
            buffer2.clearModified();
        }

        if (ModelUtil.hasLength(right)) {
            buffer2.append(right.toCharArray());
            buffer2.clearModified();
        }

        // The left buffer is always read-only. The right buffer is made read-only unless
        // setRightUpdateable(true) was called before this compare.
        buffer1.setReadOnly(true);
        if (!m_rightUpdateable)
        {
          buffer2.setReadOnly(true);
        }

        final TextCompareContributor contributor1 = new SimpleTextCompareContributor(buffer1, m_leftTitle, m_type, true);
        final TextCompareContributor contributor2 = new SimpleTextCompareContributor(buffer2, m_rightTitle, m_type, false);

        final SequenceCompareModel compareModel;
        // The cast assumes the factory returns a SequenceCompareModel for CompareType.TEXT.
        compareModel = (SequenceCompareModel) CompareModelFactory.createCompareModel(contributor1, contributor2, CompareType.TEXT);
        // Later compares replace the model of the existing view instead of building a new view.
        if (m_compareView == null)
        {
          m_compareView = CompareViewFactory.createCompareView(compareModel, CompareViewBias.LEFT);
        }
        else
        {
          m_compareView.setModel(compareModel);
        }
        return m_compareView.getGUI();
    }

    public ReconcileCompareView()
    {
    }

  public void setTitles(String left, String right)
  {
    m_leftTitle = left;
    m_rightTitle = right;
  }

  public void setType(String type)
  {
    m_type = type;
  }

  public void setRightUpdateable(boolean rightUpdatable)
  {
    m_rightUpdateable = rightUpdatable;

  }
  
  public boolean isModified()
  {
    boolean result = false;
    if (null != m_compareView)
    {
      // SECOND is the right-hand contributor, built in getCompareView as a
      // SimpleTextCompareContributor, so the cast to EditableContributor holds.
      EditableContributor ec;
      ec = (EditableContributor) 
      m_compareView.getModel().
        getContributor(ContributorKind.SECOND);
      result = ec.isModified();
    }
    return result;
  }
  public String getRight()
  {
    String result = "";
    TextBuffer tb;
    if (null != m_compareView)
    {
      tb = ((TextCompareContributor) m_compareView.getModel().
      getContributor(ContributorKind.SECOND)).getTextBuffer();
      // Reads the whole right buffer, including any edits made while it was editable.
      result = tb.getString(0,tb.getLength());
    }
    return result;
  }
  public void compare(String left, String right, Container container)
  {

    // A failed compare is only printed. Nothing is added to the container, and any earlier view
    // stays as it was.
    try {
      container.add(getCompareView(left, right));
    } catch (CompareFailedException cfe) {
      cfe.printStackTrace();
    }
  }


}
