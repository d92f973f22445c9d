/*
 * Tests the single-character practice screen, which shows nothing until its speech engine reports
 * ready. HomeKindActivity.level is static, so each test sets it before start, and the last test
 * puts it back to 0. Typing the shown character moves on through 88 levels. Settings change when a
 * right answer advances, and the level dialog opens only the levels that stored progress has
 * reached.
 */
package flc.ast.activity;

import static flc.ast.activity.HomeGameActivityTest.row;
import static flc.ast.activity.HomeGameActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeKindBinding;
import stark.common.basic.utils.SPUtil;

public class HomeKindActivityTest extends AppTestSupport {

    @Test
    public void charactersLoadWhenSpeechIsReadyAndTypingOnePasses() {
        HomeKindActivity.level = 0;
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvSyllable).performClick();
        HomeKindActivity kind = (HomeKindActivity) next(main);
        ActivityHomeKindBinding b = kind.mDataBinding;
        // Stays empty until the speech init is answered.
        assertEquals("", text(b.tvLetter));
        speechReady();
        assertEquals("人", text(b.tvLetter));
        assertEquals("1/88", text(b.tvProgress));
        assertEquals("人", spoken());
        b.etAnswer.setText("人");
        assertEquals("口", text(b.tvLetter));
        assertEquals("2/88", text(b.tvProgress));
    }

    @Test
    public void progressOpensLevelsAndSwitchesRecordAndSpeakFirst() {
        HomeKindActivity.level = 0;
        HomeKindActivity kind = start(HomeKindActivity.class);
        speechReady();
        ActivityHomeKindBinding b = kind.mDataBinding;
        kind.findViewById(R.id.ivDistinguish).performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        // After these two settings, a right answer no longer advances at once: the next character
        // appears only after 1000 ms, and the answer is stored under STUDY_RECORD3.
        settings.findViewById(R.id.tvDistinguish1).performClick();
        settings.findViewById(R.id.tvDistinguish4).performClick();
        b.etAnswer.setText("人");
        assertEquals("人", text(b.tvLetter));
        idle(1000);
        assertEquals("口", text(b.tvLetter));
        assertTrue(SPUtil.getString(kind, "STUDY_RECORD3", "").contains("人"));
        b.etAnswer.setText("口");
        idle(1000);
        // Passing two levels from level 0 leaves 3 stored under "音节", the number of open levels.
        assertEquals(3, SPUtil.getInt(kind, "音节", 0));

        kind.findViewById(R.id.tvLevel).performClick();
        Dialog levels = ShadowDialog.getLatestDialog();
        RecyclerView list = levels.findViewById(R.id.levelRecy);
        assertEquals("3", text(list, 2, R.id.tvLevelNum));
        // Index 3 (level 4) is beyond progress and shows as locked; tapping it keeps the dialog
        // open.
        assertEquals("未解锁", text(list, 3, R.id.tvLevelNum));
        row(list, 3).performClick();
        assertTrue(levels.isShowing());
        row(list, 1).performClick();
        assertFalse(levels.isShowing());
        assertEquals("口", text(b.tvLetter));
        b.etAnswer.setText("口");
        idle(1000);
        // Passing level 2 again does not raise progress above 3.
        assertEquals(3, SPUtil.getInt(kind, "音节", 0));
    }

    @Test
    public void lastLevelShowsFullProgressAndSaysSo() {
        // 87 is the last index of 88 levels, shown as 88/88.
        HomeKindActivity.level = 87;
        HomeKindActivity kind = start(HomeKindActivity.class);
        speechReady();
        assertEquals("88/88", text(kind.mDataBinding.tvProgress));
        kind.mDataBinding.etAnswer.setText(text(kind.mDataBinding.tvLetter));
        assertEquals(kind.getString(R.string.last_level_tip), lastToast());
        // Reset before leaving, so later tests start at level 0.
        HomeKindActivity.level = 0;
        kind.findViewById(R.id.homeKindIvBack).performClick();
        assertTrue(kind.isFinishing());
    }
}
