/*
 * Tests a spelling exercise where tapping letter cells builds the answer shown in tvAnswer.
 * ivReset clears the answer and unchecks the cells, and ivSubmit grades it. Submitting an empty
 * answer toasts, and before paid() taps only toast and add nothing. A correct submit moves on
 * after 500 ms, updates the counters and empties the answer. The question at index 49 does not
 * advance.
 */
package flc.ast.activity;

import static flc.ast.activity.StudyGameActivityTest.item;
import static flc.ast.activity.StudyKind4ActivityTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;

import flc.ast.AppTestSupport;
import flc.ast.adapter.TextAdapter;
import flc.ast.databinding.ActivityStudyKind6Binding;

public class StudyKind6ActivityTest extends AppTestSupport {

    /**
     * Splits the word into single characters and, for each, taps the first unchecked cell with the
     * same text. A repeated letter therefore uses a different cell each time. A letter with no
     * free matching cell is skipped silently.
     */
    private static void spell(StudyKind6Activity spelling, String word) {
        TextAdapter cells = StudyKind6Activity.getTextAdapter(spelling);
        for (String letter : word.split("")) {
            for (int i = 0; i < cells.getItemCount(); i++) {
                TextView cell = (TextView) item(spelling.mDataBinding.rvText, i);
                if (!cells.getItem(i).isChecked && cell.getText().toString().equals(letter)) {
                    cell.performClick();
                    break;
                }
            }
        }
    }

    @Test
    public void spellingBehindThePayGateResetsSubmitsAndMovesOn() {
        StudyKind6Activity spelling = start(StudyKind6Activity.class);
        ActivityStudyKind6Binding b = spelling.mDataBinding;
        String answer = StudyKind6Activity.getListAll(spelling).get(0).translation;
        assertEquals(12, b.rvText.getAdapter().getItemCount());
        b.ivSubmit.performClick();
        assertEquals("请先点字母拼出答案", lastToast());
        spell(spelling, answer);
        assertEquals("开通会员后可用", lastToast());
        assertEquals("", b.tvAnswer.getText().toString());
        paid();
        spell(spelling, answer);
        // Two extra taps on cell 0 after spelling may add to the answer, but only after the
        // spelled word, which must stay as its prefix.
        item(b.rvText, 0).performClick();
        item(b.rvText, 0).performClick();
        assertTrue(b.tvAnswer.getText().toString().startsWith(answer));
        b.ivReset.performClick();
        assertEquals("", b.tvAnswer.getText().toString());
        assertFalse(StudyKind6Activity.getTextAdapter(spelling).getItem(0).isChecked);
        // After a reset the cells are free again, so spelling once more gives exactly the answer.
        spell(spelling, answer);
        assertEquals(answer, b.tvAnswer.getText().toString());
        b.ivSubmit.performClick();
        idle(500);
        assertEquals("第2题 答对：1 答错：0 正确率：100.0%", texts(b.tvLevel, b.tvRightNum, b.tvWrongNum, b.tvAccuracy));
        assertEquals("", b.tvAnswer.getText().toString());
        // Index 49 is the final question. Submitting any answer there toasts that this is the last
        // question and keeps the level at 49.
        StudyKind6Activity.setLevel(spelling, 49);
        StudyKind6Activity.refreshData(spelling);
        item(b.rvText, 0).performClick();
        b.ivSubmit.performClick();
        idle(500);
        assertEquals("已经是最后一题了", lastToast());
        assertEquals(49, StudyKind6Activity.getLevel(spelling));
        b.ivBack.performClick();
        assertTrue(spelling.isFinishing());
    }
}
