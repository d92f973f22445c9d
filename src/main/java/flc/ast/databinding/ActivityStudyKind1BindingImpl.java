/*
 * Binds a screen's return image and four text views to a data-binding object with no variables. It
 * keeps one dirty flag that invalidateAll sets, executeBindings clears and hasPendingBindings
 * reads, each under a lock on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityStudyKind1BindingImpl extends ActivityStudyKind1Binding {

    /**
     * Static map filled once at class load; its five keys map to slots 1 through 5, each slot used
     * once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296696, 1);
        sViewsWithIds.put(2131297954, 2);
        sViewsWithIds.put(2131297955, 3);
        sViewsWithIds.put(2131297956, 4);
        sViewsWithIds.put(2131297957, 5);
    }

    public long mDirtyFlags;

    public ActivityStudyKind1BindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivReturn, TextView tvKind1, TextView tvKind2,
            TextView tvKind3, TextView tvKind4) {
        // The views go to the base class by position, so tvKind1 to tvKind4 must keep this order.
        super(bindingComponent, root, ivReturn, tvKind1, tvKind2, tvKind3, tvKind4);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so a field change never triggers a rebind from here.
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
        requestRebind();
    }
}
