/*
 * Handles each edit of an answer field on one of four screens, chosen by type: 0 is the home game,
 * 1 the home kind screen, 2 the study game, and any other value the word kind screen. Each branch
 * reads the field's current text and works through static accessors on the owning activity.
 * Depending on the branch, it stores the text and moves on, speaks the answer and posts follow-up
 * work one second later, or checks the text against the right answer and passes or advances a
 * level. Only afterTextChanged does any work.
 */
package flc.ast.activity;

import android.os.Handler;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.S_2;

import tasks.SpeakDelayRunnable;

import app.dispatch.DispatchRunnable;

import flc.ast.BaseAc;

public final class AnswerTextWatcher implements TextWatcher {

	// Selects which activity's input this watcher handles
	public final int type;
	/**
	 * The activity is cast to the concrete class that type selects, so a mismatched pair throws
	 * ClassCastException on the first edit.
	 */
	public final BaseAc activity;

	public AnswerTextWatcher(BaseAc activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		switch (this.type) {
			case 0:
				HomeGameActivity homeGameActivity = (HomeGameActivity) this.activity;
				String homeGameAnswer = homeGameActivity.mDataBinding.etAnswer.getText().toString();
				// The text is stored in the grid unless switch4 is on and kind is above 4. For
				// example, with kind 5 and switch4 on, the second path runs instead.
				if (!HomeGameActivity.isSwitch4(homeGameActivity) || HomeGameActivity.kind <= 4) {
					// The text is stored even when empty, and the selected cell is redrawn before
					// the next-item and count checks run.
					HomeGameActivity.getGameAdapter(homeGameActivity).getItem(HomeGameActivity.getSelPosition(homeGameActivity)).translation = homeGameAnswer;
					HomeGameActivity.getGameAdapter(homeGameActivity).notifyItemChanged(HomeGameActivity.getSelPosition(homeGameActivity));
					HomeGameActivity.invokeIsNextItem(homeGameActivity);
					HomeGameActivity.invokeCountGame(homeGameActivity);
					return;
				}
				homeGameActivity.showDialog(homeGameActivity.getString(2131755615));
				// QUEUE_FLUSH drops any queued speech so the word starts at once.
				HomeGameActivity.getMyTTS(homeGameActivity).speak(HomeGameActivity.getMyBean(homeGameActivity).getWord(), TextToSpeech.QUEUE_FLUSH, null, null);
				// The typed text is captured now and handed to the task posted one second later on
				// the current thread's looper.
				new Handler().postDelayed(new SpeakDelayRunnable(6, this, homeGameAnswer), 1000L);
				return;
			case 1:
				HomeKindActivity homeKindActivity = (HomeKindActivity) this.activity;
				String homeKindAnswer = homeKindActivity.mDataBinding.etAnswer.getText().toString();
				// An empty field never matches, and the match must be exact, so case or stray
				// spaces keep the level from passing.
				if (!TextUtils.isEmpty(homeKindAnswer) && homeKindAnswer.equals(HomeKindActivity.getRightAnswer(homeKindActivity))) {
					// With switch4 on, the pass is not immediate: the answer is shown and spoken,
					// and a DispatchRunnable is posted one second later instead.
					if (HomeKindActivity.getSwitch4(homeKindActivity)) {
						homeKindActivity.showDialog(homeKindActivity.getString(2131755615));
						HomeKindActivity.getTts(homeKindActivity).speak(HomeKindActivity.getRightAnswer(homeKindActivity), TextToSpeech.QUEUE_FLUSH, null, null);
						new Handler().postDelayed(new DispatchRunnable(this, 16), 1000L);
						return;
					}
					HomeKindActivity.invokePassLevel(homeKindActivity);
					return;
				}
				return;
			case 2:
				StudyGameActivity studyGameActivity = (StudyGameActivity) this.activity;
				String studyGameAnswer = studyGameActivity.mDataBinding.edtInput.getText().toString();
				// The same rule as the home kind branch, applied to edtInput.
				if (!TextUtils.isEmpty(studyGameAnswer) && studyGameAnswer.equals(StudyGameActivity.getRightAnswer(studyGameActivity))) {
					if (StudyGameActivity.getSwitch4(studyGameActivity)) {
						studyGameActivity.showDialog(studyGameActivity.getString(2131755615));
						StudyGameActivity.getTextToSpeech(studyGameActivity).speak(StudyGameActivity.getRightAnswer(studyGameActivity), TextToSpeech.QUEUE_FLUSH, null, null);
						new Handler().postDelayed(new DispatchRunnable(this, 20), 1000L);
						return;
					}
					StudyGameActivity.invokePassLevel(studyGameActivity);
					return;
				}
				return;
			default:
				WordKindActivity wordKindActivity = (WordKindActivity) this.activity;
				String wordKindAnswer = wordKindActivity.mDataBinding.etAnswer.getText().toString();
				if (!TextUtils.isEmpty(wordKindAnswer) && wordKindAnswer.equals(WordKindActivity.getRightAnswer(wordKindActivity))) {
					// The level is compared with the last index of listShow. For example, with 10
					// questions, level 9 is the last, so the level is never raised past the list.
					if (WordKindActivity.getLevel(wordKindActivity) == WordKindActivity.getListShow(wordKindActivity).size() - 1) {
						S_2.a(2131755171);
						return;
					}
					// Otherwise the level goes up by one and showQuestion draws the next one.
					WordKindActivity.setLevel(wordKindActivity, WordKindActivity.getLevel(wordKindActivity) + 1);
					WordKindActivity.showQuestion(wordKindActivity);
					return;
				}
				return;
		}
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
	}
}
