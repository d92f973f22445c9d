/*
 * Connects a screen with three images, one recycler view and four text views to a data-binding
 * object that has no variables. A rebind only clears the dirty flag. invalidateAll sets that flag
 * and then requests the rebind, and hasPendingBindings reads it, all under a lock on this
 * instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityStudyKind5BindingImpl extends ActivityStudyKind5Binding {

    /**
     * Eight keys, each mapped to one slot from 1 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296701, 1);
        sViewsWithIds.put(2131297990, 2);
        sViewsWithIds.put(2131297991, 3);
        sViewsWithIds.put(2131297992, 4);
        sViewsWithIds.put(2131297993, 5);
        sViewsWithIds.put(2131296703, 6);
        sViewsWithIds.put(2131297637, 7);
        sViewsWithIds.put(2131296702, 8);
    }

    public long mDirtyFlags;

    public ActivityStudyKind5BindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivReturn, ImageView ivSubmit, ImageView ivSubmitTopic,
            StkRecycleView rvTopic, TextView tvExplain, TextView tvKindName,
            TextView tvNum, TextView tvTitle) {
        // The two submit images share a type with ivReturn, so this argument order is the only
        // thing that keeps them apart.
        super(bindingComponent, root, ivReturn, ivSubmit, ivSubmitTopic, rvTopic, tvExplain, tvKindName, tvNum,
                tvTitle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the caller no observed field changed, so no rebind follows.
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
        // Because the flag is set first, a check made after the request already sees pending work.
        requestRebind();
    }
}
