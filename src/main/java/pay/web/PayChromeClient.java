/*
 * WebChromeClient for the payment web view that intercepts prompts, drives the progress bar and
 * copies page titles into the title bar. The web view's webViewLock is cast to PayContainer and
 * used as the monitor for prompt and title handling, so those callbacks run one at a time with
 * other code that locks the same container. Prompts are never shown. A message that starts with
 * <head> and contains sdk_result_code: posts DispatchRunnable code 25 to the UI thread, and every
 * prompt is then cancelled and reported as handled.
 */
package pay.web;

import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import app.dispatch.DispatchRunnable;

/**
 * 支付界面的WebChromeClient实现。
 *
 */
public final class PayChromeClient extends WebChromeClient {

    public final PayWebView webView;

    public PayChromeClient(PayWebView webView) {
        this.webView = webView;
    }

    @Override
    public boolean onJsPrompt(WebView webView, String url, String message, String defaultValue, JsPromptResult result) {
        PayContainer host = (PayContainer) this.webView.webViewLock;
        synchronized (host) {
            // 检查消息是否带有sdk_result_code标识。
            if (message.startsWith("<head>") && message.contains("sdk_result_code:")) {
                DispatchRunnable r = new DispatchRunnable(host, 25);
                host.activity.runOnUiThread(r);
            }
            // Cancelling and returning true stops the WebView from showing its own prompt dialog
            // and gives the page a cancelled result.
            result.cancel();
            return true;
        }
    }

    @Override
    public void onProgressChanged(WebView wv, int progress) {
        PayWebView webView = this.webView;
        // With showProgress off, the bar is GONE and takes no space. With it on, values above 90
        // hide the bar as INVISIBLE, and lower values show it again; for example, 95 hides it and
        // a new load at 10 shows it with progress 10.
        if (webView.settings.showProgress) {
            if (progress > 90) {
                webView.progressBar.setVisibility(View.INVISIBLE);
            } else {
                if (webView.progressBar.getVisibility() == View.INVISIBLE) {
                    webView.progressBar.setVisibility(View.VISIBLE);
                }
                webView.progressBar.setProgress(progress);
            }
        } else {
            webView.progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        PayWebView webView = this.webView;
        PayContainer container = (PayContainer) webView.webViewLock;
        synchronized (container) {
            // 标题不是网址且不是当前URL的结尾时才更新标题栏。
            if (!title.startsWith("http") && !webView.getUrl().endsWith(title)) {
                // The title is set under the container lock, like the prompt handling.
                container.titleBar.getTitle().setText(title);
            }
        }
    }
}
