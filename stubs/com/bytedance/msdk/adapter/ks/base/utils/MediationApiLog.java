// Stand-in for the Pangle mediation SDK's MediationApiLog (com.bytedance.msdk), which no registry serves.
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {

    private MediationApiLog() {
    }

    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
