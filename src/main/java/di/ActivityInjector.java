/*
 * Fills the injectable fields of many activities and dialogs for one activity scope, without
 * generated members-injectors. It holds two parents, the singleton component and an activity-level
 * component. Each per-type method reads instances from the singleton component's providers and
 * writes them into the activity's public fields. Some dependencies are built fresh on every call:
 * sound managers, gift animators, audio players, use cases and a mapper. The class also hands
 * fragment and view-model component builders down with both parents attached. The view-model
 * factory pairs a fixed set of view-model class names with a new view-model component builder.
 */
package di;

import androidx.annotation.NonNull;

import com.galbeto.chat.chat.BlockedChatsActivity;
import com.galbeto.chat.chat.ChatMessagesActivity;
import com.galbeto.chat.chat.GroomChatMessagesActivity;
import com.galbeto.chat.chat.HeartJourneyActivity;
import com.galbeto.chat.chat.melvaNix.MelvaNixActivity;
import com.galbeto.chat.chat.video.VideoCallActivity;
import com.galbeto.chat.chat.voice.VoiceCallActivity;
import com.galbeto.chat.clubs.ClubsActivity;
import com.galbeto.chat.dorteno.DorteNoActivity;
import com.galbeto.chat.dorteno.DorteNoRoomActivity;
import com.galbeto.chat.deeplink.DeepLinkDispatcherActivity;
import com.galbeto.chat.friendProfile.FriendProfileActivity;
import com.galbeto.chat.games.bjg.IxleFenActivity;
import com.galbeto.chat.games.gjb.GjbGameActivity;
import com.galbeto.chat.games.html5.HtmlGameLoaderActivity;
import com.galbeto.chat.games.html5.HtmlGameOpeningActivity;
import com.galbeto.chat.games.impressme.ImpressMeAudioGameActivity;
import com.galbeto.chat.games.livestream.LiveStreamActivity;
import com.galbeto.chat.games.mm.MatchMakingGameActivity;
import com.galbeto.chat.games.mm.video.MatchMakingVideoGameActivity;
import com.galbeto.chat.games.onboarding.GameOnboardingActivity;
import com.galbeto.chat.games.recommended_host.FrndRecommendedHostsActivity;
import com.galbeto.chat.games.rrcp.RrcpGameActivity;
import com.galbeto.chat.games.rsp.RspGameActivity;
import com.galbeto.chat.games.obrevex.base.ObreVexCallActivity;
import com.galbeto.chat.games.obrevex.brisanor.BrisaNorGameActivity;
import com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallActivity;
import com.galbeto.chat.games.obrevex.roomBubble.RoomJoiningNotAllowedActivityDialog;
import com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameActivity;
import com.galbeto.chat.games.obrevex.voice.ObreVexGameActivity;
import com.galbeto.chat.games.videolivestream.VideoLiveStreamActivity;
import com.galbeto.chat.helper.UniversalVideoPlayerActivity;
import com.galbeto.chat.invite.InviteActivity;
import com.galbeto.chat.leaderboard.LeaderBoardActivity;
import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.main.Profile.ModerationActivity;
import com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileActivity;
import com.galbeto.chat.main.game.MoreGameActivity;
import com.galbeto.chat.main.match.VideoTourActivity;
import com.galbeto.chat.main.match.matchV2.MatchActivity;
import com.galbeto.chat.main.news_feed.comments_replies.comments.CommentActivity;
import com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesActivity;
import com.galbeto.chat.main.news_feed.feed.FeedActivity;
import com.galbeto.chat.onboarding.OnBoardingActivity;
import com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity;
import com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingActivity;
import com.galbeto.chat.onboarding.police.PoliceDeclarationActivity;
import com.galbeto.chat.onboarding.userUnblock.UserUnBlockActivity;
import com.galbeto.chat.purchase.LandscapePurchaseActivity;
import com.galbeto.chat.purchase.PurchaseActivity;
import com.galbeto.chat.qna.QuestionAndAnswersActivity;
import com.galbeto.chat.splash.SplashActivity;
import com.galbeto.chat.tasks.TasksActivity;
import com.galbeto.chat.userProperties.UserPropertiesActivity;
import com.galbeto.chat.userProperties.rjProfile.RjProfileActivity;
import com.galbeto.chat.utils.SoundManager;
import com.galbeto.chat.voice.VoiceCheckActivity;
import com.galbeto.chat.web.WebActivity;
import com.galbeto.chat.withdraw.WithdrawScreenVideoPlayerActivity;
import com.google.common.collect.ImmutableSet;

import app.games.ui2.GiftAnimator;

import mappers.HeartJourneyMapper;

import player.MusicPlayer;

import app.media.AudioPlayer;
import app.media.YouTubePlayerWrapper;

