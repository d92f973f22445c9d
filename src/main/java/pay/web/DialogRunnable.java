/*
 * Runnable that shows or hides the loading dialog of a LoadingController, chosen by kind: 0 shows
 * it and any other value dismisses it. Showing creates the dialog on first use as a non-cancelable
 * a$d and schedules message 1 on the controller's handler ten seconds later. Hiding removes that
 * pending message before dismissing, so a dialog closed early never receives it. Exceptions from
 * show or dismiss go to ErrorReporter instead of propagating.
 */
package pay.web;

import com.alipay.sdk.m.a0.a$d;

import report.ErrorReporter;

public final class DialogRunnable implements Runnable {

    public final int kind;

    public final LoadingController controller;

    public DialogRunnable(LoadingController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                LoadingController c = controller;
                if (c.dialog == null) {
                    // Created once and stored on the controller, so later runs reuse the same
                    // dialog.
                    c.dialog = new a$d(c, c.context);
                    c.dialog.setCancelable(false);
                }
                try {
                    // The isShowing guard keeps a repeated show from scheduling a second delayed
                    // message.
                    if (!c.dialog.isShowing()) {
                        c.dialog.show();
                        // 10秒后发送消息1。
                        c.handler.sendEmptyMessageDelayed(1, 10000);
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                break;
            default:
                LoadingController lc = controller;
                // Does nothing if the dialog was never created or is already hidden.
                if (lc.dialog != null && lc.dialog.isShowing()) {
                    try {
                        lc.handler.removeMessages(1);
                        lc.dialog.dismiss();
                    } catch (Exception e) {
                        ErrorReporter.report(e);
                    }
                }
                break;
        }
    }
}
