/*
 * Binding for a ten-view layout: the constructor only forwards views, and the other methods manage
 * one dirty-flag word without touching any view or variable. invalidateAll raises the flag and
 * asks for a rebind, executeBindings drops it, and hasPendingBindings reads it; all three lock on
 * this object.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityHomeKindBindingImpl extends ActivityHomeKindBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ten entries with indices 1 to 10 and no repeated key, one for each view the constructor
        // takes.
        sViewsWithIds.put(2131296681, 1);
        sViewsWithIds.put(2131296683, 2);
        sViewsWithIds.put(2131297852, 3);
        sViewsWithIds.put(2131297856, 4);
        sViewsWithIds.put(2131297853, 5);
        sViewsWithIds.put(2131296682, 6);
        sViewsWithIds.put(2131297854, 7);
        sViewsWithIds.put(2131297851, 8);
        sViewsWithIds.put(2131297855, 9);
        sViewsWithIds.put(2131296498, 10);
    }

    public ActivityHomeKindBindingImpl(DataBindingComponent bindingComponent, View root, EditText editText,
            ImageView imageView1, ImageView imageView2, ImageView imageView3, TextView textView1,
            TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        super(bindingComponent, root, editText, imageView1, imageView2, imageView3, textView1, textView2,
                textView3, textView4, textView5, textView6);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind, from ViewDataBinding, schedules the later rebind pass; it is called after
        // leaving the synchronized block, not while holding the lock.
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
        // Always false, so no change to an observed field ever asks for a rebind.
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
