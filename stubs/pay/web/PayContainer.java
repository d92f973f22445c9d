// Stand-in for the Alipay SDK's H5 pay page container (pay.web), which no registry serves.
package pay.web;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The pay page: a title bar above the PayWebViews it holds, in the activity that shows it.
 * {@code animating} is set while a web view is animated in or out.
 */
public class PayContainer extends LinearLayout implements WebViewLock {

    public final Activity activity;
    public final PayTitleBar titleBar;
    public boolean animating;

    public PayContainer(Activity activity) {
        super(activity);
        this.activity = activity;
        setOrientation(VERTICAL);
        titleBar = new PayTitleBar(activity);
        addView(titleBar);
    }

    /**
     * Loads the page of the top web view again and hides its retry button.
     */
    public void onRetry() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof PayWebView) {
                PayWebView webView = (PayWebView) child;
                webView.retryButton.setVisibility(View.INVISIBLE);
                if (webView.getWebView() != null) {
                    webView.getWebView().reload();
                }
                return;
            }
        }
    }
}
