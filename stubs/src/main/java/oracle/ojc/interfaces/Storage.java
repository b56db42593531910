// Stand-in for the host compiler's storage interface (a source unit that messages refer to),
// with only the members the log page reads.
package oracle.ojc.interfaces;

public interface Storage {
  /** The name shown for the unit in compiler messages. */
  String getName();

  /** The platform path of the unit. */
  String getPath();
}
