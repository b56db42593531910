package oracle.ide.db.transfer;

import oracle.javatools.data.PropertyStorage;
import oracle.javatools.db.SystemObject;
import oracle.javatools.db.diff.ResultSet;

/**
 * A target gets information about what to build from the transfer descriptor 
 * and builds it.
 */
public interface TransferTarget extends PropertyStorage {

    /**
     * Transfer the given data.
     * @param rs Holds a tree of objects to transfer.
     * @return An array of objects that were transferred or null if no objects were transferred.
     * @throws TransferFailedException When transfer fails
     */
    SystemObject[] transfer(ResultSet rs) throws TransferFailedException;

    /**
     * Provide a human-language description of the target
     */
    String getDescription();

}
