/*
 * Checks that DownloadHandler opens a download's URL as an ACTION_VIEW intent in a new task, and
 * starts nothing when the URL is null.
 */
package pay.web;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alipay.sdk.app.H5PayActivity;
import flc.ast.AppTestSupport;
import org.junit.Test;

public class DownloadHandlerTest extends AppTestSupport {

    @Test
    public void opensTheDownloadInANewTask() {
        H5PayActivity a = start(H5PayActivity.class);
        DownloadHandler h = new DownloadHandler(a);
        // A null URL with empty agent-independent fields and zero length must start no activity at
        // all.
        h.onDownloadStart(null, "ua", "", "", 0);
        assertNull(shadowOf(a).getNextStartedActivity());
        h.onDownloadStart("https://example.com/a.apk", "ua", "", "application/vnd.android.package-archive", 10);
        Intent i = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals("https://example.com/a.apk", i.getDataString());
        // The flags must equal FLAG_ACTIVITY_NEW_TASK alone, not merely include it.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, i.getFlags());
    }
}
