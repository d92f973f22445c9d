/*
 * Holds five views of a record-list screen, a back image, an StkRecycleView, a no-data label, a
 * right-hand label and a title, stored once in final fields. The abstract class is created through
 * a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStudyRecordBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final StkRecycleView rvRecord;
    /**
     * ivRight is a TextView, so only text-view calls apply to it.
     */
    public final TextView ivRight;
    public final TextView tvNoData;
    public final TextView tvTitle;

    public ActivityStudyRecordBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvRecord, TextView ivRight, TextView tvNoData, TextView tvTitle) {
        // Object cast chooses the Object-typed super constructor; 0 means no observable fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvRecord = rvRecord;
        this.ivRight = ivRight;
        this.tvNoData = tvNoData;
        this.tvTitle = tvTitle;
    }
}
