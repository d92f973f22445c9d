/*
 * Ties a record screen's image, a recycler view and three text views to a data-binding object that
 * has no variables. One dirty flag is kept under a lock on this instance: invalidateAll raises it
 * and requests a rebind, executeBindings lowers it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityWordRecordBindingImpl extends ActivityWordRecordBinding {

    /**
     * Five keys to slots 1 through 5, with no slot reused.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296715, 1);
        sViewsWithIds.put(2131298054, 2);
        sViewsWithIds.put(2131298050, 3);
        sViewsWithIds.put(2131297639, 4);
        sViewsWithIds.put(2131298053, 5);
    }

    public long mDirtyFlags;

    public ActivityWordRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivWelcome2, StkRecycleView rvEnglishList, TextView tvNum1,
            TextView tvRecord, TextView tvUnknownWord) {
        // Views are matched to base-class fields by position, so the three TextViews must keep
        // this order.
        super(bindingComponent, root, ivWelcome2, rvEnglishList, tvNum1, tvRecord, tvUnknownWord);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist here, so the answer is always no change.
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
        // Only reached when the flag was 0 under the lock.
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
