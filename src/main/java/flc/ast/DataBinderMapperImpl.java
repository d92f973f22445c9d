/*
 * Turns an inflated layout into its binding object. A switch on the layout id picks the binding
 * class. ViewDataBinding.mapBindings collects the layout's views into an array, placed by that
 * binding's sViewsWithIds table. Each slot is then cast to the view class the binding's
 * constructor expects at that position. The last three layouts build their binding from the root
 * view alone. A layout id not in the switch yields null.
 */
package flc.ast;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import flc.ast.databinding.ActivityHomeGameBindingImpl;
import flc.ast.databinding.ActivityHomeKindBindingImpl;
import flc.ast.databinding.ActivityHomeMoreBindingImpl;
import flc.ast.databinding.ActivityHomeRecordBindingImpl;
import flc.ast.databinding.ActivityHomeWordBindingImpl;
import flc.ast.databinding.ActivityKeyboardBindingImpl;
import flc.ast.databinding.ActivityMainBinding;
import flc.ast.databinding.ActivitySettingsBinding;
import flc.ast.databinding.ActivityStudyGameBindingImpl;
import flc.ast.databinding.ActivityStudyKind1BindingImpl;
import flc.ast.databinding.ActivityStudyKind2BindingImpl;
import flc.ast.databinding.ActivityStudyKind3BindingImpl;
import flc.ast.databinding.ActivityStudyKind4BindingImpl;
import flc.ast.databinding.ActivityStudyKind5BindingImpl;
import flc.ast.databinding.ActivityStudyKind6BindingImpl;
import flc.ast.databinding.ActivityStudyLevelBindingImpl;
import flc.ast.databinding.ActivityStudyMoreBindingImpl;
import flc.ast.databinding.ActivityStudyRecordBindingImpl;
import flc.ast.databinding.ActivityWordKindBindingImpl;
import flc.ast.databinding.ActivityWordRankBindingImpl;
import flc.ast.databinding.ActivityWordRecordBindingImpl;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.databinding.FragmentStudyBindingImpl;
import flc.ast.databinding.FragmentWordBindingImpl;
import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.CircleImageView;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

