// Stand-in for the host's small null-safe helpers on strings and objects.
package oracle.javatools.util;

/**
 * Null-safe tests used throughout the project.
 */
public final class ModelUtil {
    private ModelUtil() {
    }

    /**
     * True when the string is not null and not empty.
     */
    public static boolean hasLength(String s) {
        return s != null && s.length() > 0;
    }

    /**
     * Null-safe equals: two nulls are equal, a null and a non-null are not.
     */
    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areDifferent(Object a, Object b) {
        return !areEqual(a, b);
    }
}
