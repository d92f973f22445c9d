/*
 * One ranking entry: a name read through getName and a score kept as a string, both fixed once
 * constructed.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyWordRankBean {
    @Keep
    private String name;
    public final String score;

    public MyWordRankBean(String name, String score) {
        this.name = name;
        this.score = score;
    }

    public final String getName() {
        return name;
    }
}
