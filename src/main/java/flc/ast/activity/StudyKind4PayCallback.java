/*
 * Holds the tapped TextView until a pay event reports back, then hands it to
 * StudyKind4Activity.checkAnswer. The boolean result does not change the call.
 */
package flc.ast.activity;

import android.widget.TextView;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class StudyKind4PayCallback implements IUserSysEvent.IPayEventCallback {

	public final StudyKind4Activity activity;
	/**
	 * The view is captured at construction, so checkAnswer gets the one tapped when this callback
	 * was made.
	 */
	public final TextView textView;

	public StudyKind4PayCallback(StudyKind4Activity studyKind4Activity, TextView textView) {
		this.activity = studyKind4Activity;
		this.textView = textView;
	}

	@Override
	public final void onPayOk(boolean z) {
		StudyKind4Activity studyKind4Activity = this.activity;
		TextView textView = this.textView;
		if (z) {
			StudyKind4Activity.checkAnswer(studyKind4Activity, textView);
			return;
		}
		StudyKind4Activity.checkAnswer(studyKind4Activity, textView);
	}
}
