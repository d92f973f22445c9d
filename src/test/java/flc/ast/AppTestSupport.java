/*
 * Helpers that the app's Robolectric tests extend. They start activities through the full
 * lifecycle, follow the intent an activity started, advance the main looper's virtual clock,
 * answer the newest speech engine's init, and read the last spoken text and newest toast. paid()
 * opens the pay gate by setting a handler on a singleton proxy. resetHost clears that handler and
 * the user live data after each test, so a gate opened in one test does not carry into the next.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import com.stark.usersys.lib.UserModule;

import stark.common.basic.event.usersys.IUserSysEvent;
import stark.common.basic.event.usersys.UserSysEventProxy;

/** What the app's tests share: starting screens, the clock, the speech engine, toasts, the pay gate. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestSupport {

    /**
     * Runs after every test and puts back no pay handler and no signed-in user, so gate state set
     * by paid() or by the screen under test does not leak across tests.
     */
    @After
    public void resetHost() {
        UserSysEventProxy.getInstance().setUserSysEvent(null);
        UserModule.userManager().getUserLiveData().setValue(null);
    }

    /**
     * setup() drives create, start, resume and visible, so views are inflated and listeners
     * attached before the test touches them.
     */
    public static <T extends Activity> T start(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** The activity that {@code from} started last, started for real. */
    public static Activity next(Activity from) {
        // getNextStartedActivity consumes the intent, so a second call returns the following one
        // or null. next and nextName on the same activity therefore compete for the same intent.
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) return null;
        try {
            return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String nextName(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The greedy regex keeps only the text after the last dot, so ".activity.HomeGameActivity"
        // becomes "HomeGameActivity".
        return intent == null ? null : intent.getComponent().getShortClassName().replaceFirst(".*\\.", "");
    }

    public static void idle(long ms) {
        // Runs every main-looper task that falls due within ms of virtual time; idle(0) runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Answers the newest TextToSpeech's init as a working speech engine would. */
    public static TextToSpeech speechReady() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The shadow does not fire init on its own, so this calls the listener directly. It throws
        // NullPointerException if no TextToSpeech has been created yet.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return tts;
    }

    public static String spoken() {
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    /** The text of the newest toast, custom view or not. */
    public static String lastToast() {
        // Flushes posted work first, so a toast shown from a Handler post is seen.
        idle(0);
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) return null;
        if (toast.getView() != null) {
            // A custom-view toast has no text in the shadow, so the text is read from the
            // android.R.id.message TextView inside its view.
            return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    /** Opens the pay gate for this test only. */
    public static void paid() {
        UserSysEventProxy.getInstance().setUserSysEvent(new IUserSysEvent() {
            @Override
            public void payEvent(Activity activity, IPayEventCallback callback) {
                // Reports success at once, so the code behind the gate proceeds inside the same
                // click.
                callback.onPayOk(true);
            }

            @Override
            public void goUserCenter(Activity activity) {
            }
        });
    }
}
