/*
 * Checks PayChromeClient on a PayWebView inside an H5PayActivity: how it answers prompts from the
 * page, drives the progress bar, and sets the container's title.
 */
package pay.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebView;

import com.alipay.sdk.app.H5PayActivity;
import flc.ast.AppTestSupport;
import org.junit.Test;
import org.robolectric.shadows.ShadowJsPromptResult;

public class PayChromeClientTest extends AppTestSupport {

    @Test
    public void resultPromptFinishesThePage() {
        H5PayActivity a = start(H5PayActivity.class);
        PayWebView w = new PayWebView(a, new PayContainer(a));
        PayChromeClient client = new PayChromeClient(w);
        JsPromptResult r = ShadowJsPromptResult.newInstance();
        // A prompt starting with <head> is consumed and its result cancelled; without a result
        // code the activity keeps running.
        assertTrue(client.onJsPrompt(w.getWebView(), "u", "<head>pay", "", r));
        assertFalse(a.isFinishing());
        assertTrue(shadowOf(r).wasCancelled());
        // A prompt carrying sdk_result_code finishes the pay activity.
        assertTrue(client.onJsPrompt(w.getWebView(), "u", "<head>sdk_result_code:9000", "", r));
        assertTrue(a.isFinishing());
    }

    @Test
    public void progressAndTitle() {
        H5PayActivity a = start(H5PayActivity.class);
        PayContainer c = new PayContainer(a);
        PayWebView w = new PayWebView(a, c);
        PayChromeClient client = new PayChromeClient(w);
        WebView wv = w.getWebView();
        w.progressBar.setVisibility(View.INVISIBLE);
        // At 40 the bar shows with that value; at 91 it is hidden but keeps its space.
        client.onProgressChanged(wv, 40);
        assertEquals(View.VISIBLE, w.progressBar.getVisibility());
        assertEquals(40, w.progressBar.getProgress());
        client.onProgressChanged(wv, 91);
        assertEquals(View.INVISIBLE, w.progressBar.getVisibility());
        // With showProgress off, the bar goes GONE even at 40.
        w.settings.showProgress = false;
        client.onProgressChanged(wv, 40);
        assertEquals(View.GONE, w.progressBar.getVisibility());

        w.loadUrl("https://pay.example.com/order");
        // Once a page URL is loaded, only this title sticks: one shaped like a URL and one found
        // inside the page's URL leave it unchanged.
        client.onReceivedTitle(wv, "收银台");
        client.onReceivedTitle(wv, "https://pay.example.com/x");
        client.onReceivedTitle(wv, "order");
        assertEquals("收银台", c.titleBar.getTitle().getText().toString());
    }
}
