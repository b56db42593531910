// Stand-in for the host database library's relation (a table or a view).
package oracle.javatools.db;

import java.util.ArrayList;
import java.util.List;

/**
 * A relation: a schema object with columns and constraints (a view's lists stay empty).
 */
public abstract class Relation extends AbstractSchemaObject {
    private List<Column> m_columns = new ArrayList<Column>();
    private List<Constraint> m_constraints = new ArrayList<Constraint>();

    protected Relation(String name, Schema schema) {
        super(name, schema);
    }

    public Column[] getColumns() {
        return m_columns.toArray(new Column[m_columns.size()]);
    }

    public void addColumn(Column column) {
        column.setParent(this);
        m_columns.add(column);
    }

    public Constraint[] getConstraints() {
        return m_constraints.toArray(new Constraint[m_constraints.size()]);
    }

    public void addConstraint(Constraint constraint) {
        constraint.setParent(this);
        m_constraints.add(constraint);
    }

    public void removeConstraint(Constraint constraint) {
        m_constraints.remove(constraint);
    }

    protected List<Column> columnList() {
        return m_columns;
    }

    protected List<Constraint> constraintList() {
        return m_constraints;
    }

    protected void addOwnedObjects(List<DBObject> owned) {
        owned.addAll(m_columns);
        owned.addAll(m_constraints);
    }

    protected void copyParts(IDPolicy policy) {
        m_columns = copyAll(m_columns, this, policy);
        m_constraints = copyAll(m_constraints, this, policy);
    }
}
