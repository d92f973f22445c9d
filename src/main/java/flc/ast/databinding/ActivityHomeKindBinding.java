/*
 * Holds typed references to ten views of one screen, an answer field, three images and six labels,
 * all handed in by the caller and kept in final fields. The class adds no behaviour; being
 * abstract, it is created only through a concrete subclass that supplies the methods
 * ViewDataBinding leaves abstract.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeKindBinding extends ViewDataBinding {

    public final EditText etAnswer;
    public final ImageView ivBack;
    public final ImageView ivDistinguish;
    public final ImageView ivWord;
    public final TextView tvCourse;
    public final TextView tvLetter;
    public final TextView tvLevel;
    public final TextView tvProgress;
    public final TextView tvTranslation;
    public final TextView tvWord;

    /**
     * Each argument is stored as given; because the fields are final, a null passed here stays
     * null for the binding's whole life.
     */
    public ActivityHomeKindBinding(DataBindingComponent bindingComponent, View root, EditText etAnswer,
            ImageView ivBack, ImageView ivDistinguish, ImageView ivWord, TextView tvCourse, TextView tvLetter,
            TextView tvLevel, TextView tvProgress, TextView tvTranslation, TextView tvWord) {
        // The Object cast picks the Object-typed ViewDataBinding constructor, and 0 declares that
        // no observable fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.etAnswer = etAnswer;
        this.ivBack = ivBack;
        this.ivDistinguish = ivDistinguish;
        this.ivWord = ivWord;
        this.tvCourse = tvCourse;
        this.tvLetter = tvLetter;
        this.tvLevel = tvLevel;
        this.tvProgress = tvProgress;
        this.tvTranslation = tvTranslation;
        this.tvWord = tvWord;
    }
}
