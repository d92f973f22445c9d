/*
 * Checks FinishClickListener on the pay web view's retry and refresh buttons. A click hides and
 * disables the button and reloads the web view, and the button is enabled again 256 ms later. A
 * web view with no container neither reloads nor disables its button.
 */
package flc.ast.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import flc.ast.AppTestSupport;
import org.junit.Test;
import pay.web.PayContainer;
import pay.web.PayWebView;

public class FinishClickListenerTest extends AppTestSupport {

    @Test
    public void payRetryAndRefreshReloadAndReenableAfter256ms() {
        Activity a = start(Activity.class);
        PayContainer c = new PayContainer(a);
        PayWebView w = new PayWebView(a, c);
        c.addView(w);
        // Both buttons get the same checks; the reload count is checked once afterwards and
        // expects one reload per button.
        for (View b : new View[]{w.retryButton, w.refreshButton}) {
            b.setVisibility(View.VISIBLE);
            b.setOnClickListener(new FinishClickListener(w, 20));
            b.performClick();
            assertEquals(View.INVISIBLE, b.getVisibility());
            assertFalse(b.isEnabled());
            // 255 ms is one short of the delay, so the button must still be disabled; one more
            // millisecond re-enables it.
            idle(255);
            assertFalse(b.isEnabled());
            idle(1);
            assertTrue(b.isEnabled());
        }
        assertEquals(2, shadowOf(w.getWebView()).getReloadInvocations());
        // Built with a null container, the click changes nothing: the button stays enabled and
        // reload is never called.
        PayWebView alone = new PayWebView(a, null);
        alone.retryButton.setOnClickListener(new FinishClickListener(alone, 20));
        alone.retryButton.performClick();
        assertTrue(alone.retryButton.isEnabled());
        assertEquals(0, shadowOf(alone.getWebView()).getReloadInvocations());
    }
}
