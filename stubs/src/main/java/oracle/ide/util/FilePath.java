// Stand-in for the host IDE's file path helpers.
package oracle.ide.util;

/**
 * Helpers for file path strings.
 */
public final class FilePath {
    private FilePath() {
    }

    /** The last part of the path, e.g. "create.sql" for "/tmp/create.sql". */
    public static String getName(String path) {
        int i = Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\'));
        return path.substring(i + 1);
    }
}
