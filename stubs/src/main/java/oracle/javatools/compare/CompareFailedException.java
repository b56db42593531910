// Stand-in for the host's exception thrown when two contributors cannot be compared.
package oracle.javatools.compare;

public class CompareFailedException extends Exception {
    private static final long serialVersionUID = 1L;

    public CompareFailedException(String message) {
        super(message);
    }
}
