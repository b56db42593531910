package oracle.ide.db.transfer;

import oracle.ideimpl.db.transfer.resource.TransferBundle;
import oracle.javatools.db.DBException;
import oracle.javatools.db.DBObject;
import oracle.javatools.db.DBUtil;
import oracle.javatools.db.ValidationException;
import oracle.javatools.util.ModelUtil;

/**
 * Thrown by  {@link TransferManager} methods when a transfer fails.
 *
 */
public class TransferFailedException extends Exception {

    public TransferFailedException() {
    }

    /**
     * Use when we know something failed specifically from a test/validation
     * 
     * @param message
     */
    public TransferFailedException(String message) {
        super(message);
    }

    /**
     * Use this when we have something like a dbe and have a generic message to use.
     * 
     * @param dbe
     */
    public TransferFailedException(DBException dbe) {
        // The cause becomes dbe's own cause when it has one, otherwise dbe itself. So getMessage()
        // adds an object name only when that resulting cause is a DBException carrying an object.
        super(dbe.getMessage(), dbe.getCause() == null ? dbe : dbe.getCause());
    }

    /**
     * Use this when we want to let the user know the actual error but yet keep
     * the stack trace
     * 
     * @param message
     * @param e
     */
    public TransferFailedException(String message, Exception e) {
        super(message, e);
    }

    /**
     * Prepends to the super's message a DBObject's fully-qualified name and, if
     * it exists, the cause's title.
     */
    @Override
    public String getMessage() {
        String message = super.getMessage();
        Throwable cause = getCause();
        if (cause instanceof DBException) {
            DBObject object = ((DBException)cause).getObject();
            if (object != null) {
                String objectName = DBUtil.getFullyQualifiedName(object, true);
                String title = null;
                // Only a ValidationException supplies a title. A null or empty title falls back to
                // the shorter OBJECT_MESSAGE format.
                if (cause instanceof ValidationException) {
                    title = ((ValidationException)cause).getTitle();
                }
                if (ModelUtil.hasLength(title)) {
                    message = TransferBundle.format("OBJECT_TITLE_MESSAGE",
                                                    objectName,
                                                    title,
                                                    message);
                }
                else {
                    message = TransferBundle.format("OBJECT_MESSAGE",
                                                    objectName,
                                                    message);
                }
            }
        }
        return message;
    }
}
