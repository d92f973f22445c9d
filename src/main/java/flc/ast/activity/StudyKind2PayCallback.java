/*
 * After a pay event, marks the study kind 2 screen as open with setOpen and relabels btnOpen with
 * a string resource. Both values of z lead to these same two steps.
 */
package flc.ast.activity;

import flc.ast.databinding.ActivityStudyKind2Binding;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class StudyKind2PayCallback implements IUserSysEvent.IPayEventCallback {

	public final StudyKind2Activity activity;

	public StudyKind2PayCallback(StudyKind2Activity studyKind2Activity) {
		this.activity = studyKind2Activity;
	}

	@Override
	public final void onPayOk(boolean z) {
		StudyKind2Activity studyKind2Activity = this.activity;
		if (z) {
			// The open state is set before the button text changes.
			StudyKind2Activity.setOpen(studyKind2Activity);
			((ActivityStudyKind2Binding) studyKind2Activity.mDataBinding).btnOpen.setText(2131755066);
			return;
		}
		StudyKind2Activity.setOpen(studyKind2Activity);
		((ActivityStudyKind2Binding) studyKind2Activity.mDataBinding).btnOpen.setText(2131755066);
	}
}
