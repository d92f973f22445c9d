package flc.ast.activity;

import com.blankj.utilcode.util.S_2;

import flc.ast.databinding.ActivityHomeGameBinding;

import stark.common.basic.utils.TimeUtil;

public final class GameTimerRunnable implements Runnable {

	// Selects which task this runnable performs
	public final int type;
	public final HomeGameActivity activity;

	public GameTimerRunnable(HomeGameActivity homeGameActivity, int i2) {
		this.type = i2;
		this.activity = homeGameActivity;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				HomeGameActivity homeGameActivity = this.activity;
				HomeGameActivity.setTime(homeGameActivity, HomeGameActivity.getTime(homeGameActivity) + 1000);
				((ActivityHomeGameBinding) homeGameActivity.mDataBinding).tvUseTime.setText(TimeUtil.getMmss(HomeGameActivity.getTime(homeGameActivity)));
				HomeGameActivity.getHandler(homeGameActivity).postDelayed(this, 1000L);
				return;
			default:
				HomeGameActivity homeGameActivity2 = this.activity;
				homeGameActivity2.dismissDialog();
				S_2.a(2131755627);
				return;
		}
	}
}
