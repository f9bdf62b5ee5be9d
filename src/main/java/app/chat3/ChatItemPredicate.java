/*
 * Answers yes or no for one of twenty-one screens or list rows, chosen by an integer code fixed at
 * construction, by casting a stored target to that screen's type and checking its state. The
 * tested value never affects the answer; only the target's current state does, such as whether a
 * chat session is active, a fragment's view is ready, or a view holder has an item bound. Most
 * branches read a single flag or make a null check, while the recharge and game-loader branches
 * combine several conditions.
 */
package app.chat3;

import androidx.fragment.app.Fragment;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.games.html5.Html5GameLoaderViewModel;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;

import app.avatar.inventory.AddonViewHolder;
import badge.BadgeAdapter;
import app.base.BaseDialogFragment;
import app.base.BaseDialogFragment2;
import app.base.BaseDialogFragment4;
import app.base.BaseFragment;
import app.chat.ui3.ChatCallFragment;
import game.matchmaking.video.GameRoomFragment;
import app.games.onboarding.GameOnboardingDialogFragment;
import app.pelverex.ui.RrcpAudioGameFragment;
import app.games.ui2.AudioGameFragment2;
import app.home2.HomeFragment;
import app.home2.UserCardAdapter;
import app.home.ShowMoreViewHolder;
import app.chat.ui4.MatchFragment;
import app.purchase.ui.OneClickRechargeFragment;
import app.purchase.ui.PackageListAdapter;
import app.ui.events.PaymentAppAdapter;
import badges.SpecialQualitiesAdapter;
import app.chat.action.ChatSession;
import app.telrafen.ui.MainBottomSheetFragment;
import app.chat.messages.TalkTimeViewHolder;
import app.chat.messages.WallpaperViewHolder;
import domain.clubs.IsInternationalUserUseCase;
import app.voicecall.VoiceCallFragment2;

/**
 * The caller must pair the code with the right target: nothing links them except the cast inside
 * test, so a mismatch shows up only when test runs.
 */
