/*
 * Wraps a screen holding a return image, six recycler views and one text view in a data-binding
 * object that has no variables. Its only state is a dirty flag. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings tests it, each under a
 * lock on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkRecycleView;

public class ActivityStudyKind2BindingImpl extends ActivityStudyKind2Binding {

    /**
     * Eight distinct keys, mapped to slots 1 through 8 in the order of the put calls.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296697, 1);
        sViewsWithIds.put(2131297958, 2);
        sViewsWithIds.put(2131297626, 3);
        sViewsWithIds.put(2131297627, 4);
        sViewsWithIds.put(2131297628, 5);
        sViewsWithIds.put(2131297629, 6);
        sViewsWithIds.put(2131297630, 7);
        sViewsWithIds.put(2131297631, 8);
    }

    public long mDirtyFlags;

    public ActivityStudyKind2BindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivReturn, StkRecycleView rvRule, StkRecycleView rvRule1,
            StkRecycleView rvRule2, StkRecycleView rvRule3, StkRecycleView rvRule4,
            StkRecycleView rvRule5, TextView tvExplainText) {
        // The six StkRecycleView arguments share one type, so swapping two still compiles; the
        // order must match the base constructor.
        super(bindingComponent, root, ivReturn, rvRule, rvRule1, rvRule2, rvRule3, rvRule4, rvRule5, tvExplainText);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id without storing anything.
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
        requestRebind();
    }
}
