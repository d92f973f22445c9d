package flc.ast.activity;

import static flc.ast.activity.WordKindActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;

import java.util.List;

import flc.ast.AppTestSupport;
import flc.ast.MainActivity;
import flc.ast.R;
import flc.ast.bean.MyWordRankBean;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.SPUtil;

/**
 * Tests the rank screen, which also needs sign-in and ranks the user's stored score among ten
 * rows. Word mode reads "WORD_SCORE1", and its rows end in " 个词组". Idiom mode reads "WORD_SCORE2",
 * and its rows end in " 个成语". tvRank shows the user's row index plus one.
 */
public class WordRankActivityTest extends AppTestSupport {

    @Test
    public void showsTheSignedInUsersScoreAmongRivals() {
        SPUtil.putString(RuntimeEnvironment.getApplication(), "WORD_SCORE1", "50");
        MainActivity main = start(MainActivity.class);
        main.findViewById(R.id.tvWord).performClick();
        main.findViewById(R.id.tvIdiomRank).performClick();
        // The first click only signs in, and the second opens the rank screen.
        assertNull(nextName(main));
        main.findViewById(R.id.tvIdiomRank).performClick();
        WordRankActivity rank = (WordRankActivity) next(main);
        assertEquals("词语挑战排行榜", text(rank, R.id.wordRankTvTitle));
        assertEquals("本机用户", text(rank, R.id.wordRankTvName));
        assertEquals("50", text(rank, R.id.tvScore));
        RecyclerView list = rank.findViewById(R.id.rvRank);
        assertEquals(10, list.getAdapter().getItemCount());
        // getChildAt(0) is the first laid-out row, which is adapter row 0 while the list is
        // unscrolled.
        assertEquals("1", text(list.getChildAt(0), R.id.tvRankNum));
        assertTrue(text(list.getChildAt(0), R.id.tvRankScore).endsWith(" 个词组"));
        rank.findViewById(R.id.wordRankIvBack).performClick();
        assertTrue(rank.isFinishing());
    }

    @Test
    public void ranksByScoreHighestFirstWithTheStoredScore() {
        Context context = RuntimeEnvironment.getApplication();
        SPUtil.putString(context, "WORD_SCORE1", "3");
        SPUtil.putString(context, "WORD_SCORE2", "77");
        UserSysEventProxy.getInstance().goUserCenter(null);
        WordRankActivity.isIdiom = true;
        WordRankActivity rank = start(WordRankActivity.class);
        List<MyWordRankBean> rows = WordRankActivity.getRankAdapter(rank).getData();
        // mine stays -1 if no row carries the user's name, and rows.get(-1) would then throw.
        int mine = -1;
        for (int i = 0; i < rows.size(); i++) {
            // Each row's score must be no greater than the one above, so the list is sorted
            // highest first.
            if (i > 0) assertTrue(Integer.parseInt(rows.get(i - 1).score) >= Integer.parseInt(rows.get(i).score));
            if (rows.get(i).getName().equals("本机用户")) mine = i;
        }
        // With isIdiom true the user's row takes "77" from "WORD_SCORE2", not "3" from
        // "WORD_SCORE1".
        assertEquals("77", rows.get(mine).score);
        assertEquals(String.valueOf(mine + 1), text(rank, R.id.tvRank));
        assertTrue(text(((RecyclerView) rank.findViewById(R.id.rvRank)).getChildAt(0), R.id.tvRankScore).endsWith(" 个成语"));
    }
}
