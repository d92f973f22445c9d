/*
 * Holds a screen's back container, two images, a ranking list and eight text views in a
 * data-binding object without variables. The constructor passes the views on. A dirty flag,
 * guarded by a lock on this instance, is then the only state: invalidateAll raises it and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityStudyKind6BindingImpl extends ActivityStudyKind6Binding {

    /**
     * Twelve keys map to slots 1 through 12 with none repeated; the map is static, so it is shared
     * by all instances.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296704, 1);
        sViewsWithIds.put(2131296428, 2);
        sViewsWithIds.put(2131297995, 3);
        sViewsWithIds.put(2131297996, 4);
        sViewsWithIds.put(2131297997, 5);
        sViewsWithIds.put(2131297998, 6);
        sViewsWithIds.put(2131297999, 7);
        sViewsWithIds.put(2131298001, 8);
        sViewsWithIds.put(2131297994, 9);
        sViewsWithIds.put(2131298000, 10);
        sViewsWithIds.put(2131297637, 11);
        sViewsWithIds.put(2131296705, 12);
    }

    public long mDirtyFlags;

    public ActivityStudyKind6BindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container containerBack, ImageView ivReturn, ImageView ivSubmit,
            StkRecycleView rvRanking, TextView tvExplain, TextView tvIntegral,
            TextView tvKindName, TextView tvName, TextView tvName1,
            TextView tvNum, TextView tvRanking, TextView tvTitle) {
        // Twelve views are passed by position; the runs of TextView must keep this order to land
        // in the right base-class fields.
        super(bindingComponent, root, containerBack, ivReturn, ivSubmit, rvRanking, tvExplain, tvIntegral,
                tvKindName, tvName, tvName1, tvNum, tvRanking, tvTitle);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always reports no change.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind; no view text is written here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                // Reading under the lock sees a flag set by invalidateAll on another thread.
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
