// Stand-in for the Alipay SDK's loading dialog (com.alipay.sdk.m.a0.a$d), which no registry serves.
package com.alipay.sdk.m.a0;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import pay.web.LoadingController;

/**
 * The loading dialog that {@link LoadingController} shows: a spinning progress bar.
 */
public class a$d extends Dialog {

    public a$d(LoadingController controller, Context context) {
        super(context);
        setContentView(new ProgressBar(context));
    }
}
