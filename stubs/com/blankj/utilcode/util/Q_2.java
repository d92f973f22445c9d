// Stand-in for utilcode's obfuscated Q_2 (com.blankj.utilcode.util), beside the real utilcodex.
package com.blankj.utilcode.util;

/** The system toast. */
public final class Q_2 extends N_2 {

    public Q_2(S_2 config) {
        super(config);
    }
}
