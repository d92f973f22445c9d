package flc.ast.activity;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.S_2;

import tasks.SpeakDelayRunnable;

import app.dispatch.DispatchRunnable;

import flc.ast.BaseAc;
import flc.ast.bean.MyLetterBean;
import flc.ast.databinding.ActivityHomeGameBinding;
import flc.ast.databinding.ActivityHomeKindBinding;
import flc.ast.databinding.ActivityStudyGameBinding;
import flc.ast.databinding.ActivityWordKindBinding;

public final class AnswerTextWatcher implements TextWatcher {

	// Selects which activity's input this watcher handles
	public final int type;
	public final BaseAc activity;

	public AnswerTextWatcher(BaseAc baseAc, int i2) {
		this.type = i2;
		this.activity = baseAc;
	}

	private final void beforeHomeGameTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	private final void beforeHomeKindTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	private final void beforeStudyGameTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	private final void beforeWordKindTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	private final void onHomeGameTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	private final void onHomeKindTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	private final void onStudyGameTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	private final void onWordKindTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		switch (this.type) {
			case 0:
				HomeGameActivity homeGameActivity = (HomeGameActivity) this.activity;
				String obj = ((ActivityHomeGameBinding) homeGameActivity.mDataBinding).etAnswer.getText().toString();
				if (!HomeGameActivity.isSwitch4(homeGameActivity) || HomeGameActivity.kind <= 4) {
					((MyLetterBean) HomeGameActivity.getGameAdapter(homeGameActivity).getItem(HomeGameActivity.getSelPosition(homeGameActivity))).translation = obj;
					HomeGameActivity.getGameAdapter(homeGameActivity).notifyItemChanged(HomeGameActivity.getSelPosition(homeGameActivity));
					HomeGameActivity.invokeIsNextItem(homeGameActivity);
					HomeGameActivity.invokeCountGame(homeGameActivity);
					return;
				}
				homeGameActivity.showDialog(homeGameActivity.getString(2131755615));
				HomeGameActivity.getMyTTS(homeGameActivity).speak(HomeGameActivity.getMyBean(homeGameActivity).getWord(), 0, null, null);
				new Handler().postDelayed(new SpeakDelayRunnable(6, this, obj), 1000L);
				return;
			case 1:
				HomeKindActivity homeKindActivity = (HomeKindActivity) this.activity;
				String obj2 = ((ActivityHomeKindBinding) homeKindActivity.mDataBinding).etAnswer.getText().toString();
				if (!TextUtils.isEmpty(obj2) && obj2.equals(HomeKindActivity.getRightAnswer(homeKindActivity))) {
					if (HomeKindActivity.getSwitch4(homeKindActivity)) {
						homeKindActivity.showDialog(homeKindActivity.getString(2131755615));
						HomeKindActivity.getTts(homeKindActivity).speak(HomeKindActivity.getRightAnswer(homeKindActivity), 0, null, null);
						new Handler().postDelayed(new DispatchRunnable(this, 16), 1000L);
						return;
					}
					HomeKindActivity.invokePassLevel(homeKindActivity);
					return;
				}
				return;
			case 2:
				StudyGameActivity studyGameActivity = (StudyGameActivity) this.activity;
				String obj3 = ((ActivityStudyGameBinding) studyGameActivity.mDataBinding).edtInput.getText().toString();
				if (!TextUtils.isEmpty(obj3) && obj3.equals(StudyGameActivity.getRightAnswer(studyGameActivity))) {
					if (StudyGameActivity.getSwitch4(studyGameActivity)) {
						studyGameActivity.showDialog(studyGameActivity.getString(2131755615));
						StudyGameActivity.getTextToSpeech(studyGameActivity).speak(StudyGameActivity.getRightAnswer(studyGameActivity), 0, null, null);
						new Handler().postDelayed(new DispatchRunnable(this, 20), 1000L);
						return;
					}
					StudyGameActivity.invokePassLevel(studyGameActivity);
					return;
				}
				return;
			default:
				WordKindActivity wordKindActivity = (WordKindActivity) this.activity;
				String obj4 = ((ActivityWordKindBinding) wordKindActivity.mDataBinding).etAnswer.getText().toString();
				if (!TextUtils.isEmpty(obj4) && obj4.equals(WordKindActivity.getRightAnswer(wordKindActivity))) {
					if (WordKindActivity.getLevel(wordKindActivity) == WordKindActivity.getListShow(wordKindActivity).size() - 1) {
						S_2.a(2131755171);
						return;
					}
					WordKindActivity.setLevel(wordKindActivity, WordKindActivity.getLevel(wordKindActivity) + 1);
					WordKindActivity.showQuestion(wordKindActivity);
					return;
				}
				return;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
		switch (this.type) {
		}
	}

	@Override
	public final void onTextChanged(CharSequence charSequence, int i2, int i3, int i4) {
		switch (this.type) {
		}
	}
}
