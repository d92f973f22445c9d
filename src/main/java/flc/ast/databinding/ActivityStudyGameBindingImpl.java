/*
 * Ties one screen's views to a data-binding object that holds no variables and writes nothing to
 * its views. The constructor hands the views to the base class. After that, the object only tracks
 * one dirty flag: invalidateAll raises it and asks for a rebind, executeBindings lowers it, and
 * hasPendingBindings reports it. All three touch the flag inside a lock on this instance, so a
 * flag raised on one thread is seen by a check on another.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityStudyGameBindingImpl extends ActivityStudyGameBinding {

    /**
     * Filled once when the class loads. Each integer key maps to one slot, and the slots run from
     * 1 to 29 with no gaps or repeats, so a new entry would take 30.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296694, 1);
        sViewsWithIds.put(2131297953, 2);
        sViewsWithIds.put(2131296695, 3);
        sViewsWithIds.put(2131296428, 4);
        sViewsWithIds.put(2131297937, 5);
        sViewsWithIds.put(2131297633, 6);
        sViewsWithIds.put(2131297945, 7);
        sViewsWithIds.put(2131297936, 8);
        sViewsWithIds.put(2131297446, 9);
        sViewsWithIds.put(2131297938, 10);
        sViewsWithIds.put(2131297939, 11);
        sViewsWithIds.put(2131297940, 12);
        sViewsWithIds.put(2131297941, 13);
        sViewsWithIds.put(2131297448, 14);
        sViewsWithIds.put(2131297943, 15);
        sViewsWithIds.put(2131297944, 16);
        sViewsWithIds.put(2131297447, 17);
        sViewsWithIds.put(2131297942, 18);
        sViewsWithIds.put(2131297449, 19);
        sViewsWithIds.put(2131297946, 20);
        sViewsWithIds.put(2131297947, 21);
        sViewsWithIds.put(2131297948, 22);
        sViewsWithIds.put(2131297949, 23);
        sViewsWithIds.put(2131297451, 24);
        sViewsWithIds.put(2131297951, 25);
        sViewsWithIds.put(2131297952, 26);
        sViewsWithIds.put(2131297450, 27);
        sViewsWithIds.put(2131297950, 28);
        sViewsWithIds.put(2131296501, 29);
    }

    /**
     * Zero means nothing is pending; the only other value written here is 1.
     */
    public long mDirtyFlags;

    /**
     * Twenty-nine views are passed to the base class strictly by position. Long runs of
     * LinearLayout and TextView mean a swapped pair still compiles, so this order must match the
     * base constructor's parameters.
     */
    public ActivityStudyGameBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container containerBack, EditText etSearch,
            ImageView ivAwardCard, ImageView ivRate, LinearLayout llAlphabet,
            LinearLayout llAwards, LinearLayout llChooseSound, LinearLayout llFilter,
            LinearLayout llLetter1, LinearLayout llLetter2,
            StkRecycleView rvEnglishList, TextView tvAwardNum, TextView tvExplain,
            TextView tvExplainText, TextView tvFilterAlpha, TextView tvFilterName,
            TextView tvFilterTitle1, TextView tvFilterTitle2, TextView tvLetter1,
            TextView tvLetter2, TextView tvName, TextView tvName1, TextView tvName2,
            TextView tvName3, TextView tvNum1, TextView tvRate, TextView tvThree,
            TextView tvFour, TextView tvTitle) {
        super(bindingComponent, root, containerBack, etSearch, ivAwardCard, ivRate, llAlphabet, llAwards,
                llChooseSound, llFilter, llLetter1, llLetter2, rvEnglishList, tvAwardNum, tvExplain, tvExplainText,
                tvFilterAlpha, tvFilterName, tvFilterTitle1, tvFilterTitle2, tvLetter1, tvLetter2, tvName, tvName1,
                tvName2, tvName3, tvNum1, tvRate, tvThree, tvFour, tvTitle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id is accepted and the value is dropped, so calling this never changes a
        // view.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // A rebind pass only clears the flag and writes no view, so text and images keep whatever
        // was set on them directly.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The flag is raised before requestRebind, so hasPendingBindings already answers true
            // once the rebind is queued.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
