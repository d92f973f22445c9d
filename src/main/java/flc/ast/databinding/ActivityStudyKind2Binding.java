/*
 * Holds a finish image, six StkRecycleView lists and one button-like label for a single screen,
 * each stored once in a final field. The class adds no behaviour of its own; an abstract
 * ViewDataBinding, it is created only through a concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityStudyKind2Binding extends ViewDataBinding {

    public final ImageView icFinish;
    /**
     * Six lists, rcvKind1 to rcvKind6, each a separate field rather than an array, so code
     * handling all of them must name each one.
     */
    public final StkRecycleView rcvKind1;
    public final StkRecycleView rcvKind2;
    public final StkRecycleView rcvKind3;
    public final StkRecycleView rcvKind4;
    public final StkRecycleView rcvKind5;
    public final StkRecycleView rcvKind6;
    /**
     * btnOpen is a TextView, not a Button, so Button-specific calls are unavailable on it.
     */
    public final TextView btnOpen;

    public ActivityStudyKind2Binding(DataBindingComponent bindingComponent, View root, ImageView icFinish,
            StkRecycleView rcvKind1, StkRecycleView rcvKind2, StkRecycleView rcvKind3, StkRecycleView rcvKind4,
            StkRecycleView rcvKind5, StkRecycleView rcvKind6, TextView btnOpen) {
        // The cast picks the Object-typed super constructor and 0 registers no observable fields.
        super((Object) bindingComponent, root, 0);
        this.icFinish = icFinish;
        this.rcvKind1 = rcvKind1;
        this.rcvKind2 = rcvKind2;
        this.rcvKind3 = rcvKind3;
        this.rcvKind4 = rcvKind4;
        this.rcvKind5 = rcvKind5;
        this.rcvKind6 = rcvKind6;
        this.btnOpen = btnOpen;
    }
}
