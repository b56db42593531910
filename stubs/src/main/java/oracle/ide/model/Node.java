// Stand-in for the host IDE's document node: an element backed by a URL, with an
// open/save/dirty life cycle and observers.
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.Icon;

import oracle.ide.net.URLFileSystem;

/**
 * A document identified by its URL. Nodes are normally made by NodeFactory, which keeps one node
 * per URL. Subclasses load and store their content in openImpl, saveImpl and closeImpl.
 */
public class Node implements Element, Subject {
    private URL m_url;
    private boolean m_open;
    private boolean m_dirty;
    private final List<Observer> m_observers = new CopyOnWriteArrayList<>();

    public Node() {
    }

    public URL getURL() {
        return m_url;
    }

    public void setURL(URL url) {
        m_url = url;
    }

    /** The last part of the URL, e.g. "script1.sql". */
    public String getShortLabel() {
        return m_url == null ? "" : URLFileSystem.getName(m_url);
    }

    public boolean isOpen() {
        return m_open;
    }

    public void setOpen(boolean open) {
        m_open = open;
    }

    public boolean isDirty() {
        return m_dirty;
    }

    public void markDirty(boolean dirty) {
        m_dirty = dirty;
    }

    /** Opens the node once: calls openImpl if it is not open yet. A read failure is logged. */
    public void ensureOpen() {
        if (!m_open) {
            try {
                openImpl();
            } catch (IOException e) {
                Logger.getLogger(Node.class.getName()).log(Level.WARNING, "Cannot open " + m_url, e);
            }
            m_open = true;
        }
    }

    /** Stores the node (saveImpl) and clears its dirty flag. */
    public void save() throws IOException {
        saveImpl();
        m_dirty = false;
    }

    protected void openImpl() throws IOException {
    }

    protected void saveImpl() throws IOException {
    }

    protected void closeImpl() throws IOException {
    }

    public Attributes getAttributes() {
        return new ElementAttributes();
    }

    public Icon getIcon() {
        return null;
    }

    public boolean mayHaveChildren() {
        return false;
    }

    public void attach(Observer observer) {
        m_observers.add(observer);
    }

    public void detach(Observer observer) {
        m_observers.remove(observer);
    }

    public void notifyObservers(Object subject, UpdateMessage message) {
        for (Observer observer : m_observers) {
            observer.update(subject, message);
        }
    }

    public String toString() {
        return getShortLabel();
    }
}
