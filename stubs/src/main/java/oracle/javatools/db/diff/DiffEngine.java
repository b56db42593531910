/*
 * Stand-in for the host database library's DiffEngine: compares two lists of database objects
 * (or two objects) and fills a ResultSet tree with the differences.
 *
 * Objects are read through DBObject.getPropertyNames()/getProperty(name). A property value that is
 * a List (or array) gives a LIST node, a DBObject other than a Schema gives a MAP node of its own
 * properties, anything else (String, Number, Boolean, enum, DBObjectID, Schema, ...) a LEAF node.
 * List elements that are objects are paired by their IDs; unpaired A elements are drops, unpaired
 * B elements adds. An index column (IndexObject) gets the one LEAF "SQLText" holding the two
 * column objects. Differs and comparators registered for a class take over nodes of that class.
 */
package oracle.javatools.db.diff;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBObjectID;
import oracle.javatools.db.Schema;
import oracle.javatools.db.sql.IndexObject;

public class DiffEngine {
    private final Map<Class, Differ> m_differs = new HashMap<Class, Differ>();
    private final Map<Class, DiffComparator> m_comparators = new HashMap<Class, DiffComparator>();
    private volatile boolean m_cancelled;

    public DiffEngine() {
    }

    /** A new engine with the registrations of other. */
    public DiffEngine(DiffEngine other) {
        m_differs.putAll(other.m_differs);
        m_comparators.putAll(other.m_comparators);
    }

    /** Lets differ build the nodes whose value is a forClass (or a subtype). */
    public void registerDiffer(Differ differ, Class forClass) {
        m_differs.put(forClass, differ);
    }

    /** Lets comparator decide whether two forClass values are the same, and pair list elements by such IDs. */
    public void registerComparator(DiffComparator comparator, Class forClass) {
        m_comparators.put(forClass, comparator);
    }

    /**
     * The value of map registered for clz or its nearest supertype: among the keys that clz is
     * assignable to, the most specific one wins (ties by class name). Null for a null class.
     */
    public static Object searchMap(Map map, Class clz) {
        if (map == null || clz == null) {
            return null;
        }
        List<Class> found = new ArrayList<Class>();
        for (Object key : map.keySet()) {
            if (key instanceof Class && ((Class)key).isAssignableFrom(clz)) {
                found.add((Class)key);
            }
        }
        Class best = null;
        for (Class k : found) {
            boolean mostSpecific = true;
            for (Class other : found) {
                if (other != k && k.isAssignableFrom(other)) {
                    mostSpecific = false;
                }
            }
            if (mostSpecific && (best == null || k.getName().compareTo(best.getName()) < 0)) {
                best = k;
            }
        }
        return best == null ? null : map.get(best);
    }

    /** Throws DiffEngineCancelledException once cancelDiff() was called. */
    public void checkProgress() {
        if (m_cancelled) {
            throw new DiffEngineCancelledException();
        }
    }

    public void cancelDiff() {
        m_cancelled = true;
    }

    /**
     * Diffs a (original) against b (updated) into result, whose type (LIST, MAP or LEAF) says how
     * a and b are read; a and b become the values of result and its old children are dropped.
     */
    public void diff(Object a, Object b, ResultSet result, DiffContext ctx) {
        if (ctx == null) {
            ctx = new DiffContext(this, result);
        }
        if (ctx.getEngine() == null) {
            ctx.setEngine(this);
        }
        if (ctx.getResult() == null) {
            ctx.setResult(result);
        }
        result.reset(a, b);
        fill(result, ctx);
    }

    /** Builds the subtree of rs from its a() and b() and sets its isSame. */
    void fill(ResultSet rs, DiffContext ctx) {
        checkProgress();
        Object a = rs.a();
        Object b = rs.b();
        Object v = a != null ? a : b;
        Differ differ = v == null || rs.isList() ? null : (Differ)searchMap(m_differs, v.getClass());
        if (differ != null) {
            differ.diff(a, b, rs, ctx);
        } else if (v instanceof IndexObject) {
            diffIndexColumn(rs);
        } else if (rs.isList()) {
            diffList(rs, ctx);
        } else if (rs.isMap()) {
            diffProperties(rs, ctx, null);
        } else {
            rs.setSame(areSame(a, b, ctx));
        }
    }

