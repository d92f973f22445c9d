/*
 * Looks up the settings screen's single back image by id in the root view and keeps it in a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivitySettingsBinding extends ViewsByIdBinding {

    public final ImageView ivBack;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        ivBack = root.findViewById(R.id.ivBack);
    }
}