/**
 * What the data-binding compiler generates for the app: builds each layout's binding. The n-th
 * view parameter takes the view with the n-th smallest id of the layout's map (aapt numbers ids by
 * name, and the compiler orders the parameters by name). Keyboard's tvLevel and StudyRecord's
 * ivRight keep the ids HomeKind and HomeRecord give them; HomeGame's root is its scroll view
 * (index 0).
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * The view parameter is the inflated root; every case except the last three first maps it into
     * an array before calling the constructor.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
        Object[] b;
        // Each count given to mapBindings is the array's length and must exceed every index read
        // afterwards, or the read throws; home_game maps 26 slots and reads up to b[25].
        switch (layoutId) {
            case R.layout.activity_home_game:
                // The root's own slot is b[0]; only this layout hands that slot to its
                // constructor.
                b = ViewDataBinding.mapBindings(c, view, 26, ActivityHomeGameBindingImpl.sViewsWithIds);
                // Arguments go by position and many share a type, so swapping two TextView slots
                // still compiles but binds text to the wrong view; a slot holding another view
                // class throws a ClassCastException here.
                return new ActivityHomeGameBindingImpl(c, view, (EditText) b[21], (ImageView) b[1],
                        (ImageView) b[15], (ImageView) b[8], (ImageView) b[3], (ImageView) b[10],
                        (LinearLayout) b[9], (StkRecycleView) b[22], (StkRecycleView) b[12],
                        (NestedScrollView) b[0], (AdaptionSizeTextView) b[7], (TextView) b[18], (TextView) b[25],
                        (TextView) b[19], (TextView) b[17], (TextView) b[24], (TextView) b[14],
                        (AdaptionSizeTextView) b[6], (TextView) b[16], (TextView) b[23], (TextView) b[20],
                        (AdaptionSizeTextView) b[5], (TextView) b[11], (AdaptionSizeTextView) b[4],
                        (TextView) b[2], (TextView) b[13]);
            case R.layout.activity_home_kind:
                // Eleven slots, read from b[1] to b[10]; the root arrives as view and its slot 0
                // is not passed.
                b = ViewDataBinding.mapBindings(c, view, 11, ActivityHomeKindBindingImpl.sViewsWithIds);
                return new ActivityHomeKindBindingImpl(c, view, (EditText) b[10], (ImageView) b[1],
                        (ImageView) b[6], (ImageView) b[2], (TextView) b[8], (TextView) b[3], (TextView) b[5],
                        (TextView) b[7], (TextView) b[9], (TextView) b[4]);
            case R.layout.activity_home_more:
                b = ViewDataBinding.mapBindings(c, view, 16, ActivityHomeMoreBindingImpl.sViewsWithIds);
                // Sixteen slots; the two containers come from b[4] and b[15], and the eleven
                // LinearLayouts fill the slots between them.
                return new ActivityHomeMoreBindingImpl(c, view, (StkEvent1Container) b[4],
                        (StkEvent5Container) b[15], (ImageView) b[1], (LinearLayout) b[6], (LinearLayout) b[7],
                        (LinearLayout) b[8], (LinearLayout) b[9], (LinearLayout) b[10], (LinearLayout) b[5],
                        (LinearLayout) b[12], (LinearLayout) b[13], (LinearLayout) b[14], (LinearLayout) b[11],
                        (LinearLayout) b[3], (TextView) b[2]);
            case R.layout.activity_home_record:
                // Five slots, so indexes 1 to 4 cover every view this binding exposes.
                b = ViewDataBinding.mapBindings(c, view, 5, ActivityHomeRecordBindingImpl.sViewsWithIds);
                return new ActivityHomeRecordBindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[3],
                        (TextView) b[2], (TextView) b[4]);
            case R.layout.activity_home_word:
                // Same slot count as the record screen, but the two TextViews take b[4] and b[2]
                // in that order.
                b = ViewDataBinding.mapBindings(c, view, 5, ActivityHomeWordBindingImpl.sViewsWithIds);
                return new ActivityHomeWordBindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[3],
                        (TextView) b[4], (TextView) b[2]);
            case R.layout.activity_keyboard:
                // Forty-six slots, with forty-five views passed from b[1] to b[45], every one read
                // once; a new id in the keyboard layout changes this count and the order together.
                b = ViewDataBinding.mapBindings(c, view, 46, ActivityKeyboardBindingImpl.sViewsWithIds);
                return new ActivityKeyboardBindingImpl(c, view, (ImageView) b[2], (TextView) b[27],
                        (TextView) b[40], (TextView) b[1], (TextView) b[38], (TextView) b[29], (TextView) b[19],
                        (TextView) b[30], (TextView) b[31], (TextView) b[32], (TextView) b[24], (TextView) b[33],
                        (TextView) b[34], (TextView) b[35], (TextView) b[12], (TextView) b[42], (TextView) b[41],
                        (TextView) b[25], (TextView) b[26], (TextView) b[17], (TextView) b[20], (TextView) b[28],
                        (TextView) b[13], (TextView) b[14], (TextView) b[15], (TextView) b[16], (TextView) b[43],
                        (TextView) b[44], (TextView) b[45], (TextView) b[21], (TextView) b[23], (TextView) b[39],
                        (TextView) b[18], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[6],
                        (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11],
                        (TextView) b[37], (TextView) b[22], (TextView) b[36]);
            case R.layout.activity_study_game:
                // Thirty slots; the single EditText sits in the last one, b[29].
                b = ViewDataBinding.mapBindings(c, view, 30, ActivityStudyGameBindingImpl.sViewsWithIds);
                return new ActivityStudyGameBindingImpl(c, view, (StkEvent1Container) b[4], (EditText) b[29],
                        (ImageView) b[1], (ImageView) b[3], (LinearLayout) b[9], (LinearLayout) b[17],
                        (LinearLayout) b[14], (LinearLayout) b[19], (LinearLayout) b[27], (LinearLayout) b[24],
                        (StkRecycleView) b[6], (TextView) b[8], (TextView) b[5], (TextView) b[10],
                        (TextView) b[11], (TextView) b[12], (TextView) b[13], (TextView) b[18], (TextView) b[15],
                        (TextView) b[16], (TextView) b[7], (TextView) b[20], (TextView) b[21], (TextView) b[22],
                        (TextView) b[23], (TextView) b[28], (TextView) b[25], (TextView) b[26], (TextView) b[2]);
            case R.layout.activity_study_kind1:
                // Six slots for one image and four texts, read in ascending order from b[1].
                b = ViewDataBinding.mapBindings(c, view, 6, ActivityStudyKind1BindingImpl.sViewsWithIds);
                return new ActivityStudyKind1BindingImpl(c, view, (ImageView) b[1], (TextView) b[2],
                        (TextView) b[3], (TextView) b[4], (TextView) b[5]);
            case R.layout.activity_study_kind2:
                b = ViewDataBinding.mapBindings(c, view, 9, ActivityStudyKind2BindingImpl.sViewsWithIds);
                // Nine slots; six lists fill b[3] to b[8] in order.
                return new ActivityStudyKind2BindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[3],
                        (StkRecycleView) b[4], (StkRecycleView) b[5], (StkRecycleView) b[6],
                        (StkRecycleView) b[7], (StkRecycleView) b[8], (TextView) b[2]);
            case R.layout.activity_study_kind3:
                // Twenty-five slots are mapped, yet this binding exposes only the image at b[1].
                b = ViewDataBinding.mapBindings(c, view, 25, ActivityStudyKind3BindingImpl.sViewsWithIds);
                return new ActivityStudyKind3BindingImpl(c, view, (ImageView) b[1]);
            case R.layout.activity_study_kind4:
                b = ViewDataBinding.mapBindings(c, view, 11, ActivityStudyKind4BindingImpl.sViewsWithIds);
                // Eleven slots; the second image comes from the last slot, b[10], and b[6] is read
                // after b[9].
                return new ActivityStudyKind4BindingImpl(c, view, (ImageView) b[1], (ImageView) b[10],
                        (TextView) b[2], (TextView) b[3], (TextView) b[4], (TextView) b[5], (TextView) b[7],
                        (TextView) b[8], (TextView) b[9], (TextView) b[6]);
            case R.layout.activity_study_kind5:
                b = ViewDataBinding.mapBindings(c, view, 9, ActivityStudyKind5BindingImpl.sViewsWithIds);
                // Nine slots; the images come from b[1], b[8] and b[6], and the texts from b[2] to
                // b[5].
                return new ActivityStudyKind5BindingImpl(c, view, (ImageView) b[1], (ImageView) b[8],
                        (ImageView) b[6], (StkRecycleView) b[7], (TextView) b[2], (TextView) b[3],
                        (TextView) b[4], (TextView) b[5]);
            case R.layout.activity_study_kind6:
                b = ViewDataBinding.mapBindings(c, view, 13, ActivityStudyKind6BindingImpl.sViewsWithIds);
                // Thirteen slots; the container takes b[2] and the list takes b[11].
                return new ActivityStudyKind6BindingImpl(c, view, (StkEvent1Container) b[2], (ImageView) b[1],
                        (ImageView) b[12], (StkRecycleView) b[11], (TextView) b[9], (TextView) b[3],
                        (TextView) b[4], (TextView) b[5], (TextView) b[6], (TextView) b[7], (TextView) b[10],
                        (TextView) b[8]);
            case R.layout.activity_study_level:
                b = ViewDataBinding.mapBindings(c, view, 6, ActivityStudyLevelBindingImpl.sViewsWithIds);
                // Six slots, read from b[1] to b[5] across four view classes.
                return new ActivityStudyLevelBindingImpl(c, view, (ImageView) b[1], (LinearLayout) b[3],
                        (StkRecycleView) b[5], (TextView) b[2], (TextView) b[4]);
            case R.layout.activity_study_more:
                b = ViewDataBinding.mapBindings(c, view, 11, ActivityStudyMoreBindingImpl.sViewsWithIds);
                // Eleven slots; the containers take b[3] and b[10], and the six TextViews run from
                // b[4] to b[9].
                return new ActivityStudyMoreBindingImpl(c, view, (StkEvent1Container) b[3],
                        (StkEvent5Container) b[10], (ImageView) b[1], (TextView) b[4], (TextView) b[5],
                        (TextView) b[6], (TextView) b[7], (TextView) b[8], (TextView) b[9], (TextView) b[2]);
            case R.layout.activity_study_record:
                b = ViewDataBinding.mapBindings(c, view, 6, ActivityStudyRecordBindingImpl.sViewsWithIds);
                // Six slots; the TextViews are read as b[5], b[3], b[2].
                return new ActivityStudyRecordBindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[4],
                        (TextView) b[5], (TextView) b[3], (TextView) b[2]);
            case R.layout.activity_word_kind:
                b = ViewDataBinding.mapBindings(c, view, 25, ActivityWordKindBindingImpl.sViewsWithIds);
                // Twenty-five slots; the EditText is b[23] and the CircleImageView b[4].
                return new ActivityWordKindBindingImpl(c, view, (EditText) b[23], (ImageView) b[1],
                        (CircleImageView) b[4], (LinearLayout) b[7], (LinearLayout) b[12], (LinearLayout) b[15],
                        (TextView) b[3], (TextView) b[8], (TextView) b[9], (TextView) b[10], (TextView) b[11],
                        (TextView) b[13], (TextView) b[14], (TextView) b[16], (TextView) b[17], (TextView) b[18],
                        (TextView) b[19], (TextView) b[21], (TextView) b[22], (TextView) b[6], (TextView) b[24],
                        (TextView) b[2], (TextView) b[5]);
            case R.layout.activity_word_rank:
                b = ViewDataBinding.mapBindings(c, view, 8, ActivityWordRankBindingImpl.sViewsWithIds);
                // Eight slots; the list is the last one, b[7].
                return new ActivityWordRankBindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[7],
                        (TextView) b[5], (TextView) b[3], (TextView) b[6], (TextView) b[2]);
            case R.layout.activity_word_record:
                b = ViewDataBinding.mapBindings(c, view, 6, ActivityWordRecordBindingImpl.sViewsWithIds);
                // Six slots, the same count as the study record screen but in a different order.
                return new ActivityWordRecordBindingImpl(c, view, (ImageView) b[1], (StkRecycleView) b[4],
                        (TextView) b[3], (TextView) b[5], (TextView) b[2]);
            case R.layout.fragment_study:
                b = ViewDataBinding.mapBindings(c, view, 8, FragmentStudyBindingImpl.sViewsWithIds);
                // Eight slots; the five RelativeLayouts take b[2] to b[6], starting with b[4].
                return new FragmentStudyBindingImpl(c, view, (StkEvent1Container) b[1],
                        (StkEvent5Container) b[7], (RelativeLayout) b[4], (RelativeLayout) b[5],
                        (RelativeLayout) b[6], (RelativeLayout) b[2], (RelativeLayout) b[3]);
            case R.layout.fragment_word:
                b = ViewDataBinding.mapBindings(c, view, 9, FragmentWordBindingImpl.sViewsWithIds);
                // Nine slots; the second container comes from b[8].
                return new FragmentWordBindingImpl(c, view, (StkEvent1Container) b[1], (StkEvent5Container) b[8],
                        (LinearLayout) b[3], (LinearLayout) b[6], (LinearLayout) b[4], (LinearLayout) b[7],
                        (TextView) b[2], (TextView) b[5]);
            case R.layout.activity_main:
                // These three bindings take only the root and need no slot array.
                return new ActivityMainBinding(c, view);
            case R.layout.fragment_home:
                return new FragmentHomeBinding(c, view);
            case R.layout.activity_settings:
                return new ActivitySettingsBinding(c, view);
        }
        // Reached for any layout id not listed above.
        return null;
    }
}
