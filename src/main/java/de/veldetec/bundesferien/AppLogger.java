package de.veldetec.bundesferien;

/**
 * Lightweight logging facade used across the app.
 * All calls are no-ops.
 */
abstract class AppLogger {
    /**
     * Callers still build their message strings, even though nothing is logged.
     */
    public static void info(String tag, String msg) {
    }

    public static void error(String tag, String msg, Throwable throwable) {
    }

    public static void debug(String tag, String msg) {
    }
}
