// Stand-in for the host IDE's node that holds data read from and saved to its file.
package oracle.ide.model;

/**
 * A node whose content is data kept in its file.
 */
public class DataContainer extends Node {
}
