/*
 * Runs the app headless as a scripted session rather than a check. It keeps its own back stack of
 * activity controllers. settle advances the clock, answers each new speech init, pushes any
 * started activity and pops a finishing one. run applies each tap from -Dtaps to the current
 * screen, settling after each one, then prints the visible texts and renders the screen to a PNG.
 * screen() picks a showing dialog over the activity window, and both find and the output use it,
 * so taps land on an open dialog.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * The app's start (not a test; the test command skips it): runs MainActivity in Robolectric and
 * plays the host's part. It answers each new TextToSpeech's init with SUCCESS as a speech engine
 * would, taps the views named in -Dtaps (comma-separated id names, "name@2" for the third match,
 * "name=text" types text into the view), then prints the texts on the screen it reached and writes a PNG of it (-Dpng, default
 * target/screen.png).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    /**
     * The head of the deque is the activity in front: push adds a screen on top and peek reads it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * The speech instance whose init was already answered, so each new instance is answered once
     * and the same one is not answered again.
     */
    private TextToSpeech answered;

    @Test
    public void run() throws Exception {
        stack.push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        String taps = System.getProperty("taps", "");
        // An empty property splits into one empty string, which the blank check skips, so no taps
        // run.
        for (String tap : taps.split(",")) {
            if (tap.trim().isEmpty()) continue;
            // The limit of 2 keeps any further "=" in the typed text, so "etAnswer=a=b" types
            // "a=b".
            String[] typed = tap.trim().split("=", 2);
            // "tvKey@2" gives parts ["tvKey", "2"] and index 2, the third visible match in tree
            // order; without "@" the index is 0.
            String[] parts = typed[0].split("@");
            View view = find(parts[0], parts.length > 1 ? Integer.parseInt(parts[1]) : 0);
            if (view == null) throw new AssertionError("no visible view " + tap + " on " + top());
            // Typing casts the view to TextView, so naming a non-text view throws
            // ClassCastException.
            if (typed.length > 1) ((TextView) view).setText(typed[1]);
            else view.performClick();
            settle();
        }
        View screen = screen();
        System.out.println("== " + top().getClass().getSimpleName()
                + (screen == top().getWindow().getDecorView() ? "" : " (dialog)"));
        List<String> texts = new ArrayList<>();
        collectTexts(screen, texts);
        for (String text : texts) System.out.println(text);
        // The size comes from the measure in screen(): 720 by 1280 for the window, or 720 wide and
        // at most 1280 tall for a dialog.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File png = new File(System.getProperty("png", "target/screen.png"));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getAbsolutePath());
    }

    private Activity top() {
        return stack.peek().get();
    }

    /** Runs what is due, follows started and finished activities, and answers speech inits. */
    private void settle() {
        // Runs at most 5 rounds of 600 ms each and returns early once a round finds nothing to
        // follow. A chain of more than 5 launches, or work delayed past 3 s of virtual time, is
        // left unsettled.
        for (int round = 0; round < 5; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (tts != null && tts != answered) {
                answered = tts;
                shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
            }
            // Only the top activity is checked, so an activity started from one lower in the stack
            // is not followed.
            Intent next = shadowOf(top()).getNextStartedActivity();
            if (next != null) {
                try {
                    Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    // Pauses the covered activity before pushing, as a device would. The new one
                    // is built with the real intent, so its extras reach it.
                    stack.peek().pause();
                    stack.push(Robolectric.buildActivity(cls, next).setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
            } else if (top().isFinishing() && stack.size() > 1) {
                stack.pop();
                // Resumes the uncovered activity so its onResume runs again.
                stack.peek().resume();
            } else {
                return;
            }
        }
    }

    /** The showing dialog of the top activity, else its window. */
    private View screen() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog counts only while it is showing; once dismissed, the activity window
        // is used instead. It is the newest dialog of any activity, not necessarily the top one.
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
        View decor = root != null ? root : top().getWindow().getDecorView();
        // 720 by 1280 px equals the 360dp by 640dp of the @Config qualifiers at xhdpi, which is 2
        // px per dp.
        int width = 720, height = 1280;
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, root != null ? View.MeasureSpec.AT_MOST : View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, decor.getMeasuredWidth(), decor.getMeasuredHeight());
        return decor;
    }

    private View find(String name, int index) {
        // getIdentifier returns 0 for an unknown name. Views without an id report -1, so such a
        // name normally matches nothing and run throws its AssertionError.
        int id = top().getResources().getIdentifier(name, "id", top().getPackageName());
        List<View> found = new ArrayList<>();
        collect(screen(), id, found);
        return index < found.size() ? found.get(index) : null;
    }

    private static void collect(View view, int id, List<View> found) {
        // A hidden view's whole subtree is skipped, so a match inside a GONE or INVISIBLE parent
        // does not count toward the @ index.
        if (!view.isShown()) return;
        if (view.getId() == id) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) return;
        // Empty texts are left out. Order is depth-first with each parent before its children, so
        // the printout follows the view tree.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