    /**
     * One child per property of the MAP node's objects, in the objects' property order; a property
     * without a value on either side, and the property named except, get no node.
     */
    void diffProperties(ResultSet rs, DiffContext ctx, String except) {
        DBObject a = rs.a() instanceof DBObject ? (DBObject)rs.a() : null;
        DBObject b = rs.b() instanceof DBObject ? (DBObject)rs.b() : null;
        Set<String> names = new LinkedHashSet<String>();
        if (a != null) {
            names.addAll(Arrays.asList(a.getPropertyNames()));
        }
        if (b != null) {
            names.addAll(Arrays.asList(b.getPropertyNames()));
        }
        for (String name : names) {
            Object va = a == null ? null : a.getProperty(name);
            Object vb = b == null ? null : b.getProperty(name);
            if ((!isEmpty(va) || !isEmpty(vb)) && !name.equals(except)) {
                newChild(rs, name, va, vb, ctx);
            }
        }
        rs.updateSame();
    }

    /**
     * An index column's one child, the LEAF "SQLText", holds the two column objects themselves,
     * which are the same when their SQL texts are; the texts are its displayed values.
     */
    private void diffIndexColumn(ResultSet rs) {
        String ta = rs.a() == null ? null : ((IndexObject)rs.a()).getSQLText();
        String tb = rs.b() == null ? null : ((IndexObject)rs.b()).getSQLText();
        ResultSet text = new ResultSet(rs, rs.a(), rs.b(), "SQLText", ResultSet.LEAF);
        DisplayProps.setAVal(text, ta);
        DisplayProps.setBVal(text, tb);
        text.setSame(Objects.equals(ta, tb));
        rs.updateSame();
    }

    /** Appends to parent a property node named name for the values va and vb, and diffs it. */
    ResultSet newChild(ResultSet parent, String name, Object va, Object vb, DiffContext ctx) {
        ResultSet child = new ResultSet(parent, va, vb, name, typeOf(va, vb));
        if (child.isMap() && parent.isMap()) {
            DisplayProps.setDisplayMapAsFolder(child, true);
        }
        fill(child, ctx);
        return child;
    }

    /**
     * Pairs the elements, then makes one child per element: the A elements in A order (paired or
     * dropped), each B-only element right after the node of the B element before it.
     */
    private void diffList(ResultSet rs, DiffContext ctx) {
        List<?> la = toList(rs.a());
        List<?> lb = toList(rs.b());
        int[] pairOfA = new int[la.size()];
        int[] pairOfB = new int[lb.size()];
        Arrays.fill(pairOfA, -1);
        Arrays.fill(pairOfB, -1);
        for (int i = 0; i < la.size(); i++) {
            for (int j = 0; la.get(i) != null && j < lb.size(); j++) {
                if (pairOfB[j] < 0 && lb.get(j) != null && matches(la.get(i), lb.get(j), i, j, ctx)) {
                    pairOfA[i] = j;
                    pairOfB[j] = i;
                    break;
                }
            }
        }
        ResultSet[] nodeOfB = new ResultSet[lb.size()];
        for (int i = 0; i < la.size(); i++) {
            if (la.get(i) != null) {
                int j = pairOfA[i];
                ResultSet child = element(rs, rs.getChildren().size(), la.get(i), j < 0 ? null : lb.get(j), i, j, ctx);
                if (j >= 0) {
                    nodeOfB[j] = child;
                }
            }
        }
        for (int j = 0; j < lb.size(); j++) {
            if (pairOfB[j] < 0 && lb.get(j) != null) {
                int at = 0;
                for (int k = j - 1; k >= 0; k--) {
                    if (nodeOfB[k] != null) {
                        at = rs.getChildren().indexOf(nodeOfB[k]) + 1;
                        break;
                    }
                }
                nodeOfB[j] = element(rs, at, null, lb.get(j), -1, j, ctx);
            }
        }
        int last = -1;
        boolean reorder = false;
        for (int i = 0; i < la.size(); i++) {
            if (pairOfA[i] >= 0) {
                reorder |= pairOfA[i] < last;
                last = pairOfA[i];
            }
        }
        rs.setChildListReorder(reorder);
        rs.updateSame();
    }

