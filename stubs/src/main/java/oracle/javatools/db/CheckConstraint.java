// Stand-in for the host database library's check constraint.
package oracle.javatools.db;

import oracle.javatools.db.sql.Operation;

/**
 * A check constraint: a condition on the rows of its relation.
 */
public class CheckConstraint extends Constraint {
    private static final String[] PROPERTIES = { "name", "checkConditionFragment" };

    private Operation m_condition;

    public CheckConstraint(String name, Operation condition) {
        super(name);
        m_condition = condition;
        if (condition != null) {
            condition.setParent(this);
        }
    }

    public Operation getCheckConditionFragment() {
        return m_condition;
    }

    public String[] getPropertyNames() {
        return PROPERTIES;
    }

    public Object getProperty(String name) {
        switch (name) {
            case "checkConditionFragment":
                return m_condition;
            default:
                return super.getProperty(name);
        }
    }

    protected void copyParts(IDPolicy policy) {
        m_condition = copyPart(m_condition, this);
    }
}
