// Stand-in for the Alipay SDK's H5 pay web view (pay.web), which no registry serves.
package pay.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/**
 * A WebView with a progress bar above it and retry/refresh buttons below, inside a container.
 */
public class PayWebView extends LinearLayout {

    public static final Handler handler = new Handler(Looper.getMainLooper());

    public static final class Settings {
        public boolean showProgress = true;
    }

    public final Settings settings = new Settings();
    public final WebViewLock webViewLock;
    public final ProgressBar progressBar;
    public final Button retryButton;
    public final Button refreshButton;
    private WebView webView;

    public PayWebView(Context context, WebViewLock webViewLock) {
        super(context);
        this.webViewLock = webViewLock;
        setOrientation(VERTICAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        webView = new WebView(context);
        addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        retryButton = new Button(context);
        retryButton.setText("重试");
        retryButton.setVisibility(View.INVISIBLE);
        addView(retryButton);
        refreshButton = new Button(context);
        refreshButton.setText("刷新");
        refreshButton.setVisibility(View.INVISIBLE);
        addView(refreshButton);
    }

    public WebView getWebView() {
        return webView;
    }

    public Button getRefreshButton() {
        return refreshButton;
    }

    public String getUrl() {
        return webView == null ? null : webView.getUrl();
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * Takes the WebView out of this view and destroys it; later loads do nothing.
     */
    public void release() {
        if (webView != null) {
            removeView(webView);
            webView.destroy();
            webView = null;
        }
    }
}
