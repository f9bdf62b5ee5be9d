/*
 * Runs one of many screen actions, chosen by an integer kind, against a stored target object, so
 * one c20.e_2 implementation can serve many handlers. accept ignores its argument: it reads kind,
 * casts target to the type that kind expects, and then acts. The actions include dismissing,
 * finishing or going back from a screen, forwarding an item click to an adapter callback, asking
 * for the next page, and opening a profile, gifts or purchase screen. Kind 19 also submits a game
 * rating. Kinds 2 to 8 are picked by the if chain, and higher or negative kinds go to the switch,
 * whose default handles any value without its own case.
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
 * Each instance binds one action to one target, so its behaviour depends only on the kind given to
 * the constructor, never on the value passed to accept.
 */
public final class ActionDispatcher implements c20.e_2 {
    /**
     * Object the action runs on; accept casts it to the type its kind expects, so a target of any
     * other type makes accept throw ClassCastException.
     */
    public final Object target;
    /**
     * Branch selector read once at the start of accept; being final, it makes an instance perform
     * the same action every time.
     */
    public final int kind;

    @Override // c20.e_2
    public void accept(Object obj) {
        int kind = this.kind;
        // Stays null unless kind is 2 and the fragment's activity is a BaseAudioGameActivity; only
        // then is the gifts container opened.
        BaseAudioGameActivity baseAudioGameActivity = null;
        if (kind == 0) {
            // Kinds 0, 1, 8, 9, 10, 13, 14, 21 and 23 (created nowhere) are in ActionDispatcherUncreatedKinds.
        } else if (kind == 1) {
        } else if (kind != 2) {
            // This test sits inside the kind != 2 branch, so kind 2 is handled by the outer else
            // at the very end of the chain; each nested != test below likewise hands its own kind
            // to an else branch further down.
            if (kind == 3) {
                // Kind 3: closes the dialog-styled activity itself when the action fires.
                RoomJoiningNotAllowedActivityDialog dialogActivity = (RoomJoiningNotAllowedActivityDialog) this.target;
                n30.l_2.f(dialogActivity, "this$0");
                dialogActivity.finish();
            } else if (kind != 4) {
                // Kind 4 falls to the JourneyGuideSheet else branch below; the next tests send 5
                // to ModerationActivity, 6 to ProfileFragment2, and 7 and 8 to empty else
                // branches.
                if (kind != 5) {
                    if (kind != 6) {
                        if (kind != 7) {
                            if (kind != 8) {
                                // Only kinds 9 and above, or negative kinds, reach this switch;
                                // any value without a case, such as 9 or 29, takes the default
                                // branch.
                                switch (kind) {
                                    case 11:
                                        // Kind 11: opens the profile of the dialog's host id from
                                        // the chat history dialog.
                                        SfHistoryClickDialog historyDialog = (SfHistoryClickDialog) this.target;
                                        kotlin.reflect.KProperty<Object>[] properties = SfHistoryClickDialog.delegatedProperties;
                                        n30.l_2.f(historyDialog, "this$0");
                                        // Navigation is attempted only while a network connection
                                        // is available; offline, the dialog stays open and only a
                                        // toast is shown, so the user can tap again.
                                        if (app.util.NetworkUtils.isNetworkAvailable(historyDialog.requireContext())) {
                                            int profileDefaultIndex = ExploreUserProfileActivity.DEFAULT_INDEX;
                                            Context requireContext = historyDialog.requireContext();
                                            n30.l_2.e(requireContext, "requireContext()");
                                            ExploreUserProfileActivity.Navigator.startProfileActivityWithDefaults(requireContext, historyDialog.getHostId2(), "FRND_REQUEST", "Chat-AnmolDosti", null, 32);
                                            // The dialog is dismissed only after the profile
                                            // activity has been started, and only on the online
                                            // path.
                                            historyDialog.dismiss();
                                            return;
                                        }
                                        Context requireContext2 = historyDialog.requireContext();
                                        n30.l_2.e(requireContext2, "requireContext()");
                                        // R.string.internet_problem_msg
                                        String string = historyDialog.getString(2131887113);
                                        n30.l_2.e(string, "getString(R.string.internet_problem_msg)");
                                        ViewUtilsKt.showShortToast(requireContext2, string);
                                        return;
                                    case 12:
                                        RatingFragment ratingDialog = (RatingFragment) this.target;
                                        int ratingNone = RatingFragment.NONE;
                                        n30.l_2.f(ratingDialog, "this$0");
                                        // The dialog is dismissed before the listener is read, so
                                        // it closes even when the listener was never assigned and
                                        // the branch ends in throw null.
                                        ratingDialog.dismiss();
                                        RatingFragment.RatingListener listener = ratingDialog.listener;
                                        if (listener == null) {
                                            n30.l_2.m("listener");
                                            throw null;
                                        }
                                        // Reports a skip, passing whichever rating is currently
                                        // selected instead of submitting it.
                                        listener.onRatingSkipped(ratingDialog.selectedRating);
                                        return;
                                    case 15:
                                        MatchCardViewHolder matchHolder = (MatchCardViewHolder) this.target;
                                        int matchNoFlag = MatchCardViewHolder.NO_FLAG;
                                        n30.l_2.f(matchHolder, "this$0");
                                        // Kind 15: forwards the bound host item to the adapter
                                        // callback with -1 as the first argument; with no callback
                                        // set, the click does nothing. Kind 18 does the same for
                                        // AvatarViewHolder.
                                        AdapterCallback<GameObreVexHostListItem> matchCallback = matchHolder.adapterCallback;
                                        if (matchCallback != null) {
                                            GameObreVexHostListItem gameObreVexHostListItem = matchHolder.boundItem;
                                            n30.l_2.c(gameObreVexHostListItem);
                                            matchCallback.onItemClick(-1, gameObreVexHostListItem);
                                            return;
                                        }
                                        return;
                                    case 16:
                                        MoreGameActivity moreGameActivity = (MoreGameActivity) this.target;
                                        int moreGameDefault = MoreGameActivity.DEFAULT_KEY;
                                        n30.l_2.f(moreGameActivity, "this$0");
                                        ((AppCompatTextView) moreGameActivity.findCachedViewById(ViewIds.errorLayout).findViewById(ViewIds.refreshBtv)).setEnabled(false);
                                        moreGameActivity.refreshGames();
                                        return;
                                    case 17:
                                        TimedItemViewHolder timedHolder = (TimedItemViewHolder) this.target;
                                        int timedViewType = TimedItemViewHolder.viewType;
                                        n30.l_2.f(timedHolder, "this$0");
                                        AdapterCallback timedCallback = timedHolder.adapterCallback;
                                        if (timedCallback != null) {
                                            Object item = timedHolder.item;
                                            n30.l_2.c(item);
                                            // Unlike kinds 15 and 18, this call also passes the
                                            // holder's adapter position between the -1 and the
                                            // item.
                                            timedCallback.onItemClick(-1, timedHolder.getAdapterPosition(), item);
                                            return;
                                        }
                                        return;
                                    case 18:
                                        AvatarViewHolder avatarHolder = (AvatarViewHolder) this.target;
                                        int avatarViewType = AvatarViewHolder.VIEW_TYPE;
                                        n30.l_2.f(avatarHolder, "this$0");
                                        AdapterCallback<GameObreVexHostListItem> avatarCallback = avatarHolder.adapterCallback;
                                        if (avatarCallback != null) {
                                            GameObreVexHostListItem avatarItem = avatarHolder.data;
                                            n30.l_2.c(avatarItem);
                                            avatarCallback.onItemClick(-1, avatarItem);
                                            return;
                                        }
                                        return;
                                    case 19:
                                        GameRatingFragment ratingFragment = (GameRatingFragment) this.target;
                                        int ratingInitialIndex = GameRatingFragment.INITIAL_INDEX;
                                        n30.l_2.f(ratingFragment, "this$0");
                                        // Kind 19: collects the label of each checked chip as the
                                        // review tags, in the order that getCheckedChipIds returns
                                        // their ids.
                                        ArrayList arrayList = new ArrayList();
                                        List<Integer> checkedChipIds = ratingFragment.getChipGroup().getCheckedChipIds();
                                        n30.l_2.e(checkedChipIds, "chipGroup.checkedChipIds");
                                        a70.a_2.a(String.valueOf(checkedChipIds));
                                        for (Integer chipId : checkedChipIds) {
                                            View chipGroup = ratingFragment.getChipGroup();
                                            n30.l_2.e(chipId, "chipId");
                                            // Each checked id is looked up inside the chip group
                                            // and its text copied into the tag list.
                                            View findViewById = chipGroup.findViewById(chipId.intValue());
                                            n30.l_2.e(findViewById, "chipGroup.findViewById(chipId)");
                                            arrayList.add(((Chip) findViewById).getText().toString());
                                        }
                                        // The review is sent only when rating is 0 or more; a
                                        // negative rating takes the else branch, which shows a
                                        // toast instead when a context is available.
                                        if (ratingFragment.rating >= 0) {
                                            RjRatingViewModel ratingViewModel = ratingFragment.getViewModel();
                                            String gameType = ratingFragment.gameType;
                                            int rjId = ratingFragment.getRjId();
                                            int starRating = ratingFragment.rating;
                                            String review = String.valueOf(((AppCompatEditText) ratingFragment.findStarView(ViewIds.reviewTV)).getText());
                                            boolean isValid = ratingFragment.isValid;
                                            BaseBundle arguments = ratingFragment.getArguments();
                                            // Null when the fragment has no arguments; if
                                            // arguments exist without the game_member_id key,
                                            // Bundle.getInt returns 0.
                                            Integer gameMemberId = arguments != null ? Integer.valueOf(arguments.getInt("game_member_id")) : null;
                                            n30.l_2.f(gameType, "gameType");
                                            // A rating of 4 or more sets the positive flag; a
                                            // rating of 3 leaves it unchanged, since nothing here
                                            // sets it to false.
                                            if (starRating >= 4) {
                                                ratingViewModel.setPositiveRating(true);
                                            }
                                            HostReviewResponse ratingRequest = new HostReviewResponse(rjId, starRating, review, arrayList, isValid, gameType, gameMemberId);
                                            a70.a_2.a("[Rating] " + arrayList);
                                            a70.a_2.a("rj id" + rjId);
                                            RjRatingUseCase rjRatingUseCase = ratingViewModel.rjRatingUseCase;
                                            if (rjRatingUseCase == null) {
                                                n30.l_2.m("rjRatingUseCase");
                                                throw null;
                                            }
                                            // The rateHost call is set to subscribe on the view
                                            // model's io() scheduler, and its result is observed
                                            // on the scheduler returned by z10.a_2.a().
                                            io.reactivex.Single ratingSingle = rjRatingUseCase.apiService.rateHost(ratingRequest).subscribeOn(ratingViewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
                                            RatingResultHandler resultHandler = new RatingResultHandler(ratingViewModel);
                                            // Success goes to RatingResultHandler through
                                            // DispatchConsumer kind 13 and errors go to
                                            // RjRatingErrorHandler2 through ResultConsumer kind
                                            // 22; both handlers wrap the same view model.
                                            DispatchConsumer successConsumer = new DispatchConsumer(13, resultHandler);
                                            RjRatingErrorHandler2 errorHandler = new RjRatingErrorHandler2(ratingViewModel);
                                            ResultConsumer errorConsumer = new ResultConsumer(22, errorHandler);
                                            ratingSingle.subscribe(new g20.f_2<>(successConsumer, errorConsumer));
                                        } else {
                                            Context ratingContext = ratingFragment.getContext();
                                            // A fragment without a context skips the toast, so the
                                            // tap has no visible effect.
                                            if (ratingContext == null) {
                                                return;
                                            }
                                            ViewUtilsKt.showShortToast(ratingContext, "");
                                        }
                                        return;
                                    case 20:
                                        WelcomeBottomSheetFragment welcomeSheet = (WelcomeBottomSheetFragment) this.target;
                                        int welcomeInitialValue = WelcomeBottomSheetFragment.$stable;
                                        n30.l_2.f(welcomeSheet, "this$0");
                                        welcomeSheet.dismiss();
                                        return;
                                    case 22:
                                        VoiceMatchHostExploreFragment exploreFragment = (VoiceMatchHostExploreFragment) this.target;
                                        int exploreInitialIndex = VoiceMatchHostExploreFragment.INITIAL_INDEX;
                                        n30.l_2.f(exploreFragment, "this$0");
                                        // Kind 22: asks the click listener for the next page,
                                        // passing the ordinal of NEXT_PAGE and the position after
                                        // the current one.
                                        SizeListener sizeListener = exploreFragment.fragmentClickListener;
                                        if (sizeListener == null) {
                                            n30.l_2.m("fragmentClickListener");
                                            throw null;
                                        }
                                        PagingAction pagingAction = PagingAction.NEXT_PAGE;
                                        Integer num = exploreFragment.position;
                                        // A null position counts as -1, so 0 is sent; a position
                                        // of 2 sends 3.
                                        sizeListener.onSizeChanged(pagingAction.ordinal(), (num != null ? num.intValue() : -1) + 1);
                                        return;
                                    case 24:
                                        CoinPackagesFragment coinPackagesFragment = (CoinPackagesFragment) this.target;
                                        int coinPackagesZero = CoinPackagesFragment.ZERO;
                                        n30.l_2.f(coinPackagesFragment, "this$0");
                                        int defaultId = BaseFragment.defaultValue;
                                        // Kind 24: builds the same PremiumArgs(false, 3) as the
                                        // default branch, but passes it to replaceWith instead of
                                        // navigateTo.
                                        BaseFragment.NavigationHelpers.replaceWith(coinPackagesFragment, new PurchaseCoinsFragment2.PremiumArgs(false, 3));
                                        return;
                                    case 25:
                                        HostPassFragment hostPassFragment = (HostPassFragment) this.target;
                                        int hostPassInitialIndex = HostPassFragment.INITIAL_INDEX;
                                        n30.l_2.f(hostPassFragment, "this$0");
                                        // Kinds 25 and 27 finish the hosting activity; getActivity
                                        // returns null once the fragment is detached, and then
                                        // nothing happens.
                                        FragmentActivity activity = hostPassFragment.getActivity();
                                        if (activity != null) {
                                            activity.finish();
                                            return;
                                        }
                                        return;
                                    case 26:
                                        NewUserPaymentTrustFragment trustFragment = (NewUserPaymentTrustFragment) this.target;
                                        int trustDefaultIndex = NewUserPaymentTrustFragment.DEFAULT_INDEX;
                                        n30.l_2.f(trustFragment, "this$0");
                                        // Kind 26: requireActivity throws IllegalStateException
                                        // when the fragment is not attached, unlike the null
                                        // checks used by kinds 25 and 27.
                                        trustFragment.requireActivity().onBackPressed();
                                        return;
                                    case 27:
                                        PurchaseCoinsFragment2 premiumFragment = (PurchaseCoinsFragment2) this.target;
                                        int premiumZeroIndex = PurchaseCoinsFragment2.ZERO_INDEX;
                                        n30.l_2.f(premiumFragment, "this$0");
                                        FragmentActivity activity2 = premiumFragment.getActivity();
                                        if (activity2 != null) {
                                            activity2.finish();
                                            return;
                                        }
                                        return;
                                    case 28:
                                        PurchaseCoinsFragment purchaseCoinsFragment = (PurchaseCoinsFragment) this.target;
                                        int purchaseDefaultState = PurchaseCoinsFragment.DEFAULT_STATE;
                                        n30.l_2.f(purchaseCoinsFragment, "this$0");
                                        purchaseCoinsFragment.resetForRetry();
                                        return;
                                    default:
                                        // Fallback for every switch value without its own case:
                                        // target must be a PurchasePackagesFragment, which then
                                        // navigates to PurchaseCoinsFragment2 with the same
                                        // arguments as kind 24.
                                        PurchasePackagesFragment packagesFragment = (PurchasePackagesFragment) this.target;
                                        int packagesInitialIndex = PurchasePackagesFragment.INITIAL_INDEX;
                                        n30.l_2.f(packagesFragment, "this$0");
                                        int navigationDefaultId = BaseFragment.defaultValue;
                                        BaseFragment.NavigationHelpers.navigateTo(packagesFragment, new PurchaseCoinsFragment2.PremiumArgs(false, 3));
                                        return;
                                }
                            } else {
                            }
                        } else {
                        }
                    } else {
                        // Kind 6: shows LanguageFragment as a dialog fragment over the profile
                        // screen's activity.
                        ProfileFragment2 profileFragment = (ProfileFragment2) this.target;
                        int profileDefaultIndex = ProfileFragment2.DEFAULT_INDEX;
                        n30.l_2.f(profileFragment, "this$0");
                        ViewUtilsKt.showDialogFragment(new LanguageFragment(), profileFragment.requireActivity(), null);
                    }
                } else {
                    // Kind 5: treats the action as a back press on the moderation activity.
                    ModerationActivity moderationActivity = (ModerationActivity) this.target;
                    int moderationDefaultIndex = ModerationActivity.DEFAULT_INDEX;
                    n30.l_2.f(moderationActivity, "this$0");
                    moderationActivity.onBackPressed();
                }
            } else {
                // Kind 4: dismisses the journey guide sheet.
                JourneyGuideSheet guideSheet = (JourneyGuideSheet) this.target;
                int guideDefaultFlag = JourneyGuideSheet.DEFAULT_FLAG;
                n30.l_2.f(guideSheet, "this$0");
                guideSheet.dismiss();
            }
        } else {
            // Kind 2: opens the gifts container, passing whether the fragment's view model reports
            // the current user as host.
            BrisaNorFragment brisaNorFragment = (BrisaNorFragment) this.target;
            int noPosition = BrisaNorFragment.NO_POSITION;
            n30.l_2.f(brisaNorFragment, "this$0");
            FragmentActivity fragmentActivity = brisaNorFragment.getActivity();
            // Only a BaseAudioGameActivity can receive the container; any other activity, or none,
            // leaves the action without effect.
            if (fragmentActivity instanceof BaseAudioGameActivity) {
                baseAudioGameActivity = (BaseAudioGameActivity) fragmentActivity;
            }
            if (baseAudioGameActivity != null) {
                BaseGameActivity.Companion.openGiftsContainer(baseAudioGameActivity, brisaNorFragment.getViewModel().isHost());
            }
        }
    }

    /**
     * Stores both values without checks, so a target of the wrong type is only discovered when
     * accept performs its cast.
     */
    public ActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
