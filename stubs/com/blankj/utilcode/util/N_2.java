// Stand-in for utilcode's obfuscated N_2 (com.blankj.utilcode.util), beside the real utilcodex.
package com.blankj.utilcode.util;

import android.view.View;
import android.widget.Toast;

/**
 * A toast: a is the platform toast, b its config, c its view.
 */
public abstract class N_2 {

    public Toast a;
    public S_2 b;
    public View c;

    public N_2(S_2 config) {
        a = new Toast(h_2.o());
        b = config;
    }

    /** Readies the toast once its view is set. */
    public void c() {
        a.setDuration(Toast.LENGTH_SHORT);
    }

    /** Shows it. */
    public void d() {
        a.show();
    }

    /** Cancels it. */
    public void a() {
        a.cancel();
    }
}
