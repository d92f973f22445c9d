/*
 * Tests the timed challenge screen, which opens only after the user centre event has signed the
 * user in. On start a dialog announces the five-minute limit, and confirming starts a countdown.
 * Typing the exact answer moves to the next level and clears the box, while a short or overlong
 * answer does not. When time runs out the score and a dated record are saved, the rank screen
 * opens and this one finishes. The tip is unlocked only by paid(), and leaving needs confirmation.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.stark.usersys.lib.UserModule;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.SPUtil;

public class WordKindActivityTest extends AppTestSupport {

    static String text(Activity a, int id) {
        return text(a.getWindow().getDecorView(), id);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Clicks a view in the dialog shown most recently, which is the one the last action opened.
     */
    static void tapDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    /** The answer the tip shows: the idiom's four characters. */
    static String shownAnswer(Activity a) {
        // Reads the idiom mode's four answer views, so it fits only when isIdiom is true. Word
        // mode uses tvWordAnswer1 and tvWordAnswer2.
        return text(a, R.id.tvIdiomAnswer1) + text(a, R.id.tvIdiomAnswer2) + text(a, R.id.tvIdiomAnswer3) + text(a, R.id.tvIdiomAnswer4);
    }

    static WordKindActivity started(boolean idiom) {
        // Signing in first means the screen opens straight away. The helper then confirms the
        // start prompt and runs the first countdown tick with idle(0).
        UserSysEventProxy.getInstance().goUserCenter(null);
        WordKindActivity.isIdiom = idiom;
        WordKindActivity kind = start(WordKindActivity.class);
        tapDialog(R.id.dialogRight);
        idle(0);
        return kind;
    }

    @Test
    public void signsInThroughTheUserCentreThenPlaysTheIdiomChallenge() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvWord).performClick();
        main.findViewById(R.id.rlWordKindProverbs).performClick();
        // The first click only signs in, so no screen starts. The second click opens the
        // challenge.
        assertNull(nextName(main));
        assertTrue(UserModule.userManager().isLogin());
        main.findViewById(R.id.rlWordKindProverbs).performClick();
        WordKindActivity kind = (WordKindActivity) next(main);

        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("成语挑战限时5分钟，准备好了吗？", ((TextView) prompt.findViewById(R.id.dialogTitle)).getText().toString());
        tapDialog(R.id.dialogRight);
        idle(0);
        // One tick has passed since confirming, so the clock reads one second under five minutes.
        assertEquals("04:59", text(kind, R.id.tvTime));
        assertEquals("本机用户", text(kind, R.id.wordKindTvName));
        assertEquals("成语挑战", text(kind, R.id.wordKindTvTitle));
        ((EditText) kind.findViewById(R.id.wordKindEtAnswer)).setText(shownAnswer(kind));
        assertEquals("第2关", text(kind, R.id.wordKindTvLevel));
        assertEquals("", text(kind, R.id.wordKindEtAnswer));
    }

    @Test
    public void aWrongAnswerDoesNotAdvance() {
        WordKindActivity kind = started(true);
        String answer = shownAnswer(kind);
        EditText box = kind.findViewById(R.id.wordKindEtAnswer);
        // Neither three characters nor the answer plus one extra character counts. The level stays
        // at 1 and the shown answer is unchanged.
        box.setText(answer.substring(0, 3));
        box.setText(answer + "了");
        assertEquals("第1关", text(kind, R.id.wordKindTvLevel));
        assertEquals(answer, shownAnswer(kind));
    }

    @Test
    public void timeOutStoresScoreAndRecordThenOpensTheRank() {
        WordKindActivity kind = started(false);
        ((EditText) kind.findViewById(R.id.wordKindEtAnswer)).setText(text(kind, R.id.tvWordAnswer1) + text(kind, R.id.tvWordAnswer2));
        // At 280 s nothing has opened yet. A further 30 s passes the 300 s limit, so the rank
        // screen opens with isIdiom false.
        idle(280_000);
        assertNull(nextName(kind));
        idle(30_000);
        assertEquals("WordRankActivity", nextName(kind));
        assertFalse(WordRankActivity.isIdiom);
        assertTrue(kind.isFinishing());
        // One correct answer in word mode stores score "1" under "WORD_SCORE1" and one record
        // under "WORD_RECORD2". The record's date is matched by pattern because it holds the
        // current time.
        assertEquals("1", SPUtil.getString(kind, "WORD_SCORE1", ""));
        String record = SPUtil.getString(kind, "WORD_RECORD2", "");
        assertTrue(record, record.matches("\\[\\{\"score\":\"1\",\"recordDate\":\"[-0-9: ]+\"}]"));
        // Idling five more seconds must not add a second record, so the time-out saves only once.
        idle(5000);
        assertEquals(record, SPUtil.getString(kind, "WORD_RECORD2", ""));
    }

    @Test
    public void tipIsBehindThePayGateAndLeavingIsConfirmed() {
        WordKindActivity kind = started(true);
        View tip = kind.findViewById(R.id.tvTip);
        kind.findViewById(R.id.ivAnswer).performClick();
        assertEquals("开通会员后可用", lastToast());
        assertEquals(View.GONE, tip.getVisibility());
        paid();
        kind.findViewById(R.id.ivAnswer).performClick();
        assertEquals(View.VISIBLE, tip.getVisibility());
        // Showing the tip relabels the button "隐藏答案", and a second click hides the tip again.
        assertEquals("隐藏答案", text(kind, R.id.ivAnswer));
        kind.findViewById(R.id.ivAnswer).performClick();
        assertEquals(View.GONE, tip.getVisibility());

        kind.onBackPressed();
        assertEquals("挑战还没结束，确定退出吗？", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialogTitle)).getText().toString());
        // Both the system back and the back icon raise the same confirm dialog. ivClose keeps the
        // screen and dialogRight finishes it.
        tapDialog(R.id.ivClose);
        assertFalse(kind.isFinishing());
        kind.findViewById(R.id.wordKindIvBack).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        tapDialog(R.id.dialogRight);
        assertTrue(kind.isFinishing());
    }
}
