/*
 * Word tab fragment. It hooks two event containers to the stats proxy and turns taps into
 * navigation to category, ranking and record screens for idioms or proverbs. Each target activity
 * gets its mode through a static boolean set right before startActivity. The category and ranking
 * screens need a logged-in user; otherwise the user is sent to the user center and the static
 * field stays unchanged. The record screen opens without any login check.
 */
package flc.ast.fragment;

import android.view.View;

import com.stark.usersys.lib.UserModule;

import flc.ast.R;
import flc.ast.activity.WordKindActivity;
import flc.ast.activity.WordRankActivity;
import flc.ast.activity.WordRecordActivity;
import flc.ast.databinding.FragmentWordBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class WordFragment extends BaseNoModelFragment<FragmentWordBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_word;
    }

    @Override
    public int getPageType() {
        // Page type 3 for this tab, where StudyFragment returns 2.
        return 3;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.stkEveryContainer);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.stkHotEdContainer);
        mDataBinding.rlWordKindIdiom.setOnClickListener(this);
        mDataBinding.rlWordKindProverbs.setOnClickListener(this);
        mDataBinding.llIdiom.setOnClickListener(this);
        mDataBinding.llProverb.setOnClickListener(this);
        mDataBinding.tvIdiomRecord.setOnClickListener(this);
        mDataBinding.tvProverbRecord.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }


    @Override
    public void onClickCallback(View v) {
        // In every branch, false selects idioms and true selects proverbs; an id without a case is
        // ignored.
        switch (v.getId()) {
            case R.id.rlWordKindIdiom:
                gotoKind(false);
                break;
            case R.id.rlWordKindProverbs:
                gotoKind(true);
                break;
            case R.id.tvIdiomRank:
                gotoRank(false);
                break;
            case R.id.tvProverbRank:
                gotoRank(true);
                break;
            case R.id.tvIdiomRecord:
                gotoRecord(false);
                break;
            case R.id.tvProverbRecord:
                gotoRecord(true);
                break;
        }
    }

    private void gotoKind(boolean isIdiom) {
        // Login is checked on each tap, so after the user logs in, the next tap goes through.
        if(UserModule.userManager().isLogin()) {
            WordKindActivity.isIdiom = isIdiom;
            startActivity(WordKindActivity.class);
        }else {
            // The static mode field is left untouched when the user is redirected.
            UserSysEventProxy.getInstance().goUserCenter(mActivity);
        }
    }

    private void gotoRank(boolean isIdiom) {
        if(UserModule.userManager().isLogin()) {
            WordRankActivity.isIdiom = isIdiom;
            startActivity(WordRankActivity.class);
        }else {
            UserSysEventProxy.getInstance().goUserCenter(mActivity);
        }
    }

    /**
     * Records open without a login check, unlike gotoKind and gotoRank.
     */
    private void gotoRecord(boolean isIdiom) {
        WordRecordActivity.isIdiom = isIdiom;
        startActivity(WordRecordActivity.class);
    }
}
