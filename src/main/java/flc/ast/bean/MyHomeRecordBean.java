/*
 * Holds one practice record: a word, plus its speed, accuracy and date as display strings. Only
 * the word is private and read through getWord, and no value changes after construction.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyHomeRecordBean {
    @Keep
    private String word;
    public final String speed;
    public final String accuracy;
    public final String recordDate;

    public MyHomeRecordBean(String word, String speed, String accuracy, String recordDate) {
        this.word = word;
        this.speed = speed;
        this.accuracy = accuracy;
        this.recordDate = recordDate;
    }

    public final String getWord() {
        return word;
    }
}
