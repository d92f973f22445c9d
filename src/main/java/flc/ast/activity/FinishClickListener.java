/*
 * Handles clicks on back or close controls for twenty-one branches, chosen by type. Types 0 to 16,
 * 18 and 19 finish the matching activity. Type 17 instead fills and shows the word kind screen's
 * tip dialog. Any other value treats the target as a PayWebView and handles its retry and refresh
 * buttons.
 */
package flc.ast.activity;

import android.view.KeyEvent;
import android.view.View;

import app.dispatch.DispatchRunnable;

import pay.web.PayContainer;
import pay.web.PayWebView;
import pay.web.WebViewLock;

public final class FinishClickListener implements View.OnClickListener {

	// Selects which screen this listener serves
	public final int type;
	/**
	 * The field is typed as KeyEvent.Callback so both activities and the PayWebView fit, and each
	 * branch's cast must agree with type.
	 */
	public final KeyEvent.Callback target;

	public FinishClickListener(KeyEvent.Callback target, int type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onClick(View view) {
		switch (this.type) {
			case 0:
				((HomeGameActivity) this.target).finish();
				return;
			case 1:
				((HomeKindActivity) this.target).finish();
				return;
			case 2:
				((HomeMoreActivity) this.target).finish();
				return;
			case 3:
				((HomeRecordActivity) this.target).finish();
				return;
			case 4:
				((HomeWordActivity) this.target).finish();
				return;
			case 5:
				((KeyboardActivity) this.target).finish();
				return;
			case 6:
				((SettingsActivity) this.target).finish();
				return;
			case 7:
				((StudyGameActivity) this.target).finish();
				return;
			case 8:
				((StudyKind1Activity) this.target).finish();
				return;
			case 9:
				((StudyKind2Activity) this.target).finish();
				return;
			case 10:
				((StudyKind3Activity) this.target).finish();
				return;
			case 11:
				((StudyKind4Activity) this.target).finish();
				return;
			case 12:
				((StudyKind5Activity) this.target).finish();
				return;
			case 13:
				((StudyKind6Activity) this.target).finish();
				return;
			case 14:
				((StudyLevelActivity) this.target).finish();
				return;
			case 15:
				((StudyMoreActivity) this.target).finish();
				return;
			case 16:
				((StudyRecordActivity) this.target).finish();
				return;
			case 17:
				WordKindActivity wordKindActivity = (WordKindActivity) this.target;
				// disableDialogKind runs before the title and text are set and the dialog is
				// shown.
				WordKindActivity.disableDialogKind(wordKindActivity);
				WordKindActivity.getDialogTitle(wordKindActivity).setText(2131755155);
				WordKindActivity.getDialogText(wordKindActivity).setText(2131755149);
				WordKindActivity.getTipDialog(wordKindActivity).show();
				return;
			case 18:
				((WordRankActivity) this.target).finish();
				return;
			case 19:
				((WordRecordActivity) this.target).finish();
				return;
			default:
				PayWebView payWebView = (PayWebView) this.target;
				WebViewLock webViewLock = payWebView.webViewLock;
				// With no lock attached, the click is ignored and the button stays enabled.
				if (webViewLock != null) {
					// Briefly disable the button to prevent repeated clicks
					view.setEnabled(false);
					// The clicked view is passed to a DispatchRunnable posted 256 ms later on
					// PayWebView's static handler.
					PayWebView.handler.postDelayed(new DispatchRunnable(view, 26), 256L);
					// Buttons are matched by identity. A click from any other view is still
					// disabled and then returns without further action.
					if (view == payWebView.retryButton) {
						PayContainer payContainer = (PayContainer) webViewLock;
						// Each action holds the container's monitor, so it cannot interleave with
						// other code synchronized on the same container.
						synchronized (payContainer) {
							payContainer.onRetry();
						}
						return;
					} else if (view == payWebView.refreshButton) {
						PayContainer payContainer = (PayContainer) webViewLock;
						synchronized (payContainer) {
							payWebView.getWebView().reload();
							// The refresh button is hidden only after the reload has been started.
							payWebView.getRefreshButton().setVisibility(View.INVISIBLE);
						}
						return;
					} else {
						return;
					}
				} else {
					return;
				}
		}
	}
}