    /**
     * A list element node; an object element is named after the object, others after the list,
     * and is shown as a folder.
     */
    private ResultSet element(ResultSet list, int at, Object x, Object y, int i, int j, DiffContext ctx) {
        Object v = x != null ? x : y;
        String name = list.getName();
        if (v instanceof DBObject && ((DBObject)v).getName() != null && ((DBObject)v).getName().length() > 0) {
            name = ((DBObject)v).getName();
        }
        ResultSet child = new ResultSet(null, x, y, name, typeOf(x, y));
        child.setPropertyName(list.getPropertyName());
        child.setIndexes(i, j);
        list.insertChild(at, child);
        if (child.isMap()) {
            DisplayProps.setDisplayMapAsFolder(child, true);
        }
        fill(child, ctx);
        return child;
    }

    /**
     * Objects pair when their types agree and their IDs are the same (by the comparator registered
     * for the ID class, else equals); objects without IDs pair by name, or else by position.
     * Other values pair when they are the same.
     */
    private boolean matches(Object x, Object y, int i, int j, DiffContext ctx) {
        boolean ox = isObject(x);
        if (ox != isObject(y)) {
            return false;
        }
        if (!ox) {
            return areSame(x, y, ctx);
        }
        DBObject dx = (DBObject)x;
        DBObject dy = (DBObject)y;
        if (!Objects.equals(dx.getType(), dy.getType())) {
            return false;
        }
        DBObjectID ix = dx.getID();
        DBObjectID iy = dy.getID();
        if (ix != null && iy != null) {
            DiffComparator c = (DiffComparator)searchMap(m_comparators, ix.getClass());
            return c != null ? c.areSame(ix, iy, ctx) : ix.equals(iy);
        }
        if (dx.getName() != null && dy.getName() != null) {
            return dx.getName().equals(dy.getName());
        }
        return i == j;
    }

    /**
     * Whether two leaf values are the same: through the comparator registered for the value's
     * class if any, Schemas by name, numbers by value, else equals.
     */
    boolean areSame(Object a, Object b, DiffContext ctx) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        DiffComparator c = (DiffComparator)searchMap(m_comparators, a.getClass());
        if (c != null) {
            return c.areSame(a, b, ctx);
        }
        if (a instanceof Schema && b instanceof Schema) {
            return Objects.equals(((Schema)a).getName(), ((Schema)b).getName());
        }
        if (a instanceof Number && b instanceof Number && a.getClass() != b.getClass()) {
            try {
                return new BigDecimal(a.toString()).compareTo(new BigDecimal(b.toString())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return a.equals(b);
    }

    private static boolean isObject(Object v) {
        return v instanceof DBObject && !(v instanceof Schema);
    }

    private static String typeOf(Object va, Object vb) {
        Object v = va != null ? va : vb;
        if (v instanceof Collection || v instanceof Object[]) {
            return ResultSet.LIST;
        }
        return isObject(v) ? ResultSet.MAP : ResultSet.LEAF;
    }

    private static boolean isEmpty(Object v) {
        if (v instanceof Collection) {
            return ((Collection<?>)v).isEmpty();
        }
        return v instanceof Object[] ? ((Object[])v).length == 0 : v == null;
    }

    static List<?> toList(Object v) {
        if (v == null) {
            return Collections.emptyList();
        }
        if (v instanceof List) {
            return (List<?>)v;
        }
        if (v instanceof Collection) {
            return new ArrayList<Object>((Collection<?>)v);
        }
        return v instanceof Object[] ? Arrays.asList((Object[])v) : Collections.singletonList(v);
    }
}
