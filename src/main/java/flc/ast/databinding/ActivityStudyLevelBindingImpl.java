/*
 * Binds a screen's return image, an empty-state layout, a recycler view and two text views to a
 * data-binding object with no variables. One dirty flag is guarded by a lock on this instance:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityStudyLevelBindingImpl extends ActivityStudyLevelBinding {

    /**
     * Five keys map to slots 1 through 5, one each.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296706, 1);
        sViewsWithIds.put(2131298003, 2);
        sViewsWithIds.put(2131297452, 3);
        sViewsWithIds.put(2131298011, 4);
        sViewsWithIds.put(2131297635, 5);
    }

    public long mDirtyFlags;

    public ActivityStudyLevelBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivReturn, LinearLayout llEmpty, StkRecycleView rvEnglishList,
            TextView tvLevelName, TextView tvNum1) {
        // The views are handed on by position, so tvLevelName and tvNum1 must not be swapped.
        super(bindingComponent, root, ivReturn, llEmpty, rvEnglishList, tvLevelName, tvNum1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is kept.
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
        // The flag must already be 1 when the rebind is queued, so it is written first.
        requestRebind();
    }
}
