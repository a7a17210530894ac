package app.guard;

import android.util.Log;

public final class Logger {

    /**
     * The code's own strings stay hidden: this returns its first argument as it is and decodes nothing.
     */
    public static String decode(String encoded, String key) {
        return encoded;
    }

    /**
     * Always logs at info priority.
     */
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
