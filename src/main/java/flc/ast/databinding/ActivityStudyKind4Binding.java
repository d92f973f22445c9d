/*
 * Holds ten views of one quiz screen: back and result images, a question label, three option
 * labels, and labels for right count, wrong count, accuracy and level. The constructor stores each
 * argument in a final field and nothing more; the abstract class is instantiated through a
 * concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStudyKind4Binding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivResult;
    public final TextView tvAccuracy;
    public final TextView tvLevel;
    /**
     * The three option labels are separate fields, so code choosing one by index must map the
     * index onto tvOption1 to tvOption3 itself.
     */
    public final TextView tvOption1;
    public final TextView tvOption2;
    public final TextView tvOption3;
    public final TextView tvQuestion;
    public final TextView tvRightNum;
    public final TextView tvWrongNum;

    /**
     * Eight TextView parameters in a row mean a swapped pair still compiles; arguments must follow
     * the field order.
     */
    public ActivityStudyKind4Binding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivResult, TextView tvAccuracy, TextView tvLevel, TextView tvOption1, TextView tvOption2,
            TextView tvOption3, TextView tvQuestion, TextView tvRightNum, TextView tvWrongNum) {
        // The Object cast chooses the Object-typed super constructor; 0 means no observable
        // fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivResult = ivResult;
        this.tvAccuracy = tvAccuracy;
        this.tvLevel = tvLevel;
        this.tvOption1 = tvOption1;
        this.tvOption2 = tvOption2;
        this.tvOption3 = tvOption3;
        this.tvQuestion = tvQuestion;
        this.tvRightNum = tvRightNum;
        this.tvWrongNum = tvWrongNum;
    }
}
