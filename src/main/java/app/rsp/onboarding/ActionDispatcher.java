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
 * One consumer class serves many screens: kind selects the branch and target must be the matching
 * screen, holder or dialog, since each branch casts it unchecked and a mismatch throws
 * ClassCastException.
 */
public final class ActionDispatcher implements c20.e_2 {
    public final Object target;
    public final int kind;

    @Override // c20.e_2
    public void accept(Object obj) {
        // Kinds 0 to 8 go through the if chain, 9 to 28 through the switch, and any other value
        // falls to the default branch.
        int kind = this.kind;
        BaseAudioGameActivity baseAudioGameActivity = null;
        if (kind == 0) {
            RspGameFragment2 gameFragment = (RspGameFragment2) this.target;
            int initialRoundState = RspGameFragment2.INITIAL_ROUND_STATE;
            n30.l_2.f(gameFragment, "this$0");
            // A move is sent only while the game state is "null", CREATED or STARTED; in any other
            // state the tap only shows a wait toast.
            if (c30.n_2.N0(new String[]{"null", "CREATED", "STARTED"}, gameFragment.getGameViewModel().gameState.d())) {
                gameFragment.getGameViewModel().selectMove(4);
                return;
            }
            Context it = gameFragment.getContext();
            if (it == null) {
                // A detached fragment has no context, so the toast is skipped rather than
                // crashing.
                return;
            }
            ViewUtilsKt.showShortToast(it, "wait for the result");
        } else if (kind == 1) {
            ObreVexGameLoadingFragment loadingFragment = (ObreVexGameLoadingFragment) this.target;
            int defaultValue = ObreVexGameLoadingFragment.DEFAULT_VALUE;
            n30.l_2.f(loadingFragment, "this$0");
            // Marked active before the ripple starts, so the screen state matches the animation
            // that follows.
            loadingFragment.isActive = true;
            MatchingBinding matchingBinding = loadingFragment.uiBinding;
            if (matchingBinding == null) {
                n30.l_2.m("ui");
                throw null;
            }
            AppCompatImageView appCompatImageView = matchingBinding.ripple;
            // The ripple starts from zero scale so it grows from nothing to double size, then
            // hands off to the repeating scale runnable.
            appCompatImageView.setScaleX(0.0f);
            appCompatImageView.setScaleY(0.0f);
            ViewUtilsKt.showView(appCompatImageView);
            appCompatImageView.animate().scaleX(2.0f).scaleY(2.0f).withEndAction(new ScaleUpDownRunnable(appCompatImageView)).start();
            g20.i_2 starUpgradeDisposable = loadingFragment.getGameViewModel().starUpgradeDisposable;
            // The pending star-upgrade work is disposed before the dismissal flags are set, so a
            // late emission cannot show the upgrade again.
            if (starUpgradeDisposable != null) {
                RxExtensions.disposeSafely(starUpgradeDisposable);
            }
            loadingFragment.getGameViewModel().starUpgradeDismissed = true;
            loadingFragment.getGameViewModel().showStarUpgrade = false;
            loadingFragment.getGameViewModel().onStarUpgradeDismissed();
            a70.a_2.a("web hideStarUpgradeView");
            MatchingBinding matchingBinding2 = loadingFragment.uiBinding;
            if (matchingBinding2 == null) {
                n30.l_2.m("ui");
                throw null;
            }
            // A transition begins before the name layout is hidden, so the removal is animated
            // instead of jumping.
            androidx.transition.TransitionManager.beginDelayedTransition(matchingBinding2.rootView, null);
            MatchingBinding matchingBinding3 = loadingFragment.uiBinding;
            if (matchingBinding3 == null) {
                n30.l_2.m("ui");
                throw null;
            }
            ViewUtilsKt.setGone(matchingBinding3.player2NameLayout);
        } else if (kind != 2) {
            if (kind == 3) {
                RoomJoiningNotAllowedActivityDialog dialogActivity = (RoomJoiningNotAllowedActivityDialog) this.target;
                n30.l_2.f(dialogActivity, "this$0");
                dialogActivity.finish();
            } else if (kind != 4) {
                if (kind != 5) {
                    if (kind != 6) {
                        if (kind != 7) {
                            if (kind != 8) {
                                switch (kind) {
                                    case 9:
                                        FeedAdapter.ItemViewHolder itemHolder = (FeedAdapter.ItemViewHolder) this.target;
                                        int itemViewType = FeedAdapter.ItemViewHolder.viewType;
                                        n30.l_2.f(itemHolder, "this$0");
                                        AdapterCallback<ViVoRecallDatesItemModel> itemCallback = itemHolder.adapterCallback;
                                        if (itemCallback != null) {
                                            ViVoRecallDatesItemModel recallItem = itemHolder.item;
                                            // The item is asserted non-null only when a callback
                                            // exists; with no callback the click is ignored and a
                                            // null item goes unchecked.
                                            n30.l_2.c(recallItem);
                                            // Action 105 carries position -1, so the receiver
                                            // cannot rely on a list index here; action 102 below
                                            // passes the real adapter position.
                                            itemCallback.onItemClick(105, -1, recallItem);
                                        }
                                        return;
                                    case 10:
                                        FeedAdapter.UserViewHolder userHolder = (FeedAdapter.UserViewHolder) this.target;
                                        int userViewType = FeedAdapter.UserViewHolder.viewType;
                                        n30.l_2.f(userHolder, "this$0");
                                        AdapterCallback<ViVoRecallDatesItemModel> userCallback = userHolder.adapterCallback;
                                        if (userCallback != null) {
                                            ViVoRecallDatesItemModel userItem = userHolder.item;
                                            n30.l_2.c(userItem);
                                            userCallback.onItemClick(102, userHolder.getAdapterPosition(), userItem);
                                        }
                                        return;
                                    case 11:
                                        SfHistoryClickDialog historyDialog = (SfHistoryClickDialog) this.target;
                                        kotlin.reflect.KProperty<Object>[] properties = SfHistoryClickDialog.delegatedProperties;
                                        n30.l_2.f(historyDialog, "this$0");
                                        // The profile opens only when the check on the context
                                        // passes; otherwise the dialog stays open and shows the
                                        // internet problem message.
                                        if (app.util.NetworkUtils.isNetworkAvailable(historyDialog.requireContext())) {
                                            int profileDefaultIndex = ExploreUserProfileActivity.DEFAULT_INDEX;
                                            Context requireContext = historyDialog.requireContext();
                                            n30.l_2.e(requireContext, "requireContext()");
                                            ExploreUserProfileActivity.Navigator.startProfileActivityWithDefaults(requireContext, historyDialog.getHostId2(), "FRND_REQUEST", "Chat-AnmolDosti", null, 32);
                                            // Closed only after the profile activity is started,
                                            // so the dialog stays up while no network is
                                            // available.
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
                                        // The dialog is closed before the result is delivered; a
                                        // listener never set throws here instead of dropping the
                                        // result.
                                        ratingDialog.dismiss();
                                        RatingFragment.RatingListener listener = ratingDialog.listener;
                                        if (listener == null) {
                                            n30.l_2.m("listener");
                                            throw null;
                                        }
                                        listener.onRatingSkipped(ratingDialog.selectedRating);
                                        return;
                                    case 13:
                                        FrndSearchFragment2 searchFragment = (FrndSearchFragment2) this.target;
                                        int searchZero = FrndSearchFragment2.ZERO;
                                        n30.l_2.f(searchFragment, "this$0");
                                        ViewUtilsKt.setGone(searchFragment.findViewCached(ViewIds.waitScreenIcFailed));
                                        ViewUtilsKt.setGone(searchFragment.findViewCached(ViewIds.waitScreenIc));
                                        // Both wait icons are hidden and playback resumes before
                                        // leaving, so the previous screen does not inherit the
                                        // search state.
                                        PlayerControls.DefaultImpls.playItemDefault(searchFragment.getMainActivityManager(), null, true, 1);
                                        searchFragment.handleBackPress();
                                        return;
                                    case 14:
                                        HomeGamesFragment homeGamesFragment = (HomeGamesFragment) this.target;
                                        int homeRequestCode = HomeGamesFragment.REQUEST_CODE_HOME;
                                        n30.l_2.f(homeGamesFragment, "this$0");
                                        // Playback restarts only when the main view model allows
                                        // it; otherwise the click has no effect.
                                        if (homeGamesFragment.getMainViewModel().shouldResumePlayback()) {
                                            PlayerControls.DefaultImpls.playItemDefault(homeGamesFragment.getMainActivityManager(), null, true, 1);
                                            return;
                                        }
                                        return;
                                    case 15:
                                        MatchCardViewHolder matchHolder = (MatchCardViewHolder) this.target;
                                        int matchNoFlag = MatchCardViewHolder.NO_FLAG;
                                        n30.l_2.f(matchHolder, "this$0");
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
                                        ArrayList arrayList = new ArrayList();
                                        List<Integer> checkedChipIds = ratingFragment.getChipGroup().getCheckedChipIds();
                                        n30.l_2.e(checkedChipIds, "chipGroup.checkedChipIds");
                                        a70.a_2.a(String.valueOf(checkedChipIds));
                                        // Each checked chip id is resolved to its chip label, so
                                        // the request carries tag texts rather than view ids.
                                        for (Integer chipId : checkedChipIds) {
                                            View chipGroup = ratingFragment.getChipGroup();
                                            n30.l_2.e(chipId, "chipId");
                                            View findViewById = chipGroup.findViewById(chipId.intValue());
                                            n30.l_2.e(findViewById, "chipGroup.findViewById(chipId)");
                                            arrayList.add(((Chip) findViewById).getText().toString());
                                        }
                                        // A negative star rating means none was chosen; nothing is
                                        // sent and only a toast is shown.
                                        if (ratingFragment.rating >= 0) {
                                            RjRatingViewModel ratingViewModel = ratingFragment.getViewModel();
                                            String gameType = ratingFragment.gameType;
                                            int rjId = ratingFragment.getRjId();
                                            int starRating = ratingFragment.rating;
                                            String review = String.valueOf(((AppCompatEditText) ratingFragment.findStarView(ViewIds.reviewTV)).getText());
                                            boolean isValid = ratingFragment.isValid;
                                            BaseBundle arguments = ratingFragment.getArguments();
                                            // Without arguments the member id is null, not 0; with
                                            // arguments but no key, getInt gives 0.
                                            Integer gameMemberId = arguments != null ? Integer.valueOf(arguments.getInt("game_member_id")) : null;
                                            n30.l_2.f(gameType, "gameType");
                                            // Four stars or more marks the rating positive before
                                            // submitting.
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
                                            // The request runs on the io scheduler and its result
                                            // is observed on the main thread, where the handlers
                                            // update the view model.
                                            io.reactivex.Single ratingSingle = rjRatingUseCase.apiService.rateHost(ratingRequest).subscribeOn(ratingViewModel.schedulerProvider.io()).observeOn(z10.a_2.a());
                                            RatingResultHandler resultHandler = new RatingResultHandler(ratingViewModel);
                                            DispatchConsumer successConsumer = new DispatchConsumer(13, resultHandler);
                                            RjRatingErrorHandler2 errorHandler = new RjRatingErrorHandler2(ratingViewModel);
                                            ResultConsumer errorConsumer = new ResultConsumer(22, errorHandler);
                                            ratingSingle.subscribe(new g20.f_2<>(successConsumer, errorConsumer));
                                        } else {
                                            Context ratingContext = ratingFragment.getContext();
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
                                    case 21:
                                        VoiceMatchFragment voiceMatchFragment = (VoiceMatchFragment) this.target;
                                        int voiceStateNone = VoiceMatchFragment.STATE_NONE;
                                        n30.l_2.f(voiceMatchFragment, "this$0");
                                        voiceMatchFragment.m();
                                        g20.i_2 searchDisposable = voiceMatchFragment.getViewModel().searchDisposable;
                                        if (searchDisposable != null) {
                                            searchDisposable.dispose();
                                            return;
                                        }
                                        return;
                                    case 22:
                                        VoiceMatchHostExploreFragment exploreFragment = (VoiceMatchHostExploreFragment) this.target;
                                        int exploreInitialIndex = VoiceMatchHostExploreFragment.INITIAL_INDEX;
                                        n30.l_2.f(exploreFragment, "this$0");
                                        SizeListener sizeListener = exploreFragment.fragmentClickListener;
                                        if (sizeListener == null) {
                                            n30.l_2.m("fragmentClickListener");
                                            throw null;
                                        }
                                        PagingAction pagingAction = PagingAction.NEXT_PAGE;
                                        Integer num = exploreFragment.position;
                                        // The position is sent one ahead, with -1 standing for
                                        // unknown, so a null position requests page 0 and position
                                        // 4 requests page 5.
                                        sizeListener.onSizeChanged(pagingAction.ordinal(), (num != null ? num.intValue() : -1) + 1);
                                        return;
                                    case 23:
                                        UserCardViewHolder userCardHolder = (UserCardViewHolder) this.target;
                                        int userCardZero = UserCardViewHolder.ZERO_VALUE;
                                        n30.l_2.f(userCardHolder, "this$0");
                                        VoiceMatchExploreSubHostsModel voiceMatchExploreSubHostsModel = userCardHolder.currentItem;
                                        if (voiceMatchExploreSubHostsModel != null) {
                                            // Sort order 2 is written into the item before the
                                            // callback, so the receiver sees the updated value.
                                            voiceMatchExploreSubHostsModel.setSortOrder(2);
                                        }
                                        AdapterCallback<VoiceMatchExploreSubHostsModel> subHostCallback = userCardHolder.adapterCallback;
                                        if (subHostCallback != null) {
                                            VoiceMatchExploreSubHostsModel subHostItem = userCardHolder.currentItem;
                                            n30.l_2.c(subHostItem);
                                            subHostCallback.onItemClick(-1, userCardHolder.getAdapterPosition(), subHostItem);
                                            return;
                                        }
                                        return;
                                    case 24:
                                        CoinPackagesFragment coinPackagesFragment = (CoinPackagesFragment) this.target;
                                        int coinPackagesZero = CoinPackagesFragment.ZERO;
                                        n30.l_2.f(coinPackagesFragment, "this$0");
                                        int defaultId = BaseFragment.defaultValue;
                                        // Unlike the default branch, this replaces the current
                                        // fragment rather than adding a new one on top.
                                        BaseFragment.NavigationHelpers.replaceWith(coinPackagesFragment, new PurchaseCoinsFragment2.PremiumArgs(false, 3));
                                        return;
                                    case 25:
                                        HostPassFragment hostPassFragment = (HostPassFragment) this.target;
                                        int hostPassInitialIndex = HostPassFragment.INITIAL_INDEX;
                                        n30.l_2.f(hostPassFragment, "this$0");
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
                                        PurchasePackagesFragment packagesFragment = (PurchasePackagesFragment) this.target;
                                        int packagesInitialIndex = PurchasePackagesFragment.INITIAL_INDEX;
                                        n30.l_2.f(packagesFragment, "this$0");
                                        int navigationDefaultId = BaseFragment.defaultValue;
                                        BaseFragment.NavigationHelpers.navigateTo(packagesFragment, new PurchaseCoinsFragment2.PremiumArgs(false, 3));
                                        return;
                                }
                            } else {
                                DefaultCardViewHolder cardHolder = (DefaultCardViewHolder) this.target;
                                int cardViewType = DefaultCardViewHolder.VIEW_TYPE;
                                n30.l_2.f(cardHolder, "this$0");
                                AdapterCallback<ProfileCardModel> cardCallback = cardHolder.adapterCallback;
                                if (cardCallback != null) {
                                    int adapterPosition = cardHolder.getAdapterPosition();
                                    ProfileCardModel dataModel = cardHolder.dataModel;
                                    if (dataModel == null) {
                                        n30.l_2.m("dataModel");
                                        throw null;
                                    }
                                    cardCallback.onItemClick(adapterPosition, dataModel);
                                }
                            }
                        } else {
                            BenefitViewHolder benefitHolder = (BenefitViewHolder) this.target;
                            int benefitViewType = BenefitViewHolder.defaultCount;
                            n30.l_2.f(benefitHolder, "this$0");
                            // Cards with neither primary nor secondary content ignore clicks.
                            if (benefitHolder.model.getPrimaryContent() != null || benefitHolder.model.getSecondaryContent() != null) {
                                // A special qualities card that has a badge is tagged "badge" as
                                // its click target so the receiver can tell badge clicks apart.
                                if (n30.l_2.a(benefitHolder.model.getCardType(), ProfileSection.SPECIAL_QUALITIES.getValue()) && benefitHolder.model.getBadge() != null) {
                                    benefitHolder.model.setExtraText("badge");
                                }
                                AdapterCallback<ProfileCardModel> benefitCallback = benefitHolder.adapterCallback;
                                if (benefitCallback != null) {
                                    benefitCallback.onItemClick(benefitHolder.getAdapterPosition(), benefitHolder.model);
                                }
                            }
                        }
                    } else {
                        ProfileFragment2 profileFragment = (ProfileFragment2) this.target;
                        int profileDefaultIndex = ProfileFragment2.DEFAULT_INDEX;
                        n30.l_2.f(profileFragment, "this$0");
                        ViewUtilsKt.showDialogFragment(new LanguageFragment(), profileFragment.requireActivity(), null);
                    }
                } else {
                    ModerationActivity moderationActivity = (ModerationActivity) this.target;
                    int moderationDefaultIndex = ModerationActivity.DEFAULT_INDEX;
                    n30.l_2.f(moderationActivity, "this$0");
                    moderationActivity.onBackPressed();
                }
            } else {
                JourneyGuideSheet guideSheet = (JourneyGuideSheet) this.target;
                int guideDefaultFlag = JourneyGuideSheet.DEFAULT_FLAG;
                n30.l_2.f(guideSheet, "this$0");
                guideSheet.dismiss();
            }
        } else {
            BrisaNorFragment brisaNorFragment = (BrisaNorFragment) this.target;
            int noPosition = BrisaNorFragment.NO_POSITION;
            n30.l_2.f(brisaNorFragment, "this$0");
            FragmentActivity fragmentActivity = brisaNorFragment.getActivity();
            // The gift panel opens only when hosted by an audio game activity; any other host
            // ignores the click.
            if (fragmentActivity instanceof BaseAudioGameActivity) {
                baseAudioGameActivity = (BaseAudioGameActivity) fragmentActivity;
            }
            if (baseAudioGameActivity != null) {
                BaseGameActivity.Companion.openGiftsContainer(baseAudioGameActivity, brisaNorFragment.getViewModel().isHost());
            }
        }
    }

    public ActionDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }
}
