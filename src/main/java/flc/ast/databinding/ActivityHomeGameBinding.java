/*
 * Abstract binding for the home game layout that exposes each view with an id as a public final
 * field, so screens reach views without lookups. A subclass builds it with views already found,
 * passed in this constructor's parameter order, and each field is assigned once there.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeGameBinding extends ViewDataBinding {

    public final EditText etAnswer;
    public final ImageView ivBack;
    public final ImageView wordPlayer;
    public final ImageView basicsLevel;
    public final ImageView basicsListen;
    public final ImageView ivStart;
    public final LinearLayout basicsStart;
    public final StkRecycleView rvGame;
    public final StkRecycleView rvSign;
    public final NestedScrollView scrollView;
    public final AdaptionSizeTextView tvAccuracy;
    public final TextView basicsAdd;
    public final TextView tvInputTip;
    public final TextView tvExplanation;
    public final TextView basicsHide;
    public final TextView basicsShow;
    public final TextView tvPronunciation;
    public final AdaptionSizeTextView tvFill;
    public final TextView basicsRecord;
    public final TextView basicsPause;
    public final TextView basicsSettings;
    public final AdaptionSizeTextView tvSpeed;
    public final TextView tvStart;
    public final AdaptionSizeTextView tvUseTime;
    public final TextView tvTitle;
    public final TextView tvCurrentWord;

    public ActivityHomeGameBinding(DataBindingComponent bindingComponent, View root, EditText etAnswer,
            ImageView ivBack, ImageView wordPlayer, ImageView basicsLevel, ImageView basicsListen,
            ImageView ivStart, LinearLayout basicsStart, StkRecycleView rvGame, StkRecycleView rvSign,
            NestedScrollView scrollView, AdaptionSizeTextView tvAccuracy, TextView basicsAdd,
            TextView tvInputTip, TextView tvExplanation, TextView basicsHide, TextView basicsShow,
            TextView tvPronunciation, AdaptionSizeTextView tvFill, TextView basicsRecord,
            TextView basicsPause, TextView basicsSettings, AdaptionSizeTextView tvSpeed, TextView tvStart,
            AdaptionSizeTextView tvUseTime, TextView tvTitle, TextView tvCurrentWord) {
        // The 0 is the count of observable local fields, as this layout binds no expressions that
        // need change tracking.
        super((Object) bindingComponent, root, 0);
        // Fields are assigned straight from parameters in declaration order. Many parameters share
        // a type, so a swapped argument in the caller compiles yet points a field at the wrong
        // view. Every field is final, so each must be assigned here exactly once.
        this.etAnswer = etAnswer;
        this.ivBack = ivBack;
        this.wordPlayer = wordPlayer;
        this.basicsLevel = basicsLevel;
        this.basicsListen = basicsListen;
        this.ivStart = ivStart;
        this.basicsStart = basicsStart;
        this.rvGame = rvGame;
        this.rvSign = rvSign;
        this.scrollView = scrollView;
        this.tvAccuracy = tvAccuracy;
        this.basicsAdd = basicsAdd;
        this.tvInputTip = tvInputTip;
        this.tvExplanation = tvExplanation;
        this.basicsHide = basicsHide;
        this.basicsShow = basicsShow;
        this.tvPronunciation = tvPronunciation;
        this.tvFill = tvFill;
        this.basicsRecord = basicsRecord;
        this.basicsPause = basicsPause;
        this.basicsSettings = basicsSettings;
        this.tvSpeed = tvSpeed;
        this.tvStart = tvStart;
        this.tvUseTime = tvUseTime;
        // tvTitle and tvCurrentWord take the last two parameters, which the mapper fills from b[2]
        // and b[13].
        this.tvTitle = tvTitle;
        this.tvCurrentWord = tvCurrentWord;
    }
}
