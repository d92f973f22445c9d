/*
 * Tests the study record list, whose preferences key follows the kind: kind 1 reads
 * "STUDY_RECORD2" and kind 2 reads "STUDY_RECORD3". Deleting asks for confirmation, then removes
 * every entry with that letter and rewrites the stored JSON. ivRight replays the records by
 * starting the game with kind set to the record kind plus 3 and level reset to 0. An empty list
 * shows tvNoData and only toasts on replay.
 */
package flc.ast.activity;

import static flc.ast.activity.StudyGameActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.AppTestSupport;
import flc.ast.R;
import stark.common.basic.utils.SPUtil;

public class StudyRecordActivityTest extends AppTestSupport {

    /**
     * Builds one stored entry without isChecked. The rewritten store adds "isChecked":false to
     * each entry it saves.
     */
    private static String row(String letter, String pinyin) {
        return "{\"letter\":\"" + letter + "\",\"translation\":\"" + pinyin + "\"}";
    }

    @Test
    public void deletesAfterConfirmAndReplays() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "STUDY_RECORD2",
                "[" + row("诚实", "chéng shí") + "," + row("诚实", "chéng shí") + "," + row("勇敢", "yǒng gǎn") + "]");
        StudyRecordActivity.kind = 1;
        StudyRecordActivity records = start(StudyRecordActivity.class);
        assertEquals(3, records.mDataBinding.rvRecord.getAdapter().getItemCount());
        // Row 0 is "诚实", which appears twice. After confirming, both copies go, so three rows
        // become one.
        item(records.mDataBinding.rvRecord, 0).findViewById(R.id.ivDelete).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.dialogRight).performClick();
        idle(500);
        assertEquals(1, records.mDataBinding.rvRecord.getAdapter().getItemCount());
        assertEquals("勇敢", ((TextView) item(records.mDataBinding.rvRecord, 0).findViewById(R.id.tvStudyLetter)).getText().toString());
        assertEquals("[" + row("勇敢", "yǒng gǎn").replace("}", ",\"isChecked\":false}") + "]",
                SPUtil.getString(records, "STUDY_RECORD2", ""));
        records.mDataBinding.ivRight.performClick();
        assertEquals(4, StudyGameActivity.kind);
        StudyGameActivity game = (StudyGameActivity) next(records);
        speechReady();
        // The replayed game shows the first character of the remaining record in the two-letter
        // view.
        assertEquals("勇", game.mDataBinding.tvLetter1Two.getText().toString());
        records.mDataBinding.ivBack.performClick();
        assertTrue(records.isFinishing());
    }

    @Test
    public void kindPicksTheRecordKeyAndAnEmptyOneGivesAToast() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "STUDY_RECORD3", "[" + row("人", "rén") + "]");
        // Kind 0 has nothing under its key even though "STUDY_RECORD3" holds data, so the list is
        // empty.
        StudyRecordActivity.kind = 0;
        StudyRecordActivity records = start(StudyRecordActivity.class);
        assertEquals(View.VISIBLE, records.mDataBinding.tvNoData.getVisibility());
        records.mDataBinding.ivRight.performClick();
        assertEquals("暂无记录，先去闯关吧", lastToast());
        assertNull(nextName(records));
        StudyRecordActivity.kind = 2;
        records = start(StudyRecordActivity.class);
        assertEquals(1, records.mDataBinding.rvRecord.getAdapter().getItemCount());
        // Level 5 is set first to show that replay resets it to 0, while kind 2 maps to game kind
        // 5.
        StudyGameActivity.level = 5;
        records.mDataBinding.ivRight.performClick();
        assertEquals(5, StudyGameActivity.kind);
        assertEquals(0, StudyGameActivity.level);
    }
}
