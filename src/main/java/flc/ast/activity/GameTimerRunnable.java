/*
 * With type 0, runs the home game's elapsed-time clock one second per tick. Any other type
 * dismisses the activity's dialog and passes a string resource id to S_2.a.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.S_2;

import stark.common.basic.utils.TimeUtil;

public final class GameTimerRunnable implements Runnable {

	// Selects which task this runnable performs
	public final int type;
	public final HomeGameActivity activity;

	public GameTimerRunnable(HomeGameActivity activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void run() {
		switch (this.type) {
			case 0:
				HomeGameActivity homeGameActivity = this.activity;
				// Each tick adds 1000 ms, shows the total and reposts this runnable one second
				// later. The clock keeps running until the runnable is removed from that handler;
				// for example, after 65 ticks the time is 65000.
				HomeGameActivity.setTime(homeGameActivity, HomeGameActivity.getTime(homeGameActivity) + 1000);
				homeGameActivity.mDataBinding.tvUseTime.setText(TimeUtil.getMmss(HomeGameActivity.getTime(homeGameActivity)));
				HomeGameActivity.getHandler(homeGameActivity).postDelayed(this, 1000L);
				return;
			default:
				this.activity.dismissDialog();
				S_2.a(2131755627);
				return;
		}
	}
}
