/*
 * Runs one fixed UI reaction per constructed instance: accept ignores the value it receives and
 * switches on the stored kind. Each branch casts target to the screen or list holder that kind
 * belongs to, then acts on it. Depending on the kind, that means picking a game move, dismissing a
 * star-upgrade overlay, forwarding a card tap to an adapter callback, resuming playback or
 * cancelling a search. Target and kind are final, so an instance always repeats the same reaction.
 * The caller must pair each kind with a target of the matching class.
 */
package app.rsp.onboarding;

import android.content.Context;
import android.os.BaseBundle;
import android.view.View;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;
import app.base.AdapterCallback;
import app.base.BaseFragment;
import app.base.SizeListener;
import cards.BenefitViewHolder;
import cards.DefaultCardViewHolder;
import app.cards.RatingFragment;
import app.chat.ui4.UserCardViewHolder;
import app.chat.ui4.VoiceMatchFragment;
import app.chat.ui4.VoiceMatchHostExploreFragment;
import chatlist.DispatchConsumer;
import chatlist.FeedAdapter;
import chatlist.ResultConsumer;
import app.di.fragments.JourneyGuideSheet;
import app.di2.ViewIds;
import app.friendsearch.FrndSearchFragment2;
import app.game.model.GameObreVexHostListItem;
import app.game.model.HostReviewResponse;
import app.game.model.ViVoRecallDatesItemModel;
import app.home.AvatarViewHolder;
import app.home.GameRatingFragment;
import app.home.HomeGamesFragment;
import app.home.MatchCardViewHolder;
import app.home.RatingResultHandler;
import app.home.RjRatingErrorHandler2;
import app.home.TimedItemViewHolder;
import app.home.WelcomeBottomSheetFragment;
import profile.language.LanguageFragment;
import brisanor.BrisaNorFragment;
import app.main.PlayerControls;
import app.model2.PagingAction;
import app.model2.ProfileSection;
import app.model3.VoiceMatchExploreSubHostsModel;
import app.phone.data.ProfileCardModel;
import app.profile2.ProfileFragment2;
import app.purchase.ui.CoinPackagesFragment;
import app.purchase.ui.HostPassFragment;
import app.purchase.ui.PurchaseCoinsFragment2;
import app.purchase.ui.PurchasePackagesFragment;
import obrevex.ObreVexGameLoadingFragment;
import app.ui.binding.MatchingBinding;
import app.usecase.RjRatingUseCase;
import app.rx.RxExtensions;
import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.games.base.BaseGameActivity;
import com.galbeto.chat.games.obrevex.roomBubble.RoomJoiningNotAllowedActivityDialog;
import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.chat_list.SfHistoryClickDialog;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.main.game.RjRatingViewModel;
import com.galbeto.chat.purchase.NewUserPaymentTrustFragment;
import com.galbeto.chat.purchase.PurchaseCoinsFragment;
import com.galbeto.chat.utils.ScaleUpDownRunnable;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.android.material.chip.Chip;
import java.util.ArrayList;
import java.util.List;

/**
 * The kinds of ActionDispatcher that nothing in the app creates and whose branches do not compile
 * here, moved out of it as they were: 0 (RspGameFragment2's move tap: gameState, selectMove), 1
 * (ObreVexGameLoadingFragment's star-upgrade dismissal: private/missing members), 8
 * (DefaultCardViewHolder.VIEW_TYPE), 9 and 10 (FeedAdapter holders), 13 (FrndSearchFragment2), 14
 * (HomeGamesFragment), 21 (VoiceMatchFragment's R8-named m()) and 23 (UserCardViewHolder). No
 * creator passes these kinds, so this class stays out of the build. Nothing constructs it.
 */
public final class ActionDispatcherUncreatedKinds implements c20.e_2 {
    /**
     * The object the selected branch works on; it is cast to a concrete fragment or view holder
     * type only inside the branch for the current kind.
     */
    public final Object target;
    /**
     * Selects the branch in accept; only 0, 1, 8, 9, 10, 13, 14, 21 and 23 do anything, and any
     * other value returns at once.
     */
    public final int kind;

