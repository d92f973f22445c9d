package flc.ast.activity;

import android.speech.tts.TextToSpeech;

import app.vocab.PinyinTables;

import flc.ast.BaseAc;

import java.util.Locale;

public final class TtsInitListener implements TextToSpeech.OnInitListener {

	// Selects which activity's text-to-speech engine this listener configures
	public final int type;
	public final BaseAc activity;

	public TtsInitListener(BaseAc baseAc, int i2) {
		this.type = i2;
		this.activity = baseAc;
	}

	@Override
	public final void onInit(int i2) {
		switch (this.type) {
			case 0:
				if (i2 == 0) {
					HomeGameActivity homeGameActivity = (HomeGameActivity) this.activity;
					HomeGameActivity.getMyTTS(homeGameActivity).setLanguage(Locale.CHINA);
					HomeGameActivity.getMyTTS(homeGameActivity).setPitch(1.0f);
					HomeGameActivity.getMyTTS(homeGameActivity).setSpeechRate(1.0f);
					return;
				}
				return;
			case 1:
				HomeKindActivity homeKindActivity = (HomeKindActivity) this.activity;
				if (i2 == 0) {
					HomeKindActivity.getTts(homeKindActivity).setLanguage(Locale.CHINA);
					HomeKindActivity.getTts(homeKindActivity).setPitch(1.0f);
					HomeKindActivity.getTts(homeKindActivity).setSpeechRate(1.0f);
				}
				HomeKindActivity.getListAll(homeKindActivity).addAll(PinyinTables.getCharacters());
				HomeKindActivity.invokeSetData(homeKindActivity);
				return;
			case 2:
				if (i2 == 0) {
					KeyboardActivity keyboardActivity = (KeyboardActivity) this.activity;
					KeyboardActivity.getTextToSpeech(keyboardActivity).setLanguage(Locale.CHINA);
					KeyboardActivity.getTextToSpeech(keyboardActivity).setPitch(1.0f);
					KeyboardActivity.getTextToSpeech(keyboardActivity).setSpeechRate(1.0f);
					return;
				}
				return;
			case 3:
				StudyGameActivity studyGameActivity = (StudyGameActivity) this.activity;
				if (i2 == 0) {
					StudyGameActivity.getTextToSpeech(studyGameActivity).setLanguage(Locale.CHINA);
					StudyGameActivity.getTextToSpeech(studyGameActivity).setPitch(1.0f);
					StudyGameActivity.getTextToSpeech(studyGameActivity).setSpeechRate(1.0f);
				}
				StudyGameActivity.invokeSetKindInfo(studyGameActivity);
				return;
			case 4:
				if (i2 == 0) {
					StudyKind2Activity studyKind2Activity = (StudyKind2Activity) this.activity;
					StudyKind2Activity.getTextToSpeech(studyKind2Activity).setLanguage(Locale.CHINA);
					StudyKind2Activity.getTextToSpeech(studyKind2Activity).setPitch(1.0f);
					StudyKind2Activity.getTextToSpeech(studyKind2Activity).setSpeechRate(1.0f);
					return;
				}
				return;
			default:
				if (i2 == 0) {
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
