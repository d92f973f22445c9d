/*
 * Binds a screen's return image, a recycler view and three text views to a data-binding object
 * with no variables. Its one dirty flag is set by invalidateAll before a rebind is requested,
 * cleared by executeBindings, and read by hasPendingBindings, always under a lock on this
 * instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityStudyRecordBindingImpl extends ActivityStudyRecordBinding {

    /**
     * Five keys, slots 1 through 5, no repeats.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296708, 1);
        sViewsWithIds.put(2131298016, 2);
        sViewsWithIds.put(2131298015, 3);
        sViewsWithIds.put(2131297636, 4);
        sViewsWithIds.put(2131297858, 5);
    }

    public long mDirtyFlags;

    public ActivityStudyRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivReturn, StkRecycleView rvEnglishList, TextView tvChoose,
            TextView tvNum1, TextView tvTitle) {
        // The three TextViews are placed by position, so tvChoose, tvNum1 and tvTitle must stay in
        // this order.
        super(bindingComponent, root, ivReturn, rvEnglishList, tvChoose, tvNum1, tvTitle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change leads to a rebind.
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
        // Requests the rebind only after the flag is stored, so a pending check right away returns
        // true.
        requestRebind();
    }
}
