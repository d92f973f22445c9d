/*
 * After a pay event, turns on the word kind screen's tip. It calls enableTip, shows ivTip and
 * tvTip, and gives ivAnswer a string resource label. The same steps run for either value of z.
 */
package flc.ast.activity;

import flc.ast.databinding.ActivityWordKindBinding;

import stark.common.basic.event.usersys.IUserSysEvent;

public final class WordKindPayCallback implements IUserSysEvent.IPayEventCallback {

	public final WordKindActivity activity;

	public WordKindPayCallback(WordKindActivity wordKindActivity) {
		this.activity = wordKindActivity;
	}

	@Override
	public final void onPayOk(boolean z) {
		WordKindActivity wordKindActivity = this.activity;
		if (z) {
			WordKindActivity.enableTip(wordKindActivity);
			((ActivityWordKindBinding) wordKindActivity.mDataBinding).ivTip.setVisibility(0);
			((ActivityWordKindBinding) wordKindActivity.mDataBinding).tvTip.setVisibility(0);
			((ActivityWordKindBinding) wordKindActivity.mDataBinding).ivAnswer.setText(2131755064);
			return;
		}
		WordKindActivity.enableTip(wordKindActivity);
		((ActivityWordKindBinding) wordKindActivity.mDataBinding).ivTip.setVisibility(0);
		((ActivityWordKindBinding) wordKindActivity.mDataBinding).tvTip.setVisibility(0);
		((ActivityWordKindBinding) wordKindActivity.mDataBinding).ivAnswer.setText(2131755064);
	}
}
