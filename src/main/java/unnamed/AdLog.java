/*
 * Thin wrappers over android.util.Log; every bidding message goes under one shared tag, prefixed
 * with the caller's own tag.
 */
package unnamed;

import android.util.Log;

public final class AdLog {
    private static final String BIDDING = "AdBidding";

    private AdLog() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
    }

    public static void logBidding(String tag, String message) {
        Log.i(BIDDING, tag + ": " + message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }
}
