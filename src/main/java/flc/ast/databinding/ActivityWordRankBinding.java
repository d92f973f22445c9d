/*
 * Holds six views of a ranking screen, a back image, an StkRecycleView and labels for name, rank,
 * score and title, each stored once in a final field. The abstract class is created through a
 * concrete subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityWordRankBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final StkRecycleView rvRank;
    public final TextView tvName;
    public final TextView tvRank;
    public final TextView tvScore;
    public final TextView tvTitle;

    /**
     * The four TextView parameters must come in the order name, rank, score, title, since the
     * compiler cannot tell them apart.
     */
    public ActivityWordRankBinding(DataBindingComponent bindingComponent, View root, ImageView ivBack,
            StkRecycleView rvRank, TextView tvName, TextView tvRank, TextView tvScore, TextView tvTitle) {
        // Object cast picks the Object-typed super constructor; 0 means no observable fields.
        super((Object) bindingComponent, root, 0);
        this.ivBack = ivBack;
        this.rvRank = rvRank;
        this.tvName = tvName;
        this.tvRank = tvRank;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
    }
}
