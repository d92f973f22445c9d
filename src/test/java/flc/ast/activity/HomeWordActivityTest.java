/*
 * Tests the saved-words screen backed by the HOME_WORD JSON list. With no words, play only toasts,
 * and a game started with kind 13 finishes at once. With two seeded words, deleting the first
 * after confirming leaves one word, and play opens the game on kind 13 with that remaining word.
 */
package flc.ast.activity;

import static flc.ast.activity.HomeGameActivityTest.row;
import static flc.ast.activity.HomeGameActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.vocab.PinyinTables;
import flc.ast.AppTestSupport;
import flc.ast.R;
import stark.common.basic.utils.SPUtil;

public class HomeWordActivityTest extends AppTestSupport {

    @Test
    public void playWithNoSavedWordsToasts() {
        HomeWordActivity words = start(HomeWordActivity.class);
        words.findViewById(R.id.btnWHPlay).performClick();
        assertEquals(words.getString(R.string.word_no_data), lastToast());
        assertNull(nextName(words));
        // kind 13 builds its rows from saved words, so with none stored it finishes during setup.
        HomeGameActivity.kind = 13;
        assertTrue(start(HomeGameActivity.class).isFinishing());
    }

    @Test
    public void deletesAfterConfirmAndPlaysTheRest() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "HOME_WORD",
                GsonUtils.toJson(PinyinTables.getBasicWords().subList(0, 2)));
        HomeWordActivity words = start(HomeWordActivity.class);
        RecyclerView list = words.findViewById(R.id.homeWordRecyclerView);
        assertEquals("苹果", text(list, 0, R.id.tvHWExplanation));
        row(list, 0).findViewById(R.id.ivHWDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        // Lets the dialog dismiss and the list refresh before checking.
        idle(500);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("book", text(list, 0, R.id.tvHWWord));
        assertEquals(1, list.getAdapter().getItemCount());

        words.findViewById(R.id.btnWHPlay).performClick();
        HomeGameActivity game = (HomeGameActivity) next(words);
        assertEquals(13, HomeGameActivity.kind);
        assertEquals("书", HomeGameActivity.getMyBean(game).explanation);
    }
}
