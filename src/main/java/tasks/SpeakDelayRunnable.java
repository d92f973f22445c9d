package tasks;

import flc.ast.activity.AnswerTextWatcher;
import flc.ast.activity.HomeGameActivity;

/**
 * HomeGame's answer step once the spoken word has had its second: the typed text becomes the
 * selected row's answer, the game moves on and counts, and the loading dialog closes.
 */
public final class SpeakDelayRunnable implements Runnable {

	// The caller's tag; AnswerTextWatcher posts this runnable with 6
	public final int type;
	public final AnswerTextWatcher watcher;
	public final String answer;

	public SpeakDelayRunnable(int type, AnswerTextWatcher watcher, String answer) {
		this.type = type;
		this.watcher = watcher;
		this.answer = answer;
	}

	@Override
	public final void run() {
		HomeGameActivity homeGameActivity = (HomeGameActivity) this.watcher.activity;
		// Closed first: counting may finish the activity when every row has an answer.
		homeGameActivity.dismissDialog();
		HomeGameActivity.getGameAdapter(homeGameActivity).getItem(HomeGameActivity.getSelPosition(homeGameActivity)).translation = this.answer;
		HomeGameActivity.getGameAdapter(homeGameActivity).notifyItemChanged(HomeGameActivity.getSelPosition(homeGameActivity));
		HomeGameActivity.invokeIsNextItem(homeGameActivity);
		HomeGameActivity.invokeCountGame(homeGameActivity);
	}
}
