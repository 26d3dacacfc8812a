/*
 * Sends each line to Android's log at debug level under the tag "Ads".
 */
package logging;

import android.util.Log;

public final class Logger {
    private Logger() {
    }

    public static void log(String line) {
        Log.d("Ads", line);
    }
}
