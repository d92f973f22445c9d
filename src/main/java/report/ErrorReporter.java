package report;

import android.util.Log;

/**
 * Reports exceptions that are caught and not thrown on, so they still show in the log.
 */
public final class ErrorReporter {

    private static final String TAG = "ErrorReporter";

    private ErrorReporter() {
    }

    public static void report(Throwable e) {
        Log.e(TAG, String.valueOf(e), e);
    }
}
