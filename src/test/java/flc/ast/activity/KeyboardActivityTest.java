/*
 * Tests the finger-typing screen. Keys are looked up by the id "tvKey" plus an uppercase letter,
 * and backgrounds are compared by the drawable resource they were created from. Each level shows a
 * word. A right key moves the highlight to the next letter, and a wrong key turns red and is back
 * to normal by 200 ms. Typing the whole word raises the level and stores progress under "指法".
 */
package flc.ast.activity;

import static flc.ast.activity.HomeGameActivityTest.row;
import static flc.ast.activity.HomeGameActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.databinding.ActivityKeyboardBinding;
import stark.common.basic.utils.SPUtil;

public class KeyboardActivityTest extends AppTestSupport {

    private static void type(KeyboardActivity keyboard, String word) {
        // "re" taps tvKeyR and then tvKeyE; a character with no matching id would make
        // findViewById return null.
        for (char c : word.toUpperCase().toCharArray()) {
            keyboard.findViewById(keyboard.getResources().getIdentifier("tvKey" + c, "id", keyboard.getPackageName())).performClick();
        }
    }

    private static int background(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    @Test
    public void rightKeysAdvanceWrongKeyFlashesAndNineLettersPass() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvKeyboard).performClick();
        KeyboardActivity keyboard = (KeyboardActivity) next(main);
        speechReady();
        ActivityKeyboardBinding b = keyboard.mDataBinding;
        assertEquals("b", text(b.tvLetter3));
        // A wrong first key is still spoken and turns red, while the highlight stays on letter 1.
        type(keyboard, "q");
        assertEquals("Q", spoken());
        assertEquals(R.drawable.red_rorn, background(b.tvKeyQ));
        assertEquals(R.drawable.select_rorn, background(b.tvLetter1));
        idle(200);
        assertEquals(R.drawable.dark_rorn, background(b.tvKeyQ));
        // Two right keys move the highlight to the third letter.
        type(keyboard, "re");
        assertEquals(R.drawable.select_rorn, background(b.tvLetter3));
        b.ivSound.performClick();
        // Completing the nine letters of "rebellion" passes level 1.
        type(keyboard, "bellion");
        assertEquals("E", spoken());
        assertEquals("2", text(b.tvLevelNum));
        assertEquals("c", text(b.tvLetter3));
        assertEquals(2, SPUtil.getInt(keyboard, "指法", 0));

        b.tvLevel.performClick();
        Dialog levels = ShadowDialog.getLatestDialog();
        RecyclerView list = levels.findViewById(R.id.rvTypeLevel);
        assertEquals("2", text(list, 1, R.id.tvLevelNum));
        assertEquals("未解锁", text(list, 2, R.id.tvLevelNum));
        row(list, 2).performClick();
        assertTrue(levels.isShowing());
        row(list, 0).performClick();
        assertFalse(levels.isShowing());
        // Replaying level 1 leaves both the level label and stored progress at 2.
        type(keyboard, "rebellion");
        assertEquals("2", text(b.tvLevelNum));
        assertEquals(2, SPUtil.getInt(keyboard, "指法", 0));
    }
}
