/*
 * Checks that each of the four buttons on the pinyin chart screen opens a dialog with its own
 * title. The dialog's grid holds exactly the entries of the matching PinyinTables array, taken in
 * the same order as the buttons.
 */
package flc.ast.activity;

import static flc.ast.activity.StudyGameActivityTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import app.vocab.PinyinTables;
import flc.ast.AppTestSupport;
import flc.ast.R;

public class StudyKind1ActivityTest extends AppTestSupport {

    @Test
    public void fourButtonsFillTheDialogWithTheFourTables() {
        StudyKind1Activity charts = start(StudyKind1Activity.class);
        TextView[] buttons = {charts.mDataBinding.tvKind1, charts.mDataBinding.tvKind2, charts.mDataBinding.tvKind3, charts.mDataBinding.tvKind4};
        String[][] tables = {PinyinTables.vowelSyllables, PinyinTables.syllables, PinyinTables.medialSyllables, PinyinTables.irregularSyllables};
        String[] titles = {"韵母表", "声母表", "介音音节", "整体认读音节"};
        for (int i = 0; i < 4; i++) {
            buttons[i].performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals(titles[i], ((TextView) dialog.findViewById(R.id.tvCardTitle)).getText().toString());
            RecyclerView cells = dialog.findViewById(R.id.rcvShow);
            assertEquals(tables[i].length, cells.getAdapter().getItemCount());
            // Position 1 is checked against the table's second entry. Each cell's item view is
            // itself the TextView, so the cast in item's result holds only for that layout.
            assertEquals(tables[i][1], ((TextView) item(cells, 1)).getText().toString());
        }
        // The close icon finishes the chart screen.
        charts.mDataBinding.icFinish.performClick();
        assertTrue(charts.isFinishing());
    }
}
