/*
 * Binds a screen's return and write images plus eight name text views to a data-binding object
 * that stores no variables. Its only state is the dirty flag: invalidateAll raises it and calls
 * requestRebind, executeBindings lowers it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityStudyKind4BindingImpl extends ActivityStudyKind4Binding {

    /**
     * Ten keys map to slots 1 to 10. The keys are not put in ascending order, which SparseIntArray
     * accepts because it keeps its keys sorted on insert.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296699, 1);
        sViewsWithIds.put(2131297982, 2);
        sViewsWithIds.put(2131297983, 3);
        sViewsWithIds.put(2131297984, 4);
        sViewsWithIds.put(2131297985, 5);
        sViewsWithIds.put(2131297989, 6);
        sViewsWithIds.put(2131297986, 7);
        sViewsWithIds.put(2131297987, 8);
        sViewsWithIds.put(2131297988, 9);
        sViewsWithIds.put(2131296700, 10);
    }

    public long mDirtyFlags;

    public ActivityStudyKind4BindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivReturn, ImageView ivWrite, TextView tvName1,
            TextView tvName2, TextView tvName3, TextView tvName4,
            TextView tvName5, TextView tvName6, TextView tvName7,
            TextView tvName8) {
        // Eight TextViews in a row are matched by position only, so tvName1 through tvName8 must
        // stay in sequence.
        super(bindingComponent, root, ivReturn, ivWrite, tvName1, tvName2, tvName3, tvName4, tvName5, tvName6,
                tvName7, tvName8);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True only while the flag is nonzero, for example after invalidateAll and before the next
        // executeBindings.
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
