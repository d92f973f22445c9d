/*
 * Concrete binding for the four views of ActivityHomeRecordBinding; it adds no view logic, only a
 * dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings reads under
 * this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityHomeRecordBindingImpl extends ActivityHomeRecordBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Four ids with indices 1 to 4, one per view the constructor forwards.
        sViewsWithIds.put(2131296685, 1);
        sViewsWithIds.put(2131297858, 2);
        sViewsWithIds.put(2131297624, 3);
        sViewsWithIds.put(2131297862, 4);
    }

    public ActivityHomeRecordBindingImpl(DataBindingComponent bindingComponent, View root, ImageView backButton,
            StkRecycleView recyclerView, TextView titleView, TextView emptyView) {
        // Views go in the superclass's parameter order (backButton, recyclerView, titleView,
        // emptyView), not the order its fields are declared in.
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
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false fits the local-field count of 0 that the superclass gives
        // ViewDataBinding, so no field changes arrive to handle.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
