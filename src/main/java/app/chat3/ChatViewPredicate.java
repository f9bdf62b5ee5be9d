/*
 * A second code-selected predicate over screens and list rows: an integer fixed at construction
 * picks which stored target to cast and which part of its state to check. The tested value never
 * decides the result. Besides flag and null checks, one branch tests a nested player name and one
 * rejects selected or disabled languages. The default branch answers by calling the voice-check
 * activity's permission request, so running that test can do more than read state.
 */
package app.chat3;

import androidx.fragment.app.Fragment;

import com.galbeto.chat.base.BaseActivity;
import com.galbeto.chat.chat.base.BaseChatMessagesActivity;
import com.galbeto.chat.voice.VoiceCheckActivity;

import app.base.BaseDialogFragment;
import app.base.BaseDialogFragment3;
import app.base.BaseFragment;
import app.chat.ui3.ChatCallFragment;
import app.bottomsheet.CountdownDialogFragment;
import app.chat.gamelist.PlayerListAdapter;
import app.game.model.LiveRequest;
import app.games.feedback.GameFeedbackFragment;
import game.matchmaking.video.GameRoomFragment;
import app.games.onboarding.GameIntroFragment;
import app.games.onboarding.GameOnBoardingFragment;
import app.games.onboarding.GameOnBoardingFragment2;
import app.games.onboarding.GameResultFragment;
import app.games.onboarding.GameOnboardingFragment;
import app.games.ui2.AudioGameFragment2;
import app.gift.ui.GiftItemViewHolder;
import profile.language.LanguageAdapter;
import app.livestream.ui2.VideoLiveStreamFragment3;
import app.matches.MatchesAdapter;
import app.purchase.ui.CoinPackageAdapter;
import app.chat.action.ChatSession;
import app.model3.LocalUserEntry;
import app.telrafen.ui.ConfirmDialogFragment;

/**
 * Only the caller matches kinds to targets; a target that does not fit the cast in the chosen
 * branch throws ClassCastException during test.
 */
public final class ChatViewPredicate implements c20.h_2 {
    /**
     * Cases exist for 0, 1 and 3 to 18. Code 2 has no case, so like 19 and any other value it
     * lands on the voice-check default branch.
     */
    public final int kind;

