// Stand-in for the host database library's dependency lookup between objects.
package oracle.javatools.db;

import java.util.LinkedHashSet;
import java.util.Set;

import oracle.javatools.db.sql.ParserUtils;
import oracle.javatools.db.sql.SQLQueryException;

/**
 * Finds the objects an object depends on.
 */
public final class SchemaObjectManager {
    private SchemaObjectManager() {
    }

    /**
     * The objects obj references, found through pro: the tables that its foreign keys reference
     * (for a table), the relations its query names (for a view), its table (for an index).
     *
     * @param flag unused by the stand-in
     */
    public static SystemObject[] getDependencies(SystemObject obj, DBObjectProvider pro, boolean flag)
        throws DBException {
        Set<SystemObject> deps = new LinkedHashSet<SystemObject>();
        if (obj instanceof Table) {
            for (Constraint c : ((Table) obj).getConstraints()) {
                if (c instanceof FKConstraint && ((FKConstraint) c).getReferenceID() != null) {
                    DBObject key = ((FKConstraint) c).getReferenceID().resolveID();
                    if (key instanceof Constraint && ((Constraint) key).getRelation() != null) {
                        deps.add(((Constraint) key).getRelation());
                    }
                }
            }
        } else if (obj instanceof View && ((View) obj).getSQLQuery() != null) {
            Schema schema = ((View) obj).getSchema();
            try {
                for (String[] names : ParserUtils.getColumnNames(((View) obj).getSQLQuery().getSQLText(),
                                                                 ParserUtils.ExpressionType.ARITHMETIC)) {
                    // A relation is named as [schema.]name; names[0] is the last component
                    String schemaName = names.length > 1 ? unquote(names[1]) : schema == null ? null : schema.getName();
                    String name = unquote(names[0]);
                    for (String type : new String[] { "TABLE", "VIEW" }) {
                        SystemObject rel = pro.getObject(type, new Schema(schemaName), name);
                        if (rel != null && rel != obj) {
                            deps.add(rel);
                        }
                    }
                }
            } catch (SQLQueryException e) {
                throw new DBException(obj, e.getMessage(), e);
            }
        } else if (obj instanceof Index && ((Index) obj).getTable() != null) {
            deps.add(((Index) obj).getTable());
        }
        deps.remove(obj);
        return deps.toArray(new SystemObject[deps.size()]);
    }

    private static String unquote(String name) {
        return name.startsWith("\"") ? name.substring(1, name.length() - 1).replace("\"\"", "\"") : name.toUpperCase();
    }
}
