/*
 * Holds typed references to fifteen views of one screen: two StkEvent1Container/StkEvent5Container
 * holders, a back image, nine LinearLayout rows and a title label. Every field is final and set
 * once from the constructor, so the binding is a fixed lookup table from name to view. It is
 * abstract, so a concrete subclass must supply the ViewDataBinding binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityHomeMoreBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivBack;
    /**
     * The three game fields and the six kind fields below hold LinearLayouts, not images, so
     * callers can only use them as containers or click targets.
     */
    public final LinearLayout ivGame1;
    public final LinearLayout ivGame2;
    public final LinearLayout ivGame3;
    public final LinearLayout ivKind1;
    public final LinearLayout ivKind2;
    public final LinearLayout ivKind3;
    public final LinearLayout ivKind4;
    public final LinearLayout ivKind5;
    public final LinearLayout ivKind6;
    public final LinearLayout llSound;
    public final LinearLayout llWord;
    public final TextView tvTitle;

    /**
     * The nine LinearLayout parameters share one type, so passing them in the wrong order compiles
     * and silently puts each view under another name; the order must match the field list.
     */
    public ActivityHomeMoreBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack,
            LinearLayout ivGame1, LinearLayout ivGame2, LinearLayout ivGame3, LinearLayout ivKind1,
            LinearLayout ivKind2, LinearLayout ivKind3, LinearLayout ivKind4, LinearLayout ivKind5,
            LinearLayout ivKind6, LinearLayout llSound, LinearLayout llWord, TextView tvTitle) {
        // The Object cast routes to the Object-typed super constructor; 0 means no observable
        // fields are registered for change tracking.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivGame1 = ivGame1;
        this.ivGame2 = ivGame2;
        this.ivGame3 = ivGame3;
        this.ivKind1 = ivKind1;
        this.ivKind2 = ivKind2;
        this.ivKind3 = ivKind3;
        this.ivKind4 = ivKind4;
        this.ivKind5 = ivKind5;
        this.ivKind6 = ivKind6;
        this.llSound = llSound;
        this.llWord = llWord;
        this.tvTitle = tvTitle;
    }
}
