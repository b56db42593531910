// Stand-in for the host's editable text buffer behind editors and compare views.
package oracle.javatools.buffer;

/**
 * A text with a read-only flag and a modified flag. Appending or removing text sets the modified
 * flag; nothing but clearModified clears it.
 */
public interface TextBuffer {
    int getLength();

    char[] getChars(int offset, int count);

    String getString(int offset, int count);

    void append(char[] text);

    /**
     * Deletes from offset to the end; removeToEnd(0) empties the buffer.
     */
    void removeToEnd(int offset);

    boolean isReadOnly();

    void setReadOnly(boolean readOnly);

    boolean isModified();

    void clearModified();
}
