// Stand-in for the host IDE's exception for a wizard state machine that is not complete.
package oracle.ide.wizard;

/**
 * Thrown by FSMBuilder.getFSM when the states do not form a usable machine.
 */
public class FSMInvalidException extends Exception {
    public FSMInvalidException(String message) {
        super(message);
    }
}