import usecase.GetHasUserClickedOnUnderstandUseCase;
import usecase.IsUserInTrainingCopyCohortUseCase;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import app.di2.AppComponent;
import app.di2.ComponentImpl;
import app.di2.DependencyBundle;
import app.di2.ModuleFactory;
import app.di2.SingletonComponentImpl;

/**
 * Per-activity injector. It writes dependencies straight into each activity's public fields from
 * the singleton component's providers. Every inject method assigns the base field first,
 * BaseActivity's eventAnalytics (VoiceCheckActivity: its own analytics and
 * preferenceHelper), then any extras the activity type declares.
 */
public final class ActivityInjector extends AppComponent {
    /**
     * Holds this same instance so that fragmentComponentBuilder can hand the activity component to
     * DependencyBundle next to the two parent components.
     */
    public final ActivityInjector self = this;

    /**
     * Supplies every provider read in this class, and the application used to build SoundManager
     * and YouTubePlayerWrapper. It is also passed to DependencyBundle and ModuleFactory, so child
     * components reach the same providers.
     */
    public final SingletonComponentImpl appComponent;

    /**
     * No injection method here reads this component. It is only forwarded as the second parent to
     * DependencyBundle in fragmentComponentBuilder and to ModuleFactory in
     * getViewModelComponentBuilder.
     */
    public final ComponentImpl activityModule;



