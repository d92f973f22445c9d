package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.AdaptionSizeTextView;
import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityHomeGameBinding extends ViewDataBinding {

    public final EditText a;
    public final ImageView b;
    public final ImageView c;
    public final ImageView d;
    public final ImageView e;
    public final ImageView f;
    public final LinearLayout g;
    public final StkRecycleView h;
    public final StkRecycleView i;
    public final NestedScrollView j;
    public final AdaptionSizeTextView k;
    public final TextView l;
    public final TextView m;
    public final TextView n;
    public final TextView o;
    public final TextView p;
    public final TextView q;
    public final AdaptionSizeTextView r;
    public final TextView s;
    public final TextView t;
    public final TextView u;
    public final AdaptionSizeTextView v;
    public final TextView w;
    public final AdaptionSizeTextView x;
    public final TextView y;
    public final TextView z;

    public ActivityHomeGameBinding(DataBindingComponent bindingComponent, View root, EditText a, ImageView b,
            ImageView c, ImageView d, ImageView e, ImageView f, LinearLayout g, StkRecycleView h,
            StkRecycleView i, NestedScrollView j, AdaptionSizeTextView k, TextView l, TextView m, TextView n,
            TextView o, TextView p, TextView q, AdaptionSizeTextView r, TextView s, TextView t, TextView u,
            AdaptionSizeTextView v, TextView w, AdaptionSizeTextView x, TextView y, TextView z) {
        super((Object) bindingComponent, root, 0);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
    }
}
