/*
 * Tests the idiom record screen, which lists entries from "WORD_RECORD1" with the later stored
 * entry on top. Clearing asks for confirmation. ivClose keeps the list, while dialogRight stores
 * "[]", hides the list and shows the no-data text. Once the list is empty, the clear button shows
 * no dialog, and the back icon finishes the screen.
 */
package flc.ast.activity;

import static flc.ast.activity.WordKindActivityTest.tapDialog;
import static flc.ast.activity.WordKindActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;
import stark.common.basic.utils.SPUtil;

public class WordRecordActivityTest extends AppTestSupport {

    @Test
    public void listsRecordsNewestFirstAndClearsThemAfterConfirm() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "WORD_RECORD1",
                "[{\"score\":\"3\",\"recordDate\":\"2024-01-01 10:00:00\"},{\"score\":\"7\",\"recordDate\":\"2024-01-02 10:00:00\"}]");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvWord).performClick();
        main.findViewById(R.id.tvProverbRecord).performClick();
        WordRecordActivity record = (WordRecordActivity) next(main);
        assertEquals("成语挑战记录", text(record, R.id.wordRecordTvTitle));
        RecyclerView list = record.findViewById(R.id.wordRecordRvRecord);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second stored entry, score 7, is shown first as "闯过 7 个成语". The first stored entry
        // ends up in row 1.
        assertEquals("闯过 7 个成语", text(list.getChildAt(0), R.id.tvWordScore));
        assertEquals("2024-01-01 10:00:00", text(list.getChildAt(1), R.id.tvWordDate));

        record.findViewById(R.id.tvClear).performClick();
        tapDialog(R.id.ivClose);
        assertEquals(2, list.getAdapter().getItemCount());
        record.findViewById(R.id.tvClear).performClick();
        tapDialog(R.id.dialogRight);
        idle(500);
        assertEquals(View.GONE, list.getVisibility());
        assertEquals(View.VISIBLE, record.findViewById(R.id.wordRecordTvNoData).getVisibility());
        assertEquals("[]", SPUtil.getString(record, "WORD_RECORD1", ""));

        record.findViewById(R.id.tvClear).performClick();
        // With nothing left to clear, the latest dialog is the closed confirm dialog, so it is not
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        record.findViewById(R.id.wordRecordIvBack).performClick();
        assertTrue(record.isFinishing());
    }
}
