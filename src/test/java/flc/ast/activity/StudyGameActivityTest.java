/*
 * Robolectric tests for the study game, where typing the full answer into edtInput passes a level
 * and shows the next one. Progress is stored as an int in preferences under "词组" and decides which
 * rows of the level list open. The tests set the static kind and level fields on StudyGameActivity
 * and StudyLevelActivity before starting a screen, so each test sets what it needs rather than
 * relying on earlier state. They also cover the settings dialog, the stored study record, speech,
 * and walking all 88 levels of kinds 0 to 2.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.databinding.ActivityStudyGameBinding;
import stark.common.basic.utils.SPUtil;

public class StudyGameActivityTest extends AppTestSupport {

    /**
     * Waits 100 ms so the list can lay out, then returns the row's item view.
     * findViewHolderForAdapterPosition returns null for a position that has no bound holder, so
     * asking for a row that is not laid out throws NullPointerException here.
     */
    static View item(RecyclerView rv, int position) {
        idle(100);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Walks the full path from the main screen through the easy level list into level 1. It checks
     * that only a complete answer passes and that the level list afterwards reflects the new
     * progress.
     */
    @Test
    public void typingTheAnswerPassesTheLevel() {
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvStudy).performClick();
        main.findViewById(R.id.rlStudyEasy).performClick();
        StudyLevelActivity levels = (StudyLevelActivity) next(main);
        item(levels.mDataBinding.rvLevel, 0).performClick();
        StudyGameActivity game = (StudyGameActivity) next(levels);
        speechReady();
        idle(100);
        ActivityStudyGameBinding b = game.mDataBinding;
        assertEquals("yī", b.tvTips1.getText().toString());
        // A partial answer such as "一心" leaves the level unchanged. Only the full four characters,
        // "一心一意", move the game on to level 2.
        b.edtInput.setText("一心");
        assertEquals("第1关", b.tvKindLevel.getText().toString());
        b.edtInput.setText("一心一意");
        idle(100);
        assertEquals("第2关", b.tvKindLevel.getText().toString());
        // Level 2's answer is "三心二意", so the first letter view shows "三" and problem row 1 carries
        // that idiom's pinyin.
        assertEquals("三", b.tvLetter1.getText().toString());
        assertEquals("sān xīn èr yì", ((TextView) item(b.rvProblem, 1).findViewById(R.id.tvProblemPinyin)).getText().toString());
        // The read button speaks the whole current answer, not a single character.
        b.llRead.performClick();
        assertEquals("三心二意", spoken());
        b.icFinish.performClick();
        assertTrue(game.isFinishing());
        // A fresh level list now shows row 1 unlocked with its number "2", while row 2 still reads
        // as locked.
        RecyclerView list = start(StudyLevelActivity.class).mDataBinding.rvLevel;
        assertEquals("2", ((TextView) item(list, 1).findViewById(R.id.tvLevelNum)).getText().toString());
        assertEquals("未解锁", ((TextView) item(list, 2).findViewById(R.id.tvLevelNum)).getText().toString());
    }

    @Test
    public void levelsOpenOnlyBelowStoredProgressAndPassingRaisesIt() {
        // Stored progress is 3 for kind 1. Row index 3 shows as locked and starts nothing, while
        // index 2 opens and passes kind 1 on to the game.
        StudyLevelActivity.kind = 1;
        SPUtil.putInt(RuntimeEnvironment.getApplication(), "词组", 3);
        StudyLevelActivity levels = start(StudyLevelActivity.class);
        assertEquals("未解锁", ((TextView) item(levels.mDataBinding.rvLevel, 3).findViewById(R.id.tvLevelNum)).getText().toString());
        item(levels.mDataBinding.rvLevel, 3).performClick();
        assertNull(nextName(levels));
        item(levels.mDataBinding.rvLevel, 2).performClick();
        assertEquals(1, StudyGameActivity.kind);
        StudyGameActivity game = (StudyGameActivity) next(levels);
        speechReady();
        // Each pass raises the stored progress by one: passing index 2 stores 4, and passing the
        // next level stores 5.
        game.mDataBinding.edtInput.setText(StudyGameActivity.getRightAnswer(game));
        assertEquals(4, SPUtil.getInt(game, "词组", 0));
        game.mDataBinding.edtInput.setText(StudyGameActivity.getRightAnswer(game));
        assertEquals(5, SPUtil.getInt(game, "词组", 0));
        levels.mDataBinding.ivBack.performClick();
        assertTrue(levels.isFinishing());
    }

    @Test
    public void settingsRecordTheQuestionAndSpeakBeforePassing() {
        StudyGameActivity.kind = 2;
        StudyGameActivity.level = 0;
        // The game is built directly with kind 2 and level 0, skipping the level list.
        ActivityController<StudyGameActivity> screen = Robolectric.buildActivity(StudyGameActivity.class).setup();
        StudyGameActivity game = screen.get();
        TextToSpeech tts = speechReady();
        game.mDataBinding.ivCourse.performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        game.mDataBinding.ivSetting.performClick();
        Dialog settings = ShadowDialog.getLatestDialog();
        // The two options tapped in the settings dialog make a passed answer get spoken at once
        // ("人") and get saved as a record. The level label only changes after a further 1000 ms.
        settings.findViewById(R.id.tvDialogKind1).performClick();
        settings.findViewById(R.id.tvDialogKind4).performClick();
        game.mDataBinding.edtInput.setText("人");
        assertEquals("人", spoken());
        assertEquals("第1关", game.mDataBinding.tvKindLevel.getText().toString());
        idle(1000);
        assertEquals("第2关", game.mDataBinding.tvKindLevel.getText().toString());
        // Kind 2 writes its record under "STUDY_RECORD3" as a JSON array of letter, pinyin
        // translation and isChecked false.
        assertEquals("[{\"letter\":\"人\",\"translation\":\"rén\",\"isChecked\":false}]",
                SPUtil.getString(game, "STUDY_RECORD3", ""));
        // Destroying the screen must shut the text-to-speech engine down.
        screen.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void everyLevelOfEachKindShowsItsAnswerAndTheLastOneStops() {
        // For each of kinds 0, 1 and 2 the answer is read from four, two or one letter views
        // respectively. Typing what is shown must pass every one of the 88 levels. After index 87
        // the game toasts that this is the last level and keeps the level at 87.
        for (int kind = 0; kind < 3; kind++) {
            StudyGameActivity.kind = kind;
            StudyGameActivity.level = 0;
            StudyGameActivity game = start(StudyGameActivity.class);
            speechReady();
            ActivityStudyGameBinding b = game.mDataBinding;
            for (int level = 0; level < 88; level++) {
                String shown = kind == 0 ? "" + b.tvLetter1.getText() + b.tvLetter2.getText() + b.tvLetter3.getText() + b.tvLetter4.getText()
                        : kind == 1 ? "" + b.tvLetter1Two.getText() + b.tvLetter2Two.getText() : b.tvLetter1Three.getText().toString();
                assertEquals(StudyGameActivity.getRightAnswer(game), shown);
                assertEquals("第" + (level + 1) + "关", b.tvKindLevel.getText().toString());
                b.edtInput.setText(shown);
            }
            assertEquals("已经是最后一关了", lastToast());
            assertEquals(87, StudyGameActivity.level);
        }
    }
}
