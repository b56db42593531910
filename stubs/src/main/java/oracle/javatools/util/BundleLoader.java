// Stand-in for the host's resource bundle loader.
package oracle.javatools.util;

import java.util.Locale;
import java.util.ResourceBundle;

/**
 * Loads a bundle through the given class loader for the default locale.
 */
public final class BundleLoader {
    private BundleLoader() {
    }

    /**
     * The bundle named baseName; when baseName is a ResourceBundle class, an instance of it.
     */
    public static ResourceBundle getBundle(String baseName, ClassLoader loader) {
        return ResourceBundle.getBundle(baseName, Locale.getDefault(), loader);
    }
}
