package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binds the views of a layout that has no generated Impl; they are found by id. */
public class ActivitySettingsBinding extends ViewDataBinding {

    public final ImageView ivBack;

    public ActivitySettingsBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
        ivBack = root.findViewById(R.id.ivBack);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }
}
