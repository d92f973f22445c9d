/*
 * Holds twenty-three views of one answer screen, split into an idiom group with four
 * answer/content label pairs and a word group with two, plus an input field, back and tip images,
 * and level, name, time and title labels. The constructor copies each argument into its final
 * field and does nothing else, so every reference is fixed from creation. Being abstract, the
 * class is instantiated through a concrete subclass that supplies the ViewDataBinding binding
 * methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.CircleImageView;

public abstract class ActivityWordKindBinding extends ViewDataBinding {

    public final EditText etAnswer;
    public final ImageView ivBack;
    /**
     * ivTip is a CircleImageView while tvTip below is a LinearLayout; the two similar names hold
     * unrelated view types, so mixing them up fails to compile only where the types differ.
     */
    public final CircleImageView ivTip;
    public final LinearLayout llIdiom;
    public final LinearLayout llWord;
    public final LinearLayout tvTip;
    /**
     * ivAnswer is a TextView, not an image.
     */
    public final TextView ivAnswer;
    /**
     * The idiom group pairs tvIdiomAnswerN with tvIdiomContentN for N from 1 to 4; the word group
     * pairs tvWordAnswerN with tvWordContentN for N 1 and 2.
     */
    public final TextView tvIdiomAnswer1;
    public final TextView tvIdiomAnswer2;
    public final TextView tvIdiomAnswer3;
    public final TextView tvIdiomAnswer4;
    public final TextView tvIdiomContent1;
    public final TextView tvIdiomContent2;
    public final TextView tvIdiomContent3;
    public final TextView tvIdiomContent4;
    public final TextView tvLevel;
    public final TextView tvName;
    public final TextView tvTime;
    public final TextView tvTitle;
    public final TextView tvWordAnswer1;
    public final TextView tvWordAnswer2;
    public final TextView tvWordContent1;
    public final TextView tvWordContent2;

    /**
     * Sixteen consecutive TextView parameters mean any swap, such as an answer and a content
     * label, compiles and silently misroutes text; arguments must follow the declaration order
     * exactly.
     */
    public ActivityWordKindBinding(DataBindingComponent bindingComponent, View root, EditText etAnswer,
            ImageView ivBack, CircleImageView ivTip, LinearLayout llIdiom, LinearLayout llWord,
            LinearLayout tvTip, TextView ivAnswer, TextView tvIdiomAnswer1, TextView tvIdiomAnswer2,
            TextView tvIdiomAnswer3, TextView tvIdiomAnswer4, TextView tvIdiomContent1, TextView tvIdiomContent2,
            TextView tvIdiomContent3, TextView tvIdiomContent4, TextView tvLevel, TextView tvName,
            TextView tvTime, TextView tvTitle, TextView tvWordAnswer1, TextView tvWordAnswer2,
            TextView tvWordContent1, TextView tvWordContent2) {
        // The Object cast selects the Object-typed super constructor; 0 means no observable fields
        // are tracked.
        super((Object) bindingComponent, root, 0);
        this.etAnswer = etAnswer;
        this.ivBack = ivBack;
        this.ivTip = ivTip;
        this.llIdiom = llIdiom;
        this.llWord = llWord;
        this.tvTip = tvTip;
        this.ivAnswer = ivAnswer;
        this.tvIdiomAnswer1 = tvIdiomAnswer1;
        this.tvIdiomAnswer2 = tvIdiomAnswer2;
        this.tvIdiomAnswer3 = tvIdiomAnswer3;
        this.tvIdiomAnswer4 = tvIdiomAnswer4;
        this.tvIdiomContent1 = tvIdiomContent1;
        this.tvIdiomContent2 = tvIdiomContent2;
        this.tvIdiomContent3 = tvIdiomContent3;
        this.tvIdiomContent4 = tvIdiomContent4;
        this.tvLevel = tvLevel;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvWordAnswer1 = tvWordAnswer1;
        this.tvWordAnswer2 = tvWordAnswer2;
        this.tvWordContent1 = tvWordContent1;
        this.tvWordContent2 = tvWordContent2;
    }
}
