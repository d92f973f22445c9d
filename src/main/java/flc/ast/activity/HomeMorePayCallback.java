/*
 * After a pay event, stores the chosen kind and opens HomeGameActivity, with the same steps for
 * either value of z.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class HomeMorePayCallback implements IUserSysEvent.IPayEventCallback {

	public final HomeMoreActivity activity;
	public final int kind;

	public HomeMorePayCallback(HomeMoreActivity homeMoreActivity, int i) {
		this.activity = homeMoreActivity;
		this.kind = i;
	}

	@Override
	public final void onPayOk(boolean z) {
		HomeMoreActivity homeMoreActivity = this.activity;
		int i = this.kind;
		if (z) {
			// kind is a static field shared across screens, so it is written before the screen
			// starts. AnswerTextWatcher's home game branch also reads it.
			HomeGameActivity.kind = i;
			homeMoreActivity.startActivity(HomeGameActivity.class);
			return;
		}
		HomeGameActivity.kind = i;
		homeMoreActivity.startActivity(HomeGameActivity.class);
	}
}
