/*
 * Builds a DependancyManager over a fresh DiffContext and registers a dependency seeker for each
 * of six database object classes. After this, dependencies found for column, foreign key and check
 * constraints, indexes, complex types and data type usages follow those seekers.
 */
package oracle.ideimpl.db.transfer.reconcile;

import oracle.javatools.db.diff.DiffContext;
import oracle.javatools.db.diff.DiffEngine;
import oracle.javatools.db.diff.GenericDiffEngine;

public class CompareHelper {
    
    private CompareHelper(){};
    
    /**
     * A null engine is replaced by the generic engine obtained with false. Each call creates a new
     * context and new seeker instances.
     */
    public static DependancyManager createDependencymanager(DiffEngine de) {
        if(de == null)
            de = GenericDiffEngine.getDiffEngine(false);
        
        DiffContext dc = null;
        dc = new DiffContext();
        dc.setEngine(de);

        // The manager is built on the context holding the engine; the seekers are then registered,
        // keyed by object class.
        DependancyManager dependancyManager = new DependancyManager(dc);
                
        //register custom dependancy seekers
        dependancyManager.registerDependancySeeker(oracle.javatools.db.ColumnConstraint.class, 
                                                   new ColumnConstraitDependancySeeker());

        dependancyManager.registerDependancySeeker(oracle.javatools.db.FKConstraint.class, 
                                                   new FKConstraintDependancySeeker());
        
        dependancyManager.registerDependancySeeker(oracle.javatools.db.CheckConstraint.class, 
                                                   new CheckConstraintDependancySeeker());
        
        dependancyManager.registerDependancySeeker(oracle.javatools.db.Index.class, 
                                                   new IndexDependancySeeker());
        dependancyManager.registerDependancySeeker(oracle.javatools.db.datatypes.ComplexType.class, 
                                                   new ComplexTypeDependancySeeker());
        dependancyManager.registerDependancySeeker(oracle.javatools.db.datatypes.DataTypeUsage.class, 
                                                   new DataTypeAttributeDependancySeeker());
        
        return dependancyManager;
    }
}
