// Stand-in for utilcode's obfuscated P_2 (com.blankj.utilcode.util), beside the real utilcodex.
package com.blankj.utilcode.util;

/** The window toast; type is its window type (0 for the activity's window). */
public final class P_2 extends N_2 {

    public final int type;

    public P_2(int type) {
        this(S_2.b, type);
    }

    public P_2(S_2 config, int type) {
        super(config);
        this.type = type;
    }
}
