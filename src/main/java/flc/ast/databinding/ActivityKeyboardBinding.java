/*
 * Holds typed references to the forty-five views of an on-screen keyboard screen: a sound image, a
 * back control, thirty-two key labels, nine letter slots and two level labels. The constructor
 * copies each argument into a final field and does nothing else, so every reference is fixed once
 * the binding exists. As an abstract ViewDataBinding, it is only instantiated through a concrete
 * subclass that implements the binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityKeyboardBinding extends ViewDataBinding {

    public final ImageView ivSound;
    /**
     * Unlike the ImageView ivBack in the sibling bindings, this one is a TextView, so code written
     * against another screen's ivBack type will not compile here.
     */
    public final TextView ivBack;
    /**
     * The key fields cover the twenty-six letters A to Z plus six punctuation keys (ampersand, at,
     * comma, period, slash, tilde), thirty-two in all, declared in alphabetical order of field
     * name rather than keyboard order.
     */
    public final TextView tvKeyA;
    public final TextView tvKeyAmpersand;
    public final TextView tvKeyAt;
    public final TextView tvKeyB;
    public final TextView tvKeyC;
    public final TextView tvKeyComma;
    public final TextView tvKeyD;
    public final TextView tvKeyE;
    public final TextView tvKeyF;
    public final TextView tvKeyG;
    public final TextView tvKeyH;
    public final TextView tvKeyI;
    public final TextView tvKeyJ;
    public final TextView tvKeyK;
    public final TextView tvKeyL;
    public final TextView tvKeyM;
    public final TextView tvKeyN;
    public final TextView tvKeyO;
    public final TextView tvKeyP;
    public final TextView tvKeyPeriod;
    public final TextView tvKeyQ;
    public final TextView tvKeyR;
    public final TextView tvKeyS;
    public final TextView tvKeySlash;
    public final TextView tvKeyT;
    public final TextView tvKeyTilde;
    public final TextView tvKeyU;
    public final TextView tvKeyV;
    public final TextView tvKeyW;
    public final TextView tvKeyX;
    public final TextView tvKeyY;
    public final TextView tvKeyZ;
    /**
     * Nine letter slots, numbered 1 to 9; any code that fills them by index has to map indices
     * onto these separate fields itself, since no array of them is kept.
     */
    public final TextView tvLetter1;
    public final TextView tvLetter2;
    public final TextView tvLetter3;
    public final TextView tvLetter4;
    public final TextView tvLetter5;
    public final TextView tvLetter6;
    public final TextView tvLetter7;
    public final TextView tvLetter8;
    public final TextView tvLetter9;
    public final TextView tvLevel;
    public final TextView tvLevelNum;

    /**
     * Forty-three of the forty-five view parameters are TextViews, so the compiler cannot catch
     * two keys passed in swapped positions; the caller must follow the exact declaration order or
     * key presses will land on the wrong field.
     */
    public ActivityKeyboardBinding(DataBindingComponent bindingComponent, View root, ImageView ivSound,
            TextView ivBack, TextView tvKeyA, TextView tvKeyAmpersand, TextView tvKeyAt, TextView tvKeyB,
            TextView tvKeyC, TextView tvKeyComma, TextView tvKeyD, TextView tvKeyE, TextView tvKeyF,
            TextView tvKeyG, TextView tvKeyH, TextView tvKeyI, TextView tvKeyJ, TextView tvKeyK, TextView tvKeyL,
            TextView tvKeyM, TextView tvKeyN, TextView tvKeyO, TextView tvKeyP, TextView tvKeyPeriod,
            TextView tvKeyQ, TextView tvKeyR, TextView tvKeyS, TextView tvKeySlash, TextView tvKeyT,
            TextView tvKeyTilde, TextView tvKeyU, TextView tvKeyV, TextView tvKeyW, TextView tvKeyX,
            TextView tvKeyY, TextView tvKeyZ, TextView tvLetter1, TextView tvLetter2, TextView tvLetter3,
            TextView tvLetter4, TextView tvLetter5, TextView tvLetter6, TextView tvLetter7, TextView tvLetter8,
            TextView tvLetter9, TextView tvLevel, TextView tvLevelNum) {
        // The cast selects the Object-typed super constructor and 0 registers no observable
        // fields.
        super((Object) bindingComponent, root, 0);
        this.ivSound = ivSound;
        this.ivBack = ivBack;
        this.tvKeyA = tvKeyA;
        this.tvKeyAmpersand = tvKeyAmpersand;
        this.tvKeyAt = tvKeyAt;
        this.tvKeyB = tvKeyB;
        this.tvKeyC = tvKeyC;
        this.tvKeyComma = tvKeyComma;
        this.tvKeyD = tvKeyD;
        this.tvKeyE = tvKeyE;
        this.tvKeyF = tvKeyF;
        this.tvKeyG = tvKeyG;
        this.tvKeyH = tvKeyH;
        this.tvKeyI = tvKeyI;
        this.tvKeyJ = tvKeyJ;
        this.tvKeyK = tvKeyK;
        this.tvKeyL = tvKeyL;
        this.tvKeyM = tvKeyM;
        this.tvKeyN = tvKeyN;
        this.tvKeyO = tvKeyO;
        this.tvKeyP = tvKeyP;
        this.tvKeyPeriod = tvKeyPeriod;
        this.tvKeyQ = tvKeyQ;
        this.tvKeyR = tvKeyR;
        this.tvKeyS = tvKeyS;
        this.tvKeySlash = tvKeySlash;
        this.tvKeyT = tvKeyT;
        this.tvKeyTilde = tvKeyTilde;
        this.tvKeyU = tvKeyU;
        this.tvKeyV = tvKeyV;
        this.tvKeyW = tvKeyW;
        this.tvKeyX = tvKeyX;
        this.tvKeyY = tvKeyY;
        this.tvKeyZ = tvKeyZ;
        this.tvLetter1 = tvLetter1;
        this.tvLetter2 = tvLetter2;
        this.tvLetter3 = tvLetter3;
        this.tvLetter4 = tvLetter4;
        this.tvLetter5 = tvLetter5;
        this.tvLetter6 = tvLetter6;
        this.tvLetter7 = tvLetter7;
        this.tvLetter8 = tvLetter8;
        this.tvLetter9 = tvLetter9;
        this.tvLevel = tvLevel;
        this.tvLevelNum = tvLevelNum;
    }
}
