// Stand-in for the host's kinds of contributor to a compare: the two sides and their ancestor.
package oracle.javatools.compare;

public enum ContributorKind {
    FIRST,
    SECOND,
    ANCESTOR
}
