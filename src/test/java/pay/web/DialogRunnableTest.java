/*
 * Drives the dialog of a LoadingController through DialogRunnable: kind 0 shows it, kind 1
 * dismisses it, and a dialog left showing is expected to close by itself ten seconds after it was
 * shown.
 */
package pay.web;

import static org.junit.Assert.*;

import android.app.Activity;

import flc.ast.AppTestSupport;
import org.junit.Test;

public class DialogRunnableTest extends AppTestSupport {

    @Test
    public void showsThenDismissesOnRequestOrAfterTenSeconds() {
        LoadingController c = new LoadingController(start(Activity.class));
        new DialogRunnable(c, 0).run();
        assertTrue(c.dialog.isShowing());
        new DialogRunnable(c, 1).run();
        assertFalse(c.dialog.isShowing());
        // Idling before the re-show makes the timeout checked below count from this second show.
        idle(5000);
        new DialogRunnable(c, 0).run();
        idle(9000);
        assertTrue(c.dialog.isShowing());
        idle(1000);
        assertFalse(c.dialog.isShowing());
    }
}
