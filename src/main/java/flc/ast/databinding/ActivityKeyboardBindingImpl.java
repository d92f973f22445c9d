/*
 * Binding for a layout made of one image view and forty-four text views, all created elsewhere and
 * passed in whole. It keeps no bound variables and writes to no view; its only state is
 * mDirtyFlags. invalidateAll sets that flag to 1 and requests a rebind, executeBindings sets it
 * back to 0, and hasPendingBindings reports whether it is nonzero. All three touch the flag only
 * inside synchronized(this).
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ActivityKeyboardBindingImpl extends ActivityKeyboardBinding {

    // view id -> binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The table is built once when the class loads and is shared by every instance; its 45
        // entries match the 45 views the constructor forwards.
        sViewsWithIds.put(2131297869, 1);
        sViewsWithIds.put(2131296688, 2);
        sViewsWithIds.put(2131297899, 3);
        sViewsWithIds.put(2131297900, 4);
        sViewsWithIds.put(2131297901, 5);
        sViewsWithIds.put(2131297902, 6);
        sViewsWithIds.put(2131297903, 7);
        sViewsWithIds.put(2131297904, 8);
        sViewsWithIds.put(2131297905, 9);
        sViewsWithIds.put(2131297906, 10);
        sViewsWithIds.put(2131297907, 11);
        sViewsWithIds.put(2131297880, 12);
        sViewsWithIds.put(2131297888, 13);
        sViewsWithIds.put(2131297889, 14);
        sViewsWithIds.put(2131297890, 15);
        sViewsWithIds.put(2131297891, 16);
        sViewsWithIds.put(2131297885, 17);
        sViewsWithIds.put(2131297898, 18);
        sViewsWithIds.put(2131297872, 19);
        sViewsWithIds.put(2131297886, 20);
        sViewsWithIds.put(2131297895, 21);
        sViewsWithIds.put(2131297853, 22);
        sViewsWithIds.put(2131297896, 23);
        sViewsWithIds.put(2131297876, 24);
        sViewsWithIds.put(2131297883, 25);
        sViewsWithIds.put(2131297884, 26);
        sViewsWithIds.put(2131297867, 27);
        sViewsWithIds.put(2131297887, 28);
        sViewsWithIds.put(2131297871, 29);
        sViewsWithIds.put(2131297873, 30);
        sViewsWithIds.put(2131297874, 31);
        sViewsWithIds.put(2131297875, 32);
        sViewsWithIds.put(2131297877, 33);
        sViewsWithIds.put(2131297878, 34);
        sViewsWithIds.put(2131297879, 35);
        sViewsWithIds.put(2131297910, 36);
        sViewsWithIds.put(2131297908, 37);
        sViewsWithIds.put(2131297870, 38);
        sViewsWithIds.put(2131297897, 39);
        sViewsWithIds.put(2131297868, 40);
        sViewsWithIds.put(2131297882, 41);
        sViewsWithIds.put(2131297881, 42);
        sViewsWithIds.put(2131297892, 43);
        sViewsWithIds.put(2131297893, 44);
        sViewsWithIds.put(2131297894, 45);
    }

    /**
     * Forwards the image view and textView1 to textView44 to the superclass unchanged; all 44
     * share one type, so a misordered argument still compiles.
     */
    public ActivityKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5,
            TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10,
            TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15,
            TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20,
            TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25,
            TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30,
            TextView textView31, TextView textView32, TextView textView33, TextView textView34, TextView textView35,
            TextView textView36, TextView textView37, TextView textView38, TextView textView39, TextView textView40,
            TextView textView41, TextView textView42, TextView textView43, TextView textView44) {
        super(bindingComponent, root, imageView, textView1, textView2, textView3, textView4, textView5, textView6,
                textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14,
                textView15, textView16, textView17, textView18, textView19, textView20, textView21, textView22,
                textView23, textView24, textView25, textView26, textView27, textView28, textView29, textView30,
                textView31, textView32, textView33, textView34, textView35, textView36, textView37, textView38,
                textView39, textView40, textView41, textView42, textView43, textView44);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field has a bit of its own; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released; requestRebind is the ViewDataBinding method that
        // schedules the rebind.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
            // 64-bit write is never seen half done.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Ignores both arguments and reports success for every id.
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change for every field id, so no field notice leads to a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending state; after this, hasPendingBindings returns false until the
            // next invalidateAll or a direct write to the public mDirtyFlags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