public final class ChatItemPredicate implements c20.h_2 {
    /**
     * Kinds 4, 6, 7, 9, 10, 11, 13, 15 and 18 return the target's isViewReady. Kinds 2, 3, 5, 12,
     * 14, 16, 19 and the default return true only when the holder's bound item or badge is
     * non-null. Kind 1 is true while the fragment's state is not yet saved. Kind 8 is true only
     * when gems are not insufficient and the current user is not ready. Kind 17 is always true for
     * an international user; otherwise selectedPosition -1 gives false and 2 gives true.
     */
    public final int kind; @Override public final boolean test(Object obj) { boolean fallback = false; switch (kind) { case 0: BaseActivity activity = (BaseChatMessagesActivity) target; int sentinelIndex = BaseChatMessagesActivity.sentinelIndex; n30.l_2.f(activity, "this$0"); n30.l_2.f(obj, "it"); ChatSession session = ((ChatViewModel) activity.getViewModel()).currentSession; return (session != null && session.isActive()) ? true : fallback; case 1: Fragment fragment = (ChatCallFragment) target; int defaultRequestCode = ChatCallFragment.defaultRequestCode; n30.l_2.f(fragment, "this$0"); n30.l_2.f(obj, "it"); return !fragment.isStateSaved(); case 2: TalkTimeViewHolder talkTimeHolder = (TalkTimeViewHolder) target; int talkTimeInitial = TalkTimeViewHolder.INITIAL_VALUE; n30.l_2.f(talkTimeHolder, "this$0"); n30.l_2.f(obj, "it"); return talkTimeHolder.item != null ? true : fallback; case 3: WallpaperViewHolder wallpaperHolder = (WallpaperViewHolder) target; int wallpaperInitial = WallpaperViewHolder.INITIAL_VALUE; n30.l_2.f(wallpaperHolder, "this$0"); n30.l_2.f(obj, "it"); return wallpaperHolder.item != null ? true : fallback; case 4: BaseFragment voiceCallFragment = (VoiceCallFragment2) target; int voiceCallState = VoiceCallFragment2.INITIAL_STATE; n30.l_2.f(voiceCallFragment, "this$0"); n30.l_2.f(obj, "it"); return voiceCallFragment.isViewReady(); case 5: BadgeAdapter.BadgeViewHolder badgeHolder = (BadgeAdapter.BadgeViewHolder) target; int badgeItemType = BadgeAdapter.BadgeViewHolder.ITEM_TYPE; n30.l_2.f(badgeHolder, "this$0"); n30.l_2.f(obj, "it"); return badgeHolder.badge != null ? true : fallback; case 6: BaseDialogFragment bottomSheet = (MainBottomSheetFragment) target; int sheetDefault = MainBottomSheetFragment.defaultValue; n30.l_2.f(bottomSheet, "this$0"); n30.l_2.f(obj, "it"); return bottomSheet.isViewReady(); case 7: AudioGameFragment2 audioGameFragment = (AudioGameFragment2) target; int audioGameState = AudioGameFragment2.INITIAL_STATE; n30.l_2.f(audioGameFragment, "this$0"); n30.l_2.f(obj, "it"); return audioGameFragment.isViewReady(); case 8: HtmlGameLoaderActivity loaderActivity = (HtmlGameLoaderActivity) target; int loaderZero = HtmlGameLoaderActivity.ZERO; n30.l_2.f(loaderActivity, "this$0"); n30.l_2.f(obj, "it"); return (!loaderActivity.gemsInsufficient && !((Html5GameLoaderViewModel) loaderActivity.getViewModel()).isCurrentUserReady()) ? true : fallback; case 9: GameRoomFragment gameRoomFragment = (GameRoomFragment) target; int gameRoomState = GameRoomFragment.DEFAULT_STATE; n30.l_2.f(gameRoomFragment, "this$0"); n30.l_2.f(obj, "it"); return gameRoomFragment.isViewReady(); case 10: BaseFragment onboardingFragment = (GameOnboardingDialogFragment) target; int onboardingDuration = GameOnboardingDialogFragment.DURATION_UNUSED; n30.l_2.f(onboardingFragment, "this$0"); n30.l_2.f(obj, "it"); return onboardingFragment.isViewReady(); case 11: BaseDialogFragment2 rrcpFragment = (RrcpAudioGameFragment) target; int rrcpState = RrcpAudioGameFragment.DEFAULT_STATE; n30.l_2.f(rrcpFragment, "this$0"); n30.l_2.f(obj, "it"); return rrcpFragment.isViewReady(); case 12: ShowMoreViewHolder showMoreHolder = (ShowMoreViewHolder) target; int showMoreType = ShowMoreViewHolder.VIEW_TYPE; n30.l_2.f(showMoreHolder, "this$0"); n30.l_2.f(obj, "it"); return showMoreHolder.data != null ? true : fallback; case 13: BaseDialogFragment homeFragment = (HomeFragment) target; int homeState = HomeFragment.DEFAULT_STATE; n30.l_2.f(homeFragment, "this$0"); n30.l_2.f(obj, "it"); return homeFragment.isViewReady(); case 14: UserCardAdapter.UserViewHolder userHolder = (UserCardAdapter.UserViewHolder) target; n30.l_2.f(userHolder, "this$0"); n30.l_2.f(obj, "it"); return userHolder.getBoundItem() != null ? true : fallback; case 15: BaseFragment matchFragment = (MatchFragment) target; int matchState = MatchFragment.INITIAL_STATE; n30.l_2.f(matchFragment, "this$0"); n30.l_2.f(obj, "it"); return matchFragment.isViewReady(); case 16: PackageListAdapter.PackageViewHolder packageHolder = (PackageListAdapter.PackageViewHolder) target; int packageItemType = PackageListAdapter.PackageViewHolder.ITEM_TYPE; n30.l_2.f(packageHolder, "this$0"); n30.l_2.f(obj, "it"); return packageHolder.item != null ? true : fallback; case 17: OneClickRechargeFragment rechargeFragment = (OneClickRechargeFragment) target; int rechargeDefault = OneClickRechargeFragment.DEFAULT_VALUE; n30.l_2.f(rechargeFragment, "this$0"); n30.l_2.f(obj, "it"); IsInternationalUserUseCase internationalUseCase = rechargeFragment.paymentConfig; if (internationalUseCase == null) { n30.l_2.m("isInternationUserUseCase"); throw null; } if (!internationalUseCase.isInternationalUser()) { PaymentAppAdapter upiAdapter = rechargeFragment.upiAdapter; if (upiAdapter == null) { n30.l_2.m("upiAdapter"); throw null; } if (upiAdapter.selectedPosition == -1) { return fallback; } } return true; case 18: BaseFragment purchaseFragment = (PurchaseCoinsFragment) target; int purchaseState = PurchaseCoinsFragment.DEFAULT_STATE; n30.l_2.f(purchaseFragment, "this$0"); n30.l_2.f(obj, "it"); return purchaseFragment.isViewReady(); case 19: AddonViewHolder addonHolder = (AddonViewHolder) target; int addonType = AddonViewHolder.VIEW_TYPE; n30.l_2.f(addonHolder, "this$0"); n30.l_2.f(obj, "it"); return addonHolder.item != null ? true : fallback; default: SpecialQualitiesAdapter.BadgeViewHolder qualityHolder = (SpecialQualitiesAdapter.BadgeViewHolder) target; int qualityType = SpecialQualitiesAdapter.BadgeViewHolder.viewType; n30.l_2.f(qualityHolder, "this$0"); n30.l_2.f(obj, "it"); return qualityHolder.badge != null ? true : fallback; } } public final Object target; public ChatItemPredicate(Object obj, int i) {
        // Any code outside 0 to 19, such as 20 or -1, reaches the default branch, which expects a
        // special-qualities badge holder as the target. In kind 17, a null payment config or a
        // null UPI adapter ends the call with an exception instead of an answer.
        this.kind = i;
        // The target is held as Object so that one class can serve every screen type; a target of
        // the wrong type for the code throws ClassCastException when test runs, not here.
        this.target = obj;
    }
}
