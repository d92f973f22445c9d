/*
 * Finds ten text views of one home panel by id in the given root and keeps them in final fields.
 * Unlike the constructor-fed bindings, it locates views itself, so it depends on the layout
 * containing each id.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class FragmentHomeBinding extends ViewsByIdBinding {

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
        // The super call must come first, which means the lookups below run only after the parent
        // binding is built.
        super(bindingComponent, root);
        // Each lookup returns null for an id absent from root's tree, and a view of another type
        // throws ClassCastException at this assignment.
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
}
