// Stand-in for the host's text compare contributor over a given buffer.
package oracle.javatools.compare.algorithm.text;

import oracle.javatools.buffer.TextBuffer;

public class EditableTextCompareContributor extends TextCompareContributor {
    private final TextBuffer m_buffer;

    public EditableTextCompareContributor(TextBuffer buffer) {
        m_buffer = buffer;
    }

    public TextBuffer getTextBuffer() {
        return m_buffer;
    }
}
