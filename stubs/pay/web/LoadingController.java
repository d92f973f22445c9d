// Stand-in for the Alipay SDK's loading-dialog controller (pay.web), which no registry serves.
package pay.web;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sdk.m.a0.a$d;

/**
 * Holds the loading dialog; DialogRunnable kind 0 shows it, other kinds dismiss it. Message 1,
 * sent 10 s after showing, dismisses it if it is still up.
 */
public class LoadingController {

    public final Context context;
    public a$d dialog;
    public final Handler handler;

    public LoadingController(Context context) {
        this.context = context;
        this.handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == 1) {
                new DialogRunnable(LoadingController.this, 1).run();
            }
            return true;
        });
    }
}
