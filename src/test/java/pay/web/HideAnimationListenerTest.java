/*
 * Checks that HideAnimationListener, when the hide animation ends, releases the PayWebView's
 * WebView, so getWebView returns null, and clears the container's animating flag.
 */
package pay.web;

import static org.junit.Assert.*;

import android.app.Activity;

import flc.ast.AppTestSupport;
import org.junit.Test;

public class HideAnimationListenerTest extends AppTestSupport {

    @Test
    public void releasesTheWebViewAtTheEnd() {
        Activity a = start(Activity.class);
        PayContainer c = new PayContainer(a);
        PayWebView w = new PayWebView(a, c);
        c.animating = true;
        new HideAnimationListener(c, w).onAnimationEnd(null);
        assertNull(w.getWebView());
        assertFalse(c.animating);
    }
}
