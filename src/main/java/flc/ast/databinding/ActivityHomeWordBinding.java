/*
 * Abstract binding exposing backButton, recyclerView, titleView and btnWHPlay as public final
 * views, each set once in its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeWordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView btnWHPlay;

    @NonNull
    public final StkRecycleView recyclerView;

    @NonNull
    public final TextView titleView;

    public ActivityHomeWordBinding(DataBindingComponent _bindingComponent, View _root, ImageView backButton, StkRecycleView recyclerView, TextView titleView, TextView emptyView) {
        // A local-field count of 0, so no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        // The parameter named emptyView is stored in btnWHPlay; there is no emptyView field, so
        // callers reach that view as btnWHPlay.
        this.btnWHPlay = emptyView;
    }
}
