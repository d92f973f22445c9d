/*
 * Covers the typing game screen. HomeGameActivity takes its bank from the static kind set before
 * start; game() sets kind, starts the screen and answers the speech init. Tests type one answer
 * per row into etAnswer. Once every row is filled, the round ends, saves a record under
 * HOME_RECORD plus kind+1, finishes, and opens the record screen. row and both text helpers are
 * static so the other activity tests can reuse them.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.bean.MyHomeBean;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityHomeGameBinding;
import stark.common.basic.utils.SPUtil;

public class HomeGameActivityTest extends AppTestSupport {

    /**
     * idle(100) lets the RecyclerView lay out first. A position that is not laid out has no
     * holder, which ends in NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        idle(100);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    private static HomeGameActivity game(int kind) {
        HomeGameActivity.kind = kind;
        HomeGameActivity game = start(HomeGameActivity.class);
        // Must come after start, because the speech instance is created during setup.
        speechReady();
        return game;
    }

    private static MyLetterBean item(HomeGameActivity game, int position) {
        return HomeGameActivity.getGameAdapter(game).getItem(position);
    }

    @Test
    public void typesARoundFromHomeAndOpensItsRecords() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvBank1).performClick();
        HomeGameActivity game = (HomeGameActivity) next(main);
        ActivityHomeGameBinding b = game.mDataBinding;
        // The first home entry opens bank 0, whose records go under HOME_RECORD1.
        assertEquals("数字", text(b.tvCurrentWord));
        assertEquals("三", text(b.rvGame, 2, R.id.tvGameLetter));
        game.findViewById(R.id.basicsStart).performClick();
        idle(0);
        // After the round starts and one idle(0), the clock already reads one second.
        assertEquals("00:01", text(b.tvUseTime));
        // Each setText is the answer for the next row. Five right characters in under a minute
        // give 5 per minute and 100%.
        for (String s : new String[]{"一", "二", "三", "四", "五"}) b.etAnswer.setText(s);
        assertEquals("速度：5字/分", text(b.tvSpeed));
        assertEquals("100%", text(b.tvAccuracy));
        assertTrue(game.isFinishing());
        assertEquals("HomeRecordActivity", nextName(game));
        String record = SPUtil.getString(game, "HOME_RECORD1", "");
        // The record is stored as JSON, and the check expects Gson's field order and values.
        assertTrue(record, record.contains("\"word\":\"数字\",\"speed\":\"速度：5字/分\",\"accuracy\":\"100%\""));
    }

    @Test
    public void roundEndsOnlyWhenEveryRowHasAnAnswer() {
        HomeGameActivity game = game(0);
        ActivityHomeGameBinding b = game.mDataBinding;
        // Before the round starts, tapping a row shows no input tip; after start, the same tap
        // shows it.
        row(b.rvGame, 1).performClick();
        assertEquals(View.GONE, b.tvInputTip.getVisibility());
        game.findViewById(R.id.basicsHide).performClick();
        assertEquals(View.INVISIBLE, b.tvPronunciation.getVisibility());
        game.findViewById(R.id.basicsStart).performClick();
        // A wrong answer still fills its row: 1 of 5 filled is 20%, and 0 right of 1 is 0%
        // accuracy.
        b.etAnswer.setText("x");
        assertEquals("20%", text(b.tvFill));
        assertEquals("0%", text(b.tvAccuracy));
        row(b.rvGame, 1).performClick();
        assertEquals(View.VISIBLE, b.tvInputTip.getVisibility());
        b.etAnswer.setText("二");
        b.etAnswer.setText("三");
        b.etAnswer.setText("四");
        // With 4 of 5 rows filled (80%) the round goes on, and nothing is saved yet.
        assertEquals("80%", text(b.tvFill));
        assertFalse(game.isFinishing());
        assertEquals("", SPUtil.getString(game, "HOME_RECORD1", ""));
        // Five virtual minutes pass before the last answer. 5 characters over that time round to 0
        // per minute, the label switches to the average-speed form, and accuracy is 4 right of 5,
        // or 80%.
        idle(5 * 60_000);
        b.etAnswer.setText("五");
        assertEquals("平均速度：0字/分", text(b.tvSpeed));
        assertEquals("80%", text(b.tvAccuracy));
        assertTrue(game.isFinishing());
    }

    @Test
    public void everyBankHasFiveRowsAnEntryAndItsOwnRecordKey() {
        // Banks 0 to 12 map to record keys HOME_RECORD1 to HOME_RECORD13.
        for (int kind = 0; kind < 13; kind++) {
            HomeGameActivity game = game(kind);
            for (Object bean : HomeGameActivity.getListShow(game)) {
                assertEquals(5, ((MyHomeBean) bean).examples.size());
            }
            game.findViewById(R.id.basicsStart).performClick();
            // Types each row's own letter, so every answer is right and the round ends after the
            // fifth.
            for (int i = 0; i < 5; i++) game.mDataBinding.etAnswer.setText(item(game, i).getLetter());
            String word = HomeGameActivity.getMyBean(game).getWord();
            assertTrue(kind + "", SPUtil.getString(game, "HOME_RECORD" + (kind + 1), "").contains(word));
        }
    }

    @Test
    public void aWordBankRoundShowsOnItsRecordScreen() {
        HomeGameActivity game = game(9);
        game.findViewById(R.id.basicsStart).performClick();
        for (int i = 0; i < 5; i++) game.mDataBinding.etAnswer.setText(item(game, i).getLetter());
        String word = HomeGameActivity.getMyBean(game).getWord();
        RecyclerView list = next(game).findViewById(R.id.homeRecordRecyclerView);
        assertEquals(word, text(list, 0, R.id.tvRecordWord));
    }

    @Test
    public void levelsAfterTheFirstStayClosedUntilPaid() {
        // Bank 2 opens on its first level, "动物"; the second level, "数字", is gated.
        HomeGameActivity game = game(2);
        game.findViewById(R.id.basicsLevel).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView list = dialog.findViewById(R.id.dialogShowList);
        assertEquals("成语2", text(list, 1, R.id.tvShowText));
        row(list, 1).performClick();
        // Unpaid, the tap only toasts: the dialog stays open and the word is unchanged.
        assertEquals("开通会员后可用", lastToast());
        assertTrue(dialog.isShowing());
        assertEquals("动物", text(game.mDataBinding.tvCurrentWord));
        paid();
        row(list, 1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("数字", text(game.mDataBinding.tvCurrentWord));
    }

    @Test
    public void speaksBeforeJudgingAddsWordOnceAppendsSignsPausesAndResets() {
        // In bank 5, settings kind 4 speaks each answer's word first and judges it later.
        HomeGameActivity game = game(5);
        ActivityHomeGameBinding b = game.mDataBinding;
        game.findViewById(R.id.basicsSettings).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.settingsKind4).performClick();
        game.findViewById(R.id.basicsStart).performClick();
        b.etAnswer.setText(item(game, 0).getLetter());
        assertEquals("apple", spoken());
        // Right after the answer only the word is spoken. The row is not judged yet, so its
        // translation is empty, and fill reaches 20% only after 2000 ms.
        assertEquals("", item(game, 0).translation);
        idle(2000);
        assertEquals("20%", text(b.tvFill));

        game.findViewById(R.id.basicsAdd).performClick();
        // Adding twice stores the word once. Splitting on the "word":"apple" pattern gives the
        // occurrence count plus one pieces.
        game.findViewById(R.id.basicsAdd).performClick();
        idle(500);
        assertEquals(game.getString(R.string.add_word_done), lastToast());
        assertEquals(1, SPUtil.getString(game, "HOME_WORD", "").split("\"word\":\"apple\"").length - 1);

        game.findViewById(R.id.basicsShow).performClick();
        // The first sign is a comma. Tapping it fills the next unanswered row, row 1.
        assertEquals("，", text(b.rvSign, 0, R.id.tvSignText));
        row(b.rvSign, 0).performClick();
        assertEquals("，", item(game, 1).translation);

        // A second start tap mid-round shows a tip dialog. After its button, the start label reads
        // 暂停. Pause then resets the clock to 00:00 and clears row 0's translation.
        game.findViewById(R.id.basicsStart).performClick();
        Dialog tip = ShadowDialog.getLatestDialog();
        assertTrue(tip.isShowing());
        tip.findViewById(R.id.tipBtn).performClick();
        assertEquals("暂停", text(b.tvStart));
        game.findViewById(R.id.basicsPause).performClick();
        assertEquals("00:00", text(b.tvUseTime));
        assertEquals("", item(game, 0).translation);
        b.ivBack.performClick();
        assertTrue(game.isFinishing());
    }
}
