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
			((ActivityWordKindBinding) wordKindActivity.mDataBinding).d.setVisibility(0);
			((ActivityWordKindBinding) wordKindActivity.mDataBinding).e.setVisibility(0);
			((ActivityWordKindBinding) wordKindActivity.mDataBinding).v.setText(2131755064);
			return;
		}
		WordKindActivity.enableTip(wordKindActivity);
		((ActivityWordKindBinding) wordKindActivity.mDataBinding).d.setVisibility(0);
		((ActivityWordKindBinding) wordKindActivity.mDataBinding).e.setVisibility(0);
		((ActivityWordKindBinding) wordKindActivity.mDataBinding).v.setText(2131755064);
	}
}
