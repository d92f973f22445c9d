/*
 * Holds one entry whose fields are set once in the constructor; word is private behind getWord,
 * and the other fields are public finals.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

import java.util.List;

public class MyHomeBean {
    @Keep
    private String word;
    public final String pronunciation;
    public final String explanation;
    /**
     * The caller's list is stored by reference, not copied.
     */
    public final List<MyLetterBean> examples;


    public MyHomeBean(String word, String pronunciation, String explanation, List<MyLetterBean> examples) {
        this.word = word;
        this.pronunciation = pronunciation;
        this.explanation = explanation;
        this.examples = examples;
    }

    public final String getWord() {
        return word;
    }


}
