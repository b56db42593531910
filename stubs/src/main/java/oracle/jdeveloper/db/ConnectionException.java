// Stand-in for the host IDE's exception for a connection that cannot be read or opened.
package oracle.jdeveloper.db;

/**
 * A connection definition could not be found or read.
 */
public class ConnectionException extends Exception {
    public ConnectionException(String message) {
        super(message);
    }

    public ConnectionException(String message, Throwable cause) {
        super(message, cause);
    }
}
