// Stand-in for utilcode's obfuscated K_2 (com.blankj.utilcode.util), beside the real utilcodex.
package com.blankj.utilcode.util;

import android.os.Handler;
import android.os.Looper;

public final class K_2 {

    /** Runs the runnable on the main thread: at once when already there, else posted. */
    public static void a(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
