/*
 * Holds seven views of one study panel: an StkEvent1Container, an StkEvent5Container and five
 * RelativeLayout entries. Each reference is copied once into a final field by the constructor, and
 * nothing else happens; the abstract class is instantiated through a concrete subclass that
 * implements the ViewDataBinding binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentStudyBinding extends ViewDataBinding {

    public final StkEvent1Container stkEveryContainer;
    public final StkEvent5Container stkHotEdContainer;
    public final RelativeLayout rlStudyEasy;
    public final RelativeLayout rlStudyMid;
    public final RelativeLayout rlStudyHard;
    public final RelativeLayout rlIdiom;
    public final RelativeLayout rlProverb;

    /**
     * The five RelativeLayout parameters share a type, so they must follow the order easy, mid,
     * hard, idiom, proverb or entries end up under the wrong field.
     */
    public FragmentStudyBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container stkEveryContainer, StkEvent5Container stkHotEdContainer,
            RelativeLayout rlStudyEasy, RelativeLayout rlStudyMid, RelativeLayout rlStudyHard,
            RelativeLayout rlIdiom, RelativeLayout rlProverb) {
        // The Object cast picks the Object-typed super constructor; 0 means no observable fields
        // are tracked.
        super((Object) bindingComponent, root, 0);
        this.stkEveryContainer = stkEveryContainer;
        this.stkHotEdContainer = stkHotEdContainer;
        this.rlStudyEasy = rlStudyEasy;
        this.rlStudyMid = rlStudyMid;
        this.rlStudyHard = rlStudyHard;
        this.rlIdiom = rlIdiom;
        this.rlProverb = rlProverb;
    }
}
