/*
 * Ties a screen with two event containers, a return image and seven text views to a data-binding
 * object that carries no variables. The constructor passes the views on. A lock-guarded dirty flag
 * is then the only state: invalidateAll sets it to 1 and requests a rebind, executeBindings
 * returns it to 0, and hasPendingBindings tests it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityStudyMoreBindingImpl extends ActivityStudyMoreBinding {

    /**
     * Ten keys to slots 1 through 10, each slot used once; the map is filled at class load.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296707, 1);
        sViewsWithIds.put(2131298010, 2);
        sViewsWithIds.put(2131296428, 3);
        sViewsWithIds.put(2131298004, 4);
        sViewsWithIds.put(2131298005, 5);
        sViewsWithIds.put(2131298006, 6);
        sViewsWithIds.put(2131298007, 7);
        sViewsWithIds.put(2131298008, 8);
        sViewsWithIds.put(2131298009, 9);
        sViewsWithIds.put(2131296429, 10);
    }

    public long mDirtyFlags;

    public ActivityStudyMoreBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container containerBack, StkEvent5Container containerLL, ImageView ivReturn,
            TextView ll11, TextView ll12, TextView ll671, TextView ll672,
            TextView ll91, TextView ll92, TextView tvVersion) {
        // Six TextViews named ll11 to ll92 plus tvVersion are matched by position alone, so their
        // order must follow the base constructor.
        super(bindingComponent, root, containerBack, containerLL, ivReturn, ll11, ll12, ll671, ll672, ll91, ll92,
                tvVersion);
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
            // The rebind pass sets the flag back to 0 and changes no view.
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
        // Reached only when the flag is 0, after the lock is released.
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
