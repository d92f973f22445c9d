/*
 * When the hide animation ends, releases the web view and then clears the container's animating
 * flag. The container is marked idle only after the view has been released.
 */
package pay.web;

import android.view.animation.Animation;

public final class HideAnimationListener extends BaseAnimationListener {

    public final PayWebView webView;

    public final PayContainer container;

    public HideAnimationListener(PayContainer container, PayWebView webView) {
        this.container = container;
        this.webView = webView;
    }

    @Override
    public void onAnimationEnd(Animation a) {
        webView.release();
        container.animating = false;
    }
}
