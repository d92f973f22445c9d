/*
 * Holds, for data binding, eight views of one layout: two event containers, four linear layouts
 * and two text views. The constructor receives each view already found and keeps it in a public
 * final field, so callers reach the views without lookups.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentWordBinding extends ViewDataBinding {

    public final StkEvent1Container stkEveryContainer;
    public final StkEvent5Container stkHotEdContainer;
    public final LinearLayout tvIdiomRecord;
    public final LinearLayout tvProverbRecord;
    public final LinearLayout llIdiom;
    public final LinearLayout llProverb;
    public final TextView rlWordKindIdiom;
    public final TextView rlWordKindProverbs;

    public FragmentWordBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container stkEveryContainer, StkEvent5Container stkHotEdContainer,
            LinearLayout tvIdiomRecord, LinearLayout tvProverbRecord, LinearLayout llIdiom,
            LinearLayout llProverb, TextView rlWordKindIdiom, TextView rlWordKindProverbs) {
        // The 0 passed on is the number of observable local fields, so this binding tracks no
        // field changes. The views are then stored in the same order as the parameters.
        super((Object) bindingComponent, root, 0);
        this.stkEveryContainer = stkEveryContainer;
        this.stkHotEdContainer = stkHotEdContainer;
        this.tvIdiomRecord = tvIdiomRecord;
        this.tvProverbRecord = tvProverbRecord;
        this.llIdiom = llIdiom;
        this.llProverb = llProverb;
        this.rlWordKindIdiom = rlWordKindIdiom;
        this.rlWordKindProverbs = rlWordKindProverbs;
    }
}
