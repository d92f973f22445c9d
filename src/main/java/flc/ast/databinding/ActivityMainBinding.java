package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binds the views of a layout that has no generated Impl; they are found by id. */
public class ActivityMainBinding extends ViewDataBinding {

    public final FrameLayout flContainer;
    public final TextView tvHome;
    public final TextView tvStudy;
    public final TextView tvWord;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
        flContainer = root.findViewById(R.id.flContainer);
        tvHome = root.findViewById(R.id.tvHome);
        tvStudy = root.findViewById(R.id.tvStudy);
        tvWord = root.findViewById(R.id.tvWord);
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
