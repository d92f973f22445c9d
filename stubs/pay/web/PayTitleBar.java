// Stand-in for the Alipay SDK's H5 pay title bar (pay.web), which no registry serves.
package pay.web;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row with the page title; pages may add views to it under a tag, removed again by that tag.
 */
public class PayTitleBar extends LinearLayout {

    private final TextView title;

    public PayTitleBar(Context context) {
        super(context);
        title = new TextView(context);
        addView(title);
    }

    public TextView getTitle() {
        return title;
    }

    public void removeTag(String tag) {
        View view = findViewWithTag(tag);
        if (view != null && view != title) {
            removeView(view);
        }
    }
}
