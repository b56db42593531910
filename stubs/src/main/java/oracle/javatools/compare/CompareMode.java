// Stand-in for the host's compare modes.
package oracle.javatools.compare;

/**
 * Two sides merged into one another, or two sides merged over their common ancestor.
 */
public enum CompareMode {
    TWO_WAY_MERGE,
    THREE_WAY_MERGE
}
