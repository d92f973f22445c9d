/*
 * Holds twelve views of one screen: an StkEvent1Container, back and result images, an
 * StkRecycleView of text, and eight labels including reset and submit controls plus question,
 * answer and score texts. The constructor only copies arguments into final fields, so references
 * never change after creation.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStudyKind6Binding extends ViewDataBinding {

    public final StkEvent1Container container;
    public final ImageView ivBack;
    public final ImageView ivResult;
    public final StkRecycleView rvText;
    /**
     * ivReset and ivSubmit are TextViews, unlike the image-typed back and result fields, so image
     * calls do not apply to them.
     */
    public final TextView ivReset;
    public final TextView ivSubmit;
    public final TextView tvAccuracy;
    public final TextView tvAnswer;
    public final TextView tvLevel;
    public final TextView tvQuestion;
    public final TextView tvRightNum;
    public final TextView tvWrongNum;

    /**
     * Eight consecutive TextView parameters let a misordered call compile, swapping for example
     * question and answer; the order must match the declarations.
     */
    public ActivityStudyKind6Binding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, ImageView ivBack, ImageView ivResult, StkRecycleView rvText,
            TextView ivReset, TextView ivSubmit, TextView tvAccuracy, TextView tvAnswer, TextView tvLevel,
            TextView tvQuestion, TextView tvRightNum, TextView tvWrongNum) {
        // The Object cast picks the Object-typed super constructor and 0 means no observable
        // fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.container = container;
        this.ivBack = ivBack;
        this.ivResult = ivResult;
        this.rvText = rvText;
        this.ivReset = ivReset;
        this.ivSubmit = ivSubmit;
        this.tvAccuracy = tvAccuracy;
        this.tvAnswer = tvAnswer;
        this.tvLevel = tvLevel;
        this.tvQuestion = tvQuestion;
        this.tvRightNum = tvRightNum;
        this.tvWrongNum = tvWrongNum;
    }
}
