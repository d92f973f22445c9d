/*
 * Abstract binding base that keeps a single image view for its subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStudyKind3Binding extends ViewDataBinding {

    public final ImageView icFinish;

    public ActivityStudyKind3Binding(DataBindingComponent bindingComponent, View root, ImageView ivReturn) {
        // The cast picks the overload taking Object; the third argument, 0, is the number of
        // observable local fields.
        super((Object) bindingComponent, root, 0);
        // The view arrives as ivReturn but is reached later as icFinish.
        this.icFinish = ivReturn;
    }
}
