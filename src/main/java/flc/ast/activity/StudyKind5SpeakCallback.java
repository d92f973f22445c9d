/*
 * After a pay event, speaks the current right pinyin through the study kind 5 screen's
 * text-to-speech engine, whether z is true or false.
 */
package flc.ast.activity;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class StudyKind5SpeakCallback implements IUserSysEvent.IPayEventCallback {

	public final StudyKind5Activity activity;

	public StudyKind5SpeakCallback(StudyKind5Activity studyKind5Activity) {
		this.activity = studyKind5Activity;
	}

	@Override
	public final void onPayOk(boolean z) {
		StudyKind5Activity studyKind5Activity = this.activity;
		if (z) {
			// Queue mode 0 is TextToSpeech.QUEUE_FLUSH, so speech still in progress is cut off and
			// this pinyin plays at once.
			StudyKind5Activity.getTextToSpeech(studyKind5Activity).speak(StudyKind5Activity.getRightPinyin(studyKind5Activity), 0, null, null);
			return;
		}
		StudyKind5Activity.getTextToSpeech(studyKind5Activity).speak(StudyKind5Activity.getRightPinyin(studyKind5Activity), 0, null, null);
	}
}
