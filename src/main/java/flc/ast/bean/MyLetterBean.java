/*
 * Pairs a letter, read through getLetter, with a mutable translation and an isChecked flag that
 * the constructor sets to false.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyLetterBean {
    @Keep
    private String letter;
    public String translation;
    public boolean isChecked;

    public MyLetterBean(String letter,String translation) {
        this.letter = letter;
        this.translation = translation;
        isChecked = false;
    }

    public final String getLetter() {
        return letter;
    }
}
