/*
 * Holds eight views of one screen: back, play and result images, an StkRecycleView of text, and
 * labels for accuracy, level, right count and wrong count. Each is stored once in a final field by
 * the constructor; the abstract class is created through a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStudyKind5Binding extends ViewDataBinding {

    public final ImageView ivBack;
    public final ImageView ivPlay;
    public final ImageView ivResult;
    public final StkRecycleView rvText;
    public final TextView tvAccuracy;
    public final TextView tvLevel;
    public final TextView tvRightNum;
    public final TextView tvWrongNum;

    /**
     * The four trailing TextView parameters share a type, so their order must match tvAccuracy,
     * tvLevel, tvRightNum, tvWrongNum exactly.
     */
    public ActivityStudyKind5Binding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            ImageView ivPlay, ImageView ivResult, StkRecycleView rvText, TextView tvAccuracy, TextView tvLevel,
            TextView tvRightNum, TextView tvWrongNum) {
        // The cast selects the Object-typed super constructor; 0 registers no observable fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.ivResult = ivResult;
        this.rvText = rvText;
        this.tvAccuracy = tvAccuracy;
        this.tvLevel = tvLevel;
        this.tvRightNum = tvRightNum;
        this.tvWrongNum = tvWrongNum;
    }
}
