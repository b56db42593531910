// Stand-in for the host's compare difference: one block in which the contributors differ.
package oracle.javatools.compare;

public abstract class CompareDifference {
}
