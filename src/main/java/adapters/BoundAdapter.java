/*
 * Packs many small callbacks into one object. The constructor stores a target and an integer kind,
 * and each interface method casts target to the type its branch needs before using it. apply and
 * test switch on kind, so one instance answers for the single branch its creator picked. a, b, d
 * and invoke ignore kind and expect target to have one fixed type. A kind paired with a target of
 * the wrong type is not caught at construction and fails with ClassCastException on the first
 * call.
 */
package adapters;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

import badge.SuggestedBadgesSheet;
import app.ui.binding.FragmentObreVexGameBinding;
import app.chat.ui4.UserCardViewHolder;
import chatlist.FeedAdapter.BannerViewHolder;
import chatlist.FeedAdapter.UserViewHolder;
import app.chat3.ChatViewModel;
import app.prilaro.TaskViewHolder;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.purchase.RetargetingFragment;
import com.galbeto.chat.voice.VoiceCheckActivity;
import app.data.FileDownloadTask;
import app.games.feedback.IxleFenFragment;
import app.games.feedback.GameFeedbackFragment;
import app.chat.flash.ImpressMeNoWinnerFragment;
import app.chat.flash.ImpressMeResultFragment;
import app.game.adapters.GameListAdapter.GameViewHolder;
import app.game.adapters.InviteAdapter.InviteViewHolder;
import app.game.gift.MmGameFragment;
import app.game.gift.MultiCallbackHandler;
import app.game.gift.TwoPlayerGameFragment;
import app.gift.ui.GamesGiftsDialog;
import app.gift.ui.ToyViewHolder;
import app.home2.HomeFragment;
import app.valvolia.LorneViaFragment;
import app.di2.ViewIds;
import app.livestream.ui2.VideoLiveStreamFragment2;
import app.matches.MatchesAdapter.InviteButtonViewHolder;
import app.matches.MatchesAdapter.MatchViewHolder;
import app.games.onboarding.GameHostListFragment;
import app.ui.events.PaymentAppAdapter;
import app.profile2.BadgeInfoDialog;
import app.profile2.OnlineUserAdapter;
import app.chat.action.ChatSession;
import app.obrevex.ui.ObreVexGameFragment;
import app.voicecall.VoiceCallFragment2;
import app.upi.UpiAppAdapter;

import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.Util;

import java.io.Serializable;

import retrofit2.Response;

import app.checkout.listeners.UpiAppsSheet;

// One class backing several callbacks bound to a target; kind selects which one runs.
public final class BoundAdapter implements DoubleFunction, UpiAppsSheet.UpiAppAdapter.SelectionListener, com.cashfree.pg.base.c_2, c20.g_2, la.e_2, c20.h_2 {

	/**
	 * Read only by apply and test. A value a switch does not list falls to that switch's default,
	 * so kind 0 in apply runs the download branch, while kind 1 in test runs the record-permission
	 * branch.
	 */
	public final int kind;
	/**
	 * The object the chosen branch works on. Its required type depends on both the method called
	 * and kind: kind 4 needs a BaseChatMessagesActivity for apply but a GamesGiftsDialog for test.
	 */
	public final Object target;

