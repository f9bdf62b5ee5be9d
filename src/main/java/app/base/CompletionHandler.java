package app.base;

import app.chat.ui3.VoiceRecordFragment;

public final class CompletionHandler
		implements c20.a_2 {
	public final int actionId;


	public CompletionHandler(int actionId) {
		this.actionId = actionId;
	}

	/**
	 * Only actionId 1 reads VoiceRecordFragment.NO_ID; every other id returns at once.
	 */
	@Override
	public final void run() {
		int actionId = this.actionId;
		switch (actionId) {
			case 1:
				int i = VoiceRecordFragment.NO_ID;
				return;
			default:
				return;
		}
	}
}