    /**
     * Nothing is checked here, so a target whose class does not match the kind fails only later,
     * with a ClassCastException when accept runs the cast.
     */
    public ActionDispatcherUncreatedKinds(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // c20.e_2
    public void accept(Object obj) {
        // The accepted value is never read; the outcome depends only on the kind and target fixed
        // at construction, so every emission triggers the same action.
        int kind = this.kind;
        switch (kind) {
            case 0: {
            RspGameFragment2 gameFragment = (RspGameFragment2) this.target;
            int initialRoundState = RspGameFragment2.INITIAL_ROUND_STATE;
            n30.l_2.f(gameFragment, "this$0");
            // When the check over the game state and the three state names passes, move 4 is
            // selected and the branch ends. Otherwise the player is told to wait for the result.
            if (c30.n_2.N0(new String[]{"null", "CREATED", "STARTED"}, gameFragment.getGameViewModel().gameState.d())) {
                gameFragment.getGameViewModel().selectMove(4);
                return;
            }
            // The toast needs a context, and a fragment no longer attached has none, so the branch
            // then ends silently.
            Context it = gameFragment.getContext();
            if (it == null) {
                return;
            }
            ViewUtilsKt.showShortToast(it, "wait for the result");
                return;
            }
            case 1: {
            ObreVexGameLoadingFragment loadingFragment = (ObreVexGameLoadingFragment) this.target;
            int defaultValue = ObreVexGameLoadingFragment.DEFAULT_VALUE;
            n30.l_2.f(loadingFragment, "this$0");
            // The active flag is set before any view work, so it is already true even if a null
            // binding stops the branch below.
            loadingFragment.isActive = true;
            MatchingBinding matchingBinding = loadingFragment.uiBinding;
            // A null binding never gets past this check, because the branch throws here rather
            // than touching the views.
            if (matchingBinding == null) {
                n30.l_2.m("ui");
                throw null;
            }
            // The ripple starts at scale zero and grows to twice its size. The end action hands
            // the same view to ScaleUpDownRunnable once the grow animation finishes.
            AppCompatImageView appCompatImageView = matchingBinding.ripple;
            appCompatImageView.setScaleX(0.0f);
            appCompatImageView.setScaleY(0.0f);
            ViewUtilsKt.showView(appCompatImageView);
            appCompatImageView.animate().scaleX(2.0f).scaleY(2.0f).withEndAction(new ScaleUpDownRunnable(appCompatImageView)).start();
            // Any pending star-upgrade subscription is disposed first, so a late emission cannot
            // bring the overlay back after it has been dismissed.
            g20.i_2 starUpgradeDisposable = loadingFragment.getGameViewModel().starUpgradeDisposable;
            if (starUpgradeDisposable != null) {
                RxExtensions.disposeSafely(starUpgradeDisposable);
            }
            // Both flags are updated before onStarUpgradeDismissed runs, so that callback sees the
            // overlay as already dismissed and hidden.
            loadingFragment.getGameViewModel().starUpgradeDismissed = true;
            loadingFragment.getGameViewModel().showStarUpgrade = false;
            loadingFragment.getGameViewModel().onStarUpgradeDismissed();
            a70.a_2.a("web hideStarUpgradeView");
            MatchingBinding matchingBinding2 = loadingFragment.uiBinding;
            if (matchingBinding2 == null) {
                n30.l_2.m("ui");
                throw null;
            }
            // The delayed transition must begin before the view change that follows. With a null
            // transition the framework's default is used, so hiding the name layout is animated
            // rather than abrupt.
            androidx.transition.TransitionManager.beginDelayedTransition(matchingBinding2.rootView, null);
            MatchingBinding matchingBinding3 = loadingFragment.uiBinding;
            if (matchingBinding3 == null) {
                n30.l_2.m("ui");
                throw null;
            }
            ViewUtilsKt.setGone(matchingBinding3.player2NameLayout);
                return;
            }
            case 8: {
                                DefaultCardViewHolder cardHolder = (DefaultCardViewHolder) this.target;
                                int cardViewType = DefaultCardViewHolder.VIEW_TYPE;
                                n30.l_2.f(cardHolder, "this$0");
                                AdapterCallback<ProfileCardModel> cardCallback = cardHolder.adapterCallback;
                                if (cardCallback != null) {
                                    // The adapter position may be RecyclerView.NO_POSITION if the
                                    // holder was unbound between the tap and this call; it is
                                    // passed on unchanged.
                                    int adapterPosition = cardHolder.getAdapterPosition();
                                    ProfileCardModel dataModel = cardHolder.dataModel;
                                    // The data model is checked only when a callback exists, so a
                                    // holder without a callback never reaches this check.
                                    if (dataModel == null) {
                                        n30.l_2.m("dataModel");
                                        throw null;
                                    }
                                    cardCallback.onItemClick(adapterPosition, dataModel);
                                }
                return;
            }
                                    case 9:
                                        FeedAdapter.ItemViewHolder itemHolder = (FeedAdapter.ItemViewHolder) this.target;
                                        int itemViewType = FeedAdapter.ItemViewHolder.viewType;
                                        n30.l_2.f(itemHolder, "this$0");
                                        // A missing callback means the tap is dropped. Unlike kind
                                        // 10, the click passes fixed values instead of the
                                        // holder's adapter position.
                                        AdapterCallback<ViVoRecallDatesItemModel> itemCallback = itemHolder.adapterCallback;
                                        if (itemCallback != null) {
                                            ViVoRecallDatesItemModel recallItem = itemHolder.item;
                                            n30.l_2.c(recallItem);
                                            itemCallback.onItemClick(105, -1, recallItem);
                                        }
                                        return;
                                    case 10:
                                        FeedAdapter.UserViewHolder userHolder = (FeedAdapter.UserViewHolder) this.target;
                                        int userViewType = FeedAdapter.UserViewHolder.viewType;
                                        n30.l_2.f(userHolder, "this$0");
                                        // The same pattern as kind 9, but the holder's current
                                        // adapter position is forwarded with the item.
                                        AdapterCallback<ViVoRecallDatesItemModel> userCallback = userHolder.adapterCallback;
                                        if (userCallback != null) {
                                            ViVoRecallDatesItemModel userItem = userHolder.item;
                                            n30.l_2.c(userItem);
                                            userCallback.onItemClick(102, userHolder.getAdapterPosition(), userItem);
                                        }
                                        return;
                                    case 13:
                                        FrndSearchFragment2 searchFragment = (FrndSearchFragment2) this.target;
                                        int searchZero = FrndSearchFragment2.ZERO;
                                        n30.l_2.f(searchFragment, "this$0");
                                        // Both wait-screen icons are hidden and default playback
                                        // resumes before the back press runs. The fragment is
                                        // therefore left in its idle visual state before it goes
                                        // away.
                                        ViewUtilsKt.setGone(searchFragment.findViewCached(ViewIds.waitScreenIcFailed));
                                        ViewUtilsKt.setGone(searchFragment.findViewCached(ViewIds.waitScreenIc));
                                        PlayerControls.DefaultImpls.playItemDefault(searchFragment.getMainActivityManager(), null, true, 1);
                                        searchFragment.handleBackPress();
                                        return;
                                    case 14:
                                        HomeGamesFragment homeGamesFragment = (HomeGamesFragment) this.target;
                                        int homeRequestCode = HomeGamesFragment.REQUEST_CODE_HOME;
                                        n30.l_2.f(homeGamesFragment, "this$0");
                                        // Playback resumes only when the main view model allows
                                        // it; in either case the branch ends without further work.
                                        if (homeGamesFragment.getMainViewModel().shouldResumePlayback()) {
                                            PlayerControls.DefaultImpls.playItemDefault(homeGamesFragment.getMainActivityManager(), null, true, 1);
                                            return;
                                        }
                                        return;
                                    case 21:
                                        VoiceMatchFragment voiceMatchFragment = (VoiceMatchFragment) this.target;
                                        int voiceStateNone = VoiceMatchFragment.STATE_NONE;
                                        n30.l_2.f(voiceMatchFragment, "this$0");
                                        // The fragment's m() runs before the search subscription
                                        // is touched. The subscription is disposed only if the
                                        // view model currently holds one.
                                        voiceMatchFragment.m();
                                        g20.i_2 searchDisposable = voiceMatchFragment.getViewModel().searchDisposable;
                                        if (searchDisposable != null) {
                                            searchDisposable.dispose();
                                            return;
                                        }
                                        return;
                                    case 23:
                                        UserCardViewHolder userCardHolder = (UserCardViewHolder) this.target;
                                        int userCardZero = UserCardViewHolder.ZERO_VALUE;
                                        n30.l_2.f(userCardHolder, "this$0");
                                        VoiceMatchExploreSubHostsModel voiceMatchExploreSubHostsModel = userCardHolder.currentItem;
                                        // The sort order is written onto the same item object that
                                        // is then handed to the callback. The callback therefore
                                        // receives the item with order 2 already set, whenever the
                                        // item was non-null here.
                                        if (voiceMatchExploreSubHostsModel != null) {
                                            voiceMatchExploreSubHostsModel.setSortOrder(2);
                                        }
                                        // With no callback the item is still updated but nobody is
                                        // told. The position passed is the holder's live adapter
                                        // position.
                                        AdapterCallback<VoiceMatchExploreSubHostsModel> subHostCallback = userCardHolder.adapterCallback;
                                        if (subHostCallback != null) {
                                            VoiceMatchExploreSubHostsModel subHostItem = userCardHolder.currentItem;
                                            n30.l_2.c(subHostItem);
                                            subHostCallback.onItemClick(-1, userCardHolder.getAdapterPosition(), subHostItem);
                                            return;
                                        }
                                        return;
            // Any kind outside the handled set, including kinds served by other action classes,
            // returns without touching the target.
            default:
                return;
        }
    }
}