	public BoundAdapter(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	// The seek-time converter of exoplayer's FLAC seeker (BinarySearchSeeker.SeekTimestampConverter,
	// which is protected there, so it is not declared here).
	public final long a(long timeUs) {
		// Multiplying before dividing keeps sub-second precision: 44100 Hz and 500000 us give
		// sample 22050. A time past the end clamps to totalSamples - 1, and a negative time clamps
		// to 0.
		FlacStreamMetadata metadata = (FlacStreamMetadata) this.target;
		long rate = metadata.sampleRate;
		return Util.constrainValue((rate * timeUs) / 1000000, 0L, metadata.totalSamples - 1L);
	}

	/**
	 * Only kinds 4, 5 and 7 have their own branch; every other kind expects a FileDownloadTask
	 * target and a retrofit Response input.
	 */
	@Override
	public final Object apply(Object input) {
		int mode = this.kind;
		Object owner = this.target;
		switch (mode) {
			case 4: {
				BaseChatMessagesActivity baseChatMessagesActivity = (BaseChatMessagesActivity) owner;
				int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
				n30.l_2.f(baseChatMessagesActivity, "this$0");
				n30.l_2.f(input, "it");
				// Because of String.valueOf, a null getText() reaches w30.q_2.j0 as the text
				// "null" instead of throwing.
				return w30.q_2.j0(String.valueOf(((AppCompatEditText) baseChatMessagesActivity
						.findCachedView(ViewIds.et_message)).getText())).toString();
			}
			case 5: {
				ObreVexGameFragment obreVexGameFragment = (ObreVexGameFragment) owner;
				int requestNone = ObreVexGameFragment.REQUEST_NONE;
				n30.l_2.f(obreVexGameFragment, "this$0");
				n30.l_2.f(input, "it");
				// Only an Integer tag passes through: a tag of 5 returns 5, while no tag, or a tag
				// of another type such as the String "5", returns -1.
				Object tag = ((FragmentObreVexGameBinding) obreVexGameFragment.getBinding()).host.ivCProfile.getTag();
				Integer tagValue;
				if (tag instanceof Integer) {
					tagValue = (Integer) tag;
				} else {
					tagValue = null;
				}
				if (tagValue == null) {
					return (-1);
				}
				return tagValue;
			}
			case 7: {
				n30.v_2 isHostVideo = (n30.v_2) owner;
				int defaultArg = LorneViaFragment.DEFAULT_ARG;
				n30.l_2.f(isHostVideo, "$isHostVideo");
				n30.l_2.f(input, "it");
				// Changes the holder given as target, so the code that built this instance sees a
				// set to true once the callback has run, however often it runs.
				isHostVideo.a = true;
				return b30.q_2.a;
			}
			default: {
				FileDownloadTask fileDownloadTask = (FileDownloadTask) owner;
				Response response = (Response) input;
				n30.l_2.f(fileDownloadTask, "this$0");
				n30.l_2.f(response, "response");
				// Nothing is written here: ObservableCreate defers writeResponseBody until
				// something subscribes, and each subscription calls it again.
				MultiCallbackHandler multiCallbackHandler = new MultiCallbackHandler(response, fileDownloadTask);
				return new io.reactivex.internal.operators.observable.ObservableCreate<Object>(multiCallbackHandler::writeResponseBody);
			}
		}
	}

	/**
	 * Works as a gate: each listed kind passes the event only while its target is ready or bound.
	 * Any unlisted kind, including 1, 6, 12, 20 and 21, treats target as a VoiceCheckActivity.
	 */
	@Override
	public final boolean test(Object input) {
		boolean ready;
		int mode = this.kind;
		Object owner = this.target;
		switch (mode) {
			case 0: {
				BaseChatMessagesActivity baseChatMessagesActivity = (BaseChatMessagesActivity) owner;
				int sentinelIndex = BaseChatMessagesActivity.sentinelIndex;
				n30.l_2.f(baseChatMessagesActivity, "this$0");
				n30.l_2.f(input, "it");
				ChatSession session = ((ChatViewModel) baseChatMessagesActivity.getViewModel()).currentSession;
				// With no current session the predicate returns false instead of failing on the
				// null.
				return session != null && session.isActive();
			}
			// Kind 12 (a flash-options row with an item) was for a class this tree does not have
			// (flash.FlashOptionsAdapter), and no caller builds it.
			case 2: {
				VoiceCallFragment2 voiceCallFragment2 = (VoiceCallFragment2) owner;
				int initialState = VoiceCallFragment2.INITIAL_STATE;
				n30.l_2.f(voiceCallFragment2, "this$0");
				n30.l_2.f(input, "it");
				return voiceCallFragment2.isViewReady();
			}
			case 3: {
				SuggestedBadgesSheet suggestedBadgesSheet = (SuggestedBadgesSheet) owner;
				n30.l_2.f(suggestedBadgesSheet, "this$0");
				n30.l_2.f(input, "it");
				return suggestedBadgesSheet.isViewReady();
			}
			case 4: {
				GamesGiftsDialog gamesGiftsDialog = (GamesGiftsDialog) owner;
				int zero = GamesGiftsDialog.ZERO;
				n30.l_2.f(gamesGiftsDialog, "this$0");
				n30.l_2.f(input, "it");
				// Cases 4, 5, 8, 9, 16, 17, 23 and 26 follow one rule: they pass only once the
				// target's bound field is non-null, so a holder not yet bound filters the event
				// out.
				Object universalModel = gamesGiftsDialog.universalModel;
				if (universalModel != null) {
					return true;
				}
				return false;
			}
			case 5: {
				ToyViewHolder toyViewHolder = (ToyViewHolder) owner;
				int defaultValue = ToyViewHolder.DEFAULT_VALUE;
				n30.l_2.f(toyViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object toy = toyViewHolder.toy;
				if (toy != null) {
					return true;
				}
				return false;
			}
			case 7: {
				IxleFenFragment ixleFenFragment = (IxleFenFragment) owner;
				int defaultFlag = IxleFenFragment.DEFAULT_FLAG;
				n30.l_2.f(ixleFenFragment, "this$0");
				n30.l_2.f(input, "it");
				return ixleFenFragment.isViewReady();
			}
			case 8: {
				InviteViewHolder inviteViewHolder = (InviteViewHolder) owner;
				int viewType = InviteViewHolder.viewType;
				n30.l_2.f(inviteViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object item = inviteViewHolder.item;
				if (item != null) {
					return true;
				}
				return false;
			}
			case 9: {
				GameViewHolder gameViewHolder = (GameViewHolder) owner;
				n30.l_2.f(gameViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object game = gameViewHolder.game;
				if (game != null) {
					return true;
				}
				return false;
			}
			case 10: {
				ImpressMeNoWinnerFragment impressMeNoWinnerFragment = (ImpressMeNoWinnerFragment) owner;
				n30.l_2.f(impressMeNoWinnerFragment, "this$0");
				n30.l_2.f(input, "it");
				return impressMeNoWinnerFragment.isViewReady();
			}
			case 11: {
				ImpressMeResultFragment impressMeResultFragment = (ImpressMeResultFragment) owner;
				n30.l_2.f(impressMeResultFragment, "this$0");
				n30.l_2.f(input, "it");
				return impressMeResultFragment.isViewReady();
			}
			case 13: {
				MmGameFragment mmGameFragment = (MmGameFragment) owner;
				int defaultFlag = MmGameFragment.DEFAULT_FLAG;
				n30.l_2.f(mmGameFragment, "this$0");
				n30.l_2.f(input, "it");
				return mmGameFragment.isUiReady();
			}
			case 14: {
				TwoPlayerGameFragment twoPlayerGameFragment = (TwoPlayerGameFragment) owner;
				int defaultFlag = TwoPlayerGameFragment.defaultFlag;
				n30.l_2.f(twoPlayerGameFragment, "this$0");
				n30.l_2.f(input, "it");
				return twoPlayerGameFragment.isScreenReady();
			}
			case 15: {
				GameHostListFragment gameHostListFragment = (GameHostListFragment) owner;
				int defaultIndex = GameHostListFragment.DEFAULT_INDEX;
				n30.l_2.f(gameHostListFragment, "this$0");
				n30.l_2.f(input, "it");
				return gameHostListFragment.isViewReady();
			}
			case 16: {
				MatchViewHolder matchViewHolder = (MatchViewHolder) owner;
				n30.l_2.f(matchViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object match = matchViewHolder.match;
				if (match != null) {
					return true;
				}
				return false;
			}
			case 17: {
				InviteButtonViewHolder inviteButtonViewHolder = (InviteButtonViewHolder) owner;
				n30.l_2.f(inviteButtonViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object match = inviteButtonViewHolder.match;
				if (match != null) {
					return true;
				}
				return false;
			}
			case 18: {
				VideoLiveStreamFragment2 videoLiveStreamFragment2 = (VideoLiveStreamFragment2) owner;
				int noId = VideoLiveStreamFragment2.NO_ID;
				n30.l_2.f(videoLiveStreamFragment2, "this$0");
				n30.l_2.f(input, "it");
				return videoLiveStreamFragment2.isViewReady();
			}
			case 19: {
				BadgeInfoDialog badgeInfoDialog = (BadgeInfoDialog) owner;
				n30.l_2.f(badgeInfoDialog, "this$0");
				n30.l_2.f(input, "it");
				return badgeInfoDialog.isViewAvailable();
			}
			case 22: {
				HomeFragment homeFragment = (HomeFragment) owner;
				int defaultCode = HomeFragment.DEFAULT_CODE;
				n30.l_2.f(homeFragment, "this$0");
				n30.l_2.f(input, "it");
				// true ^ flag is a negation, so events pass only while the fragment's state has
				// not been saved.
				return true ^ homeFragment.isStateSaved();
			}
			case 23: {
				UserCardViewHolder userCardViewHolder = (UserCardViewHolder) owner;
				int zeroValue = UserCardViewHolder.ZERO_VALUE;
				n30.l_2.f(userCardViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object currentItem = userCardViewHolder.currentItem;
				if (currentItem != null) {
					return true;
				}
				return false;
			}
			case 24: {
				NewUserPaymentTrustFragment newUserPaymentTrustFragment = (NewUserPaymentTrustFragment) owner;
				int defaultIndex = NewUserPaymentTrustFragment.DEFAULT_INDEX;
				n30.l_2.f(newUserPaymentTrustFragment, "this$0");
				n30.l_2.f(input, "it");
				// Passes when a payment method is already chosen or the UPI list has a selection.
				// With no method, selectedPosition -1 gives false and 0 gives true. A null
				// upiAdapter goes to n30.l_2.m, and throw null raises NullPointerException if that
				// call returns.
				if (newUserPaymentTrustFragment.getPurchaseViewModel().selectedPaymentMethod == null) {
					PaymentAppAdapter paymentAppAdapter = newUserPaymentTrustFragment.upiAdapter;
					if (paymentAppAdapter == null) {
						n30.l_2.m("upiAdapter");
						throw null;
					} else if (paymentAppAdapter.selectedPosition == (-1)) {
						ready = false;
						return ready;
					}
				}
				ready = true;
				return ready;
			}
			case 25: {
				RetargetingFragment retargetingFragment = (RetargetingFragment) owner;
				int defaultValue = RetargetingFragment.defaultValue;
				n30.l_2.f(retargetingFragment, "this$0");
				n30.l_2.f(input, "it");
				// Same rule as kind 24, applied to RetargetingFragment and its own upiAdapter.
				if (retargetingFragment.getPurchaseViewModel().selectedPaymentMethod == null) {
					PaymentAppAdapter paymentAppAdapter2 = retargetingFragment.upiAdapter;
					if (paymentAppAdapter2 == null) {
						n30.l_2.m("upiAdapter");
						throw null;
					} else if (paymentAppAdapter2.selectedPosition == (-1)) {
						ready = false;
						return ready;
					}
				}
				ready = true;
				return ready;
			}
			case 26: {
				TaskViewHolder taskViewHolder = (TaskViewHolder) owner;
				int initialIndex = TaskViewHolder.INITIAL_INDEX;
				n30.l_2.f(taskViewHolder, "this$0");
				n30.l_2.f(input, "it");
				Object item = taskViewHolder.item;
				if (item != null) {
					return true;
				}
				return false;
			}
			default: {
				VoiceCheckActivity voiceCheckActivity = (VoiceCheckActivity) owner;
				int unset = VoiceCheckActivity.UNSET;
				n30.l_2.f(voiceCheckActivity, "this$0");
				n30.l_2.f(input, "it");
				// The predicate's answer is whatever requestRecordPermission returns, and it is
				// called again for every event tested.
				return voiceCheckActivity.requestRecordPermission();
			}
		}
	}

	/**
	 * Flips expanded on each call, whatever Boolean arrives, so two calls restore the first state.
	 * refreshItems runs before notifyDataSetChanged so the redraw follows whatever it changes.
	 */
	@Override
	public final void b(Serializable serializable) {
		UpiAppAdapter view = (UpiAppAdapter) this.target;
		Boolean checked = (Boolean) serializable;
		view.expanded ^= true;
		view.refreshItems();
		view.notifyDataSetChanged();
	}

	@Override
	public final void d() {
		OnlineUserAdapter onlineUserAdapter = (OnlineUserAdapter) this.target;
		n30.l_2.f(onlineUserAdapter, "this$0");
		// The adapter hands itself to its own onItemClick, so the listener receives the adapter
		// rather than an item.
		onlineUserAdapter.onItemClick.invoke(onlineUserAdapter);
	}

	@Override
	public final double invoke(double x) {
		TransferParameters voiceOptionBinding = (TransferParameters) this.target;
		n30.l_2.f(voiceOptionBinding, "$function");
		double cutoff = voiceOptionBinding.getD();
		double slope = voiceOptionBinding.getC();
		// Inverts the ICC parametric curve y = (a*x + b)^gamma above d and y = c*x below it.
		// Inputs at or above c*d go back through the power branch, smaller ones through x / c.
		// With sRGB parameters (a = 1/1.055, b = 0.055/1.055, c = 1/12.92, d = 0.04045, gamma =
		// 2.4) the cutoff is about 0.00313; 0.5 gives about 0.735 and 0.001 gives 0.01292.
		if (x >= cutoff * slope) {
			return ((Math.pow(x, 1.0d / voiceOptionBinding.getGamma()) - voiceOptionBinding.getB()) / voiceOptionBinding.getA());
		}
		return x / slope;
	}
}
