// Stand-in for the host IDE's URL factory for local files and directories.
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Makes file URLs.
 */
public final class URLFactory {
    private URLFactory() {
    }

    /** The URL of the named entry inside the directory URL base. */
    public static URL newURL(URL base, String relativeName) {
        try {
            if (URLFileSystem.isFile(base)) {
                return new File(URLFileSystem.toFile(base), relativeName).toURI().toURL();
            }
            String spec = base.toExternalForm();
            return new URL(spec.endsWith("/") ? spec + relativeName : spec + "/" + relativeName);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(relativeName, e);
        }
    }

    /** The URL of a local directory, ending in '/'. */
    public static URL newDirURL(String path) {
        try {
            String spec = new File(path).getAbsoluteFile().toURI().toURL().toExternalForm();
            return new URL(spec.endsWith("/") ? spec : spec + "/");
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException(path, e);
        }
    }
}
