/*
 * Tests a three-option quiz over 69 pinyin items, each answered as initial ("声母") or final ("韵母").
 * Before paid() a tap only toasts and shows no result. After paid(), the first pick shows a right
 * or wrong image, and later picks on the same question are ignored. After 500 ms the screen moves
 * to the next question and updates the counters, and accuracy is right divided by answered, so 1
 * right of 2 shows 50.0%. The last question does not advance.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;

import flc.ast.AppTestSupport;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyKind4Binding;

public class StudyKind4ActivityTest extends AppTestSupport {

    /**
     * Joins the views' texts with single spaces and trims the trailing one, so four labels compare
     * as one line.
     */
    static String texts(TextView... views) {
        StringBuilder all = new StringBuilder();
        for (TextView view : views) all.append(view.getText()).append(' ');
        return all.toString().trim();
    }

    /**
     * Returns the first option whose text equals the current question's translation when right is
     * true, or differs from it when right is false. It throws when no option fits, such as when no
     * option holds the answer.
     */
    private static TextView option(ActivityStudyKind4Binding b, StudyKind4Activity quiz, boolean right) {
        String answer = StudyKind4Activity.getListAll(quiz).get(StudyKind4Activity.getLevel(quiz)).translation;
        for (TextView option : new TextView[]{b.tvOption1, b.tvOption2, b.tvOption3}) {
            if (option.getText().toString().equals(answer) == right) return option;
        }
        throw new AssertionError("no option for " + answer);
    }

    @Test
    public void answersBehindThePayGateScoreOnceAndMoveOn() {
        StudyKind4Activity quiz = start(StudyKind4Activity.class);
        ActivityStudyKind4Binding b = quiz.mDataBinding;
        assertEquals(69, StudyKind4Activity.getListAll(quiz).size());
        for (MyLetterBean q : StudyKind4Activity.getListAll(quiz)) {
            // The regex matches one of the listed consonants optionally followed by "h", so "zh",
            // "ch" and "sh" also count as "声母". Everything else must be "韵母".
            assertEquals(q.getLetter(), q.getLetter().matches("[bpmfdtnlgkhjqxrzcs]h?") ? "声母" : "韵母", q.translation);
        }
        b.tvOption1.performClick();
        assertEquals("开通会员后可用", lastToast());
        assertEquals(View.GONE, b.ivResult.getVisibility());
        paid();
        option(b, quiz, true).performClick();
        // The wrong click right after the right one must not change anything. The image stays the
        // right one and the wrong count stays 0.
        option(b, quiz, false).performClick();
        assertEquals(flc.ast.R.drawable.ic_result_right, shadowOf(b.ivResult.getDrawable()).getCreatedFromResId());
        idle(500);
        assertEquals("第2题 答对：1 答错：0 正确率：100.0%", texts(b.tvLevel, b.tvRightNum, b.tvWrongNum, b.tvAccuracy));
        assertEquals(StudyKind4Activity.getListAll(quiz).get(1).getLetter(), b.tvQuestion.getText().toString());
        option(b, quiz, false).performClick();
        assertEquals(flc.ast.R.drawable.ic_result_wrong, shadowOf(b.ivResult.getDrawable()).getCreatedFromResId());
        idle(500);
        assertEquals("第3题 答对：1 答错：1 正确率：50.0%", texts(b.tvLevel, b.tvRightNum, b.tvWrongNum, b.tvAccuracy));
        // Jumping to index 68, the last of 69, and answering correctly toasts that this is the
        // last question and leaves the level at 68.
        StudyKind4Activity.setLevel(quiz, 68);
        StudyKind4Activity.refreshData(quiz);
        option(b, quiz, true).performClick();
        idle(500);
        assertEquals("已经是最后一题了", lastToast());
        assertEquals(68, StudyKind4Activity.getLevel(quiz));
        b.ivBack.performClick();
        assertEquals(true, quiz.isFinishing());
    }
}
