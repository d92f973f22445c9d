/*
 * Binding for the study screen layout, which has no bindable variables. The static table maps
 * seven view ids to slot indexes, and the constructor hands the typed views to the parent binding.
 * The rebind cycle comes down to one dirty flag: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it, because there are no expressions
 * to evaluate. Every read and write of the flag is synchronized on the binding itself.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    /**
     * Keys are view resource ids and values are slot indexes 1 through 7.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stkEveryContainer, 1);
        sViewsWithIds.put(R.id.rlIdiom, 2);
        sViewsWithIds.put(R.id.rlProverb, 3);
        sViewsWithIds.put(R.id.rlStudyEasy, 4);
        sViewsWithIds.put(R.id.rlStudyMid, 5);
        sViewsWithIds.put(R.id.rlStudyHard, 6);
        sViewsWithIds.put(R.id.stkHotEdContainer, 7);
    }

    public FragmentStudyBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container stkEveryContainer, StkEvent5Container stkHotEdContainer,
            RelativeLayout rlStudyEasy, RelativeLayout rlStudyMid, RelativeLayout rlStudyHard,
            RelativeLayout rlIdiom, RelativeLayout rlProverb) {
        super(bindingComponent, root, stkEveryContainer, stkHotEdContainer,
                rlStudyEasy, rlStudyMid, rlStudyHard, rlIdiom, rlProverb);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit this binding uses, so 0x1 marks everything as
                // needing a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This layout declares no variables, yet every variable id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind; hasPendingBindings then returns false until the
        // next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
