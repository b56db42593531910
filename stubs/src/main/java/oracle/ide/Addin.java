// Stand-in for the host IDE's extension start: the host loads each extension's Addin and calls
// initialize() once, before it opens its main window.
package oracle.ide;

/**
 * An extension's start. Extensions list their Addin classes in
 * META-INF/services/oracle.ide.Addin; the host loads them with java.util.ServiceLoader.
 */
public interface Addin {
    /** Registers the extension's parts with the host. */
    void initialize();
}
