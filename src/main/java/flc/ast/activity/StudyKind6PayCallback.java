/*
 * After a pay event, selects the letter tile at position on the study kind 6 screen and appends
 * its letter to the answer text in tvAnswer. Both values of z run identical steps.
 */
package flc.ast.activity;

import text.StrUtil;

import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityStudyKind6Binding;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class StudyKind6PayCallback implements IUserSysEvent.IPayEventCallback {

	public final StudyKind6Activity activity;
	public final int position;

	public StudyKind6PayCallback(StudyKind6Activity studyKind6Activity, int i) {
		this.activity = studyKind6Activity;
		this.position = i;
	}

	@Override
	public final void onPayOk(boolean z) {
		StudyKind6Activity studyKind6Activity = this.activity;
		int i = this.position;
		if (z) {
			// A tile already checked is skipped, so tapping it again never adds its letter twice.
			if (((MyLetterBean) StudyKind6Activity.getTextAdapter(studyKind6Activity).getItem(i)).isChecked) {
				return;
			}
			((MyLetterBean) StudyKind6Activity.getTextAdapter(studyKind6Activity).getItem(i)).isChecked = true;
			StudyKind6Activity.getTextAdapter(studyKind6Activity).notifyItemChanged(i);
			// The answer being built is read back from the view itself. For example, "ma" plus the
			// letter "n" becomes "man", and this callback keeps no copy of its own.
			String obj = ((ActivityStudyKind6Binding) studyKind6Activity.mDataBinding).tvAnswer.getText().toString();
			((ActivityStudyKind6Binding) studyKind6Activity.mDataBinding).tvAnswer.setText(StrUtil.newBuilder(obj).append(StudyKind6Activity.getTextAdapter(studyKind6Activity).getItem(i).getLetter()).toString());
			return;
		}
		if (((MyLetterBean) StudyKind6Activity.getTextAdapter(studyKind6Activity).getItem(i)).isChecked) {
			return;
		}
		((MyLetterBean) StudyKind6Activity.getTextAdapter(studyKind6Activity).getItem(i)).isChecked = true;
		StudyKind6Activity.getTextAdapter(studyKind6Activity).notifyItemChanged(i);
		String obj2 = ((ActivityStudyKind6Binding) studyKind6Activity.mDataBinding).tvAnswer.getText().toString();
		((ActivityStudyKind6Binding) studyKind6Activity.mDataBinding).tvAnswer.setText(StrUtil.newBuilder(obj2).append(StudyKind6Activity.getTextAdapter(studyKind6Activity).getItem(i).getLetter()).toString());
	}
}
