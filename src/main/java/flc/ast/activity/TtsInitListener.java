/*
 * Configures an activity's text-to-speech engine once it has started, chosen by type: 0 home game,
 * 1 home kind, 2 keyboard, 3 study game, 4 study kind 2, and any other value study kind 5. On
 * SUCCESS, each branch sets Locale.CHINA with pitch and speech rate of 1.0. Types 1 and 3 then
 * load their screen's data whatever the status, so those screens fill even when speech setup
 * failed. The other types do nothing more.
 */
package flc.ast.activity;

import android.speech.tts.TextToSpeech;

import app.vocab.PinyinTables;

import flc.ast.BaseAc;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

	// Selects which activity's text-to-speech engine this listener configures
	public final int type;
	public final BaseAc activity;

	public TtsInitListener(BaseAc activity, int type) {
		this.type = type;
		this.activity = activity;
	}

	@Override
	public final void onInit(int status) {
		switch (this.type) {
			case 0:
				if (status == TextToSpeech.SUCCESS) {
					HomeGameActivity homeGameActivity = (HomeGameActivity) this.activity;
					HomeGameActivity.getMyTTS(homeGameActivity).setLanguage(Locale.CHINA);
					// A pitch and speech rate of 1.0 are the engine's normal values.
					HomeGameActivity.getMyTTS(homeGameActivity).setPitch(1.0f);
					HomeGameActivity.getMyTTS(homeGameActivity).setSpeechRate(1.0f);
					return;
				}
				return;
			case 1:
				// Unlike types 0 and 2, the cast happens before the status check, because the
				// activity is needed on both paths.
				HomeKindActivity homeKindActivity = (HomeKindActivity) this.activity;
				if (status == TextToSpeech.SUCCESS) {
					HomeKindActivity.getTts(homeKindActivity).setLanguage(Locale.CHINA);
					HomeKindActivity.getTts(homeKindActivity).setPitch(1.0f);
					HomeKindActivity.getTts(homeKindActivity).setSpeechRate(1.0f);
				}
				// The full PinyinTables character list is appended to listAll before
				// invokeSetData, so that call sees every character.
				HomeKindActivity.getListAll(homeKindActivity).addAll(PinyinTables.getCharacters());
				HomeKindActivity.invokeSetData(homeKindActivity);
				return;
			case 2:
				if (status == TextToSpeech.SUCCESS) {
					KeyboardActivity keyboardActivity = (KeyboardActivity) this.activity;
					KeyboardActivity.getTextToSpeech(keyboardActivity).setLanguage(Locale.CHINA);
					KeyboardActivity.getTextToSpeech(keyboardActivity).setPitch(1.0f);
					KeyboardActivity.getTextToSpeech(keyboardActivity).setSpeechRate(1.0f);
					return;
				}
				return;
			case 3:
				StudyGameActivity studyGameActivity = (StudyGameActivity) this.activity;
				if (status == TextToSpeech.SUCCESS) {
					StudyGameActivity.getTextToSpeech(studyGameActivity).setLanguage(Locale.CHINA);
					StudyGameActivity.getTextToSpeech(studyGameActivity).setPitch(1.0f);
					StudyGameActivity.getTextToSpeech(studyGameActivity).setSpeechRate(1.0f);
				}
				// invokeSetKindInfo runs whether or not the engine started.
				StudyGameActivity.invokeSetKindInfo(studyGameActivity);
				return;
			case 4:
				if (status == TextToSpeech.SUCCESS) {
					StudyKind2Activity studyKind2Activity = (StudyKind2Activity) this.activity;
					StudyKind2Activity.getTextToSpeech(studyKind2Activity).setLanguage(Locale.CHINA);
					StudyKind2Activity.getTextToSpeech(studyKind2Activity).setPitch(1.0f);
					StudyKind2Activity.getTextToSpeech(studyKind2Activity).setSpeechRate(1.0f);
					return;
				}
				return;
			default:
				if (status == TextToSpeech.SUCCESS) {
					StudyKind5Activity studyKind5Activity = (StudyKind5Activity) this.activity;
					StudyKind5Activity.getTextToSpeech(studyKind5Activity).setLanguage(Locale.CHINA);
					StudyKind5Activity.getTextToSpeech(studyKind5Activity).setPitch(1.0f);
					StudyKind5Activity.getTextToSpeech(studyKind5Activity).setSpeechRate(1.0f);
					return;
				}
				return;
		}
	}
}
