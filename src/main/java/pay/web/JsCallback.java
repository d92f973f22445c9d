/*
 * Context of one JavaScript call from the page, able to send a single JSON result back through
 * window.AlipayJSBridge.callBackFromNativeFunc. The web view is held weakly, so a pending callback
 * does not keep the view alive. If the view has been collected, sendResult does nothing and sent
 * stays false.
 */
package pay.web;

import android.text.TextUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

import text.StrUtil;

/**
 * 代表一个JSCall的上下文。
 *
 */
public final class JsCallback {

    public boolean sent;

    public final String callbackId;

    public final WeakReference<PayWebView> webViewRef;

    public final String functionName;

    public JsCallback(PayWebView webView, String functionName, String callbackId) {
        this.sent = false;
        this.webViewRef = new WeakReference<>(webView);
        this.functionName = functionName;
        this.callbackId = callbackId;
    }

    /**
     * 发送处理结果数据给hybrid。
     *
     * @param result JSON格式的处理结果
     */
    public final void sendResult(JSONObject result) {
        // sent is set only after the web view is found, so a result is delivered at most once.
        if (sent) {
            return;
        }
        Reference<PayWebView> wvr = webViewRef;
        PayWebView webView = wvr == null ? null : wvr.get();
        if (webView == null) {
            return;
        }
        sent = true;
        String cbId = callbackId;
        // Single quotes are stripped from both values because each one goes inside a single-quoted
        // JS string; for example, the id it's becomes its.
        String cbIdJs = TextUtils.isEmpty(cbId) ? "" : cbId.replace("'", "");
        String ret = result.toString();
        String retJs = TextUtils.isEmpty(ret) ? "" : ret.replace("'", "");
        String js = StrUtil.join("javascript:window.AlipayJSBridge.callBackFromNativeFunc('",
                cbIdJs, "','", retJs, "');");
        webView.loadUrl(js);
    }
}
