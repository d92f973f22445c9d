/*
 * Holds ten views of one menu screen: StkEvent1Container and StkEvent5Container holders, a back
 * image, six labels ivA to ivF and a title. Each is copied once into a final field; the abstract
 * class is instantiated through a concrete subclass that supplies the binding methods.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class ActivityStudyMoreBinding extends ViewDataBinding {

    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final ImageView ivBack;
    /**
     * ivA to ivF are TextViews despite their names, so text calls, not image calls, apply.
     */
    public final TextView ivA;
    public final TextView ivB;
    public final TextView ivC;
    public final TextView ivD;
    public final TextView ivE;
    public final TextView ivF;
    public final TextView tvTitle;

    /**
     * Seven TextView parameters follow one another, so a misordering compiles and silently swaps
     * labels; keep the order of the field declarations.
     */
    public ActivityStudyMoreBinding(DataBindingComponent bindingComponent, View root,
            StkEvent1Container event1Container, StkEvent5Container event5Container, ImageView ivBack,
            TextView ivA, TextView ivB, TextView ivC, TextView ivD, TextView ivE, TextView ivF, TextView tvTitle) {
        // The cast picks the Object-typed super constructor; 0 registers no observable fields.
        super((Object) bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivBack = ivBack;
        this.ivA = ivA;
        this.ivB = ivB;
        this.ivC = ivC;
        this.ivD = ivD;
        this.ivE = ivE;
        this.ivF = ivF;
        this.tvTitle = tvTitle;
    }
}
