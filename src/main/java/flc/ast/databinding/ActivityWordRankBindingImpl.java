/*
 * Binds a ranking screen's crown image, a recycler view and four text views to a data-binding
 * object with no variables. A single dirty flag is the state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each inside a lock on this
 * instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityWordRankBindingImpl extends ActivityWordRankBinding {

    /**
     * Seven keys map to slots 1 through 7, each used once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296712, 1);
        sViewsWithIds.put(2131298049, 2);
        sViewsWithIds.put(2131298047, 3);
        sViewsWithIds.put(2131296713, 4);
        sViewsWithIds.put(2131298046, 5);
        sViewsWithIds.put(2131298048, 6);
        sViewsWithIds.put(2131297638, 7);
    }

    public long mDirtyFlags;

    public ActivityWordRankBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivCrown, StkRecycleView rvEnglishList,
            TextView tvIntegral, TextView tvName, TextView tvName1,
            TextView tvNum1) {
        // Six views are passed by position; tvName and tvName1 share a type, so only this order
        // keeps them apart.
        super(bindingComponent, root, ivCrown, rvEnglishList, tvIntegral, tvName, tvName1, tvNum1);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted.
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
        // The flag is stored first, so a check right after the request returns true.
        requestRebind();
    }
}
