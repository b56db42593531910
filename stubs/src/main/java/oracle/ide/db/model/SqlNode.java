// Stand-in for the host IDE's node of a .sql file: a text buffer read from the file at its URL and
// written back by save().
package oracle.ide.db.model;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.buffer.TextBufferFactory;

public class SqlNode extends Node implements TextNode {
  private TextBuffer m_buffer;
  private int m_holders;

  public SqlNode() {
  }

  /** The buffer of the file's text (empty for a new file), read when no one holds it unchanged. */
  public synchronized TextBuffer acquireTextBuffer() {
    if (m_buffer == null) {
      m_buffer = TextBufferFactory.createTextBuffer();
      try {
        File f = getFile();
        if (f.isFile())
          m_buffer.append(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).toCharArray());
      } catch (IOException e) {
        // an unreadable file gives an empty buffer
      }
      m_buffer.clearModified();
    }
    m_holders++;
    return m_buffer;
  }

  public synchronized void releaseTextBuffer() {
    if (m_holders > 0 && --m_holders == 0 && !m_buffer.isModified())
      m_buffer = null;
  }

  /** Writes the buffer to the file, making its folder if needed. */
  protected synchronized void saveImpl() throws IOException {
    if (m_buffer == null)
      return;
    File f = getFile();
    if (f.getParentFile() != null)
      f.getParentFile().mkdirs();
    Files.write(f.toPath(), m_buffer.getString(0, m_buffer.getLength()).getBytes(StandardCharsets.UTF_8));
    m_buffer.clearModified();
  }

  private File getFile() throws IOException {
    try {
      if (getURL() == null)
        throw new IOException("no URL");
      return new File(getURL().toURI());
    } catch (URISyntaxException | IllegalArgumentException e) {
      throw new IOException("not a file URL: " + getURL(), e);
    }
  }
}
