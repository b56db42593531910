/*
 * Stand-in for the host database library's DiffContext: the engine and the result tree of one
 * diff run.
 */
package oracle.javatools.db.diff;

public class DiffContext {
    private DiffEngine m_engine;
    private ResultSet m_result;

    public DiffContext() {
    }

    public DiffContext(DiffEngine engine, ResultSet root) {
        m_engine = engine;
        m_result = root;
    }

    public DiffEngine getEngine() {
        return m_engine;
    }

    public void setEngine(DiffEngine engine) {
        m_engine = engine;
    }

    public ResultSet getResult() {
        return m_result;
    }

    public void setResult(ResultSet result) {
        m_result = result;
    }

    /** The engine always keeps the nodes that are the same, so the full tree is always built. */
    public void setIsTreeRequired(boolean treeRequired) {
    }

    /** Offline and online sources are diffed alike. */
    public void setIsSrcOffline(boolean srcOffline) {
    }
}