    /**
     * Both parents are stored without checks. A null appComponent does not fail here; it throws
     * NullPointerException at the first inject call or builder request that reads a provider.
     */
    public ActivityInjector(SingletonComponentImpl appComponent,ComponentImpl activityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    /**
     * Builds a new DependencyBundle on every call, with the arguments in the order singleton,
     * activity-level, this injector. Fragment builders obtained from separate calls are distinct
     * objects, but they all point at the same three parents.
     */
    @Override public DependencyBundle fragmentComponentBuilder() {

        return new DependencyBundle(appComponent,activityModule,self);

    }

    public void releaseInjection() {

    }

    public void releaseComponent() {

    }

    @Override
    public void injectModerationActivity(ModerationActivity activity) {
            activity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * The player comes from the music-player provider through a checked cast. If the provider ever
     * returned another type, a ClassCastException would be thrown after eventAnalytics was already
     * assigned. The activity would then be left half injected.
     */
    @Override
    public void onCommentEvent(CommentActivity commentActivity) {
        commentActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        appComponent.socketEventProvider.get();
        commentActivity.audioVideoPlayer = (MusicPlayer) appComponent.musicPlayerProvider.get();
    }

    /**
     * The gift animator and sound manager come from the helpers further down, which build new
     * objects on every call. createGiftAnimator reads the analytics provider and the music-player
     * provider again, so this one injection reads chatUtilsProvider twice.
     */
    @Override
    public void onAudioGameEvent(ImpressMeAudioGameActivity impressMeAudioGameActivity) {
        impressMeAudioGameActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        impressMeAudioGameActivity.gameGiftingAnimationManager = createGiftAnimator();
        impressMeAudioGameActivity.soundUtils = createSoundManager();
        impressMeAudioGameActivity.schedulers = appComponent.socketEventProvider.get();
    }

    /**
     * inject is overloaded for many activity types, and Java picks the overload at compile time
     * from the argument's declared type. The caller therefore has to hold a
     * BlockedChatsActivity-typed reference for this body to be the one that runs.
     */
    @Override
    public void inject(BlockedChatsActivity blockedChatsActivity) {
        blockedChatsActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void injectInto(UserPropertiesActivity userPropertiesActivity) {
        userPropertiesActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        appComponent.socketEventProvider.get();
    }

    /**
     * The field named videoPlayer receives the music-player provider's value, cast to MusicPlayer.
     * A wrong runtime type fails here with ClassCastException.
     */
    @Override
    public void injectRjProfile(RjProfileActivity rjProfileActivity) {
        rjProfileActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        rjProfileActivity.videoPlayer = (MusicPlayer) appComponent.musicPlayerProvider.get();
    }


    @Override
    public void injectActivity(FeedActivity feedActivity) {
        feedActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void inject(RepliesActivity repliesActivity) {
        repliesActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * Receives four fields. The audio player is constructed here rather than taken from a
     * provider, so two profile screens open at the same time each hold their own AudioPlayer.
     * ExploreUserProfileActivity below receives the same four fields in the same order; keep the
     * two methods in step when one changes.
     */
    @Override
    public void injectActivity(FriendProfileActivity friendProfileActivity) {
        friendProfileActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        friendProfileActivity.schedulers = appComponent.socketEventProvider.get();
        // getUserInfoUseCase is called once per injection. The profile activities each get their
        // own use case instance from it.
        friendProfileActivity.getUserInfoUseCase = appComponent.getUserInfoUseCase();
        friendProfileActivity.audioVideoPlayer = new AudioPlayer();
    }

    /**
     * Mirrors the FriendProfileActivity injection field for field, including a new AudioPlayer per
     * injection and a new use case from getUserInfoUseCase.
     */
    @Override
    public void injectActivity(ExploreUserProfileActivity exploreUserProfileActivity) {
        exploreUserProfileActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        exploreUserProfileActivity.schedulers = appComponent.socketEventProvider.get();
        exploreUserProfileActivity.getUserInfoUseCase = appComponent.getUserInfoUseCase();
        exploreUserProfileActivity.audioVideoPlayer = new AudioPlayer();
    }

    /**
     * MainActivity gets analytics, two use cases, schedulers and a music player. Both use cases
     * are constructed on every injection around repositories taken from providers. A recreated
     * MainActivity therefore gets new use-case objects over whatever repositories the providers
     * return.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
        mainActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        // MainActivity's injected use cases: the training-copy cohort check reads the preference
        // store, the "I understand" check reads the user repository.
        mainActivity.isUserInTraningCopyCohortUseCase = new IsUserInTrainingCopyCohortUseCase(appComponent.prefRepositoryProvider.get());
        mainActivity.getHasUserClickedOnUnserstandUseCase = new GetHasUserClickedOnUnderstandUseCase(appComponent.userRepositoryProvider.get());
        mainActivity.schedulers = appComponent.socketEventProvider.get();
        // The checked cast to MusicPlayer runs last. A ClassCastException here would leave the
        // analytics, both use cases and schedulers already assigned.
        mainActivity.music = (MusicPlayer) appComponent.musicPlayerProvider.get();
    }

    @Override
    public void injectActivity(DeepLinkDispatcherActivity deepLinkDispatcherActivity) {
        deepLinkDispatcherActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void injectActivity(PoliceDeclarationActivity policeDeclarationActivity) {
        policeDeclarationActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void inject(PurchaseActivity purchaseActivity) {
        purchaseActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void inject(MelvaNixActivity melvaNixActivity) {
        melvaNixActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void inject(UserUnBlockActivity userUnBlockActivity) {
        userUnBlockActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        // The field named viewModelHelper is filled from socketEventProvider, the same provider
        // that fills the schedulers fields of other activities in this class.
        userUnBlockActivity.viewModelHelper = appComponent.socketEventProvider.get();
    }

    @Override
    public void injectLeaderBoardActivity(LeaderBoardActivity leaderBoardActivity) {
        leaderBoardActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * Combines the view-model key set with a new view-model component builder. Both are rebuilt on
     * every call, because getViewModelKeys creates the set again and getViewModelComponentBuilder
     * makes a new ModuleFactory. Hilt's internal factory uses the key set to decide which
     * view-model classes come from the view-model component. Classes not named in the set are left
     * to the default factory.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                getViewModelComponentBuilder());
    }

    /**
     * Each call returns a new view-model component builder over the singleton and retained
     * components, as Hilt's activity component does.
     */
    @Override
    public ModuleFactory getViewModelComponentBuilder() {
        return new ModuleFactory(appComponent, activityModule);
    }

    /**
     * DorteNoEndGameSummaryActivity (EndGameInjector) declares no injected fields in its own
     * class or in BaseActivityDialog, so there is nothing to assign here.
     */
    @Override
    public void inject() {
    }

    @Override
    public void onLandscapeActivity(LandscapePurchaseActivity landscapePurchaseActivity) {
       landscapePurchaseActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void onActivityReady(OnBoardingActivity onBoardingActivity) {
        onBoardingActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        appComponent.socketEventProvider.get();
    }

    @Override
    public void onGameActivity(MoreGameActivity moreGameActivity) {
        moreGameActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void injectWebActivity(WebActivity webActivity) {
        webActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void bindActivity(@NonNull DorteNoActivity Activity) {
        Activity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * The room screen gets the game trio of analytics, gift animator and sound manager, but no
     * schedulers. The plain DorteNoActivity above only gets analytics.
     */
    @Override
    public void inject(@NonNull DorteNoRoomActivity Activity) {
        Activity.eventAnalytics = appComponent.chatUtilsProvider.get();
        Activity.gameGiftingAnimationManager = createGiftAnimator();
        Activity.soundUtils = createSoundManager();
    }

    /**
     * The account use case comes from its provider. The deferred-deeplink use case is constructed
     * on every injection around the session repository. The socketEventProvider read between them
     * assigns nothing, so the order of the two use-case assignments does not depend on it.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
        splashActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        appComponent.socketEventProvider.get();
        splashActivity.accountUseCase = appComponent.accountUseCaseProvider.get();
        splashActivity.saveDeferredDeeplinkUseCase = new deeplinks.SaveDeferredDeeplinkUseCase(appComponent.sessionRepositoryProvider.get());
    }

    /**
     * The field-to-provider pairing goes by the code, not the names: videoRepository comes from
     * dataStoreRepositoryProvider and voiceCallRepository from dataStoreManagerProvider.
     * ChatMessagesActivity uses the same pairing, so a change to one should be matched in the
     * other.
     */
    @Override
    public void inject(GroomChatMessagesActivity groomChatMessagesActivity) {
        groomChatMessagesActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        groomChatMessagesActivity.schedulers = appComponent.socketEventProvider.get();
        groomChatMessagesActivity.videoRepository = appComponent.dataStoreRepositoryProvider.get();
        groomChatMessagesActivity.voiceCallRepository = appComponent.dataStoreManagerProvider.get();
    }

    @Override
    public void inject(HeartJourneyActivity heartJourneyActivity) {
        // Only analytics comes from a provider. The mapper is constructed directly, so it carries
        // no dependencies from the component.
        heartJourneyActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        // Each HeartJourneyActivity gets a new HeartJourneyMapper as its mapper.
        heartJourneyActivity.mapper = new HeartJourneyMapper();
    }

    @Override
    public void onVideoTourEvent(VideoTourActivity videoTourActivity) {
        videoTourActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        // The YouTube player wrapper is built from the application supplied by the app component,
        // not from the activity, so it does not hold a reference to this activity.
        videoTourActivity.audioVideoPlayer = new YouTubePlayerWrapper(appComponent.application());
        appComponent.socketEventProvider.get();
    }
    @Override
    public void onMatchActivity(MatchActivity matchActivity) {
        matchActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void injectActivity(ClubsActivity clubsActivity) {
        clubsActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * Shows the shared game-activity set of four fields: analytics from the provider, a new gift
     * animator, a new sound manager, and schedulers from socketEventProvider. BrisaNor, Gjb,
     * MatchMaking, MatchMakingVideo, Rrcp, Rsp, ImpressMe and both ObreVex game activities repeat
     * this set, some with extras.
     */
    @Override
    public void inject(@NonNull IxleFenActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
        activity.gameGiftingAnimationManager = createGiftAnimator();
        activity.soundUtils = createSoundManager();
        activity.schedulers = appComponent.socketEventProvider.get();
    }

    /**
     * Gets the game set without schedulers. HtmlGameLoaderActivity and VideoLiveStreamActivity
     * receive exactly the same three fields.
     */
    @Override
    public void injectActivity(LiveStreamActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
        activity.gameGiftingAnimationManager = createGiftAnimator();
        activity.soundUtils = createSoundManager();
    }

    @Override
    public void inject(@NonNull BrisaNorGameActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
        activity.gameGiftingAnimationManager = createGiftAnimator();
        activity.soundUtils = createSoundManager();
        activity.schedulers = appComponent.socketEventProvider.get();
    }

    @Override
    public void bindOpeningActivity(@NonNull HtmlGameOpeningActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void onActivityReady(@NonNull HtmlGameLoaderActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
        activity.gameGiftingAnimationManager = createGiftAnimator();
        activity.soundUtils = createSoundManager();
    }

    /**
     * Gets the four game fields plus a presenter. The presenter field is filled with the
     * music-player provider's value through a checked cast.
     */
    @Override
    public void inject(@NonNull GjbGameActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
        activity.gameGiftingAnimationManager = createGiftAnimator();
        activity.soundUtils = createSoundManager();
        activity.schedulers = appComponent.socketEventProvider.get();
        // The gift animator built a few lines up also read the music-player provider. Whether
        // presenter and the animator's mediaPlayer end up as one object depends on how that
        // provider is scoped.
        activity.presenter = (MusicPlayer) appComponent.musicPlayerProvider.get();
    }

    @Override
    public void inject(@NonNull InviteActivity ac) {
        ac.eventAnalytics = appComponent.chatUtilsProvider.get();
        ac.schedulers = appComponent.socketEventProvider.get();
    }

    @Override
    public void inject(@NonNull TasksActivity ac) {
        ac.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * Only analytics and schedulers are set. Unlike VideoCallActivity, no repository field is
     * filled for voice calls.
     */
    @Override
    public void injectActivity(VoiceCallActivity vc) {
        vc.eventAnalytics = appComponent.chatUtilsProvider.get();
        vc.schedulers = appComponent.socketEventProvider.get();
    }

    /**
     * The method names differ between types (onGameReady, onGameActivityAttached, inject and
     * others) because each overrides its own AppComponent method. The bodies still follow the same
     * four-field game set.
     */
    @Override
    public void onGameReady(@NonNull MatchMakingGameActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
        activity.gameGiftingAnimationManager = createGiftAnimator();
        activity.soundUtils = createSoundManager();
        activity.schedulers = appComponent.socketEventProvider.get();
    }

    @Override
    public void onActivityReady(@NonNull GameOnboardingActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void onActivityReady(@NonNull QuestionAndAnswersActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void injectActivity(@NonNull FrndRecommendedHostsActivity miniProfileActiv) {
        miniProfileActiv.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void onGameActivityAttached(RrcpGameActivity rrcpGameActivity) {
        rrcpGameActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        rrcpGameActivity.gameGiftingAnimationManager = createGiftAnimator();
        rrcpGameActivity.soundUtils = createSoundManager();
        rrcpGameActivity.schedulers = appComponent.socketEventProvider.get();
    }

    @Override
    public void onGameActivityReady(@NonNull RspGameActivity rspGameActivity) {
        rspGameActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        rspGameActivity.gameGiftingAnimationManager = createGiftAnimator();
        rspGameActivity.soundUtils = createSoundManager();
        rspGameActivity.schedulers = appComponent.socketEventProvider.get();
    }

    /**
     * The shared call base class gets analytics only. The room-bubble field is set only in the
     * voice and video game subclasses further down.
     */
    @Override
    public void attach(@NonNull ObreVexCallActivity obreVexCallActivity) {
        obreVexCallActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * Builds a new SoundManager on every call, on the application from the app component rather
     * than on the activity being injected. Every game injection calls it once, so each game
     * activity owns its own SoundManager.
     */
    public SoundManager createSoundManager() {
        return new SoundManager(appComponent.application());
    }

    /**
     * Gets the four game fields plus the minimized room bubble. Both ObreVex game activities and
     * RoomJoiningNotAllowedActivityDialog read the bubble from the same provider.
     */
    @Override
    public void inject(@NonNull ObreVexGameActivity obreVexGameActivity) {
        obreVexGameActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        obreVexGameActivity.gameGiftingAnimationManager = createGiftAnimator();
        obreVexGameActivity.soundUtils = createSoundManager();
        obreVexGameActivity.schedulers = appComponent.socketEventProvider.get();
        // The bubble is assigned last. If an earlier cast inside createGiftAnimator throws, this
        // field stays unset.
        obreVexGameActivity.minimizedRoomBubble = appComponent.minimizedRoomBubbleProvider.get();
    }

    /**
     * Mirrors ObreVexGameActivity field for field, including the minimized room bubble. Keep the
     * two in step when a field is added to either.
     */
    @Override
    public void inject(@NonNull VideoVoiceMatchGameActivity videoVoiceMatchGameActivity) {
        videoVoiceMatchGameActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        videoVoiceMatchGameActivity.gameGiftingAnimationManager = createGiftAnimator();
        videoVoiceMatchGameActivity.soundUtils = createSoundManager();
        videoVoiceMatchGameActivity.schedulers = appComponent.socketEventProvider.get();
        videoVoiceMatchGameActivity.minimizedRoomBubble = appComponent.minimizedRoomBubbleProvider.get();
    }

    @Override
    public void injectMinimizedRoomCallActivity(@NonNull MinimizedRoomCallActivity minimizedRoomCallActivity) {
        minimizedRoomCallActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    /**
     * Gets the game set without schedulers or a room bubble: analytics, a new gift animator and a
     * new sound manager.
     */
    @Override
    public void onActivityEvent(@NonNull VideoLiveStreamActivity videoLiveStreamActivity) {
        videoLiveStreamActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        videoLiveStreamActivity.gameGiftingAnimationManager = createGiftAnimator();
        videoLiveStreamActivity.soundUtils = createSoundManager();
    }

    @Override
    public void injectRoomJoiningNotAllowedDialog(@NonNull RoomJoiningNotAllowedActivityDialog roomJoiningNotAllowedActivityDialog) {
        // This dialog receives only one field, the shared room bubble. None of the three base
        // fields are set here.
        roomJoiningNotAllowedActivityDialog.minimizedRoomBubble = appComponent.minimizedRoomBubbleProvider.get();
    }

    /**
     * Gets the same four game fields as the voice MatchMakingGameActivity, with schedulers
     * assigned after the two fresh helpers.
     */
    @Override
    public void injectActivity(@NonNull MatchMakingVideoGameActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
        activity.gameGiftingAnimationManager = createGiftAnimator();
        activity.soundUtils = createSoundManager();
        activity.schedulers = appComponent.socketEventProvider.get();
    }

    /**
     * The call repository comes from dataStoreRepositoryProvider, the provider that fills
     * videoRepository in both chat-message activities.
     */
    @Override
    public void onActivityReady(@NonNull VideoCallActivity videoCallActivity) {
        videoCallActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        videoCallActivity.videoCallRepository = appComponent.dataStoreRepositoryProvider.get();
        appComponent.socketEventProvider.get();
    }

    /**
     * This activity's fields are named differently from the rest, analytics and preferenceHelper.
     * preferenceHelper is filled from profileRepositoryProvider, and schedulers from
     * socketEventProvider as elsewhere.
     */
    @Override
    public void onVoiceCheckReady(VoiceCheckActivity voiceCheckActivity) {
        voiceCheckActivity.analytics = appComponent.chatUtilsProvider.get();
        voiceCheckActivity.preferenceHelper = appComponent.profileRepositoryProvider.get();
        voiceCheckActivity.schedulers = appComponent.socketEventProvider.get();
    }

    @Override
    public void injectActivity(@NonNull AppLanguagePreferenceActivity activity) {
        activity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void inject(@NonNull NewFemaleUserOnboardingActivity newFemaleUserOnboardingActi) {
        newFemaleUserOnboardingActi.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void inject(@NonNull WithdrawScreenVideoPlayerActivity Activity) {
        Activity.eventAnalytics = appComponent.chatUtilsProvider.get();
    }

    @Override
    public void inject(@NonNull UniversalVideoPlayerActivity universalVideoPlayerActivity) {
        // Only analytics and the player are set here, and the player passes through the same
        // checked MusicPlayer cast used for the other player fields.
        universalVideoPlayerActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        // Here the music player fills the field named exoPlayer.
        universalVideoPlayerActivity.exoPlayer = (MusicPlayer) appComponent.musicPlayerProvider.get();
    }

    /**
     * Gets the widest set of fields for a chat screen: analytics, schedulers, a music player, and
     * the two repositories. The repositories use the same pairing as GroomChatMessagesActivity,
     * videoRepository from dataStoreRepositoryProvider and voiceCallRepository from
     * dataStoreManagerProvider.
     */
    @Override
    public void bindActivity(@NonNull ChatMessagesActivity chatMessagesActivity) {
        chatMessagesActivity.eventAnalytics = appComponent.chatUtilsProvider.get();
        chatMessagesActivity.schedulers = appComponent.socketEventProvider.get();
        // The checked cast runs before either repository is assigned. A ClassCastException here
        // leaves both repository fields unset while analytics and schedulers are already filled.
        chatMessagesActivity.musicPlayer = (MusicPlayer) appComponent.musicPlayerProvider.get();
        chatMessagesActivity.videoRepository = appComponent.dataStoreRepositoryProvider.get();
        chatMessagesActivity.voiceCallRepository = appComponent.dataStoreManagerProvider.get();
    }

    /**
     * Builds a new GiftAnimator on every call and fills its two fields after construction, so the
     * constructor sees neither dependency. The two assignments are independent of each other. The
     * music-player cast is the only step here that can throw.
     */
    public GiftAnimator createGiftAnimator() {
        GiftAnimator e = new GiftAnimator();
        // The same checked cast as the activity player fields; a provider value of another type
        // throws ClassCastException, and no animator is returned.
        e.mediaPlayer = (MusicPlayer) appComponent.musicPlayerProvider.get();
        // The animator's dataStore field is filled from chatUtilsProvider, the provider that also
        // fills each activity's eventAnalytics.
        e.dataStore = appComponent.chatUtilsProvider.get();
        return e;
    }

    /**
     * Each string must equal the view-model class's binary name as returned by Class.getName.
     * Nested classes therefore use a dollar sign, as in ClubsActivity$Viewmodel. ImmutableSet.of
     * keeps insertion order, silently collapses duplicate strings, and throws NullPointerException
     * on a null element. A view model whose name is missing or misspelled here is not matched by
     * the factory, and falls through to the default factory.
     */
    public ImmutableSet<String> getViewModelKeys() {
        return ImmutableSet.of("com.galbeto.chat.qna.answer.AnswerViewModel",
                "com.galbeto.chat.onboarding.appLanguagePreference.AppLanguagePreferenceActivity$ViewModel",
                "com.galbeto.chat.main.Profile.appLanguageSelector.AppLanguageSelectorViewModel",
                "com.galbeto.chat.games.ApplyFrameDialogViewModel",
                "com.galbeto.chat.games.TelraFenGeneralInfoViewModel",
                "com.galbeto.chat.userProperties.avatarInventory.AvatarAddonsViewModel",
                "com.galbeto.chat.onboarding.avatarSelect.AvatarSelectViewModel",
                "com.galbeto.chat.games.livestream.BaseAudioStreamViewModel",
                "com.galbeto.chat.games.bjg.IxleFenViewModel",
                "com.galbeto.chat.chat.viewmodel.BlockedChatsViewModel",
                "com.galbeto.chat.main.news_feed.bottomSheetShareFragment.BottomSheetShareViewModel",
                "com.galbeto.chat.chat.melvaNix.MelvaNixViewModel",
                "com.galbeto.chat.main.game.CashBackOfferViewModel",
                "com.galbeto.chat.userProperties.changeAvatar.ChangeAvatarViewModel",
                "com.galbeto.chat.main.chat_list.ChatListViewModel",
                "com.galbeto.chat.chat.viewmodel.ChatMessageViewModel",
                "com.galbeto.chat.clubs.chat.ClubChatsFragment$ViewModel",
                "com.galbeto.chat.clubs.clubDetail.ClubDetailsViewModel",
                "com.galbeto.chat.clubs.ClubsActivity$Viewmodel",
                "com.galbeto.chat.clubs.clublist.ClubsHomeFragment$Viewmodel",
                "com.galbeto.chat.tasks.CoinsAndTasksBottomSheetViewModel",
                "com.galbeto.chat.main.news_feed.comments_replies.comments.CommentViewModel",
                "com.galbeto.chat.main.couple.CoupleRoomsViewModel",
                "com.galbeto.chat.clubs.createClub.CreateEditClubViewModel",
                "com.galbeto.chat.dorteno.endGameSummaryScreen.DorteNoEndGameSummaryActivity$ViewModel",
                "com.galbeto.chat.dorteno.DorteNoListingViewModel",
                "com.galbeto.chat.dorteno.DorteNoVideoGameViewModel",
                "com.galbeto.chat.dorteno.DorteNoViewModel",
                "com.galbeto.chat.deeplink.DeepLinkDispatcherViewModel",
                "com.galbeto.chat.userProperties.userSetting.deleteAccount.DeleteAccountViewModel",
                "com.galbeto.chat.userProperties.editProfile.EditProfileViewModel",
                "com.galbeto.chat.common.EmptyViewModel",
                "com.galbeto.chat.main.explore.exploreUserProfile.ExploreUserProfileViewModel",
                "com.galbeto.chat.main.explore.ExploreViewModel",
                "com.galbeto.chat.main.news_feed.feed.FeedViewModel",
                "com.galbeto.chat.userProperties.feedback.FeedbackViewModel",
                "com.galbeto.chat.main.Profile.FollowerFolloweeListFragment$Viewmodel",
                "com.galbeto.chat.friendProfile.FriendProfileViewModel",
                "com.galbeto.chat.main.FrndBusyViewModel",
                "com.galbeto.chat.games.recommended_host.FrndRecommendedHostsViewModel",
                "com.galbeto.chat.main.frnd_search.FrndSearchViewModel",
                "com.galbeto.chat.games.gameAddons.GameAddonsViewModel",
                "com.galbeto.chat.games.onboarding.GameOnBoardingViewModel",
                "com.galbeto.chat.userProperties.priroRia.GamesGiftViewModel",
                "com.galbeto.chat.games.gameGift.GamesGiftsViewModel",
                "com.galbeto.chat.main.news_feed.generalQuestion.GeneralQuestionViewModel",
                "com.galbeto.chat.games.gjb.GjbGameViewModel",
                "com.galbeto.chat.chat.viewmodel.GroomChatMessageViewModel",
                "com.galbeto.chat.userProperties.groom.GroomViewModel",
                "com.galbeto.chat.main.group.GroupRoomsViewModel",
                "com.galbeto.chat.chat.viewmodel.HeartJourneyViewModel",
                "com.galbeto.chat.purchase.helpcenter.HelpCenterViewModel",
                "com.galbeto.chat.main.match.HomeViewModel",
                "com.galbeto.chat.games.host.HostDetailViewModel",
                "com.galbeto.chat.games.host.HostOnboardingViewModel",
                "com.galbeto.chat.fenrora.HostRatingImprovementsViewModel",
                "com.galbeto.chat.games.html5.Html5GameLoaderViewModel",
                "com.galbeto.chat.games.html5.Html5GameOpeningViewModel",
                "com.galbeto.chat.games.impressme.ImpressMeGameViewModel",
                "com.galbeto.chat.chat.viewmodel.InsufficientCoinsBottomSheetViewModel",
                "com.galbeto.chat.invite.InviteViewModel",
                "com.galbeto.chat.userProperties.tasksJourney.JourneyTaskViewModel",
                "com.galbeto.chat.userProperties.kyc.KycViewModel",
                "com.galbeto.chat.userProperties.languagesPref.LanguagesPreferenceViewModel",
                "com.galbeto.chat.leaderboard.LeaderBoardViewModel",
                "com.galbeto.chat.games.livestream.LiveStreamViewModel",
                "com.galbeto.chat.userProperties.LoginRewards.LoginRewardsViewModel",
                "com.galbeto.chat.games.brisanor.BrisaNorCoachDetailViewModel",
                "com.galbeto.chat.games.obrevex.brisanor.BrisaNorViewModel",
                "com.galbeto.chat.main.MainViewModel",
                "com.galbeto.chat.main.explore.matchCompat.MatchCompatViewModel",
                "com.galbeto.chat.chat.viewmodel.MediaSuggestionViewModel",
                "com.galbeto.chat.games.obrevex.roomBubble.MinimizedRoomCallViewModel",
                "com.galbeto.chat.games.mm.MmGameViewModel",
                "com.galbeto.chat.games.mm.video.MmVideoGameViewModel",
                "com.galbeto.chat.main.Profile.ModerationViewModel",
                "com.galbeto.chat.userProperties.mood.MoodViewModel",
                "com.galbeto.chat.main.game.MoreGameViewModel",
                "com.galbeto.chat.userProperties.mujhePahchano.MujhePahchanoViewModel",
                "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingFinalOptionsViewModel",
                "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingSelectOptionsViewModel",
                "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingViewModel",
                "com.galbeto.chat.onboarding.newFemaleUser.NewFemaleUserOnboardingWelcomeViewModel",
                "com.galbeto.chat.main.new_girl_welcome_flow.AlvoRixWelcomeTutorialViewModel",
                "com.galbeto.chat.purchase.NewUserPaymentTrustFragment$ViewModel",
                "com.galbeto.chat.main.news_feed.NewsFeedViewModel",
                "com.galbeto.chat.onboarding.OnboardingViewModel",
                "com.galbeto.chat.userProperties.groom.payment.PaymentWithdrawViewModel",
                "com.galbeto.chat.chat.viewmodel.PersonalityDostDialogViewModel",
                "com.galbeto.chat.userProperties.personalityTest.PersonalityViewModel",
                "com.galbeto.chat.onboarding.phone.PhoneViewModel",
                "com.galbeto.chat.onboarding.police.PoliceViewModel",
                "com.galbeto.chat.qna.question.PreferenceQuestionViewModel",
                "com.galbeto.chat.main.PreferredChatViewModel",
                "com.galbeto.chat.chat.viewmodel.PurchaseBottomSheetViewModel",
                "com.galbeto.chat.purchase.PurchaseCoinsFragment$ViewModel",
                "com.galbeto.chat.purchase.PurchaseViewModel",
                "com.galbeto.chat.qna.QuestionAndAnswersViewModel",
                "com.galbeto.chat.userProperties.talroFen.RecordTalroFenViewModel",
                "com.galbeto.chat.userProperties.Refer.ReferAndEarnViewModel",
                "com.galbeto.chat.userProperties.userSetting.refreshAccount.RefreshAccountViewModel",
                "com.galbeto.chat.main.news_feed.comments_replies.replies.RepliesViewModel",
                "com.galbeto.chat.dialogs.ReportContentDialog$Viewmodel",
                "com.galbeto.chat.purchase.RetargetingFragment$ViewModel",
                "com.galbeto.chat.userProperties.rjProfile.RjProfileViewModel",
                "com.galbeto.chat.main.game.RjRatingViewModel",
                "com.galbeto.chat.userProperties.rjreviews.RjReviewsViewModel",
                "com.galbeto.chat.games.rrcp.RrcpAudioGameViewModel",
                "com.galbeto.chat.games.rsp.RspGameViewModel",
                "com.galbeto.chat.main.chat_list.SfHistoryClickDialog$ViewModel",
                "com.galbeto.chat.userProperties.specialQualities.SpecialQualitiesViewModel",
                "com.galbeto.chat.userProperties.specialThing.SpecialThingViewModel",
                "com.galbeto.chat.splash.SplashViewModel",
                "com.galbeto.chat.games.obrevex.ObreVexClaimFreeCoinBonusFragment$Viewmodel",
                "com.galbeto.chat.games.obrevex.ObreVexGameLoadingViewModel",
                "com.galbeto.chat.games.obrevex.voice.ObreVexGameViewModel",
                "com.galbeto.chat.userProperties.obrevex.ObreVexViewModel",
                "com.galbeto.chat.main.match.search.TrainingSearchViewModel",
                "com.galbeto.chat.userProperties.txnHistory.TransactionHistoryViewModel",
                "com.galbeto.chat.helper.UniversalVideoPlayerViewModel",
                "com.galbeto.chat.games.obrevex.video.UpfrontReportingUserBottomSheetViewModel",
                "com.galbeto.chat.userProperties.userLevels.UserLevelsViewModel",
                "com.galbeto.chat.userProperties.UserPropertiesViewModel",
                "com.galbeto.chat.onboarding.register.UserRegisterViewModel",
                "com.galbeto.chat.userProperties.userSetting.UserSettingViewModel",
                "com.galbeto.chat.onboarding.userUnblock.UserUnBlockViewModel",
                "com.galbeto.chat.chat.video.VideoCallViewModel",
                "com.galbeto.chat.games.videolivestream.VideoLiveStreamViewModel",
                "com.galbeto.chat.main.match.VideoTourViewModel",
                "com.galbeto.chat.games.obrevex.video.VideoVoiceMatchGameViewModel",
                "com.galbeto.chat.chat.voice.VoiceCallViewModel",
                "com.galbeto.chat.voice.VoiceCheckViewModel",
                "com.galbeto.chat.purchase.webPurchase.WebPurchaseCoinsViewModel",
                "com.galbeto.chat.userProperties.obrevex.WithdrawalViewModel",
                "com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeBackConfirmationDialog$Viewmodel",
                "com.galbeto.chat.userProperties.lorneVia.LorneViaRedeemFullscreenNudgeDialog$Viewmodel",
                "com.galbeto.chat.userProperties.lorneVia.LorneViaViewModel");
    }

}
