// Stand-in for the host database library's logging entry points (java.util.logging).
package oracle.javatools.db;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Loggers of the database library.
 */
public final class DBLog {
    private static final String NAME = "oracle.javatools.db";

    private DBLog() {
    }

    /** The library's default logger. */
    public static Logger getLogger() {
        return Logger.getLogger(NAME);
    }

    /**
     * The logger named after o's class when one has been set up (getAndInitialiseLogger), else the
     * default logger.
     */
    public static Logger getLogger(Object o) {
        if (o != null) {
            String name = (o instanceof Class ? (Class<?>) o : o.getClass()).getName();
            if (java.util.logging.LogManager.getLogManager().getLogger(name) != null) {
                return Logger.getLogger(name);
            }
        }
        return getLogger();
    }

    /** The named logger, created when needed. */
    public static Logger getAndInitialiseLogger(String name) {
        return Logger.getLogger(name);
    }

    /** The level at which timings are logged. */
    public static Level getTimingLogLevel() {
        return Level.FINE;
    }

    /** The level at which trace messages are logged. */
    public static Level getTraceLogLevel() {
        return Level.FINER;
    }
}
