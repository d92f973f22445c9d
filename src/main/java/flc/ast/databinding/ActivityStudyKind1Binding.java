/*
 * Holds a finish image and four labels of one screen, each stored once in a final field by the
 * constructor. It is abstract, so a concrete subclass supplies the binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStudyKind1Binding extends ViewDataBinding {

    public final ImageView icFinish;
    public final TextView tvKind1;
    public final TextView tvKind2;
    public final TextView tvKind3;
    public final TextView tvKind4;

    /**
     * The four label parameters are all TextViews, so their order must match tvKind1 to tvKind4 or
     * each label ends up under another field.
     */
    public ActivityStudyKind1Binding(DataBindingComponent bindingComponent, View root, ImageView icFinish,
            TextView tvKind1, TextView tvKind2, TextView tvKind3, TextView tvKind4) {
        super((Object) bindingComponent, root, 0);
        this.icFinish = icFinish;
        this.tvKind1 = tvKind1;
        this.tvKind2 = tvKind2;
        this.tvKind3 = tvKind3;
        this.tvKind4 = tvKind4;
    }
}
