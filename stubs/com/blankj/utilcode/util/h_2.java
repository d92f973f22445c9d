// Stand-in for utilcode's obfuscated h_2 (com.blankj.utilcode.util), beside the real utilcodex.
package com.blankj.utilcode.util;

import android.app.Application;

public final class h_2 {

    /** The hidden window height read when no soft keyboard was shown. */
    public static int z;

    /** The application. */
    public static Application o() {
        return Utils.getApp();
    }
}
