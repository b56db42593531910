// Stand-in part of the host IDE's model: the kind of node whose content is text in a buffer
// (SQL files, PL/SQL sources). The editor shows such nodes.
package oracle.ide.model;

import oracle.javatools.buffer.TextBuffer;

/**
 * A node whose content is text. Acquire the buffer, use it, then release it.
 */
public interface TextNode {
    TextBuffer acquireTextBuffer();

    void releaseTextBuffer();
}
