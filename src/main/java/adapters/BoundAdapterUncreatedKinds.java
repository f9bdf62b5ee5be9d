package adapters;

import app.games.feedback.GameFeedbackFragment;
import app.voicecall.VoiceCallFragment3;
import chatlist.FeedAdapter.BannerViewHolder;
import chatlist.FeedAdapter.UserViewHolder;

/**
 * The kinds of BoundAdapter's click filter (test) that nothing in the app creates, moved out of
 * it as they were: 1 (VoiceCallFragment3, a class the tree does not have), 6 (GameFeedbackFragment's
 * selected option: the only BoundAdapter made with kind 6 is OnlineUserAdapter's load-more
 * listener, which runs d(), never test), 20 and 21 (the feed's user and banner rows, whose item
 * fields are private there). No creator passes these kinds for test, so this class stays out of
 * the build. Nothing constructs it.
 */
public final class BoundAdapterUncreatedKinds {

	public final int kind;
	public final Object target;

	public BoundAdapterUncreatedKinds(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	public final boolean test(Object input) {
		int mode = this.kind;
		Object owner = this.target;
		switch (mode) {
			case 1: {
				VoiceCallFragment3 voiceCallFragment3 = (VoiceCallFragment3) owner;
				int defaultState = VoiceCallFragment3.defaultState;
				n30.l_2.f(voiceCallFragment3, "this$0");
				n30.l_2.f(input, "it");
				return voiceCallFragment3.isViewReady();
			}
			case 6: {
				GameFeedbackFragment gameFeedbackFragment = (GameFeedbackFragment) owner;
				int defaultInt = GameFeedbackFragment.DEFAULT_INT;
				n30.l_2.f(gameFeedbackFragment, "this$0");
				n30.l_2.f(input, "it");
				// -1 means no position is selected.
				if (gameFeedbackFragment.selectedPosition != (-1)) {
					return true;
				}
				return false;
			}
			case 20: {
				UserViewHolder userViewHolder = (UserViewHolder) owner;
				int viewType = UserViewHolder.viewType;
				n30.l_2.f(userViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object item = userViewHolder.item;
				if (item != null) {
					return true;
				}
				return false;
			}
			case 21: {
				BannerViewHolder bannerViewHolder = (BannerViewHolder) owner;
				int viewType = BannerViewHolder.viewType;
				n30.l_2.f(bannerViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object item = bannerViewHolder.item;
				if (item != null) {
					return true;
				}
				return false;
			}
			default:
				throw new IllegalStateException("Unknown kind " + mode);
		}
	}
}
