/*
 * Checks that RemoveViewAnimationListener, when the animation ends, detaches the PayWebView from
 * its container, removes the title-bar view carrying the given tag, and clears animating.
 */
package pay.web;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import flc.ast.AppTestSupport;
import org.junit.Test;

public class RemoveViewAnimationListenerTest extends AppTestSupport {

    @Test
    public void removesTheWebViewAndItsTitleViewAtTheEnd() {
        Activity a = start(Activity.class);
        PayContainer c = new PayContainer(a);
        PayWebView w = new PayWebView(a, c);
        c.addView(w);
        View tagged = new View(a);
        tagged.setTag("back");
        c.titleBar.addView(tagged);
        c.animating = true;
        // The animation argument is null here, so the listener must work without it.
        new RemoveViewAnimationListener(c, w, "back").onAnimationEnd(null);
        assertNull(w.getParent());
        assertNull(tagged.getParent());
        assertFalse(c.animating);
    }
}
