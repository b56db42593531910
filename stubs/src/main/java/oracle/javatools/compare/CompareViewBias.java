// Stand-in for the host's bias of a compare view.
package oracle.javatools.compare;

/**
 * Which side a view takes as the original: with LEFT, lines only on the right are additions.
 */
public enum CompareViewBias {
    LEFT
}
