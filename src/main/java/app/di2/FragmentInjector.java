/*
 * Fills one fragment's dependencies by hand. The fragment's Hilt base class casts this component
 * to one of its injector interfaces and calls the matching method with the fragment, and that
 * method writes values into the fragment's public fields. The values come from three places: the
 * singleton component's providers (analytics, schedulers, minimized room bubble, music player,
 * preferences), the activity-level module (the Hilt view-model factory and gift animators), and
 * objects built new on each call (device security checkers, flag checks, mappers, keyword
 * searches). The only state is the four final references set by the constructor, so the inject
 * methods share nothing between calls and may run in any order. Calling one twice writes the same
 * fields again with values fetched again. The audio game screens share one private helper for the
 * fields of their common base.
 */
package app.di2;

import androidx.fragment.app.Fragment;

import app.api.RootCheckRepository;
import app.device3.DeviceSecurityChecker;
import app.phone.auth.UserInfoFlagCheck;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import di.ActivityInjector;

/**
 * Fragment-level component, built by DependencyBundle for one fragment. It writes dependencies
 * straight into each fragment's public fields from the singleton component's providers, filling
 * the same types from the same providers as ActivityInjector (analytics from chatUtilsProvider,
 * schedulers from socketEventProvider, the music player from musicPlayerProvider). Fragments reach
 * it through their Hilt base class, which casts generatedComponent() to its injector interface.
 * Besides MainComponent's list it implements the injector interfaces the Hilt base classes cast to
 * that MainComponent does not list yet.
 */
