/*
 * Holds five views of a level-list screen, a back image, a LinearLayout, an StkRecycleView and two
 * labels, each kept in a final field set once by the constructor. The class is abstract and
 * created through a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStudyLevelBinding extends ViewDataBinding {

    public final ImageView ivBack;
    /**
     * ivRecord is a LinearLayout rather than an image, so it serves as a container or click
     * target.
     */
    public final LinearLayout ivRecord;
    public final StkRecycleView rvLevel;
    public final TextView tvNotice;
    public final TextView tvTitle;

    public ActivityStudyLevelBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            LinearLayout ivRecord, StkRecycleView rvLevel, TextView tvNotice, TextView tvTitle) {
        // Object cast selects the Object-typed super constructor; 0 means no observable fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.ivRecord = ivRecord;
        this.rvLevel = rvLevel;
        this.tvNotice = tvNotice;
        this.tvTitle = tvTitle;
    }
}
