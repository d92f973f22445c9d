// Stand-in for utilcode's obfuscated a (com.blankj.utilcode.util), beside the real utilcodex.
package com.blankj.utilcode.util;

/** A toast action; kind 1 cancels the newest toast. */
public final class a implements Runnable {

    public final int kind;

    public a(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            N_2 toast = S_2.c == null ? null : S_2.c.get();
            if (toast != null) {
                toast.a();
            }
        }
    }
}
