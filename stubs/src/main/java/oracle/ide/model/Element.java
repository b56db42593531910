// Stand-in for the host IDE's element type: anything that can be shown and selected in a
// navigator.
package oracle.ide.model;

/**
 * An item that can be focused or selected in the IDE.
 */
public interface Element {
}
