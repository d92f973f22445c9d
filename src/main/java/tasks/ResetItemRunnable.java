package tasks;

import android.view.View;

import com.blankj.utilcode.util.S_2;

import flc.ast.R;
import flc.ast.activity.StudyKind5Activity;

/**
 * StudyKind5's next question: the tapped cell is unmarked (its bean is shared with the question
 * list), the result image hides, and the next question shows (on the last one a toast instead).
 */
public final class ResetItemRunnable implements Runnable {

	public final int position;
	// The caller's tag; StudyKind5Activity posts this runnable with 7
	public final int type;
	public final StudyKind5Activity activity;

	public ResetItemRunnable(int position, int type, StudyKind5Activity activity) {
		this.position = position;
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void run() {
		StudyKind5Activity studyKind5Activity = this.activity;
		StudyKind5Activity.getTextAdapter(studyKind5Activity).getItem(this.position).isChecked = false;
		StudyKind5Activity.getTextAdapter(studyKind5Activity).notifyItemChanged(this.position);
		studyKind5Activity.mDataBinding.ivResult.setVisibility(View.GONE);
		if (StudyKind5Activity.getLevel(studyKind5Activity) == StudyKind5Activity.getListAll(studyKind5Activity).size() - 1) {
			S_2.a(R.string.last_page);
			return;
		}
		StudyKind5Activity.resetRight(studyKind5Activity);
		StudyKind5Activity.setLevel(studyKind5Activity, StudyKind5Activity.getLevel(studyKind5Activity) + 1);
		StudyKind5Activity.refreshData(studyKind5Activity);
	}
}
