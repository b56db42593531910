// Stand-in for the host database library's constraint.
package oracle.javatools.db;

/**
 * A constraint of a relation (its parent).
 */
public abstract class Constraint extends AbstractDBObject {
    protected Constraint(String name) {
        super(name);
    }

    public String getType() {
        return "CONSTRAINT";
    }

    public Relation getRelation() {
        return (Relation) getParent();
    }
}
