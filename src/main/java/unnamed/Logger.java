/*
 * Formats messages with "{}" slots and writes them to Android's log, tagged with the logging
 * class's simple name. Every public method ends in print with a fixed priority: trace is VERBOSE,
 * debug and logValue are DEBUG, and info and logDisconnect are INFO.
 */
package unnamed;

import android.util.Log;

/**
 * A small logger over android.util.Log with "{}" placeholders, one per class that logs (the GATT
 * session, its characteristics and descriptors).
 */
public final class Logger {
    public final String tag;

    private Logger(String tag) {
        this.tag = tag;
    }

    public static Logger getLogger(Class<?> owner) {
        return new Logger(owner.getSimpleName());
    }

    /** Replaces each "{}" of format with the next argument, in order. */
    public static String format(String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int start = 0;
        int index = 0;
        int at;
        // Stops at whichever runs out first: format("a {} b {}", 1) gives "a 1 b {}", and surplus
        // arguments are dropped.
        while ((at = format.indexOf("{}", start)) >= 0 && index < args.length) {
            // A null argument appends as "null".
            out.append(format, start, at).append(args[index++]);
            start = at + 2;
        }
        return out.append(format.substring(start)).toString();
    }

    private void print(int priority, String message) {
        try {
            Log.println(priority, tag, message);
        } catch (RuntimeException | LinkageError e) {
            // No Android runtime: the message is dropped.
        }
    }

    /** The value comes first and the format second, as the GATT session calls it. */
    public final void trace(Object value, String format) {
        // A single value fills only the first slot.
        print(Log.VERBOSE, format(format, value));
    }

    public final void debug(String format, Object first, Object second) {
        print(Log.DEBUG, format(format, first, second));
    }

    public final void info(String message) {
        print(Log.INFO, message);
    }

    public final void logDisconnect() {
        print(Log.INFO, "Disconnecting");
    }

    public final void logValue(GattValue value, String format) {
        // The value prints through GattValue.toString, for example "(0x) 0A-FF".
        print(Log.DEBUG, format(format, value));
    }
}
