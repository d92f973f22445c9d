/*
 * Binding for a layout of two event containers, an image, eleven LinearLayouts and a text view,
 * all supplied already inflated. No method here writes to a view; the class only tracks whether a
 * rebind is pending through mDirtyFlags, which invalidateAll raises and executeBindings clears,
 * with hasPendingBindings reading it, all under this object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class ActivityHomeMoreBindingImpl extends ActivityHomeMoreBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Fifteen distinct ids mapped to indices 1 to 15, the same count as the views the
        // constructor forwards.
        sViewsWithIds.put(2131296684, 1);
        sViewsWithIds.put(2131297857, 2);
        sViewsWithIds.put(2131297436, 3);
        sViewsWithIds.put(2131296428, 4);
        sViewsWithIds.put(2131297431, 5);
        sViewsWithIds.put(2131297426, 6);
        sViewsWithIds.put(2131297427, 7);
        sViewsWithIds.put(2131297428, 8);
        sViewsWithIds.put(2131297429, 9);
        sViewsWithIds.put(2131297430, 10);
        sViewsWithIds.put(2131297435, 11);
        sViewsWithIds.put(2131297432, 12);
        sViewsWithIds.put(2131297433, 13);
        sViewsWithIds.put(2131297434, 14);
        sViewsWithIds.put(2131296429, 15);
    }

    /**
     * Passes the component, root and fifteen views to the superclass in the order received;
     * swapping two of the same-typed LinearLayout arguments would still compile but hand them over
     * swapped.
     */
    public ActivityHomeMoreBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView imageView,
            LinearLayout linearLayout1, LinearLayout linearLayout2, LinearLayout linearLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6,
            LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
            LinearLayout linearLayout10, LinearLayout linearLayout11, TextView textView) {
        super(bindingComponent, root, event1Container, event5Container, imageView, linearLayout1, linearLayout2,
                linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, linearLayout8,
                linearLayout9, linearLayout10, linearLayout11, textView);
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
            // Returns true for any variableId and ignores the value, so every call reports success
            // while nothing changes.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Reset to 0 under the lock, so a hasPendingBindings call made afterwards returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
