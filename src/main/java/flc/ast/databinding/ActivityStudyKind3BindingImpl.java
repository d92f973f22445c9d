/*
 * Data-binding object built on a base that keeps only one image view; it has no variables and
 * makes no view updates. A single dirty flag is its whole state. invalidateAll sets the flag to 1
 * before requesting a rebind, executeBindings clears it, and hasPendingBindings reads it, each
 * inside a lock on this instance.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class ActivityStudyKind3BindingImpl extends ActivityStudyKind3Binding {

    /**
     * Twenty-four keys map to slots 1 through 24, each slot once; only one view reaches the base
     * class through the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296698, 1);
        sViewsWithIds.put(2131297959, 2);
        sViewsWithIds.put(2131297975, 3);
        sViewsWithIds.put(2131297976, 4);
        sViewsWithIds.put(2131297977, 5);
        sViewsWithIds.put(2131297978, 6);
        sViewsWithIds.put(2131297979, 7);
        sViewsWithIds.put(2131297980, 8);
        sViewsWithIds.put(2131297981, 9);
        sViewsWithIds.put(2131297960, 10);
        sViewsWithIds.put(2131297961, 11);
        sViewsWithIds.put(2131297962, 12);
        sViewsWithIds.put(2131297963, 13);
        sViewsWithIds.put(2131297964, 14);
        sViewsWithIds.put(2131297965, 15);
        sViewsWithIds.put(2131297966, 16);
        sViewsWithIds.put(2131297967, 17);
        sViewsWithIds.put(2131297968, 18);
        sViewsWithIds.put(2131297969, 19);
        sViewsWithIds.put(2131297970, 20);
        sViewsWithIds.put(2131297971, 21);
        sViewsWithIds.put(2131297972, 22);
        sViewsWithIds.put(2131297973, 23);
        sViewsWithIds.put(2131297974, 24);
    }

    public long mDirtyFlags;

    public ActivityStudyKind3BindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView ivReturn) {
        // The single view becomes the base class's icFinish field.
        super(bindingComponent, root, ivReturn);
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
        // The lock also matters because plain writes to a long are not guaranteed atomic in Java,
        // and hasPendingBindings reads this value under the same monitor.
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
