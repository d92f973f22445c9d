/*
 * Builds the home page from the fragment_home layout and sends taps on its ten text buttons to
 * other screens. initView makes the fragment the listener of every button, and onClickCallback
 * switches on the tapped view's id. Five bank buttons open the game screen with kinds 0 to 4, two
 * training buttons open the more screen in word or sound mode, and the other three open their own
 * screens directly.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.R;
import flc.ast.activity.HomeGameActivity;
import flc.ast.activity.HomeKindActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.KeyboardActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.databinding.FragmentHomeBinding;

import stark.common.basic.base.BaseNoModelFragment;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initView() {
        // Passing this makes each tap arrive in onClickCallback; a button left out here would
        // never respond.
        mDataBinding.tvBank1.setOnClickListener(this);
        mDataBinding.tvBank2.setOnClickListener(this);
        mDataBinding.tvBank3.setOnClickListener(this);
        mDataBinding.tvBank4.setOnClickListener(this);
        mDataBinding.tvBank5.setOnClickListener(this);
        mDataBinding.tvSyllable.setOnClickListener(this);
        mDataBinding.tvWordTrain.setOnClickListener(this);
        mDataBinding.tvSoundTrain.setOnClickListener(this);
        mDataBinding.tvKeyboard.setOnClickListener(this);
        mDataBinding.tvSettings.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvBank1:
                gotoGame(0);
                break;
            case R.id.tvBank2:
                gotoGame(1);
                break;
            case R.id.tvBank3:
                gotoGame(2);
                break;
            case R.id.tvBank4:
                gotoGame(3);
                break;
            case R.id.tvBank5:
                gotoGame(4);
                break;
            case R.id.tvSyllable:
                startActivity(HomeKindActivity.class);
                break;
            case R.id.tvWordTrain:
                gotoMore(true);
                break;
            case R.id.tvSoundTrain:
                gotoMore(false);
                break;
            case R.id.tvKeyboard:
                startActivity(KeyboardActivity.class);
                break;
            case R.id.tvSettings:
                startActivity(SettingsActivity.class);
                break;
        }
    }

    private void gotoGame(int kind) {
        // The kind reaches the game screen through a static field rather than the intent, so it is
        // set before the start. For example, tvBank3 leaves kind at 2.
        HomeGameActivity.kind = kind;
        startActivity(HomeGameActivity.class);
    }

    private void gotoMore(boolean isWord) {
        // isWord is true for the word training button and false for the sound one, and it is
        // handed over the same way as kind.
        HomeMoreActivity.isWord = isWord;
        startActivity(HomeMoreActivity.class);
    }
}
