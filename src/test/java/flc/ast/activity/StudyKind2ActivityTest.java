/*
 * Tests the letter grid screen, whose speech engine must be set to Locale.CHINA. Taps on cells do
 * nothing until btnOpen unlocks the grids, and btnOpen only works after paid(). Once unlocked, a
 * tap checks one cell and speaks an example character. Selection spans all the grids, so checking
 * a cell in one grid clears the check in another.
 */
package flc.ast.activity;

import static flc.ast.activity.StudyGameActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;

import java.util.Locale;

import flc.ast.AppTestSupport;
import flc.ast.adapter.LetterAdapter;
import flc.ast.databinding.ActivityStudyKind2Binding;

public class StudyKind2ActivityTest extends AppTestSupport {

    @Test
    public void gridsOpenBehindThePayGateAndATapSelectsOneCellAcrossThem() {
        StudyKind2Activity letters = start(StudyKind2Activity.class);
        assertEquals(Locale.CHINA, shadowOf(speechReady()).getCurrentLanguage());
        ActivityStudyKind2Binding b = letters.mDataBinding;
        LetterAdapter initials = (LetterAdapter) b.rcvKind2.getAdapter();
        LetterAdapter syllables = (LetterAdapter) b.rcvKind6.getAdapter();
        // The first grid holds 23 entries, starting with "b".
        assertEquals(23, initials.getItemCount());
        assertEquals("b", ((TextView) item(b.rcvKind2, 0)).getText().toString());
        // Before unlocking, a tap neither checks the cell nor speaks.
        item(b.rcvKind2, 0).performClick();
        assertFalse(initials.getItem(0).isChecked);
        b.btnOpen.performClick();
        assertEquals("开通会员后可用", lastToast());
        item(b.rcvKind2, 0).performClick();
        assertNull(spoken());
        paid();
        // After paid(), btnOpen unlocks the grids and its label changes to "锁定".
        b.btnOpen.performClick();
        assertEquals("锁定", b.btnOpen.getText().toString());
        item(b.rcvKind2, 0).performClick();
        assertTrue(initials.getItem(0).isChecked);
        assertEquals("玻", spoken());
        // Checking row 1 of rcvKind6 clears row 0 of rcvKind2, so only one cell stays checked
        // across the grids.
        item(b.rcvKind6, 1).performClick();
        assertFalse(initials.getItem(0).isChecked);
        assertTrue(syllables.getItem(1).isChecked);
        assertEquals("吃", spoken());
        b.icFinish.performClick();
        assertTrue(letters.isFinishing());
    }
}
