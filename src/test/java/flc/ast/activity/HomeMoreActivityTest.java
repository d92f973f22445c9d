/*
 * Tests the mode screen opened from home in two forms: word training shows the kind icons and
 * hides the sound row, and sound training does the reverse. opens taps an entry and checks both
 * that HomeGameActivity launched and which static kind the tap set.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;

public class HomeMoreActivityTest extends AppTestSupport {

    private static void opens(HomeMoreActivity more, int id, int kind) {
        more.findViewById(id).performClick();
        assertEquals("HomeGameActivity", nextName(more));
        assertEquals(kind, HomeGameActivity.kind);
    }

    @Test
    public void wordAndSoundModesOpenFreeKindsAndGateTheRest() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvWordTrain).performClick();
        HomeMoreActivity more = (HomeMoreActivity) next(main);
        assertEquals(View.GONE, more.findViewById(R.id.llSound).getVisibility());
        // The first kind opens the saved-words list, not a game.
        more.findViewById(R.id.ivKind1).performClick();
        assertEquals("HomeWordActivity", nextName(more));
        opens(more, R.id.ivKind2, 5);
        opens(more, R.id.ivKind6, 9);
        // Reset so that the gated taps can be shown to leave kind unchanged.
        HomeGameActivity.kind = 0;
        // Unpaid, each of these three only toasts and starts nothing.
        for (int id : new int[]{R.id.ivKind3, R.id.ivKind4, R.id.ivKind5}) {
            more.findViewById(id).performClick();
            assertEquals("开通会员后可用", lastToast());
            assertNull(nextName(more));
        }
        assertEquals(0, HomeGameActivity.kind);
        paid();
        // After paid(), the fourth icon opens kind 7.
        opens(more, R.id.ivKind4, 7);

        // main is still alive, so a second tap starts a fresh mode screen in sound form.
        main.findViewById(R.id.tvSoundTrain).performClick();
        more = (HomeMoreActivity) next(main);
        assertEquals(View.GONE, more.findViewById(R.id.ivKind1).getVisibility());
        assertEquals(View.VISIBLE, more.findViewById(R.id.llSound).getVisibility());
        opens(more, R.id.ivGame1, 10);
        opens(more, R.id.ivGame2, 11);
        opens(more, R.id.ivGame3, 12);
        more.findViewById(R.id.homeMoreIvBack).performClick();
        assertTrue(more.isFinishing());
    }
}
