/*
 * Gives typed access to a container frame and three text tabs of the main screen by looking each
 * one up by id in the root view. Unlike the constructor-fed bindings, this class finds the views
 * itself.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityMainBinding extends ViewsByIdBinding {

    public final FrameLayout flContainer;
    public final TextView tvHome;
    public final TextView tvStudy;
    public final TextView tvWord;

    public ActivityMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // findViewById searches the root and its descendants and returns null for an absent id;
        // the generic return is cast to the field's type, throwing ClassCastException if the view
        // has another type.
        flContainer = root.findViewById(R.id.flContainer);
        tvHome = root.findViewById(R.id.tvHome);
        tvStudy = root.findViewById(R.id.tvStudy);
        tvWord = root.findViewById(R.id.tvWord);
    }
}
