/*
 * Menu screen offering either word or sound activities, chosen by the static isWord flag, which is
 * set before launch. Each tile maps to a game kind. Kinds 6, 7 and 8 go through the payment event
 * with a callback that holds the kind. Every other kind is written to HomeGameActivity.kind, and
 * that activity is started directly.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityHomeMoreBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.usersys.UserSysEventProxy;

public class HomeMoreActivity extends BaseAc<ActivityHomeMoreBinding> {

    /**
     * Read in initData. True shows the word title, tile 1 and the word row. False hides them and
     * shows the sound row instead.
     */
    public static boolean isWord = false;

    /**
     * 跳转游戏
     */
    private void gotoGame(int gameKind) {
        if (gameKind == 6 || gameKind == 7 || gameKind == 8) {
            UserSysEventProxy.getInstance().payEvent(this, new HomeMorePayCallback(this, gameKind));
        } else {
            // The kind is passed through a static field rather than the intent, so it must be
            // written before startActivity.
            HomeGameActivity.kind = gameKind;
            startActivity(HomeGameActivity.class);
        }
    }

    @Override
    public int onCreate() {
        return 2131492914;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.ivBack.setOnClickListener(new FinishClickListener(this, 2));

        mDataBinding.ivKind1.setOnClickListener(this);
        mDataBinding.ivKind2.setOnClickListener(this);
        mDataBinding.ivKind3.setOnClickListener(this);
        mDataBinding.ivKind4.setOnClickListener(this);
        mDataBinding.ivKind5.setOnClickListener(this);
        mDataBinding.ivKind6.setOnClickListener(this);
        mDataBinding.ivGame1.setOnClickListener(this);
        mDataBinding.ivGame2.setOnClickListener(this);
        mDataBinding.ivGame3.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mDataBinding.tvTitle.setText(getString(isWord ? 2131755333 : 2131755334));

        mDataBinding.ivKind1.setVisibility(isWord ? View.VISIBLE : View.GONE);
        mDataBinding.llWord.setVisibility(isWord ? View.VISIBLE : View.GONE);
        mDataBinding.llSound.setVisibility(isWord ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Tile 1 opens the word screen directly. Tiles 2 to 6 map to kinds 5 to 9, and games 1
            // to 3 map to kinds 10 to 12. For example, tile 3 gives kind 6, which goes through
            // payment.
            case R.id.ivKind1:
                startActivity(HomeWordActivity.class);
                break;
            case R.id.ivKind2:
                gotoGame(5);
                break;
            case R.id.ivKind3:
                gotoGame(6);
                break;
            case R.id.ivKind4:
                gotoGame(7);
                break;
            case R.id.ivKind5:
                gotoGame(8);
                break;
            case R.id.ivKind6:
                gotoGame(9);
                break;
            case R.id.ivGame1:
                gotoGame(10);
                break;
            case R.id.ivGame2:
                gotoGame(11);
                break;
            case R.id.ivGame3:
                gotoGame(12);
                break;
        }
    }
}
