/*
 * Stand-in for the host database library's FKConstraintDiffer: diffs two foreign keys like any
 * object, except that their "referenceID" is replaced by what it points at: LEAF children
 * "ReferencedSchema", "ReferencedRelation" and "ReferencedConstraintName" (String values, also set
 * as DisplayProps A/B values) and a LIST "ReferencedColumn" of the referenced key's column names.
 */
package oracle.javatools.db.diff;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.db.ColumnConstraint;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.FKConstraint;
import oracle.javatools.db.Schema;
import oracle.javatools.db.SchemaObject;

public class FKConstraintDiffer implements Differ {
    public FKConstraintDiffer() {
    }

    public void diff(Object a, Object b, ResultSet result, DiffContext ctx) {
        DiffEngine engine = ctx.getEngine();
        engine.diffProperties(result, ctx, "referenceID");
        Reference ra = new Reference(a);
        Reference rb = new Reference(b);
        leaf(engine, result, "ReferencedSchema", ra.m_schema, rb.m_schema, ctx);
        leaf(engine, result, "ReferencedRelation", ra.m_relation, rb.m_relation, ctx);
        leaf(engine, result, "ReferencedConstraintName", ra.m_constraint, rb.m_constraint, ctx);
        engine.newChild(result, "ReferencedColumn", ra.m_columns, rb.m_columns, ctx);
        result.updateSame();
    }

    private static void leaf(DiffEngine engine, ResultSet parent, String name, String a, String b, DiffContext ctx) {
        ResultSet rs = engine.newChild(parent, name, a, b, ctx);
        DisplayProps.setAVal(rs, a);
        DisplayProps.setBVal(rs, b);
    }

    /** The names of what one side's foreign key refers to; all null when there is no key. */
    private static class Reference {
        private String m_schema;
        private String m_relation;
        private String m_constraint;
        private List<String> m_columns;

        Reference(Object fk) {
            if (!(fk instanceof FKConstraint)) {
                return;
            }
            m_columns = new ArrayList<String>();
            DBObject key = GenericIDComparator.resolve(((FKConstraint)fk).getReferenceID());
            if (key == null) {
                return;
            }
            m_constraint = key.getName();
            Object relation = key instanceof ColumnConstraint ? ((ColumnConstraint)key).getRelation() : key.getParent();
            if (relation instanceof DBObject) {
                m_relation = ((DBObject)relation).getName();
            }
            if (relation instanceof SchemaObject) {
                Schema schema = ((SchemaObject)relation).getSchema();
                m_schema = schema == null ? null : schema.getName();
            }
            Object columns = key.getProperty("columns");
            if (columns == null) {
                columns = key.getProperty("columnIDs");
            }
            for (Object c : DiffEngine.toList(columns)) {
                DBObject column = c instanceof DBObject ? (DBObject)c : GenericIDComparator.resolve(c);
                if (column != null) {
                    m_columns.add(column.getName());
                }
            }
        }
    }
}
