/*
 * Shows a ranking list for idioms or words according to the static isIdiom flag, which is also
 * copied to the adapter. No list is set here. When a user is logged in, a lifecycle-bound observer
 * is registered, and the static accessors give outside code the adapter and the random helper.
 */
package flc.ast.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.usersys.lib.UserModule;
import com.stark.usersysui.lib.base.UserInfoObserver;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.WordRankAdapter;
import flc.ast.databinding.ActivityWordRankBinding;

import java.util.Random;

public class WordRankActivity extends BaseAc<ActivityWordRankBinding> {

    public static boolean isIdiom;
    private WordRankAdapter rankAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_word_rank;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 18));

        mDataBinding.rvRank.setLayoutManager(new LinearLayoutManager(mContext,RecyclerView.VERTICAL,false));
        rankAdapter = new WordRankAdapter();
        mDataBinding.rvRank.setAdapter(rankAdapter);
        rankAdapter.isIdiom = isIdiom;
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(getString(!isIdiom ? R.string.word_rank_title_2 : R.string.word_rank_title_1));
        if (UserModule.userManager().isLogin()) {
            UserModule.userManager().getUserLiveData().observe(this, new UserInfoObserver(this, 2));
        }
    }

    public static WordRankAdapter getRankAdapter(WordRankActivity activity) {
        return activity.rankAdapter;
    }

    public static String getRandomInRange(WordRankActivity activity, int end, int begin) {
        return activity.getRandom(end, begin);
    }

    /**
     * Returns a decimal string and needs end > 0, or nextInt throws. nextInt(end) gives 0 to
     * end-1, which is reduced modulo end-begin+1 and shifted by begin. For example, end 100 and
     * begin 10 give (0 to 99) % 91 + 10, so 10 to 100.
     */
    private String getRandom(int end, int begin) {
        Random random = new Random();
        return random.nextInt(end) % (end - begin + 1) + begin + "";
    }
}
