package oracle.ide.db.transfer;

import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.ResultSet;

/**
 * The transfer policy determines how the transfer takes place.  A transfer policy will usually have at
 * least one {@link TransferTarget}.  The policy will tie source and targets
 * together and move the objects from source to target.
 * </p>
 * The key methods for a policy implementation to provide are findExistingObjects(), copyForTransfer(), getDifferences(). 
 * </p>
 * The findExistingObjects call goes to the target and finds all the existing objects().
 * The copyForTransfer() takes the SchemaObjects from the source and copies them 
 * The getDifferences() is used to display the differences between loose-ends and
 * the target objects and to then decorate(merge) the loose-ends with the
 * proper DOs.
 */
public interface TransferPolicy {
  
    /**
     * Find existing objects that may conflict with the objects copied for transfer.
     * @param td The TransferDescriptor
     * @return an array of existing objects found, must be the same size as copiedObjects
     * @throws TransferFailedException
     */
    SystemObject[] findExistingObjects(TransferDescriptor td) throws TransferFailedException; 
    
    /**
     * Create result objects to transfer, make sure the objects are copied if not finally transfered to avoid 
     * side effects to the source object.
     * @param td The TransferDescriptor
     * @param existing The array of existing objects found by findExistingObjects()
     * @return an array of result objects for transfer the array can contain nulls for not transferable copies 
     * thos will be shown as an empty line in the result view under the column "new"
     * @throws TransferFailedException
     */
    SystemObject[] copyForTransfer(TransferDescriptor td, SystemObject[] existing) throws TransferFailedException;
    
    /**
     * Get a ResultSet of differences between existing objects and the new copied objects 
     * @param existingObjects The array of existing objects found by findExistingObjects()
     * @param copiedObjects The array of copied objects found by copyForTransfer()
     * @return ResultSet of differences such as the comparison of existing to copied test.
     */
    ResultSet getDifferences(SystemObject[] existingObjects, SystemObject[] copiedObjects);


}
