/*
 * Wraps a screen made of a search box, two images, three letter layouts and many text views in a
 * data-binding object with no variables. No view is updated from here. The object only keeps a
 * dirty flag, guarded by a lock on this instance: invalidateAll raises it and requests a rebind,
 * executeBindings lowers it, and hasPendingBindings reports whether it is raised.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.CircleImageView;

public class ActivityWordKindBindingImpl extends ActivityWordKindBinding {

    /**
     * Twenty-four keys, each mapped to one slot from 1 to 24; SparseIntArray keeps the keys
     * sorted, so the order of the put calls does not matter for lookup.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296710, 1);
        sViewsWithIds.put(2131298041, 2);
        sViewsWithIds.put(2131298026, 3);
        sViewsWithIds.put(2131296711, 4);
        sViewsWithIds.put(2131298042, 5);
        sViewsWithIds.put(2131298039, 6);
        sViewsWithIds.put(2131297455, 7);
        sViewsWithIds.put(2131298027, 8);
        sViewsWithIds.put(2131298028, 9);
        sViewsWithIds.put(2131298029, 10);
        sViewsWithIds.put(2131298030, 11);
        sViewsWithIds.put(2131297456, 12);
        sViewsWithIds.put(2131298031, 13);
        sViewsWithIds.put(2131298032, 14);
        sViewsWithIds.put(2131297457, 15);
        sViewsWithIds.put(2131298033, 16);
        sViewsWithIds.put(2131298034, 17);
        sViewsWithIds.put(2131298035, 18);
        sViewsWithIds.put(2131298036, 19);
        sViewsWithIds.put(2131297458, 20);
        sViewsWithIds.put(2131298037, 21);
        sViewsWithIds.put(2131298038, 22);
        sViewsWithIds.put(2131296502, 23);
        sViewsWithIds.put(2131298040, 24);
    }

    public long mDirtyFlags;

    /**
     * rivWelcome is the only CircleImageView and etSearch the only EditText, so those two cannot
     * be misplaced without a compile error.
     */
    public ActivityWordKindBindingImpl(DataBindingComponent bindingComponent, View root,
            EditText etSearch, ImageView ivImage4, CircleImageView rivWelcome,
            LinearLayout llBgLetter1, LinearLayout llBgLetter2,
            LinearLayout llBgLetter3, TextView tvImage1,
            TextView tvImage2, TextView tvImage3,
            TextView tvLetter1, TextView tvLetter2, TextView tvLetter3,
            TextView tvLetters, TextView tvLettersKind,
            TextView tvName, TextView tvName1, TextView tvNum1, TextView tvNum2,
            TextView tvPhysical, TextView tvSpellActivities,
            TextView tvStartWithSailor, TextView tvTheLetterKind, TextView tvWriteKind) {
        // Twenty-three views are passed strictly by position. Long runs of TextView and
        // LinearLayout mean a swapped pair still compiles and wires the wrong field.
        super(bindingComponent, root, etSearch, ivImage4, rivWelcome, llBgLetter1, llBgLetter2,
                llBgLetter3, tvImage1, tvImage2, tvImage3, tvLetter1, tvLetter2, tvLetter3,
                tvLetters, tvLettersKind, tvName, tvName1, tvNum1, tvNum2,
                tvPhysical, tvSpellActivities, tvStartWithSailor, tvTheLetterKind, tvWriteKind);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any variable id counts as handled; the value is not stored.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind through this path.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the entire rebind; the text views keep what was set on them
            // directly.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // A nonzero flag means invalidateAll ran and no rebind pass has cleared it since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag inside the lock makes the write visible to a hasPendingBindings
            // call on another thread.
            mDirtyFlags = 1L;
        }
        // Called after the flag is stored, so the queued pass and any check both see pending work.
        requestRebind();
    }
}