    /**
     * Kind 0 checks for an active chat session, kind 1 that the fragment state is not saved, kind
     * 3 that the dialog's view is available, and kinds 4, 6 and 9 to 14 isViewReady. Kind 7 needs
     * both a view and an added fragment. Kinds 5, 15, 16 and 18 need a non-null gift, match,
     * selected gift or package. Kind 8 is true only when the request, its player and the player's
     * name all exist. Kind 17 is true only for an enabled, unselected language; a selected one
     * gives false, and a null item ends in an exception.
     */
    @Override public final boolean test(Object obj) { boolean fallback = false; switch (kind) { case 0: BaseActivity activity = (BaseChatMessagesActivity) target; int sentinelIndex = BaseChatMessagesActivity.sentinelIndex; n30.l_2.f(activity, "this$0"); n30.l_2.f(obj, "it"); ChatSession session = ((ChatViewModel) activity.getViewModel()).currentSession; return (session != null && session.isActive()) ? true : fallback; case 1: Fragment fragment = (ChatCallFragment) target; int defaultRequestCode = ChatCallFragment.defaultRequestCode; n30.l_2.f(fragment, "this$0"); n30.l_2.f(obj, "it"); return !fragment.isStateSaved(); case 3: BaseDialogFragment3 confirmDialog = (ConfirmDialogFragment) target; int confirmType = ConfirmDialogFragment.DEFAULT_TYPE; n30.l_2.f(confirmDialog, "this$0"); n30.l_2.f(obj, "it"); return confirmDialog.isViewAvailable(); case 4: AudioGameFragment2 audioGameFragment = (AudioGameFragment2) target; int audioGameState = AudioGameFragment2.INITIAL_STATE; n30.l_2.f(audioGameFragment, "this$0"); n30.l_2.f(obj, "it"); return audioGameFragment.isViewReady(); case 5: GiftItemViewHolder giftHolder = (GiftItemViewHolder) target; int giftInitial = GiftItemViewHolder.INITIAL_VALUE; n30.l_2.f(giftHolder, "this$0"); n30.l_2.f(obj, "it"); return giftHolder.gift != null ? true : fallback; case 6: BaseDialogFragment feedbackFragment = (GameFeedbackFragment) target; int feedbackDefault = GameFeedbackFragment.DEFAULT_INT; n30.l_2.f(feedbackFragment, "this$0"); n30.l_2.f(obj, "it"); return feedbackFragment.isViewReady(); case 7: Fragment popupFragment = (CountdownDialogFragment) target; int popupDefault = CountdownDialogFragment.PLACEHOLDER; n30.l_2.f(popupFragment, "this$0"); n30.l_2.f(obj, "it"); return (popupFragment.getView() != null && popupFragment.isAdded()) ? true : fallback; case 8: PlayerListAdapter.PlayerViewHolder playerHolder = (PlayerListAdapter.PlayerViewHolder) target; int playerIndex = PlayerListAdapter.PlayerViewHolder.DEFAULT_INDEX; n30.l_2.f(playerHolder, "this$0"); n30.l_2.f(obj, "it"); LiveRequest request = playerHolder.player; return (request != null && request.getPlayer() != null ? request.getPlayer().getName() : null) != null ? true : fallback; case 9: GameRoomFragment gameRoomFragment = (GameRoomFragment) target; int gameRoomState = GameRoomFragment.DEFAULT_STATE; n30.l_2.f(gameRoomFragment, "this$0"); n30.l_2.f(obj, "it"); return gameRoomFragment.isViewReady(); case 10: BaseFragment onBoardingFragment = (GameOnBoardingFragment) target; int onBoardingState = GameOnBoardingFragment.DEFAULT_STATE; n30.l_2.f(onBoardingFragment, "this$0"); n30.l_2.f(obj, "it"); return onBoardingFragment.isViewReady(); case 11: BaseFragment secondOnBoardingFragment = (GameOnBoardingFragment2) target; int secondOnBoardingState = GameOnBoardingFragment2.DEFAULT_STATE; n30.l_2.f(secondOnBoardingFragment, "this$0"); n30.l_2.f(obj, "it"); return secondOnBoardingFragment.isViewReady(); case 12: BaseFragment introFragment = (GameIntroFragment) target; int introState = GameIntroFragment.DEFAULT_STATE; n30.l_2.f(introFragment, "this$0"); n30.l_2.f(obj, "it"); return introFragment.isViewReady(); case 13: BaseFragment resultFragment = (GameResultFragment) target; int resultState = GameResultFragment.DEFAULT_STATE; n30.l_2.f(resultFragment, "this$0"); n30.l_2.f(obj, "it"); return resultFragment.isViewReady(); case 14: BaseFragment startFragment = (GameOnboardingFragment) target; int startState = GameOnboardingFragment.DEFAULT_STATE; n30.l_2.f(startFragment, "this$0"); n30.l_2.f(obj, "it"); return startFragment.isViewReady(); case 15: MatchesAdapter.MatchViewHolder feedHolder = (MatchesAdapter.MatchViewHolder) target; int feedViewType = MatchesAdapter.MatchViewHolder.VIEW_TYPE; n30.l_2.f(feedHolder, "this$0"); n30.l_2.f(obj, "it"); return feedHolder.match != null ? true : fallback; case 16: VideoLiveStreamFragment3 liveFragment = (VideoLiveStreamFragment3) target; boolean liveFlag = VideoLiveStreamFragment3.DEFAULT_FLAG; n30.l_2.f(liveFragment, "this$0"); n30.l_2.f(obj, "it"); return liveFragment.selectedGift != null ? true : fallback; case 17: LanguageAdapter.LanguageViewHolder languageHolder = (LanguageAdapter.LanguageViewHolder) target; int languageViewType = LanguageAdapter.LanguageViewHolder.VIEW_TYPE; n30.l_2.f(languageHolder, "this$0"); n30.l_2.f(obj, "it"); LocalUserEntry languageModel = languageHolder.item; if (languageModel != null) { return (languageModel.isSelected() || !languageModel.isEnabled()) ? false : true; } n30.l_2.m("appLanguageModel"); throw null; case 18: CoinPackageAdapter.CoinPackageViewHolder coinHolder = (CoinPackageAdapter.CoinPackageViewHolder) target; int coinViewType = CoinPackageAdapter.CoinPackageViewHolder.VIEW_TYPE; n30.l_2.f(coinHolder, "this$0"); n30.l_2.f(obj, "it"); return coinHolder.boundPackage != null ? true : fallback; default: VoiceCheckActivity voiceCheckActivity = (VoiceCheckActivity) target; int voiceCheckUnset = VoiceCheckActivity.UNSET; n30.l_2.f(voiceCheckActivity, "this$0"); n30.l_2.f(obj, "it"); return voiceCheckActivity.requestRecordPermission(); } } public final Object target; public ChatViewPredicate(Object obj, int i) {
        // Codes are not range-checked here, so an unknown code only shows its effect when test
        // runs.
        this.kind = i;
        // The target is kept as a strong reference for the predicate's lifetime.
        this.target = obj;
    }
}
