/*
 * Tests a listen-and-pick quiz with 12 cells, where ivPlay speaks the current item's translation
 * and the player taps the cell whose letter matches. Before paid(), play only toasts, and a pick
 * shows no result. After paid(), the first pick checks that cell and shows the result. A later
 * pick on the same question changes nothing. After 500 ms the item's isChecked flag is cleared and
 * the next question comes with updated counters.
 */
package flc.ast.activity;

import static flc.ast.activity.StudyGameActivityTest.item;
import static flc.ast.activity.StudyKind4ActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.Test;

import java.util.Locale;

import flc.ast.AppTestSupport;
import flc.ast.adapter.TextAdapter;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyKind5Binding;

public class StudyKind5ActivityTest extends AppTestSupport {

    /**
     * Returns the index of the first cell whose letter equals the asked item's letter, or the
     * first that differs when right is false. It throws if no cell fits.
     */
    private static int cell(StudyKind5Activity pick, boolean right) {
        TextAdapter cells = StudyKind5Activity.getTextAdapter(pick);
        MyLetterBean asked = StudyKind5Activity.getListAll(pick).get(StudyKind5Activity.getLevel(pick));
        for (int i = 0; i < cells.getItemCount(); i++) {
            if (cells.getItem(i).getLetter().equals(asked.getLetter()) == right) return i;
        }
        throw new AssertionError();
    }

    @Test
    public void listenAndPickBehindThePayGate() {
        StudyKind5Activity pick = start(StudyKind5Activity.class);
        assertEquals(Locale.CHINA, shadowOf(speechReady()).getCurrentLanguage());
        ActivityStudyKind5Binding b = pick.mDataBinding;
        assertEquals(12, b.rvText.getAdapter().getItemCount());
        b.ivPlay.performClick();
        assertEquals("开通会员后可用", lastToast());
        assertNull(spoken());
        item(b.rvText, 0).performClick();
        assertEquals(View.GONE, b.ivResult.getVisibility());
        paid();
        b.ivPlay.performClick();
        assertEquals(StudyKind5Activity.getListAll(pick).get(0).translation, spoken());
        int right = cell(pick, true);
        item(b.rvText, right).performClick();
        // The wrong tap after the right one does not move the check off the right cell.
        item(b.rvText, cell(pick, false)).performClick();
        assertTrue(StudyKind5Activity.getTextAdapter(pick).getItem(right).isChecked);
        assertEquals(View.VISIBLE, b.ivResult.getVisibility());
        idle(500);
        assertFalse(StudyKind5Activity.getListAll(pick).get(0).isChecked);
        assertEquals("第2题 答对：1 答错：0 正确率：100.0%", texts(b.tvLevel, b.tvRightNum, b.tvWrongNum, b.tvAccuracy));
        // The last index is size minus one, asserted below as 62. Even a wrong pick there ends
        // with the last-question toast and the level unchanged.
        StudyKind5Activity.setLevel(pick, StudyKind5Activity.getListAll(pick).size() - 1);
        StudyKind5Activity.refreshData(pick);
        item(b.rvText, cell(pick, false)).performClick();
        idle(500);
        assertEquals("已经是最后一题了", lastToast());
        assertEquals(62, StudyKind5Activity.getLevel(pick));
        b.ivBack.performClick();
        assertTrue(pick.isFinishing());
    }
}
