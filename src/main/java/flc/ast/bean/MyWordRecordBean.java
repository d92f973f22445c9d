/*
 * Holds a score, read through getScore, and a recordDate, both Strings set only in the
 * constructor.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyWordRecordBean {
    @Keep
    private String score;
    public final String recordDate;

    public MyWordRecordBean(String score,String recordDate) {
        this.score = score;
        this.recordDate = recordDate;
    }

    public final String getScore() {
        return score;
    }
}
