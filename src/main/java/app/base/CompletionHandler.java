package app.base;

public final class CompletionHandler
		implements c20.a_2 {
	public final int actionId;


	public CompletionHandler(int actionId) {
		this.actionId = actionId;
	}

	/**
	 * Every id returns at once (actionId 1 only read VoiceRecordFragment.NO_ID, a constant, in the original).
	 */
	@Override
	public final void run() {
		int actionId = this.actionId;
		switch (actionId) {
			case 1:
				return;
			default:
				return;
		}
	}
}