public final class FragmentInjector extends MainComponent implements dagger.hilt.android.components.FragmentComponent,
        bio.edit.FragmentInjector,
        app.helpcenter.FragmentInjector,
        app.bottomsheet.HomeActivityInjector,
        badges.FragmentCallback,
        app.profile2.BadgeDialogCallback,
        game.matchmaking.video.FragmentInjector,
        chatlist.FragmentInjector,
        app.groupjoin.FragmentInjector,
        app.rsp.onboarding.OnboardingFragmentListener,
        app.badges.FragmentInjector,
        app.dialog.FragmentInjector,
        app.valvolia.FragmentCallback,
        app.lornevia.dialog.FragmentCallback,
        app.profile.ComponentInjector,
        app.profile.ProfileFragmentInjector,
        app.mood.FragmentInjector,
        app.livestream.ui.SheetCallback,
        app.livestream.ui.FragmentInjector2,
        app.livestream.ui2.ActivityInjector,
        app.livestream.ui2.FragmentInjector2,
        leaderboard.ui.PendingLockHolder,
        app.discount.HiltFragment.FragmentInjector,
        app.game.gift.SelectionListener,
        app.chat.ui3.FragmentAttachListener,
        app.chat.ui3.ResultCallback,
        app.chat.ui3.SelectionListener,
        app.telrafen.ui.AvatarAddonsBinder,
        app.profile2.ProfileFragmentCallback,
        brisanor.FragmentComponent,
        newsfeed.FragmentInjector,
        app.club.view.ReportUserBottomSheetInjector,
        app.club.view.VideoVoiceMatchFragmentInjector,
        app.game.gift.FragmentInjector,
        app.livestream.ui.FragmentInjector,
        app.chat.ui2.ComponentInjector,
        app.payment.withdraw.ComponentInjector,
        app.telrafen.ui.FragmentInjector,
        app.telrafen.ui.ResultListener,
        app.dispatch.FragmentInjector,
        app.home.FragmentAttachListener,
        app.bottomsheet.ResultCallback,
        app.onboarding.ui.FragmentInjector,
        app.onboarding.femaleuser.FinalOptionsFragmentInjector,
        app.changeavatar.ChangeAvatarFragmentInjector,
        app.referral.FragmentCallback,
        app.qna.answers.FragmentInjector,
        app.melvovel.FragmentInjector,
        app.games.feedback.FragmentCallback,
        app.games.onboarding.GameResultListener,
        obrevex.FragmentAttachListener,
        app.livestream.ui2.FragmentInjector,
        app.chat.gift.FragmentInjector,
        app.chat.ui4.FragmentInjector,
        app.chat.host.FragmentInjector,
        app.chat.flash.FragmentInjector,
        app.payment.FragmentCallback,
        app.telrafen.ui.GameFragmentInjector,
        app.telrafen.ui.ActionListener,
        app.zenratia.FragmentInjector,
        app.alvorix.FragmentComponent,
        app.home.ResultCallback,
        app.call.ui.ComponentInjector,
        app.prilaro.FragmentInjector,
        app.transactionhistory.FragmentInjector,
        app.main.SheetActionListener,
        app.feed.FeedMediaFragmentInjector,
        app.feed.FeedFragmentInjector,
        app.onboarding.personality.ResultCallback,
        app.onboarding.personality.FragmentListener,
        obrevex.FragmentInjector2,
        obrevex.FragmentListener,
        obrevex.FragmentInjector,
        obrevex.SelectionListener,
        obrevex.ResultListener2,
        obrevex.ResultListener,
        app.telrafen.ui.ResultCallback,
        app.editprofile.ui.FragmentInjector,
        app.livestream.ui2.SelectionListener,
        app.friendsearch.FragmentListener,
        app.rentazo.FragmentInjector,
        app.home2.HomeFragmentCallback,
        app.home.ResultListener,
        app.purchase.ui.ActionListener,
        app.purchase.ui.ResultListener,
        app.purchase.ui.ResultListener2,
        app.onboarding.username.RefreshAccountFragmentInjector,
        app.mitadex.FragmentInjector,
        app.purchase.ui.PurchaseCallback2, app.kyc.ui.KycVerificationFragment_GeneratedInjector,
        app.friendsearch.SearchViewModelFragmentInjector, DefaultViewModelFactories.FragmentEntryPoint {

    // Every provider-backed value here comes from this component. Each inject method calls get()
    // at injection time, so the provider's scoping decides whether two fragments end up with the
    // same instance; this class does not.
    public final SingletonComponentImpl component;

    public final ComponentImpl parent;

    // The activity-level injector. The view-model factory factory and every gift animator
    // (createGiftAnimator, called once per injection) come from it, so those values follow the
    // module's construction rules rather than the singleton component's.
    public final ActivityInjector module;

    /** The fragment this component was built for. */
    public final Fragment fragment;

    // Stores the four references without any checks. A null passed here only shows up later, as a
    // NullPointerException from the first method that dereferences it: component on any provider
    // read, or module on the factory or gift-animator calls.
    public FragmentInjector(SingletonComponentImpl component, ComponentImpl parent, ActivityInjector module,
            Fragment fragment) {
        // All four fields are final and are assigned only here. No method below reassigns anything
        // on this object, which is why the inject methods need no ordering or locking among
        // themselves.
        this.component = component;
        this.parent = parent;
        this.module = module;
        this.fragment = fragment;
    }

    /** Fragment view models are created through the hosting activity's factory, as Hilt does. */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached. Each call returns whatever the module returns at that moment, so
        // fragment view models resolve through the same factory source as the activity's.
        return module.getHiltInternalFactoryFactory();
    }

    /** Same construction as ViewModelInjector.getDeviceSecurityChecker: a new root-check source each time. */
    public DeviceSecurityChecker createDeviceSecurityChecker() {
        // Each call builds a new checker over a new RootCheckRepository and reads device details
        // from the singleton provider. Two fragments, or two injections of the same fragment,
        // therefore never hold the same checker object, though both see whatever device details
        // the provider yields.
        return new DeviceSecurityChecker(component.deviceDetailsProvider.get(), new RootCheckRepository());
    }

    // An empty body still satisfies the ResultCallback contract the Hilt base casts to. The base's
    // cast and call succeed without touching the fragment.
    @Override
    public void onResult(app.chat.ui3.AudioChatFragment audioChatFragment) {
        // AudioChatFragment and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // A no-op, so the AvatarAddonsBinder cast in the fragment's Hilt base has a method to call.
    @Override
    public void bind(app.telrafen.ui.AvatarAddonsFragment avatarAddonsFragment) {
        // AvatarAddonsFragment declares no injected field.
    }

    @Override
    public void onResult(app.chat.ui3.GifSuggestionFragment gifSuggestionFragment) {
        // Its adapters and image loader are made in setupScreen; only BaseFragment's fields are injected.
        gifSuggestionFragment.eventAnalytics = component.chatUtilsProvider.get();
        // get() runs during injection rather than lazily, so the bubble provider is consulted even
        // if this panel never shows the bubble.
        gifSuggestionFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only the two base-level fields are written. Any other field on the report screen keeps
    // whatever value it already had when injection ran.
    @Override
    public void onSelected(app.chat.ui3.ReportUserFragment reportUserFragment) {
        reportUserFragment.eventAnalytics = component.chatUtilsProvider.get();
        reportUserFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only the analytics is written. Unlike most of the chat screens around it, the friend popup
    // is given no minimized-room bubble here.
    @Override
    public void onStateChange(app.chat.ui3.FriendPopupFragment friendPopupFragment) {
        friendPopupFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Filled the same way as the sticker and text suggestion panels: the analytics plus the
    // bubble, both fetched from singleton providers at injection time.
    @Override
    public void onCategorySelected(app.chat.ui3.MediaSuggestionFragment2 mediaSuggestionFragment2) {
        mediaSuggestionFragment2.eventAnalytics = component.chatUtilsProvider.get();
        mediaSuggestionFragment2.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The schedulers come from socketEventProvider, the provider behind every schedulers field in
    // this class, so all injected fragments take their schedulers from one source.
    @Override
    public void onEvent(app.chat.ui3.ChatMediaFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.schedulers = component.socketEventProvider.get();
    }

    // Each line is an independent field assignment, so reordering the three writes would not
    // change the result.
    @Override
    public void onItemReady(app.chat.ui3.PersonalityMatchFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The purchase sheet gets the analytics only: no bubble, integrity checker or schedulers.
    @Override
    public void onDialogResult(app.chat.ui3.PurchaseBottomSheetFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // The recorder gets schedulers only. It receives neither analytics nor the bubble from this
    // method.
    @Override
    public void inject(app.chat.ui3.VoiceRecordFragment voiceRecordFragment) {
        voiceRecordFragment.schedulers = component.socketEventProvider.get();
    }

    // The report-feedback screen mirrors the report screen (onSelected above): analytics plus
    // bubble.
    @Override
    public void onItemSelected(app.chat.ui3.ReportUserFeedbackFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The sticker panel gets the same two base fields as the other suggestion panels in this
    // group.
    @Override
    public void onCategoryOpened(app.chat.ui3.StickerFragment stickerFragment) {
        stickerFragment.eventAnalytics = component.chatUtilsProvider.get();
        stickerFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Same pair as the sticker and media suggestion panels.
    @Override
    public void inject(app.chat.ui3.TextSuggestionFragment textSuggestionFragment) {
        textSuggestionFragment.eventAnalytics = component.chatUtilsProvider.get();
        textSuggestionFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only the integrity checker is written, built new by createDeviceSecurityChecker, so this
    // screen's root check source belongs to it alone.
    @Override
    public void inject(app.chat.ui3.StartChatFragment startChatFragment) {
        startChatFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // The outgoing voice-call screen gets schedulers, analytics and bubble. The incoming screen
    // below receives the identical set.
    @Override
    public void onFragmentEvent(app.voicecall.VoiceCallFragment2 fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    /** The voice call's incoming screen, as its outgoing screen (onFragmentEvent) is filled. */
    @Override
    public void injectIncomingCallFragment(app.voicecall.IncomingCallFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only the fragment's own fields are filled here. The club chat's view-model use cases are set
    // separately by ClubChatsViewModelWiring.wire, not by this method.
    @Override
    public void bind(com.galbeto.chat.clubs.chat.ClubChatsFragment clubChatsFragment) {
        clubChatsFragment.eventAnalytics = component.chatUtilsProvider.get();
        clubChatsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The club details screen gets the same pair as the club chat screen above.
    @Override
    public void onClubDetailsShown(app.clubs.ClubDetailsFragment clubDetailsFragment) {
        clubDetailsFragment.eventAnalytics = component.chatUtilsProvider.get();
        clubDetailsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The clubs home list gets the same pair as the other club screens.
    @Override
    public void showClubsHome(com.galbeto.chat.clubs.clublist.ClubsHomeFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The room listing gets analytics and bubble. No schedulers are assigned even though it lists
    // rooms.
    @Override
    public void injectRoomListingFragment(com.galbeto.chat.dorteno.roomsListingScreen.DorteNoRoomListingFragment dorteNoRoomListingFragment) {
        dorteNoRoomListingFragment.eventAnalytics = component.chatUtilsProvider.get();
        dorteNoRoomListingFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // An empty body keeps the dialog injector's contract satisfied, so the dialog's Hilt base can
    // call it without effect.
    @Override
    public void onCommentError(app.dialog.CommentErrorDialog commentErrorDialog) {
        // CommentErrorDialog and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // The full BaseDialogFragment2 trio: analytics, an integrity checker built for this injection,
    // and the bubble. Several later dialogs copy this set.
    @Override
    public void onOptionSelected(app.dialog.RedeemDialog redeemDialog) {
        redeemDialog.eventAnalytics = component.chatUtilsProvider.get();
        redeemDialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        redeemDialog.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The permissions sheet gets only a new integrity checker.
    @Override
    public void injectPermissionsSheet(app.dialog.PermissionsBottomSheet fragment) {
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // Same trio as RedeemDialog, with a separate checker instance for this dialog.
    @Override
    public void onDialogDismissed(app.dialog.PrimingInfoDialog dialog) {
        dialog.eventAnalytics = component.chatUtilsProvider.get();
        dialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        dialog.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The integrity checker and the bubble but no analytics, unlike the trio dialogs above.
    @Override
    public void onReportContent(com.galbeto.chat.dialogs.ReportContentDialog reportContentDialog) {
        reportContentDialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        reportContentDialog.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only a new integrity checker.
    @Override
    public void onReportRequested(app.dialog.ReportFragment fragment) {
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // app.dialog.ConfirmDialogFragment. A different class of the same simple name in
    // app.telrafen.ui is filled by onDialogShown further down.
    @Override
    public void injectConfirmDialog(app.dialog.ConfirmDialogFragment confirmDialogFragment) {
        confirmDialogFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // The club editor gets schedulers, analytics and bubble, the same three as the voice-call
    // screens.
    @Override
    public void injectFragment(clubs.editclub.EditClubFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void injectSheet(badge.SuggestedBadgesSheet suggestedBadgesSheet) {
        suggestedBadgesSheet.eventAnalytics = component.chatUtilsProvider.get();
    }

    // The addon-apply dialog gets analytics only.
    @Override
    public void attachDialog(app.telrafen.ui.ApplyAddonDialogFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // The game seat gets analytics only.
    @Override
    public void attachTo(app.telrafen.ui.GameSeatFragment gameSeatFragment) {
        gameSeatFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // The block-user dialog gets analytics only.
    @Override
    public void onEvent(app.telrafen.ui.BlockUserDialogFragment dialog) {
        dialog.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Left as a no-op so the report dialog's interface call from its Hilt base has a target.
    @Override
    public void attachReportDialog(app.telrafen.ui.ReportDialog reportDialogFragment) {
        // ReportDialog and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // Only a new integrity checker.
    @Override
    public void onCongratsDialog(app.telrafen.ui.CongratulationDialog dialog) {
        dialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // Analytics only, written to the ReportDialogFragment passed in under the name
    // playerSelectionFragment.
    @Override
    public void attachPlayerSelection(app.telrafen.ui.ReportDialogFragment playerSelectionFragment) {
        playerSelectionFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // An empty body satisfies the share dialog's injector call.
    @Override
    public void inject(app.telrafen.ui.ShareDialogFragment fragment) {
        // ShareDialogFragment and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // The main bottom sheet gets analytics only.
    @Override
    public void inject(app.telrafen.ui.MainBottomSheetFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void inject(ixlefen.view.IxleFenFragment ixleFenFragment) {
        // Its base GameScreen (through BaseFragment) reads the analytics and the schedulers.
        ixleFenFragment.eventAnalytics = component.chatUtilsProvider.get();
        ixleFenFragment.schedulers = component.socketEventProvider.get();
        // Passing the fragment widens it to app.games.ui2.GameFragment, which compiles only
        // because IxleFenFragment is a subtype of that base. The helper's writes touch fields
        // disjoint from the two set just above.
        injectGameScreen(ixleFenFragment);
    }

    // Unlike IxleFenFragment, this one gets schedulers only and skips injectGameScreen, so no gift
    // animator or background music supplier is attached to it.
    @Override
    public void inject(ixlefen.view.IxleFenSimpleFragment ixleFenSimpleFragment) {
        ixleFenSimpleFragment.schedulers = component.socketEventProvider.get();
    }

    // A new GameWallpapersMapper is built on each injection and is not shared with any other
    // fragment.
    @Override
    public void inject(app.games.addons.GameAddonsFragment fragment) {
        fragment.gameWallpapersMapper = new app.tasks2.GameWallpapersMapper();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // The games gifts dialog gets analytics only.
    @Override
    public void onViewReady(app.gift.ui.GamesGiftsDialog gamesGiftsDialog) {
        gamesGiftsDialog.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void onSectionAttached(app.gift.ui.GiftSectionsFragment giftSectionsFragment) {
        giftSectionsFragment.eventAnalytics = component.chatUtilsProvider.get();
        giftSectionsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // Kind 3 of BlockedUsers, the only use of that kind in this class; the keyword-search
        // fields elsewhere use kind 4.
        giftSectionsFragment.gamesGiftMapper = new app.network.rx.BlockedUsers(3);
    }

    // The feedback result screen gets the full trio, including its own integrity checker.
    @Override
    public void inject(app.games.feedback.GjbResultFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void inject(app.games.feedback.GjbWaitlistFragment fragment) {
        // Its base GameScreen reads the analytics and the schedulers.
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.schedulers = component.socketEventProvider.get();
        // The gift animator and the deferred music supplier come from the shared helper after the
        // two base fields are written.
        injectGameScreen(fragment);
    }

    // The same fields as GjbWaitlistFragment, written in a different order. The writes are
    // independent, so the order has no effect.
    @Override
    public void inject(app.games.feedback.GjbGameTestFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        injectGameScreen(fragment);
    }

    /**
     * The injected fields of the audio game screens' bases (app.games.ui2.GameFragment's gift
     * animator, AudioRoomFragment's background music player), as for the other game screens.
     */
    private void injectGameScreen(app.games.ui2.GameFragment fragment) {
        // One animator per call from the activity module, so each game screen holds whatever
        // createGiftAnimator returns for that injection.
        fragment.gameGiftingAnimationManager = module.createGiftAnimator();
        // A method reference, not a value. The provider's get() runs only when the fragment
        // invokes the supplier, so injection itself never touches the music player.
        fragment.setBgMusicPlayer(component.musicPlayerProvider::get);
    }

    @Override
    public void onProfileLoaded(app.host.onboarding.HostDetailFragment fragment) {
        // Unlike the supplier form in injectGameScreen, get() runs now, so the player is fetched
        // during injection and stored directly in videoPlayer.
        fragment.videoPlayer = component.musicPlayerProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The host game screen gets the same eager player, analytics and bubble as the host detail
    // screen above.
    @Override
    public void inject(app.host.onboarding.HostGameFragment fragment) {
        fragment.videoPlayer = component.musicPlayerProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The HTML5 invite screen gets analytics and bubble.
    @Override
    public void injectFragment(app.bottomsheet.Html5InviteFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The game is passed in under injectFrndPopupFragment. Its music player is handed over as a
    // deferred supplier, as in injectGameScreen, but no gift animator is set.
    @Override
    public void injectFrndPopupFragment(app.chat.flash.ImpressMeGameFragment impressMeGameFragment) {
        impressMeGameFragment.eventAnalytics = component.chatUtilsProvider.get();
        impressMeGameFragment.setBgMusicPlayer(component.musicPlayerProvider::get);
    }

    // The matchmaking game room gets analytics plus the deferred music supplier, the same pair as
    // ImpressMeGameFragment.
    @Override
    public void injectFragment(game.matchmaking.video.GameRoomFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.setBgMusicPlayer(component.musicPlayerProvider::get);
    }

    // The no-winner result screen gets the full trio.
    @Override
    public void injectResultFragment(app.chat.flash.ImpressMeNoWinnerFragment impressMeNoWinnerFragment) {
        impressMeNoWinnerFragment.eventAnalytics = component.chatUtilsProvider.get();
        impressMeNoWinnerFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        impressMeNoWinnerFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The parameter, named viewBinding, is the result fragment itself; it receives the full trio.
    @Override
    public void onResultBound(app.chat.flash.ImpressMeResultFragment viewBinding) {
        viewBinding.eventAnalytics = component.chatUtilsProvider.get();
        viewBinding.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        viewBinding.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The options screen gets the same trio as the other Impress Me result screens.
    @Override
    public void onOptionsChanged(app.chat.flash.ImpressMeOptionsFragment impressMeOptionsFragment) {
        impressMeOptionsFragment.eventAnalytics = component.chatUtilsProvider.get();
        impressMeOptionsFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        impressMeOptionsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The judged screen gets the same trio; each of these screens builds its own integrity
    // checker.
    @Override
    public void onJudgedFragmentEvent(app.chat.flash.ImpressMeJudgedFragment impressMeJudgedFragment) {
        impressMeJudgedFragment.eventAnalytics = component.chatUtilsProvider.get();
        impressMeJudgedFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        impressMeJudgedFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The live stream screen gets analytics only.
    @Override
    public void injectFragment(app.livestream.ui.LiveStreamFragment liveStreamFragment) {
        liveStreamFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // A no-op entry for the live stream detail screen's Hilt base.
    @Override
    public void injectFragment(app.livestream.ui.LiveStreamDetailFragment liveStreamDetailFragment) {
        // LiveStreamDetailFragment and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // The coach detail screen gets the full trio.
    @Override
    public void onCoachDetailShown(app.mitadex.CoachDetailFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The message screen gets analytics only.
    @Override
    public void onMessageShown(app.mitadex.MessageFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void onDetailChanged(app.mitadex.CoachDetailFragment2 fragment2) {
        // Fetched eagerly into audioPlayer. The same musicPlayerProvider backs every player-typed
        // field in this class: exoPlayer, videoPlayer, audioPlayer, music, player, mediaPlayer and
        // audioVideoPlayer.
        fragment2.audioPlayer = component.musicPlayerProvider.get();
        fragment2.eventAnalytics = component.chatUtilsProvider.get();
        fragment2.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment2.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onCoachSelected(app.mitadex.RoomListFragment fragment) {
        // The only coach screen given a preference repository, fetched from
        // preferenceRepositoryProvider at injection time.
        fragment.preferenceRepository = component.preferenceRepositoryProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // An empty body for the coach list's injector call.
    @Override
    public void injectCoachList(app.mitadex.CoachListFragment coachListFragment) {
        // CoachListFragment and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // The integrity checker and the bubble, no analytics.
    @Override
    public void onPageSelected(app.game.gift.GiftLeaderboardFragment giftLeaderboardFragment) {
        giftLeaderboardFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        giftLeaderboardFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The gift animator and the deferred music supplier are written inline here rather than
    // through injectGameScreen, alongside schedulers and analytics.
    @Override
    public void injectProfile(app.game.gift.MmGameFragment2 mmGameFragment2) {
        mmGameFragment2.schedulers = component.socketEventProvider.get();
        mmGameFragment2.gameGiftingAnimationManager = module.createGiftAnimator();
        mmGameFragment2.eventAnalytics = component.chatUtilsProvider.get();
        mmGameFragment2.setBgMusicPlayer(component.musicPlayerProvider::get);
    }

    // A no-op for the confirm dialog's injector call.
    @Override
    public void onConfirm(app.game.gift.NewUserConfirmDialog newUserConfirmDialog) {
        // NewUserConfirmDialog and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // Only a new integrity checker.
    @Override
    public void onRoomExit(app.game.gift.RoomExitFragment fragment) {
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // The integrity checker and the bubble, the same pair as the gift leaderboard.
    @Override
    public void onMatchResult(app.game.gift.GiftPlayersFragment fragment) {
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The two-player game gets the full trio, with no gift animator or music supplier.
    @Override
    public void onGameState(app.game.gift.TwoPlayerGameFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void injectFragment(app.game.gift.MmGameFragment3 mmGameFragment3) {
        mmGameFragment3.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void inject(app.games.onboarding.GameOnboardingDialogFragment fragment) {
        // Kind 0 of UserInfoFlagCheck over deviceUseCase(), built new per injection. Every
        // UserInfoFlagCheck in this class uses kind 0 except the one-click UPI flag, which uses
        // kind 2.
        fragment.isInTrainingUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble, as for the other game onboarding screens.
    @Override
    public void inject(app.games.onboarding.GameOnBoardingFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The game intro gets analytics plus bubble.
    @Override
    public void onIntroShown(app.games.onboarding.GameIntroFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Same pair again for GameOnboardingFragment, a separate class from GameOnBoardingFragment
    // above despite the near-identical name.
    @Override
    public void onFragmentReady(app.games.onboarding.GameOnboardingFragment gameOnboardingFragment) {
        gameOnboardingFragment.eventAnalytics = component.chatUtilsProvider.get();
        gameOnboardingFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The first Rrcp audio game screen gets the trio, with no game-screen helper.
    @Override
    public void inject(app.pelverex.ui.RrcpAudioGameFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The second Rrcp screen gets the same trio.
    @Override
    public void onGameFragmentReady(app.pelverex.ui.RrcpAudioGameFragment2 fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only the third Rrcp screen goes through injectGameScreen, so it alone of the three gets a
    // gift animator and the deferred music supplier.
    @Override
    public void onPlayerUpdated(app.pelverex.ui.RrcpAudioGameFragment3 fragment3) {
        fragment3.schedulers = component.socketEventProvider.get();
        fragment3.eventAnalytics = component.chatUtilsProvider.get();
        injectGameScreen(fragment3);
    }

    @Override
    public void onParentReady(app.rsp.onboarding.RspGameFragment fragment) {
        // Its base AudioGameFragment reads the analytics and the schedulers.
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        injectGameScreen(fragment);
    }

    @Override
    public void onScreenReady(app.rsp.onboarding.RspGameFragment2 rspGameFragment2) {
        // The host's screen, on the same base as the player's (RspGameFragment): the analytics too.
        rspGameFragment2.schedulers = component.socketEventProvider.get();
        rspGameFragment2.eventAnalytics = component.chatUtilsProvider.get();
        injectGameScreen(rspGameFragment2);
    }

    // The RSP gifts screen gets analytics only.
    @Override
    public void injectRspGameFragment(app.rsp.onboarding.RspGiftsFragment rspGiftsFragment) {
        rspGiftsFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // No parameter is passed, so this method could not touch the fragment even if it had fields to
    // fill.
    @Override
    public void onRefresh() {
        // Its Hilt base (obrevex.HiltBaseBottomSheet) calls this for obrevex.ImageTextFragment, the
        // rooms' invite sheet, which has no injected members: nothing to inject.
    }

    // Analytics plus bubble.
    @Override
    public void injectCompetitionFragment(leaderboard.ui.CompetitionFragment competitionFragment) {
        competitionFragment.eventAnalytics = component.chatUtilsProvider.get();
        competitionFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The ObreVexLoveMeterFragment, passed in under the name listener, gets only a new integrity
    // checker.
    @Override
    public void onItemSelected(obrevex.ObreVexLoveMeterFragment listener) {
        listener.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // Only a new integrity checker.
    @Override
    public void onPlayerAction(obrevex.PlayerExitDialogFragment playerExitDialogFragment) {
        playerExitDialogFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // The integrity checker and the bubble.
    @Override
    public void injectCoinBonus(com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment obreVexClaimFreeCoinBonusFragment) {
        obreVexClaimFreeCoinBonusFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        obreVexClaimFreeCoinBonusFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void injectRewardDialog(obrevex.RewardDialogFragment rewardDialogFragment) {
        rewardDialogFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void injectBonusFragment(obrevex.ObreVexGameLoadingFragment obreVexGameLoadingFragment) {
        // Both analytics fields read chatUtilsProvider through two separate get() calls, so
        // whether they hold the same object depends on that provider's scoping.
        obreVexGameLoadingFragment.analytics = component.chatUtilsProvider.get();
        obreVexGameLoadingFragment.eventAnalytics = component.chatUtilsProvider.get();
        // Built over preferenceUtilsProvider, unlike the other training-cohort fields here, which
        // use UserInfoFlagCheck over deviceUseCase().
        obreVexGameLoadingFragment.isUserInTraningCopyCohortUseCase = new usecase.IsUserInTrainingCopyCohortUseCase(component.preferenceUtilsProvider.get());
    }

    // Only a new integrity checker.
    @Override
    public void onDialogDismissed(obrevex.VideoVoiceMatchDialog dialog) {
        dialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // The wait screen gets the full trio.
    @Override
    public void onRewardResult(obrevex.GameWaitFragment gameWaitFragment) {
        gameWaitFragment.eventAnalytics = component.chatUtilsProvider.get();
        gameWaitFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        gameWaitFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void setDismissListener(app.dialog.DialogDismissListener listener) {
        // No caller passes a listener: the cancel-call fragment's Hilt base calls the CancelCallFragment overload below.
        throw new UnsupportedOperationException("DialogHost.setDismissListener takes a listener, not the CancelCallFragment its Hilt base passes: " + listener);
    }

    // Java picks this overload from the argument's static type, CancelCallFragment. The fragment
    // gets the full trio.
    @Override
    public void setDismissListener(app.call.ui.CancelCallFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The HTML game gets schedulers only.
    @Override
    public void inject(app.melvovel.HtmlGameFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
    }

    // Only a new integrity checker.
    @Override
    public void onGiftChanged(app.melvovel.MelvoVelFragment melvoVelFragment) {
        melvoVelFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // app.games.ui.CoinPackagesFragment gets the full trio. A different class,
    // app.purchase.ui.CoinPackagesFragment, is filled by onWalletChosen.
    @Override
    public void inject(app.games.ui.CoinPackagesFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The call duration screen gets the full trio.
    @Override
    public void injectInto(app.games.ui.CallDurationFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // app.obrevex.ui.ObreVexGameFragment. Two other classes with this simple name, in obrevex and
    // app.melvovel, have their own methods below. This one gets a gift animator but no music
    // supplier.
    @Override
    public void onFragmentReady(app.obrevex.ui.ObreVexGameFragment obreVexGameFragment) {
        obreVexGameFragment.gameGiftingAnimationManager = module.createGiftAnimator();
        obreVexGameFragment.eventAnalytics = component.chatUtilsProvider.get();
        obreVexGameFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onRoomEvent(app.livestream.ui2.VideoLiveStreamFragment2 fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        // The deferred music supplier is set without a gift animator.
        fragment.setBgMusicPlayer(component.musicPlayerProvider::get);
    }

    // Analytics only.
    @Override
    public void onFragmentEvent(app.livestream.ui2.VideoLiveStreamFragment3 fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void inject(app.games.video.VideoPlayerFragment fragment) {
        // The ExoPlayer-typed field is filled from musicPlayerProvider, eagerly at injection time.
        fragment.exoPlayer = component.musicPlayerProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onJourneyGuideAction(app.di.fragments.JourneyGuideSheet guideSheet) {
        guideSheet.eventAnalytics = component.chatUtilsProvider.get();
    }

    // The instructions screen gets the full trio.
    @Override
    public void injectInstructionsFragment(leaderboard.ui.InstructionsFragment instructionsFragment) {
        instructionsFragment.eventAnalytics = component.chatUtilsProvider.get();
        instructionsFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        instructionsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble, the same as the first CompetitionFragment.
    @Override
    public void injectScoreFragment(leaderboard.ui.CompetitionFragment2 competitionFragment2) {
        competitionFragment2.eventAnalytics = component.chatUtilsProvider.get();
        competitionFragment2.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The game info dialog gets the full trio.
    @Override
    public void injectGameInfoDialog(app.main.GameInfoDialog gameInfoDialog) {
        gameInfoDialog.eventAnalytics = component.chatUtilsProvider.get();
        gameInfoDialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        gameInfoDialog.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectFragment(app.profile2.FollowerFolloweeFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The follower list in the main profile package gets the full trio, unlike the profile2
    // variants, which get no checker.
    @Override
    public void showFollowerList(com.galbeto.chat.main.Profile.FollowerFolloweeListFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void bindFragment(app.profile2.FollowerFolloweeListFragment2 fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onSideMenuFragmentReady(com.galbeto.chat.main.Profile.ProfileSideMenuFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The profile screen gets the full trio, with its own integrity checker.
    @Override
    public void refresh(app.profile2.ProfileFragment profileFragment) {
        profileFragment.eventAnalytics = component.chatUtilsProvider.get();
        profileFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        profileFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onLanguageChanged(profile.language.LanguageFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Only the player, fetched eagerly from musicPlayerProvider.
    @Override
    public void onVideoReady(app.main.VideoFragment videoFragment) {
        videoFragment.exoPlayer = component.musicPlayerProvider.get();
    }

    @Override
    public void onFragmentReady(com.galbeto.chat.main.chat_list.RecentCallsFragment recentCallsFragment) {
        // A new kind-0 flag check, analytics and bubble. The chat tabs and previous-chat screens
        // below get the same three.
        recentCallsFragment.isUserInTraningCopyCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        recentCallsFragment.eventAnalytics = component.chatUtilsProvider.get();
        recentCallsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onItemSelected(chatlist.ChatTabsFragment fragment) {
        // Same three values as the recent-calls screen.
        fragment.isUserInTraningCopyCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only a new integrity checker.
    @Override
    public void onDialogAction(chatlist.TitleDescDialogFragment dialog) {
        dialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // Same three as the recent-calls and chat-tabs screens.
    @Override
    public void onRequestAction(chatlist.PreviousObreVexChatFragment previousObreVexChatFragment) {
        previousObreVexChatFragment.isUserInTraningCopyCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        previousObreVexChatFragment.eventAnalytics = component.chatUtilsProvider.get();
        previousObreVexChatFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble, with no cohort check, unlike chatlist.ChatListFragment further down.
    @Override
    public void injectChatListFragment(chatlist.ChatListFragment2 fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The full trio.
    @Override
    public void onSfHistoryClick(com.galbeto.chat.main.chat_list.SfHistoryClickDialog sfHistoryClickDialog) {
        sfHistoryClickDialog.eventAnalytics = component.chatUtilsProvider.get();
        sfHistoryClickDialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        sfHistoryClickDialog.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only a new integrity checker.
    @Override
    public void injectFragment(app.cards.FreeDailyRewardFragment fragment) {
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // A no-op for the rating dialog's injector call.
    @Override
    public void onDialogShown(app.cards.RatingFragment ratingFragment) {
        // RatingFragment and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // The player is fetched eagerly into the field named music, alongside schedulers, analytics
    // and bubble.
    @Override
    public void onFragmentReady(app.profile.ui2.MatchCompatFragment fragment) {
        fragment.music = component.musicPlayerProvider.get();
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void injectComponentFragment(app.friendsearch.FrndSearchFragment frag) {
        frag.schedulers = component.socketEventProvider.get();
        frag.player = component.musicPlayerProvider.get();
        // A new ChatDataMapper on each injection, built with new as ChatSocketWiring builds its
        // mappers, rather than fetched from a provider.
        frag.chatSessionMapper = new chat.mapper.ChatDataMapper();
        frag.eventAnalytics = component.chatUtilsProvider.get();
        frag.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The same fields as FrndSearchFragment except the chat mapper; here the player is stored in
    // music.
    @Override
    public void injectPlayerFragment(app.friendsearch.FrndSearchFragment2 frag) {
        frag.schedulers = component.socketEventProvider.get();
        frag.music = component.musicPlayerProvider.get();
        frag.eventAnalytics = component.chatUtilsProvider.get();
        frag.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onWelcomeSheetReady(app.home.WelcomeBottomSheetFragment welcomeBottomSheetFragment) {
        welcomeBottomSheetFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Only a new integrity checker.
    @Override
    public void onWelcomeAttached(app.home.WelcomeFragment fragment) {
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // The full trio.
    @Override
    public void inject(app.jalritia.JalriTiaFragment jalriTiaFragment) {
        jalriTiaFragment.eventAnalytics = component.chatUtilsProvider.get();
        jalriTiaFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        jalriTiaFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onOwnerReady(app.home2.MatchReminderFragment matchReminderFragment) {
        matchReminderFragment.eventAnalytics = component.chatUtilsProvider.get();
        // featureFlags is filled from socketEventProvider, the same provider that fills every
        // schedulers field in this class.
        matchReminderFragment.featureFlags = component.socketEventProvider.get();
        matchReminderFragment.trainingCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
    }

    @Override
    public void onHomeEvent(app.home2.VideoVoiceMatchOfferingFragment videoVoiceMatchOfferingFragment) {
        videoVoiceMatchOfferingFragment.eventAnalytics = component.chatUtilsProvider.get();
        videoVoiceMatchOfferingFragment.trainingCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        // dialogHelper also reads socketEventProvider, as MatchReminderFragment's featureFlags
        // does.
        videoVoiceMatchOfferingFragment.dialogHelper = component.socketEventProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onShow(app.chat.ui4.MatchFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onCheckStar(app.chat.ui4.VoiceMatchHostExploreFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onValvoLia(app.valvolia.ValvoLiaFragment bottomSheetDialog) {
        // The ValvoLiaFragment, passed in under the name bottomSheetDialog, gets a kind-0 flag
        // check and analytics.
        bottomSheetDialog.isUserInTraningCopyCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        bottomSheetDialog.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void onShow(app.valvolia.NudgeFragment fragment) {
        // Only a kind-0 flag check, stored in cohortUseCase.
        fragment.cohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
    }

    @Override
    public void onContainerReady(app.valvolia.MatchContainerFragment fragment) {
        // Analytics plus bubble.
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onFragmentReady(app.valvolia.ObreVexMatchFragment fragment) {
        // A kind-0 flag check plus analytics and bubble.
        fragment.trainingCopyCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onAttach(app.training.search.TrainingSearchFragment fragment) {
        // The full trio.
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onFragmentReady(app.chat.avatar.MatchV4Fragment matchV4Fragment) {
        // Analytics plus bubble.
        matchV4Fragment.eventAnalytics = component.chatUtilsProvider.get();
        matchV4Fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void injectSheet(app.alvorix.AlvoRixWelcomeTutorialFragment fragment) {
        // The fields of its base, BaseDialogFragment2, as RedeemDialog's (onOptionSelected) are set.
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        // The checker is built per injection, as for every other dialog given the trio.
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onShareReady(app.newsfeed.share.ShareBottomSheetFragment shareBottomSheetFragment) {
        // Analytics only.
        shareBottomSheetFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void bind(app.feed.UploadPostFragment fragment) {
        // The player is fetched eagerly into audioVideoPlayer, alongside the full trio.
        fragment.audioVideoPlayer = component.musicPlayerProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The same fragment type can also be reached through
    // injectNewFemaleUserOnboardingFinalOptionsFragment below, which writes analytics and bubble.
    // Which method runs depends on the interface the caller casts to.
    @Override
    public void onEvent(app.onboarding.femaleuser.NewFemaleUserOnboardingFinalOptionsFragment fragment) {
        // NewFemaleUserOnboardingFinalOptionsFragment and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // Analytics plus bubble.
    @Override
    public void onOptionSelected(app.onboarding.femaleuser.SelectOptionsFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onNavigateTo(app.onboarding.femaleuser.NewFemaleUserOnboardingWelcomeFragment newFemaleUserOnboardingWelcomeFragment) {
        newFemaleUserOnboardingWelcomeFragment.eventAnalytics = component.chatUtilsProvider.get();
        newFemaleUserOnboardingWelcomeFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void inject(app.onboarding.ads.GenderSelectFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void inject(app.onboarding.ads.RegisterDetailsFragment registerDetailsFragment) {
        registerDetailsFragment.schedulers = component.socketEventProvider.get();
        registerDetailsFragment.eventAnalytics = component.chatUtilsProvider.get();
        registerDetailsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // Kind 4 is the keyword search (special-character table, trie built from the word lists).
        registerDetailsFragment.badWordsSearchProvider = new app.network.rx.BlockedUsers(4);
        // A separate instance from badWordsSearchProvider, so the two searches share no object and
        // neither sees the other's state.
        registerDetailsFragment.socialMediaSearchProvider = new app.network.rx.BlockedUsers(4);
    }

    // The integrity checker and the bubble.
    @Override
    public void inject(app.purchase.ui.TopUpBalanceFragment topUpBalanceFragment) {
        topUpBalanceFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        topUpBalanceFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // app.purchase.ui.CoinPackagesFragment gets analytics plus bubble, not the trio its
    // app.games.ui namesake gets.
    @Override
    public void onWalletChosen(app.purchase.ui.CoinPackagesFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // A no-op for the coupon screen's injector call.
    @Override
    public void accept(app.purchase.ui.CouponFragment fragment) {
        // CouponFragment and those of its superclasses that are in the tree declare no injected field, so
        // there is nothing to set (Hilt generates an empty inject method for such a fragment).
    }

    // Analytics only.
    @Override
    public void inject(app.purchase.ui.NetbankingListDialog netbankingListDialog) {
        netbankingListDialog.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void onTrustResult(com.galbeto.chat.purchase.NewUserPaymentTrustFragment newUserPaymentTrustFragment) {
        // eventTracker and eventAnalytics both read chatUtilsProvider through two separate get()
        // calls.
        newUserPaymentTrustFragment.eventTracker = component.chatUtilsProvider.get();
        newUserPaymentTrustFragment.eventAnalytics = component.chatUtilsProvider.get();
        newUserPaymentTrustFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onPaymentFragment(app.purchase.ui.PaymentProgressFragment paymentProgressFragment) {
        paymentProgressFragment.eventAnalytics = component.chatUtilsProvider.get();
        paymentProgressFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onAction(app.purchase.ui.OneClickRechargeFragment coinsFragment) {
        // Kind 2 of UserInfoFlagCheck, the only non-zero kind used in this class.
        coinsFragment.isOneClickOtherUpiOptionEnabled = new UserInfoFlagCheck(component.deviceUseCase(), 2);
        // The top-up packs' flag (sf_top_up) read through the ApiMapUseCase form.
        coinsFragment.obreVexTopupEnabledUseCase = new app.support.MultiTypeHolder(component.deviceUseCase());
        coinsFragment.eventAnalytics = component.chatUtilsProvider.get();
        coinsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics, the top-up flag and bubble, the same set as OneClickRechargeFragment minus the
    // UPI flag.
    @Override
    public void onPackageSelected(app.purchase.ui.CoinPackageFragment coinPackageFragment) {
        coinPackageFragment.eventAnalytics = component.chatUtilsProvider.get();
        // The top-up packs' flag (sf_top_up) read through the ApiMapUseCase form.
        coinPackageFragment.obreVexTopupEnabledUseCase = new app.support.MultiTypeHolder(component.deviceUseCase());
        coinPackageFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onWalletSelected(app.purchase.ui.PaymentTrustDialogFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void onCoinsFragmentReady(com.galbeto.chat.purchase.PurchaseCoinsFragment fragment) {
        // getUserInfoUseCase() is a component method called on each injection, as
        // LorneViaRedeemFragment and ProfileFragment2 also get theirs.
        fragment.getUserInfoUseCase = component.getUserInfoUseCase();
        // The A/B params field is filled by buildChatStatus() on the component.
        fragment.getABParamsUseCase = component.buildChatStatus();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        // Built as MainViewModelWiring builds the main screen's (the shared order status use case).
        fragment.googlePlayBillingHandler = new payment2.GooglePlayBillingTransactionHandler(component.application(),
                component.apiBackedActionUseCaseProvider.get(), new app.phone.auth.ApiRequestSource(component.apiRepositoryProvider.get(), 6));
    }

    @Override
    public void inject(app.purchase.ui.PurchaseStatusFragment purchaseStatusFragment) {
        // dialogHelper is filled from chatUtilsProvider, the analytics provider, rather than from
        // socketEventProvider as the home2 screens' dialogHelper is.
        purchaseStatusFragment.dialogHelper = component.chatUtilsProvider.get();
        purchaseStatusFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // Analytics only.
    @Override
    public void onResult(app.purchase.ui.PurchasePackagesFragment purchasePackagesFragment) {
        purchasePackagesFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void onRoseCountChanged(app.purchase.ui.LorneViaFragment fragment) {
        // Only the preference repository.
        fragment.preferenceRepository = component.preferenceRepositoryProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectRetargetingFragment(com.galbeto.chat.purchase.RetargetingFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onPurchaseDone() {
        // Its Hilt base calls this without the fragment; the fragment is this component's own fragment field,
        // a app.purchase.ui.PurchaseFragment, which is missing from the tree, so its fields are unknown.
        throw new UnsupportedOperationException("app.purchase.ui.PurchaseFragment is missing from the tree; cannot inject " + fragment);
    }

    // Analytics plus bubble.
    @Override
    public void onPaymentResult(app.payment.WebPaymentFragment webPaymentFragment) {
        webPaymentFragment.eventAnalytics = component.chatUtilsProvider.get();
        webPaymentFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The full trio.
    @Override
    public void onRatingAction(app.fenrora.screen.HostRatingImprovementsFragment hostRatingImprovementsFragment) {
        hostRatingImprovementsFragment.eventAnalytics = component.chatUtilsProvider.get();
        hostRatingImprovementsFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        hostRatingImprovementsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void inject(app.prilaro.CoinsAndTasksFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void inject(app.referral.ReferContactsFragment referContactsFragment) {
        referContactsFragment.eventAnalytics = component.chatUtilsProvider.get();
        referContactsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // A new ReferralContactsMapper per injection, as ReferAndEarnFragment gets below.
        referContactsFragment.referralContactsMapper = new app.mapper.ReferralContactsMapper();
    }

    @Override
    public void inject(app.referral.ReferAndEarnFragment referAndEarnFragment) {
        referAndEarnFragment.eventAnalytics = component.chatUtilsProvider.get();
        referAndEarnFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // The invites page maps the referred users (api/getReferredUsersInfo) to its rows with it.
        referAndEarnFragment.referralContactsMapper = new app.mapper.ReferralContactsMapper();
    }

    // Schedulers, analytics and bubble.
    @Override
    public void onRequest(talrofen.TalroFenFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // app.avatar.inventory.AvatarAddonsFragment gets analytics plus bubble, while the
    // app.telrafen.ui namesake bound above gets nothing.
    @Override
    public void inject(app.avatar.inventory.AvatarAddonsFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Schedulers only.
    @Override
    public void onFeedbackFragmentReady(feedback.FeedbackFragment feedbackFragment) {
        feedbackFragment.schedulers = component.socketEventProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectFragment(app.priroria.ui.GamesGiftFragment gamesGiftFragment) {
        gamesGiftFragment.eventAnalytics = component.chatUtilsProvider.get();
        gamesGiftFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void inject(app.grooming.GroomFragment2 fragment2) {
        fragment2.eventAnalytics = component.chatUtilsProvider.get();
        fragment2.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble, the same as GroomFragment2.
    @Override
    public void inject(app.grooming.GroomFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onStatusChanged(app.grooming.GroomEarningsFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Schedulers, analytics and bubble.
    @Override
    public void onAction(app.grooming.GroomingMaleFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onWithdrawBound(app.payment.withdraw.PaytmWithdrawFragment view) {
        view.schedulers = component.socketEventProvider.get();
        view.eventAnalytics = component.chatUtilsProvider.get();
        // The screen's debug log (MessageLogger has no other implementation): Timber's debug line.
        view.analytics = timber.log.Timber::d;
        // Copies the reference set one line above, so both fields hold the same logger object.
        // Swapping these two lines would leave messageLogger with analytics' earlier value.
        view.messageLogger = view.analytics;
    }

    /** The bio editor (UserPropertiesActivity's "somethingSpecial"), as the other profile screens. */
    @Override
    public void injectFragment(bio.edit.BioEditFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    /** The help centre dialog (HelpCenterFragment): its view model comes from the activity; nothing to inject. */
    @Override
    public void inject() {
    }

    // The full trio.
    @Override
    public void injectFragment(app.languages.LanguagesPreferenceFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void injectReportFragment(review.ReportReviewFragment reportReviewFragment) {
        reportReviewFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectRjReviewsFragment(review.RjReviewsFragment rjReviewsFragment) {
        rjReviewsFragment.eventAnalytics = component.chatUtilsProvider.get();
        rjReviewsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectUpiFragment(withdrawal.ui.UpiFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onActionTriggered(withdrawal.ui.WithdrawDialogFragment withdrawDialogFragment) {
        withdrawDialogFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectUserLevelsFragment(app.rank.UserLevelsFragment userLevelsFragment) {
        userLevelsFragment.eventAnalytics = component.chatUtilsProvider.get();
        userLevelsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onSettingsAction(settings.UserSettingsFragment userSettingsFragment) {
        userSettingsFragment.eventAnalytics = component.chatUtilsProvider.get();
        userSettingsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Schedulers, analytics and bubble.
    @Override
    public void onFragmentAttached(app.injection.DeleteAccountFragment accountFragment) {
        accountFragment.schedulers = component.socketEventProvider.get();
        accountFragment.eventAnalytics = component.chatUtilsProvider.get();
        accountFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The full trio.
    @Override
    public void onDialogEvent(com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog dialog) {
        dialog.eventAnalytics = component.chatUtilsProvider.get();
        dialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        dialog.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The same trio as the back-confirmation dialog above.
    @Override
    public void onNudgeEvent(com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog dialog) {
        dialog.eventAnalytics = component.chatUtilsProvider.get();
        dialog.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        dialog.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void injectWebFragment(app.web.WebFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics only.
    @Override
    public void onBadgeDialog(app.profile2.BadgeInfoDialog dialog) {
        dialog.eventAnalytics = component.chatUtilsProvider.get();
    }

    // SpecialQualitiesFragment, passed through the method named setTitle, gets analytics plus
    // bubble.
    @Override
    public void setTitle(badges.SpecialQualitiesFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void injectFragment(chatlist.ChatListFragment fragment) {
        // A kind-0 flag check plus analytics and bubble. ChatListFragment2 above gets no flag
        // check.
        fragment.isUserInTraningCopyCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void inject(app.groupjoin.GroupRoomsFragment groupRoomsFragment) {
        groupRoomsFragment.eventAnalytics = component.chatUtilsProvider.get();
        groupRoomsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onFragmentReady(app.rsp.onboarding.RspOnboardingFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void inject(app.badges.BadgeSelectionFragment badgeFragment) {
        badgeFragment.eventAnalytics = component.chatUtilsProvider.get();
        badgeFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Only a new integrity checker.
    @Override
    public void injectFragment(app.dialog.MessageDialogFragment fragment) {
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    @Override
    public void accept(app.valvolia.LorneViaFragment fragment) {
        // app.valvolia.LorneViaFragment gets a kind-0 check, an integrity checker and the bubble,
        // but no analytics.
        fragment.trainingCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onFragmentReady(app.lornevia.dialog.LorneViaRedeemFragment f) {
        f.schedulers = component.socketEventProvider.get();
        f.preferenceRepository = component.preferenceRepositoryProvider.get();
        // The user-info use case comes from the component method, alongside the preference
        // repository and the usual fields.
        f.getUserInfoUseCase = component.getUserInfoUseCase();
        f.eventAnalytics = component.chatUtilsProvider.get();
        f.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectFragment(app.profile.RjChallengesFragment rjChallengesFragment) {
        rjChallengesFragment.eventAnalytics = component.chatUtilsProvider.get();
        rjChallengesFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectProfileFragment(app.profile.RjTutorialsFragment rjTutorialsFragment) {
        rjTutorialsFragment.eventAnalytics = component.chatUtilsProvider.get();
        rjTutorialsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectFragment(app.mood.MoodFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onSheetShown(app.livestream.ui.LiveStreamRequestsSheet requestsSheet) {
        requestsSheet.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectFragment(app.livestream.ui.GameLobbyFragment gameLobbyFragment) {
        gameLobbyFragment.eventAnalytics = component.chatUtilsProvider.get();
        gameLobbyFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The comment fragment, passed through the method named injectActivity, gets analytics only.
    @Override
    public void injectActivity(app.livestream.ui2.VideoLiveStreamCommentFragment commentFragment) {
        commentFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics only.
    @Override
    public void inject(app.livestream.ui2.LiveStreamEndedFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    /** GiftIntroFragment's Hilt base (HiltViewModelBaseFragment) injects through this; BaseDialogFragment's analytics. */
    @Override
    public void onSelected(app.game.gift.GiftIntroFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    /** SplashFragment (the game-state dialog's content) has no injected fields. */
    @Override
    public void injectFragment(app.discount.SplashFragment fragment) {
    }

    // Analytics only.
    @Override
    public void injectFragment(app.livestream.ui2.VideoLiveStreamFragment videoLiveStreamFragment) {
        videoLiveStreamFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void inject(app.chat.gift.LoginRewardsFragment fragment) {
        fragment.mediaPlayer = component.musicPlayerProvider.get();
        // A new DailyLoginRewardsMapper per injection; the player is fetched eagerly into
        // mediaPlayer.
        fragment.dailyLoginRewardsMapper = new app.mapper.DailyLoginRewardsMapper();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // A kind-0 flag check plus analytics.
    @Override
    public void injectFragment(app.chat.ui4.VoiceMatchFragment voiceMatchFragment) {
        voiceMatchFragment.isUserInTraningCopyCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        voiceMatchFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectFragment(app.chat.host.CoupleRoomsFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void injectFragment(app.chat.flash.BottomSheetFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onFragmentReady(app.payment.WebPurchaseCoinsFragment webPurchaseCoinsFragment) {
        webPurchaseCoinsFragment.eventAnalytics = component.chatUtilsProvider.get();
        webPurchaseCoinsFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void inject(app.telrafen.ui.VideoGameFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // The player is fetched eagerly into exoPlayer after the two base fields.
        fragment.exoPlayer = component.musicPlayerProvider.get();
    }

    // The GameHostFragment, passed in under the name host, gets analytics only.
    @Override
    public void onAction(app.telrafen.ui.GameHostFragment host) {
        host.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectFragment(app.zenratia.AudioBufferRoomLoadingFragment audioBufferRoomLoadingFragment) {
        audioBufferRoomLoadingFragment.eventAnalytics = component.chatUtilsProvider.get();
        audioBufferRoomLoadingFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void injectFragment(app.alvorix.AlvoRixWelcomeBackFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void onResult(app.home.GameRatingFragment rating) {
        // GameRatingFragment declares no injected field; its base, BaseDialogFragment2, does.
        rating.eventAnalytics = component.chatUtilsProvider.get();
        // The checker is built fresh for this rating dialog, as for the other BaseDialogFragment2
        // screens.
        rating.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        rating.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The full trio.
    @Override
    public void injectInto(app.call.ui.OutgoingCallFragment outgoingCallFragment) {
        outgoingCallFragment.eventAnalytics = component.chatUtilsProvider.get();
        outgoingCallFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        outgoingCallFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void inject(app.prilaro.CoinsAndTasksBottomSheet fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // The task list's grouping into headed sections (TaskManager, unscoped).
        fragment.tasksMapper = new app.tasks2.TaskManager();
    }

    // Analytics plus bubble.
    @Override
    public void inject(app.transactionhistory.TransactionHistoryFragment transactionhistoryfragment) {
        transactionhistoryfragment.eventAnalytics = component.chatUtilsProvider.get();
        transactionhistoryfragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onSheetAction(app.main.PanelFragment sheet) {
        sheet.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics only.
    @Override
    public void injectFragment(app.feed.FeedMediaFragment feedMediaFragment) {
        feedMediaFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics only.
    @Override
    public void injectFragment(app.feed.MediaPickerFragment mediaPickerFragment) {
        mediaPickerFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics, bubble and schedulers. The personality test screen below gets the same three in
    // another order.
    @Override
    public void onResult(app.onboarding.personality.PersonalityResultFragment personalityResultFragment) {
        personalityResultFragment.eventAnalytics = component.chatUtilsProvider.get();
        personalityResultFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        personalityResultFragment.schedulers = component.socketEventProvider.get();
    }

    // Schedulers, analytics and bubble.
    @Override
    public void onFragmentReady(app.onboarding.personality.PersonalityTestFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // obrevex.ObreVexGameFragment gets a kind-0 flag check plus analytics and bubble, with no gift
    // animator, unlike its app.obrevex.ui namesake.
    @Override
    public void injectFragment(obrevex.ObreVexGameFragment obreVexGameFragment) {
        obreVexGameFragment.isUserInTraningCopyCohortUseCase = new UserInfoFlagCheck(component.deviceUseCase(), 0);
        obreVexGameFragment.eventAnalytics = component.chatUtilsProvider.get();
        obreVexGameFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The obrevex.LottieFragment, passed in under the name listener, gets only a new integrity
    // checker.
    @Override
    public void onFragmentReady(obrevex.LottieFragment listener) {
        listener.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // The full trio.
    @Override
    public void injectFragment(obrevex.CallSummaryFragment callSummaryFragment) {
        callSummaryFragment.eventAnalytics = component.chatUtilsProvider.get();
        callSummaryFragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        callSummaryFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onSelected(obrevex.GameVideoFragment listener) {
        // The player is fetched eagerly into exoPlayer, followed by the full trio.
        listener.exoPlayer = component.musicPlayerProvider.get();
        listener.eventAnalytics = component.chatUtilsProvider.get();
        listener.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        listener.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The full trio.
    @Override
    public void onResultReceived(obrevex.ObreVexGameFragment2 listener) {
        listener.eventAnalytics = component.chatUtilsProvider.get();
        listener.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        listener.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void onResult(obrevex.NoExpertAvailablePromptFragment fragment) {
        // The only field built over appStateProvider in this class.
        fragment.visitedUseCase = new usecases.SetNoExpertAvailablePromptVisitedUseCase(component.appStateProvider.get());
    }

    /** ReportOptionsSheet holds no injected fields. */
    @Override
    public void onResult(app.telrafen.ui.ReportOptionsSheet sheet) {
    }

    // Schedulers, analytics and bubble.
    @Override
    public void onHomeFragmentEvent(app.home2.HomeFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onAction(app.purchase.ui.HostPassFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics only.
    @Override
    public void onResult(app.purchase.ui.WalletListDialog dialog) {
        dialog.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics only.
    @Override
    public void onResult(app.purchase.ui.WithdrawFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onPurchaseResult(app.purchase.ui.PurchaseCoinsFragment2 fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onResult(app.home.CallTypeFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    @Override
    public void inject(app.editprofile.ui.EditProfileFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // The username checks use the same keyword search as the register screen (kind 4).
        fragment.badWordsSearchProvider = new app.network.rx.BlockedUsers(4);
        // A separate kind-4 instance from badWordsSearchProvider, as on the register and
        // refresh-account screens.
        fragment.personalSearchProvider = new app.network.rx.BlockedUsers(4);
    }

    // Analytics only.
    @Override
    public void onOptionSelected(app.livestream.ui2.QueueFragment queueFragment) {
        queueFragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onPersonalityReady(app.friendsearch.FriendSearchFragment friendSearchFragment) {
        friendSearchFragment.eventAnalytics = component.chatUtilsProvider.get();
        friendSearchFragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics and bubble; the mapper line follows.
    @Override
    public void inject(app.rentazo.RentaZoFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // The journey's task list grouping into headed sections (TaskManager, unscoped), as the tasks sheet's.
        fragment.tasksMapper = new app.tasks2.TaskManager();
    }

    @Override
    public void injectRefreshAccountFragment(app.onboarding.username.RefreshAccountFragment fragment) {
        // Its adapter, layout manager, snap helper, image loader and disposables are made by the
        // fragment itself when its screen is set up; the rest is filled as for the register screen.
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        // Kind 4 is the keyword search (special-character table, trie built from the word lists).
        fragment.badWordsSearchProvider = new app.network.rx.BlockedUsers(4);
        // Each search field gets its own kind-4 instance, so the two do not share one object.
        fragment.socialMediaSearchProvider = new app.network.rx.BlockedUsers(4);
    }

    @Override
    public void injectFragment(app.mitadex.BrisaNorFragment fragment) {
        // Only the base fragment's fields are injected; the permission checker is made in setupScreen.
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The Hilt bases below cast the component to these injectors; each fills its base fragment's fields.

    @Override
    public void injectFragment(brisanor.BrisaNorFragment fragment) {
        // brisanor.BrisaNorFragment. The app.mitadex.BrisaNorFragment above is a different class
        // with the same simple name, and Java picks the overload by the parameter's full type.
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The full trio.
    @Override
    public void injectFragment(newsfeed.NewsFeedFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void inject(app.club.view.ReportUserBottomSheet fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void inject(app.club.view.VideoVoiceMatchFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only, unlike MmGameFragment2, which also gets the gift animator and music
    // supplier.
    @Override
    public void injectFragment(app.game.gift.MmGameFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void injectFragment(app.livestream.ui.GoLiveFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics, bubble and schedulers.
    @Override
    public void injectFragment(app.chat.ui2.VideoBufferRoomFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        fragment.schedulers = component.socketEventProvider.get();
    }

    // Analytics only.
    @Override
    public void inject(app.payment.withdraw.PaytmRegisterFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics only.
    @Override
    public void inject(app.telrafen.ui.TelraFenGeneralInfoFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // app.telrafen.ui.ConfirmDialogFragment gets only a new integrity checker, as its app.dialog
    // namesake does through injectConfirmDialog.
    @Override
    public void onDialogShown(app.telrafen.ui.ConfirmDialogFragment fragment) {
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
    }

    // Analytics plus bubble.
    @Override
    public void inject(app.dispatch.PreferenceQuestionFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onFragmentAttached(app.home.HomeGamesFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The full trio.
    @Override
    public void onResult(app.bottomsheet.GamesFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void inject(app.onboarding.ui.PhoneVerificationFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Schedulers, analytics and bubble.
    @Override
    public void injectChangeAvatarFragment(app.changeavatar.ChangeAvatarFragment fragment) {
        fragment.schedulers = component.socketEventProvider.get();
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The entry point for the final-options fragment that writes fields, through a different
    // interface from the empty onEvent overload above.
    @Override
    public void injectNewFemaleUserOnboardingFinalOptionsFragment(app.onboarding.femaleuser.NewFemaleUserOnboardingFinalOptionsFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onFragmentReady(app.referral.ReferralFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void inject(app.qna.answers.QnaAnswersFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // app.melvovel.ObreVexGameFragment, the third class with this simple name, gets the full trio.
    @Override
    public void inject(app.melvovel.ObreVexGameFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics only.
    @Override
    public void onFragmentReady(app.games.feedback.GameFeedbackFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onResultShown(app.games.onboarding.GameResultFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The full trio.
    @Override
    public void onFragmentAttached(obrevex.ObreVexComposeFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // Analytics plus bubble.
    @Override
    public void onFragmentAttached(app.chat.ui3.ChatCallFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    // The profile screen with the most fields here: analytics, bubble, preferences, user info,
    // schedulers and a player fetched eagerly into audioVideoPlayer.
    @Override
    public void onFragmentReady(app.profile2.ProfileFragment2 fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
        fragment.preferenceRepository = component.preferenceUtilsProvider.get();
        fragment.getUserInfoUseCase = component.getUserInfoUseCase();
        fragment.schedulers = component.socketEventProvider.get();
        fragment.audioVideoPlayer = component.musicPlayerProvider.get();
    }

    /** CountdownDialogFragment's Hilt base: the fragment has no injected members. */
    @Override
    public void injectFragment() {
    }

    // The full trio for the KYC screen.
    @Override
    public void onAction(app.kyc.ui.KycVerificationFragment fragment) {
        fragment.eventAnalytics = component.chatUtilsProvider.get();
        fragment.checkDeviceIntegrityUseCase = createDeviceSecurityChecker();
        fragment.minimizedRoomBubble = component.minimizedRoomBubbleProvider.get();
    }

    /** The search's waiting screen takes its view model from Hilt's factory; nothing else of it is injected. */
    @Override
    public void injectSearchViewModelFragment(app.friendsearch.SearchViewModelFragment fragment) {
    }
}
