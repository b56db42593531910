// Stand-in for the host database library's base class of object IDs.
package oracle.javatools.db;

/**
 * An ID that knows the name of the object it identifies, and the provider it belongs to (may be
 * null).
 */
public abstract class BaseObjectID implements DBObjectID {
    private final DBObjectProvider m_provider;

    protected BaseObjectID(DBObjectProvider provider) {
        m_provider = provider;
    }

    public DBObjectProvider getProvider() {
        return m_provider;
    }

    /** The name of the identified object. */
    public abstract String getName();
}
