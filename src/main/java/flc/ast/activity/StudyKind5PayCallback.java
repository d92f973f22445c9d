/*
 * Keeps a choice position until a pay event reports back, then passes it to
 * StudyKind5Activity.checkAnswer, whatever the value of z.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class StudyKind5PayCallback implements IUserSysEvent.IPayEventCallback {

	public final StudyKind5Activity activity;
	/**
	 * The position is fixed when the callback is built, not read again when the result arrives.
	 */
	public final int position;

	public StudyKind5PayCallback(StudyKind5Activity studyKind5Activity, int i) {
		this.activity = studyKind5Activity;
		this.position = i;
	}

	@Override
	public final void onPayOk(boolean z) {
		StudyKind5Activity studyKind5Activity = this.activity;
		int i = this.position;
		if (z) {
			StudyKind5Activity.checkAnswer(studyKind5Activity, i);
			return;
		}
		StudyKind5Activity.checkAnswer(studyKind5Activity, i);
	}
}
