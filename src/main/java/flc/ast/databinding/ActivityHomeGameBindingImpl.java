/*
 * Concrete binding that receives every view ready-made and never writes to one; it holds no bound
 * variables. Its only state is the dirty-flag word mDirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero, each touching it only inside synchronized(this). The static table pairs 25 ids with
 * indices 1 to 25.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeGameBindingImpl extends ActivityHomeGameBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All 25 keys are distinct; SparseIntArray.put keeps one value per key, so a repeated id
        // would overwrite the index stored before it.
        sViewsWithIds.put(2131296676, 1);
        sViewsWithIds.put(2131297849, 2);
        sViewsWithIds.put(2131296679, 3);
        sViewsWithIds.put(2131297848, 4);
        sViewsWithIds.put(2131297846, 5);
        sViewsWithIds.put(2131297842, 6);
        sViewsWithIds.put(2131297832, 7);
        sViewsWithIds.put(2131296678, 8);
        sViewsWithIds.put(2131297425, 9);
        sViewsWithIds.put(2131296680, 10);
        sViewsWithIds.put(2131297847, 11);
        sViewsWithIds.put(2131297634, 12);
        sViewsWithIds.put(2131297850, 13);
        sViewsWithIds.put(2131297841, 14);
        sViewsWithIds.put(2131296677, 15);
        sViewsWithIds.put(2131297843, 16);
        sViewsWithIds.put(2131297836, 17);
        sViewsWithIds.put(2131297833, 18);
        sViewsWithIds.put(2131297835, 19);
        sViewsWithIds.put(2131297845, 20);
        sViewsWithIds.put(2131296497, 21);
        sViewsWithIds.put(2131297623, 22);
        sViewsWithIds.put(2131297844, 23);
        sViewsWithIds.put(2131297840, 24);
        sViewsWithIds.put(2131297834, 25);
    }

    /**
     * Passes the component, root and all 26 views straight to the superclass in the order
     * received; it stores nothing itself.
     */
    public ActivityHomeGameBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4,
            ImageView imageView5, LinearLayout linearLayout, StkRecycleView recycleView1,
            StkRecycleView recycleView2, NestedScrollView scrollView, AdaptionSizeTextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6,
            TextView textView7, AdaptionSizeTextView textView8, TextView textView9, TextView textView10,
            TextView textView11, AdaptionSizeTextView textView12, TextView textView13,
            AdaptionSizeTextView textView14, TextView textView15, TextView textView16) {
        super(bindingComponent, root, editText, imageView1, imageView2, imageView3, imageView4, imageView5,
                linearLayout, recycleView1, recycleView2, scrollView, textView1, textView2, textView3, textView4,
                textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12,
                textView13, textView14, textView15, textView16);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed in, since bit 0 is the only bit this class ever sets.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after invalidateAll the flag is 1, so this returns true; after
            // executeBindings it is 0 and the method falls through to false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Both arguments are ignored and nothing is stored, yet true comes back for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
