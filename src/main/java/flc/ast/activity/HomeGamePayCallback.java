/*
 * Called with the result of a pay event for one home game level entry. It closes the level dialog,
 * makes the entry at position the current bean and resets the game.
 */
package flc.ast.activity;

import flc.ast.bean.MyHomeBean;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class HomeGamePayCallback implements IUserSysEvent.IPayEventCallback {

	public final HomeGameActivity activity;
	public final int position;

	public HomeGamePayCallback(HomeGameActivity homeGameActivity, int i) {
		this.activity = homeGameActivity;
		this.position = i;
	}

	@Override
	public final void onPayOk(boolean z) {
		HomeGameActivity homeGameActivity = this.activity;
		int i = this.position;
		// Both values of z run the same three steps, so the result does not change what happens.
		if (z) {
			HomeGameActivity.getMyLevelDialog(homeGameActivity).dismiss();
			// position must be a valid index into listShow, or get throws
			// IndexOutOfBoundsException. The bean is set before the reset so the reset sees it.
			HomeGameActivity.setMyBean(homeGameActivity, (MyHomeBean) HomeGameActivity.getListShow(homeGameActivity).get(i));
			HomeGameActivity.invokeResetGame(homeGameActivity);
			return;
		}
		HomeGameActivity.getMyLevelDialog(homeGameActivity).dismiss();
		HomeGameActivity.setMyBean(homeGameActivity, (MyHomeBean) HomeGameActivity.getListShow(homeGameActivity).get(i));
		HomeGameActivity.invokeResetGame(homeGameActivity);
	}
}
