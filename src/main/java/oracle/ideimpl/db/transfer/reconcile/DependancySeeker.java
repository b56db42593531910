package oracle.ideimpl.db.transfer.reconcile;

import java.util.List;

import oracle.javatools.db.diff.ResultSet;

/**
 * Finds the differences that a difference depends on, as registered with the DependancyManager
 * for a class of object.
 */
public interface DependancySeeker {

    /**
     * @param root the root of the differences
     * @param parent the parent of rs, null for the root
     * @param rs the difference whose dependencies are sought
     * @return the ResultSets that rs depends on
     */
    List getDependancies(ResultSet root, ResultSet parent, ResultSet rs);
}
