// Stand-in for utilcode's obfuscated S_2 (com.blankj.utilcode.util), beside the real utilcodex.
package com.blankj.utilcode.util;

import android.graphics.drawable.Drawable;

import app.dispatch.DispatchRunnable;

import java.lang.ref.WeakReference;

/**
 * Toast config and entry: a(...) shows a text toast through DispatchRunnable (kind 4) on the
 * main thread.
 */
public final class S_2 {

    /** The default config. */
    public static final S_2 b = new S_2();

    /** The newest toast. */
    public static WeakReference<N_2> c;

    /** Icon slots: left, top, right, bottom. */
    public final Drawable[] a = new Drawable[4];

    public static void a(int resId) {
        a(h_2.o().getString(resId));
    }

    public static void a(CharSequence text) {
        K_2.a(new DispatchRunnable(text));
    }
}
