/*
 * Download listener for the H5PayActivity web page. Instead of downloading, it hands the URL to
 * the system as an ACTION_VIEW intent so another app can open it. Any exception, such as no app
 * handling the URI, is silently swallowed.
 */
package pay.web;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.alipay.sdk.app.H5PayActivity;

public final class DownloadHandler
        implements DownloadListener {

    public final H5PayActivity activity;

    public DownloadHandler(H5PayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String agent, String contentDisposition, String mimetype,
                                long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task, not on the payment
            // activity's stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
        } catch (Throwable e) {
        }
    }
}
