/*
 * Runs a fixed action for an event id. Ids 5, 8 and 15 each pass a fixed message to a70.a_2; 17
 * and any other id do nothing more.
 */
package app.base;

import com.galbeto.data.utils.BaseApplication;

public final class ResultHandler
		implements c20.a_2 {
	public final int eventId;


	public ResultHandler(int following) {
		this.eventId = following;
	}

	@Override
	public final void run() {
		int following = this.eventId;
		switch (following) {
			case 5:
				a70.a_2.a("[SAVED USER DETAILS]");
				return;
			case 8:
				a70.a_2.a("[DIFF PRICING] Event Sent");
				return;
			case 15:
				a70.a_2.g("fetched queued message sent");
				return;
			case 17:
				int i = BaseApplication.INITIAL_ACTIVITY_COUNT;
				return;
			default:
				return;
		}
	}
}
