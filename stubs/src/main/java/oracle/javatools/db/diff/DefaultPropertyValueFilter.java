/*
 * Stand-in for the host database library's DefaultPropertyValueFilter: removes a property
 * difference where one side has no value and the other side holds just the default value of
 * that property (DBObjectProvider.getObjectFactory().getExternalDefaultValue, asked of the
 * provider of that side: the target for A, the source for B).
 */
package oracle.javatools.db.diff;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectProvider;
import oracle.javatools.db.datatypes.DataTypeUsage;

public class DefaultPropertyValueFilter implements DifferenceFilter {
    private final DBObjectProvider m_source;
    private final DBObjectProvider m_target;
    private final boolean m_ignoreDTAs;

    /**
     * @param ignoreDTAs whether data type attributes (properties of a DataTypeUsage) holding their
     *   default are filtered too
     */
    public DefaultPropertyValueFilter(DBObjectProvider source, DBObjectProvider target, boolean ignoreDTAs) {
        m_source = source;
        m_target = target;
        m_ignoreDTAs = ignoreDTAs;
    }

    public boolean accept(ResultSet rs, String path) {
        ResultSet parent = rs.getParent();
        if (!rs.isLeaf() || rs.isSame() || parent == null || !parent.isMap() || (rs.a() != null) == (rs.b() != null)) {
            return true;
        }
        boolean onA = rs.a() != null;
        Object value = onA ? rs.a() : rs.b();
        Object owner = onA ? parent.a() : parent.b();
        DBObjectProvider provider = onA ? m_target : m_source;
        if (provider == null || !(owner instanceof DBObject) || (owner instanceof DataTypeUsage && !m_ignoreDTAs)) {
            return true;
        }
        Object def = provider.getObjectFactory().getExternalDefaultValue((DBObject)owner, rs.getPropertyName());
        return def == null || !def.toString().equals(value.toString());
    }
}
