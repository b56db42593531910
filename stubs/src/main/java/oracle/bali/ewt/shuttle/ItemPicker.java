// Stand-in for the host IDE's shuttle item picker type: a marker for the pickers on either side of
// an object shuttle.
package oracle.bali.ewt.shuttle;

/**
 * A picker of items on one side of a shuttle.
 */
public interface ItemPicker {
}
