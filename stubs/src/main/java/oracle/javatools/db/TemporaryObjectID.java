// Stand-in for the host database library's ID of an object that exists only in memory.
package oracle.javatools.db;

/**
 * The ID of an object that is not (yet) in a database, such as a copy. It resolves to that object
 * and equals only itself.
 */
public class TemporaryObjectID extends BaseObjectID {
    private final DBObject m_object;

    private TemporaryObjectID(DBObject object, DBObjectProvider provider) {
        super(provider);
        m_object = object;
    }

    /**
     * A fresh ID bound to obj.
     *
     * @param provider the provider obj is meant for; may be null
     */
    public static DBObjectID createID(DBObject obj, DBObjectProvider provider) {
        return new TemporaryObjectID(obj, provider);
    }

    public DBObject resolveID() {
        return m_object;
    }

    public String getName() {
        return m_object == null ? null : m_object.getName();
    }

    public String toString() {
        return "temporary " + m_object;
    }
}
