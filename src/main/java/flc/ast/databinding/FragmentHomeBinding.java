package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.R;

/** Binds the views of a layout that has no generated Impl; they are found by id. */
public class FragmentHomeBinding extends ViewDataBinding {

    public final TextView tvBank1;
    public final TextView tvBank2;
    public final TextView tvBank3;
    public final TextView tvBank4;
    public final TextView tvBank5;
    public final TextView tvSyllable;
    public final TextView tvWordTrain;
    public final TextView tvSoundTrain;
    public final TextView tvKeyboard;
    public final TextView tvSettings;

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super((Object) bindingComponent, root, 0);
        tvBank1 = root.findViewById(R.id.tvBank1);
        tvBank2 = root.findViewById(R.id.tvBank2);
        tvBank3 = root.findViewById(R.id.tvBank3);
        tvBank4 = root.findViewById(R.id.tvBank4);
        tvBank5 = root.findViewById(R.id.tvBank5);
        tvSyllable = root.findViewById(R.id.tvSyllable);
        tvWordTrain = root.findViewById(R.id.tvWordTrain);
        tvSoundTrain = root.findViewById(R.id.tvSoundTrain);
        tvKeyboard = root.findViewById(R.id.tvKeyboard);
        tvSettings = root.findViewById(R.id.tvSettings);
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
