/*
 * Abstract binding exposing four public final views, backButton, recyclerView, titleView and
 * emptyView, each set once by its constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backButton;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final StkRecycleView recyclerView;

    @NonNull
    public final TextView titleView;

    public ActivityHomeRecordBinding(DataBindingComponent _bindingComponent, View _root, ImageView backButton, StkRecycleView recyclerView, TextView titleView, TextView emptyView) {
        // The trailing 0 is the local-field count passed to ViewDataBinding, so this binding
        // tracks no observable fields.
        super((Object) _bindingComponent, _root, 0);
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.emptyView = emptyView;
    }
}
