/*
 * Binding for the word screen layout, which has no bindable variables. Eight view ids map to slot
 * indexes, and the constructor passes the views to the parent binding in the order they arrive. As
 * in the study binding, invalidateAll sets a single dirty bit under the object's lock and requests
 * a rebind. hasPendingBindings reports whether that bit is set, and executeBindings only clears
 * it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentWordBindingImpl extends FragmentWordBinding  {

    /**
     * Keys are view resource ids and values are slot indexes 1 through 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stkEveryContainer, 1);
        sViewsWithIds.put(R.id.rlWordKindIdiom, 2);
        sViewsWithIds.put(R.id.tvIdiomRecord, 3);
        sViewsWithIds.put(R.id.tvIdiomRank, 4);
        sViewsWithIds.put(R.id.rlWordKindProverbs, 5);
        sViewsWithIds.put(R.id.tvProverbRecord, 6);
        sViewsWithIds.put(R.id.tvProverbRank, 7);
        sViewsWithIds.put(R.id.stkHotEdContainer, 8);
    }

    public FragmentWordBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container stkEveryContainer, StkEvent5Container stkHotEdContainer,
            LinearLayout tvIdiomRecord, LinearLayout tvProverbRecord, LinearLayout llIdiom,
            LinearLayout llProverb, TextView rlWordKindIdiom, TextView rlWordKindProverbs) {
        super(bindingComponent, root, stkEveryContainer, stkHotEdContainer,
                tvIdiomRecord, tvProverbRecord, llIdiom, llProverb, rlWordKindIdiom, rlWordKindProverbs);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read inside the same lock that invalidateAll and executeBindings use for
            // their writes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id is reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a change notification never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate; resetting the flag is all that marks the bindings as current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
