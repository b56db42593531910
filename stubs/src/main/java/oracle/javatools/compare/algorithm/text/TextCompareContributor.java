// Stand-in for the host's compare contributor over a text buffer.
package oracle.javatools.compare.algorithm.text;

import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.compare.CompareContributor;
import oracle.javatools.compare.algorithm.EditableContributor;

/**
 * A side of a text compare. It is editable when its buffer is not read-only, and modified when
 * its buffer is.
 */
public abstract class TextCompareContributor extends CompareContributor implements EditableContributor {
    protected TextCompareContributor() {
    }

    public abstract TextBuffer getTextBuffer();

    public boolean isEditable() {
        return !getTextBuffer().isReadOnly();
    }

    public boolean isModified() {
        return getTextBuffer().isModified();
    }
}
