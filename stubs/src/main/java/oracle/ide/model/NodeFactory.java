// Stand-in for the host IDE's node factory: one node per URL, made from the node class that is
// registered for the URL's kind.
package oracle.ide.model;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one node per URL. A node class is chosen by the caller, or by the registration for the
 * URL's file extension (".generate") or, failing that, its protocol ("file"); see
 * {@link #registerNodeType(String, Class)}.
 */
public final class NodeFactory {
    private static final Map<String, Node> s_nodes = new HashMap<>();
    private static final Map<String, Class<? extends Node>> s_types = new HashMap<>();

    private NodeFactory() {
    }

    /**
     * Registers the node class for URLs with the given file extension (starting with '.', e.g.
     * ".generate") or with the given protocol (without ':').
     */
    public static synchronized void registerNodeType(String extensionOrProtocol, Class<? extends Node> nodeClass) {
        s_types.put(extensionOrProtocol.toLowerCase(), nodeClass);
    }

    /** The node already made for the URL, or null. */
    public static synchronized Node find(URL url) {
        return s_nodes.get(url.toExternalForm());
    }

    /**
     * The node for the URL if it is of the given class; otherwise a new one of that class (made
     * with its no-arg constructor), which replaces any other node for the URL.
     */
    public static synchronized Node findOrCreate(Class<?> nodeClass, URL url)
        throws IllegalAccessException, InstantiationException {
        Node node = find(url);
        if (!nodeClass.isInstance(node)) {
            node = newNode(nodeClass);
            node.setURL(url);
            s_nodes.put(url.toExternalForm(), node);
        }
        return node;
    }

    /**
     * The node for the URL; a new one is of the class registered for its extension or protocol,
     * or a plain Node when none is registered.
     */
    public static synchronized Node findOrCreate(URL url) throws IllegalAccessException, InstantiationException {
        Node node = find(url);
        return node != null ? node : findOrCreate(typeOf(url), url);
    }

    private static Class<? extends Node> typeOf(URL url) {
        String path = url.getPath();
        int dot = path.lastIndexOf('.');
        Class<? extends Node> type = null;
        if (dot > path.lastIndexOf('/')) {
            type = s_types.get(path.substring(dot).toLowerCase());
        }
        if (type == null) {
            type = s_types.get(url.getProtocol().toLowerCase());
        }
        return type != null ? type : Node.class;
    }

    private static Node newNode(Class<?> nodeClass) throws IllegalAccessException, InstantiationException {
        try {
            return (Node) nodeClass.getDeclaredConstructor().newInstance();
        } catch (NoSuchMethodException | InvocationTargetException e) {
            InstantiationException ie = new InstantiationException("Cannot make a " + nodeClass.getName());
            ie.initCause(e);
            throw ie;
        }
    }
}
