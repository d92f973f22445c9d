package tasks;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.S_2;

import flc.ast.R;
import flc.ast.activity.StudyKind4Activity;
import flc.ast.databinding.ActivityStudyKind4Binding;

/**
 * StudyKind4's next question: the tapped option gets back the look of an untapped one, the result
 * image hides, and the next question shows (on the last one a toast instead).
 */
public final class ResetAnswerRunnable implements Runnable {

	// The caller's tag; StudyKind4Activity posts this runnable with 6
	public final int type;
	public final StudyKind4Activity activity;
	public final TextView textView;

	public ResetAnswerRunnable(int type, StudyKind4Activity activity, TextView textView) {
		this.type = type;
		this.activity = activity;
		this.textView = textView;
	}

	@Override
	public final void run() {
		StudyKind4Activity studyKind4Activity = this.activity;
		ActivityStudyKind4Binding binding = studyKind4Activity.mDataBinding;
		// Only one option is tapped per question, so another option still has the layout's look.
		TextView untapped = this.textView == binding.tvOption1 ? binding.tvOption2 : binding.tvOption1;
		this.textView.setTextColor(untapped.getTextColors());
		Drawable background = untapped.getBackground();
		this.textView.setBackground(background == null ? null : background.getConstantState().newDrawable());
		binding.ivResult.setVisibility(View.GONE);
		if (StudyKind4Activity.getLevel(studyKind4Activity) == StudyKind4Activity.getListAll(studyKind4Activity).size() - 1) {
			S_2.a(R.string.last_page);
			return;
		}
		StudyKind4Activity.resetRight(studyKind4Activity);
		StudyKind4Activity.setLevel(studyKind4Activity, StudyKind4Activity.getLevel(studyKind4Activity) + 1);
		StudyKind4Activity.refreshData(studyKind4Activity);
	}
}
