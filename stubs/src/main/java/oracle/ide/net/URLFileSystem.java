// Stand-in for the host IDE's URL file system helpers (file: URLs are backed by local files).
package oracle.ide.net;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * File operations on URLs. file: URLs map to local files; other URLs are only taken apart.
 */
public final class URLFileSystem {
    private URLFileSystem() {
    }

    /** The last part of the URL's path, e.g. "script1.sql"; a trailing '/' is ignored. */
    public static String getName(URL url) {
        String path = trimSlash(url.getPath());
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The file name part of the URL; null for a null URL. */
    public static String getFileName(URL url) {
        return url == null ? null : getName(url);
    }

    /** The URL of the directory holding the URL's file or directory (ending in '/'). */
    public static URL getParent(URL url) {
        String path = trimSlash(url.getPath());
        try {
            return new URL(url, path.substring(0, path.lastIndexOf('/') + 1));
        } catch (java.net.MalformedURLException e) {
            return null;
        }
    }

    public static boolean isDirectory(URL url) {
        return isFile(url) ? toFile(url).isDirectory() : url.getPath().endsWith("/");
    }

    /** True if the URL names an existing local file or directory. */
    public static boolean exists(URL url) {
        return isFile(url) && toFile(url).exists();
    }

    /** The platform path of a file: URL, or the URL's path otherwise. */
    public static String getPath(URL url) {
        return isFile(url) ? toFile(url).getPath() : url.getPath();
    }

    static boolean isFile(URL url) {
        return url != null && "file".equalsIgnoreCase(url.getProtocol());
    }

    static File toFile(URL url) {
        try {
            return new File(url.toURI());
        } catch (URISyntaxException | IllegalArgumentException e) {
            return new File(url.getPath());
        }
    }

    private static String trimSlash(String path) {
        return (path.length() > 1 && path.endsWith("/")) ? path.substring(0, path.length() - 1) : path;
    }
}
