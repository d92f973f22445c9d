// Stand-in for the Alipay SDK's H5PayActivity (com.alipay.sdk.app), which no registry serves.
package com.alipay.sdk.app;

import android.app.Activity;

public class H5PayActivity extends Activity {
}
