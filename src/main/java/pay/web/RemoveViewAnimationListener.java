/*
 * When the animation ends, removes the web view from the container, drops the title-bar entry
 * stored under tag, and clears the animating flag. The flag is cleared last, so the container is
 * marked idle only once the view and its tag are gone.
 */
package pay.web;

import android.view.animation.Animation;

public final class RemoveViewAnimationListener extends BaseAnimationListener {

    public final String tag;

    public final PayWebView webView;

    public final PayContainer container;

    public RemoveViewAnimationListener(PayContainer container, PayWebView webView, String tag) {
        this.container = container;
        this.webView = webView;
        this.tag = tag;
    }

    @Override
    public void onAnimationEnd(Animation a) {
        container.removeView(webView);
        container.titleBar.removeTag(tag);
        container.animating = false;
    }
}
