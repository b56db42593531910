/*
 * Stand-in for the host database library's ResultSet: one node of the tree that DiffEngine
 * builds. a() is the ORIGINAL (existing, target) value and b() the UPDATED (copied, source) one.
 * A LIST node holds one child per list element, a MAP node one child per property of a database
 * object (keyed by the property name), a LEAF node a single value.
 */
package oracle.javatools.db.diff;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResultSet extends Difference {
    public static final String UPDATED = "LEFT";
    public static final String ORIGINAL = "RIGHT";

    static final String LIST = "LIST";
    static final String MAP = "MAP";
    static final String LEAF = "LEAF";

    private Object m_a;
    private Object m_b;
    private final String m_name;
    private String m_propertyName;
    private final String m_type;
    private List<ResultSet> m_children = new ArrayList<ResultSet>();
    private int m_indexA = -1;
    private int m_indexB = -1;
    private boolean m_reorder;

    /**
     * @param parent the parent node, or null for a root; a child is appended to its parent
     * @param a the original value (object, list or array)
     * @param b the updated value
     * @param name the node name; also its property name
     * @param type "LIST", "MAP" or "LEAF"
     */
    public ResultSet(ResultSet parent, Object a, Object b, String name, String type) {
        m_a = a;
        m_b = b;
        m_name = name;
        m_propertyName = name;
        m_type = type;
        if (parent != null) {
            parent.m_children.add(this);
            setParent(parent);
        }
    }

    public Object a() {
        return m_a;
    }

    public Object b() {
        return m_b;
    }

    public Object getOriginalObject() {
        return m_a;
    }

    /** ORIGINAL gives a(), UPDATED b(); any other contributor reads the original side. */
    public Object getObject(String contributor) {
        return UPDATED.equals(contributor) ? m_b : m_a;
    }

    public String getType() {
        return m_type;
    }

    public boolean isList() {
        return LIST.equals(m_type);
    }

    public boolean isMap() {
        return MAP.equals(m_type);
    }

    public boolean isLeaf() {
        return LEAF.equals(m_type);
    }

    /** The property name, or for an element of a list the element object's name. */
    public String getName() {
        return m_name;
    }

    /** The key of this node under its parent (for list elements, the list's name). */
    public String getPropertyName() {
        return m_propertyName;
    }

    public ResultSet getParent() {
        return (ResultSet)super.getParent();
    }

    public String getOriginalContributor() {
        return ORIGINAL;
    }

    public boolean isModified() {
        return !isSame();
    }

    public boolean inBbutNotA() {
        return m_a == null && m_b != null;
    }

    public boolean inAbutNotB() {
        return m_a != null && m_b == null;
    }

    /** True for a LIST whose paired elements come in another order on the two sides. */
    public boolean isChildListReorder() {
        return m_reorder;
    }

    /** The position of this element in its parent's list on that side, or -1. */
    public int getIndexOf(String contributor) {
        if (ORIGINAL.equals(contributor)) {
            return m_indexA;
        }
        return UPDATED.equals(contributor) ? m_indexB : -1;
    }

    /** a() if present, else b(). */
    public Object getResultSetObject() {
        return m_a != null ? m_a : m_b;
    }

    public Class getResultSetClass() {
        if (isList()) {
            for (ResultSet child : m_children) {
                Object o = child.getResultSetObject();
                if (o != null) {
                    return o.getClass();
                }
            }
            return getResultSetObject() == null ? null : List.class;
        }
        Object o = getResultSetObject();
        return o == null ? null : o.getClass();
    }

    public Class getDifferenceClass() {
        return getResultSetClass();
    }

    public List<ResultSet> getChildren() {
        return Collections.unmodifiableList(m_children);
    }

    /** The children in list order, or property order for maps. */
    public Iterator getChildIterator() {
        return getChildren().iterator();
    }

    /** MAP: property name to child, in property order; empty for other nodes. */
    public Map<String, ResultSet> getAllObjectsMap() {
        return objectsMap(false);
    }

    public Map<String, ResultSet> getNotSameObjectMap() {
        return objectsMap(true);
    }

    /** LIST: the element nodes in order; empty for other nodes. */
    public List<ResultSet> getAllObjectsList() {
        return objectsList(false);
    }

    public List<ResultSet> getNotSameObjectList() {
        return objectsList(true);
    }

    private Map<String, ResultSet> objectsMap(boolean notSame) {
        Map<String, ResultSet> result = new LinkedHashMap<String, ResultSet>();
        if (isMap()) {
            for (ResultSet child : m_children) {
                if (!notSame || !child.isSame()) {
                    result.put(child.getPropertyName(), child);
                }
            }
        }
        return result;
    }

    private List<ResultSet> objectsList(boolean notSame) {
        List<ResultSet> result = new ArrayList<ResultSet>();
        if (isList()) {
            for (ResultSet child : m_children) {
                if (!notSame || !child.isSame()) {
                    result.add(child);
                }
            }
        }
        return result;
    }

    /**
     * Runs the filters over every node below this one, parents before children, removes the
     * nodes they reject, recomputes isSame and returns this tree.
     */
    public Difference getFilteredDifference(DifferenceFilter[] filters) {
        filter(filters, m_name == null ? "" : m_name);
        return this;
    }

    private void filter(DifferenceFilter[] filters, String path) {
        for (Iterator<ResultSet> i = m_children.iterator(); i.hasNext(); ) {
            ResultSet child = i.next();
            String childPath = path.length() == 0 ? String.valueOf(child.getName()) : path + "/" + child.getName();
            boolean keep = true;
            for (DifferenceFilter f : filters) {
                if (f != null && !f.accept(child, childPath)) {
                    keep = false;
                    break;
                }
            }
            if (keep) {
                child.filter(filters, childPath);
            } else {
                i.remove();
                child.setParent(null);
            }
        }
        updateSame();
    }

    /** Deep copy of this subtree; the copy has no parent. */
    public Object copyTo(Object target) {
        ResultSet copy = target instanceof ResultSet ? (ResultSet)target : new ResultSet(null, m_a, m_b, m_name, m_type);
        copyToImpl(copy);
        return copy;
    }

    protected void copyToImpl(Difference copy) {
        super.copyToImpl(copy);
        if (copy instanceof ResultSet) {
            ResultSet rs = (ResultSet)copy;
            rs.m_a = m_a;
            rs.m_b = m_b;
            rs.m_propertyName = m_propertyName;
            rs.m_indexA = m_indexA;
            rs.m_indexB = m_indexB;
            rs.m_reorder = m_reorder;
            rs.m_children = new ArrayList<ResultSet>();
            for (ResultSet child : m_children) {
                ResultSet c = (ResultSet)child.copyTo(null);
                rs.m_children.add(c);
                c.setParent(rs);
            }
        }
    }

    public void print() {
        print(System.out, "");
    }

    private void print(PrintStream out, String indent) {
        out.println(indent + this + " a=" + m_a + " b=" + m_b);
        for (ResultSet child : m_children) {
            child.print(out, indent + "  ");
        }
    }

    public String toString() {
        return m_type + " " + m_name + (isSame() ? " (same)" : " (differs)");
    }

    // ---- used by the engine and the filters of this package ----

    /** Starts a new diff of a and b on this node. */
    void reset(Object a, Object b) {
        m_a = a;
        m_b = b;
        m_reorder = false;
        for (ResultSet child : m_children) {
            child.setParent(null);
        }
        m_children = new ArrayList<ResultSet>();
    }

    void setPropertyName(String propertyName) {
        m_propertyName = propertyName;
    }

    void setIndexes(int indexA, int indexB) {
        m_indexA = indexA;
        m_indexB = indexB;
    }

    void setChildListReorder(boolean reorder) {
        m_reorder = reorder;
    }

    /** Puts child at position index among the children. */
    void insertChild(int index, ResultSet child) {
        m_children.add(index, child);
        child.setParent(this);
    }

    /**
     * Recomputes isSame of a LIST or MAP from its children: same when both sides are present or
     * both absent, a list keeps its order, and every child is same. A leaf keeps its value.
     */
    void updateSame() {
        if (isLeaf()) {
            return;
        }
        boolean same = (m_a == null) == (m_b == null) && !m_reorder;
        for (ResultSet child : m_children) {
            same &= child.isSame();
        }
        setSame(same);
    }
}
