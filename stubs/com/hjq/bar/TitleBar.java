// Stand-in for the TitleBar library's TitleBar (com.hjq.bar), which no registry serves.
package com.hjq.bar;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A bar with a title; as its own layout listener it keeps the title centred after each layout.
 */
public class TitleBar extends FrameLayout implements View.OnLayoutChangeListener {

    private final TextView titleView;

    public TitleBar(Context context) {
        super(context);
        titleView = new TextView(context);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        titleView.setX((getWidth() - titleView.getWidth()) / 2f);
    }
}
