/*
 * Stand-in for the host database library's Difference: the base of every node of a diff tree
 * (ResultSet here, MergeResultSet in the project). It keeps what all nodes share: the parent,
 * the "same" flag, the update contributor and a bag of named properties.
 * Nodes keep identity semantics (they are map keys), so equals and hashCode are not overridden.
 */
package oracle.javatools.db.diff;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class Difference {
    private Difference m_parent;
    private boolean m_same;
    private String m_updateContributor;
    private Map<String, Object> m_properties;

    public abstract List<? extends Difference> getChildren();

    public abstract Object getObject(String contributor);

    public abstract boolean isList();

    public abstract boolean isMap();

    public abstract boolean isLeaf();

    public abstract String getName();

    public abstract String getPropertyName();

    public abstract Class getDifferenceClass();

    public abstract Object getResultSetObject();

    public abstract int getIndexOf(String contributor);

    public abstract String getOriginalContributor();

    public abstract boolean isModified();

    public abstract Object copyTo(Object target);

    /** True when this node and its whole subtree hold no difference; false until computed or set. */
    public boolean isSame() {
        return m_same;
    }

    public void setSame(boolean same) {
        m_same = same;
    }

    public Difference getParent() {
        return m_parent;
    }

    public void setParent(Difference parent) {
        m_parent = parent;
    }

    public String getUpdateContributor() {
        return m_updateContributor;
    }

    public void setUpdateContributor(String contributor) {
        m_updateContributor = contributor;
    }

    /** The value stored under key, or null when unset. */
    public Object getProperty(String key) {
        return m_properties == null ? null : m_properties.get(key);
    }

    public void setProperty(String key, Object value) {
        if (m_properties == null) {
            m_properties = new HashMap<String, Object>();
        }
        m_properties.put(key, value);
    }

    /**
     * Applies the filters to this tree in place and returns it. Only ResultSet trees hold nodes
     * that filters can remove; other differences are returned as they are.
     */
    public Difference getFilteredDifference(DifferenceFilter[] filters) {
        return this;
    }

    /** Copies the shared state (not the parent) into copy. */
    protected void copyToImpl(Difference copy) {
        copy.m_same = m_same;
        copy.m_updateContributor = m_updateContributor;
        copy.m_properties = m_properties == null ? null : new HashMap<String, Object>(m_properties);
    }
}
