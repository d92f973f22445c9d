/*
 * Concrete binding for the four views of ActivityHomeWordBinding; its only state is a dirty flag
 * that invalidateAll sets to 1, executeBindings sets to 0 and hasPendingBindings tests, each under
 * this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeWordBindingImpl extends ActivityHomeWordBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four distinct ids with indices 1 to 4.
        sViewsWithIds.put(2131296686, 1);
        sViewsWithIds.put(2131297866, 2);
        sViewsWithIds.put(2131297625, 3);
        sViewsWithIds.put(2131297865, 4);
    }

    public ActivityHomeWordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backButton,
            StkRecycleView recyclerView, TextView titleView, TextView emptyView) {
        // emptyView goes in the last position, where the superclass stores it as btnWHPlay.
        super(bindingComponent, root, backButton, recyclerView, titleView, emptyView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // True for every id; the value is dropped.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind: nothing in this class writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
