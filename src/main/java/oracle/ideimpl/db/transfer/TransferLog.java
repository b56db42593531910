/*
 * Logging helpers for transfer code, built on DBLog and its "oracle.ide.db.transfer" logger.
 */
package oracle.ideimpl.db.transfer;

import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.javatools.db.DBLog;

public class TransferLog {

    public static Logger getLogger(Object o) {
        Logger log = DBLog.getLogger(o);

        // Falls back to the transfer logger when DBLog has no logger for o or gives only its
        // general logger.
        if (log == null || log == DBLog.getLogger()) {
            log = getLogger();
        }
        return log;
    }

    public static Logger getLogger() {
        return DBLog.getAndInitialiseLogger("oracle.ide.db.transfer");
    }

    public static final Level getTimingLogLevel() {
        return DBLog.getTimingLogLevel();
    }

    public static final Level getTraceLogLevel() {
        return DBLog.getTraceLogLevel();
    }
    
    /**
     * Messages go to the transfer logger at the trace level.
     */
    public static void log(String msg, Object... params) {
        getLogger().log(getTraceLogLevel(), msg, params);
    }

}
