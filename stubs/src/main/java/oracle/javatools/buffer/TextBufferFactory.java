// Stand-in for the host's factory of text buffers.
package oracle.javatools.buffer;

/**
 * Makes in-memory text buffers.
 */
public final class TextBufferFactory {
    private TextBufferFactory() {
    }

    /**
     * An empty, writable, unmodified buffer.
     */
    public static TextBuffer createTextBuffer() {
        return new StringTextBuffer();
    }

    private static final class StringTextBuffer implements TextBuffer {
        private final StringBuilder m_text = new StringBuilder();
        private boolean m_readOnly;
        private boolean m_modified;

        public int getLength() {
            return m_text.length();
        }

        public char[] getChars(int offset, int count) {
            char[] chars = new char[count];
            m_text.getChars(offset, offset + count, chars, 0);
            return chars;
        }

        public String getString(int offset, int count) {
            return m_text.substring(offset, offset + count);
        }

        public void append(char[] text) {
            m_text.append(text);
            m_modified = true;
        }

        public void removeToEnd(int offset) {
            m_text.delete(offset, m_text.length());
            m_modified = true;
        }

        public boolean isReadOnly() {
            return m_readOnly;
        }

        public void setReadOnly(boolean readOnly) {
            m_readOnly = readOnly;
        }

        public boolean isModified() {
            return m_modified;
        }

        public void clearModified() {
            m_modified = false;
        }
    }
}
