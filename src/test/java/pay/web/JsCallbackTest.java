/*
 * Checks JsCallback, which answers a page call by loading a javascript: URL that hands the
 * callback id and JSON result to AlipayJSBridge.callBackFromNativeFunc; it sends at most once, and
 * not at all once its web view is gone.
 */
package pay.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import flc.ast.AppTestSupport;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class JsCallbackTest extends AppTestSupport {

    @Test
    public void sendsOnceWithoutQuotesAndNotWhenGone() throws Exception {
        PayWebView w = new PayWebView(RuntimeEnvironment.getApplication(), null);
        JsCallback cb = new JsCallback(w, "pay", "c'1");
        cb.sendResult(new JSONObject().put("memo", "it's"));
        // Single quotes vanish from both the id and the JSON, since each sits inside a
        // single-quoted script string.
        assertEquals("javascript:window.AlipayJSBridge.callBackFromNativeFunc('c1','{\"memo\":\"its\"}');",
                shadowOf(w.getWebView()).getLastLoadedUrl());
        w.loadUrl("about:blank");
        cb.sendResult(new JSONObject());
        JsCallback gone = new JsCallback(w, "pay", "c2");
        gone.webViewRef.clear();
        gone.sendResult(new JSONObject());
        assertFalse(gone.sent);
        assertEquals("about:blank", shadowOf(w.getWebView()).getLastLoadedUrl());
    }
}
