/*
 * Keeps a chosen word string until a pay event reports back, then passes it to
 * StudyKind6Activity.checkAnswer with the same call for either value of z.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class StudyKind6WordPayCallback implements IUserSysEvent.IPayEventCallback {

	public final StudyKind6Activity activity;
	/**
	 * The text is captured at construction and is never changed afterwards.
	 */
	public final String text;

	public StudyKind6WordPayCallback(StudyKind6Activity studyKind6Activity, String str) {
		this.activity = studyKind6Activity;
		this.text = str;
	}

	@Override
	public final void onPayOk(boolean z) {
		StudyKind6Activity studyKind6Activity = this.activity;
		String str = this.text;
		if (z) {
			StudyKind6Activity.checkAnswer(studyKind6Activity, str);
			return;
		}
		StudyKind6Activity.checkAnswer(studyKind6Activity, str);
	}
}
