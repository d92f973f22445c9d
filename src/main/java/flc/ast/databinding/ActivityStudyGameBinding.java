/*
 * Holds typed references to twenty-nine views of one game screen: an StkEvent1Container, an input
 * field, two images, six LinearLayout rows, an StkRecycleView and eighteen labels. The constructor
 * only copies each argument into its final field, so all references are fixed from creation
 * onward. Being abstract, it is created through a concrete subclass that implements the
 * ViewDataBinding binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStudyGameBinding extends ViewDataBinding {

    public final StkEvent1Container flNative;
    public final EditText edtInput;
    public final ImageView icFinish;
    public final ImageView ivSetting;
    /**
     * Three LinearLayouts, llLevel, llLevel2 and llLevel3, plus three more rows follow; all six
     * share a type, so only the declaration order tells them apart in the constructor.
     */
    public final LinearLayout llLevel;
    public final LinearLayout llLevel2;
    public final LinearLayout llLevel3;
    public final LinearLayout llPinYin;
    public final LinearLayout llPrompt;
    public final LinearLayout llRead;
    public final StkRecycleView rvProblem;
    /**
     * ivCourse and rcvSymbol are TextViews, not an image or a RecyclerView, so only text calls
     * apply to them.
     */
    public final TextView ivCourse;
    public final TextView rcvSymbol;
    public final TextView tvKindLevel;
    /**
     * Letter labels and tip labels come in matching sets: four plain (1 to 4), two with the Two
     * suffix (1 and 2) and one with the Three suffix, seven of each.
     */
    public final TextView tvLetter1;
    public final TextView tvLetter1Three;
    public final TextView tvLetter1Two;
    public final TextView tvLetter2;
    public final TextView tvLetter2Two;
    public final TextView tvLetter3;
    public final TextView tvLetter4;
    public final TextView tvTips1;
    public final TextView tvTips1Three;
    public final TextView tvTips1Two;
    public final TextView tvTips2;
    public final TextView tvTips2Two;
    public final TextView tvTips3;
    public final TextView tvTips4;
    public final TextView tvTitle;

    /**
     * Eighteen TextView parameters sit next to each other, so a swapped pair compiles and quietly
     * exchanges two labels; arguments must follow the field declaration order exactly.
     */
    public ActivityStudyGameBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container flNative, EditText edtInput, ImageView icFinish, ImageView ivSetting,
            LinearLayout llLevel, LinearLayout llLevel2, LinearLayout llLevel3, LinearLayout llPinYin,
            LinearLayout llPrompt, LinearLayout llRead, StkRecycleView rvProblem, TextView ivCourse,
            TextView rcvSymbol, TextView tvKindLevel, TextView tvLetter1, TextView tvLetter1Three,
            TextView tvLetter1Two, TextView tvLetter2, TextView tvLetter2Two, TextView tvLetter3,
            TextView tvLetter4, TextView tvTips1, TextView tvTips1Three, TextView tvTips1Two, TextView tvTips2,
            TextView tvTips2Two, TextView tvTips3, TextView tvTips4, TextView tvTitle) {
        // The Object cast selects the Object-typed super constructor; 0 means no observable fields
        // are tracked.
        super((Object) bindingComponent, root, 0);
        this.flNative = flNative;
        this.edtInput = edtInput;
        this.icFinish = icFinish;
        this.ivSetting = ivSetting;
        this.llLevel = llLevel;
        this.llLevel2 = llLevel2;
        this.llLevel3 = llLevel3;
        this.llPinYin = llPinYin;
        this.llPrompt = llPrompt;
        this.llRead = llRead;
        this.rvProblem = rvProblem;
        this.ivCourse = ivCourse;
        this.rcvSymbol = rcvSymbol;
        this.tvKindLevel = tvKindLevel;
        this.tvLetter1 = tvLetter1;
        this.tvLetter1Three = tvLetter1Three;
        this.tvLetter1Two = tvLetter1Two;
        this.tvLetter2 = tvLetter2;
        this.tvLetter2Two = tvLetter2Two;
        this.tvLetter3 = tvLetter3;
        this.tvLetter4 = tvLetter4;
        this.tvTips1 = tvTips1;
        this.tvTips1Three = tvTips1Three;
        this.tvTips1Two = tvTips1Two;
        this.tvTips2 = tvTips2;
        this.tvTips2Two = tvTips2Two;
        this.tvTips3 = tvTips3;
        this.tvTips4 = tvTips4;
        this.tvTitle = tvTitle;
    }
}
