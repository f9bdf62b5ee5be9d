package app.di2;

import game.GameRepoHolder;
import app.chat.PreferenceHolder;

import feed.FeedStateHolder;

import app.phone.auth.RepositoryDispatchUseCase;
import app.phone.auth.OnBoardingStateUseCase;
import app.phone.auth.UserSource;
import app.games.ui2.GameGiftManager;
import app.chat.messaging.ApiCallUseCase;

/**
 * Per-ViewModel graph that builds short-lived objects from scoped providers held by appComponent;
 * each factory method below returns a new instance on every call, so callers must not expect
 * shared state between two calls.
 */
public final class ViewModelInjector extends ViewModelComponent {
    /**
     * Parent component whose providers supply every dependency this class passes on; all factory
     * methods read from it, so it must be set before any of them runs.
     */
    public final SingletonComponentImpl appComponent;
    /**
     * Lazily resolved bindings; each must be assigned before the methods that call get() on it
     * run, or those methods throw a NullPointerException.
     */
    public SwitchingProvider binding32;
    public SwitchingProvider binding37;
    public SwitchingProvider binding42;
    public SwitchingProvider binding45;
    public SwitchingProvider binding51;
    public SwitchingProvider binding81;
    public SwitchingProvider binding137;
    public SwitchingProvider binding204;
    public SwitchingProvider binding211;
    public SwitchingProvider binding212;
    public SwitchingProvider binding214;
    public SwitchingProvider binding216;
    public SwitchingProvider binding219;
    public SwitchingProvider binding220;
    public SwitchingProvider binding222;
    public SwitchingProvider binding223;
    public SwitchingProvider binding226;
    public SwitchingProvider binding227;
    public SwitchingProvider binding228;
    public SwitchingProvider binding229;
    public SwitchingProvider binding230;
    public SwitchingProvider binding232;
    public SwitchingProvider billingProvider;
    public SwitchingProvider bannerProvider2;
    public SwitchingProvider audioProvider2;
    public SwitchingProvider binding233;
    public SwitchingProvider appLinkProvider;
    public SwitchingProvider achievementProvider;
    public SwitchingProvider binding236;
    public SwitchingProvider betaProvider;
    public SwitchingProvider gameProvider;
    public SwitchingProvider bannerProvider;
    public SwitchingProvider avatarProvider;
    public SwitchingProvider aboutProvider;
    public SwitchingProvider binding240;
    public SwitchingProvider binding241;
    public SwitchingProvider binding242;
    public SwitchingProvider binding243;
    public SwitchingProvider binding244;

    public final app.phone.auth.ApiMapUseCase apiMapUseCase() {
        // The trailing int picks which variant ApiMapUseCase builds from the same chat settings;
        // it is passed through unchanged.
        return new app.phone.auth.ApiMapUseCase(appComponent.chatSettingsProvider.get(), 7);
    }

    public final onboarding.OnboardingState onboardingState() {
        // analytics() and createUserCache() are called here, so each OnboardingState gets its own
        // fresh instances of both rather than shared ones.
        return new onboarding.OnboardingState(appComponent.leaderBoardProvider.get(), analytics(), createUserCache());
    }

    public final store.StoreDataSource storeDataSource() {
        return new store.StoreDataSource(appComponent.storeDataProvider.get(), 1);
    }

    public final shared.CombinedSource combinedBlockedUsersSource() {
        // Argument order matters: the settings source comes first and the leaderboard dependency
        // second, as the CombinedSource constructor takes them.
        return new shared.CombinedSource(createSettingsSource(), appComponent.leaderBoardProvider.get());
    }

    public final clubs.ClubsDataSource clubsDataSource() {
        return new clubs.ClubsDataSource(appComponent.preferenceUtilsProvider.get(), 4);
    }

    public final game.GameRepoReader gameRepoReader1() {
        return new game.GameRepoReader(appComponent.chatRepositoryProvider.get(), 1);
    }

    public final RepositoryDispatchUseCase repositoryDispatchUseCase() {
        return new RepositoryDispatchUseCase(appComponent.kycStatusProvider.get());
    }

    public final app.device3.OnBoardingStepHolder onBoardingStepHolder() {
        return new app.device3.OnBoardingStepHolder(appComponent.leaderBoardProvider.get(), 2);
    }

    public final messaging.MessageSyncUseCase messageSyncUseCase() {
        // The local holds appComponent once, so every argument below reads from the same component
        // instance.
        SingletonComponentImpl component;
        // The MessageMapper is built fresh here and never taken from a provider, so each
        // MessageSyncUseCase has its own mapper.
        return new messaging.MessageSyncUseCase((component = appComponent).chatSettingsProvider.get(), component.preferenceProvider.get(), new mapper.MessageMapper(), component.retrofitClientProvider.get());
    }

    public final app.phone.auth.ApiSource apiSource3() {
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 3);
    }

    public final clubs.BlockedUsers blockedUsers() {
        return new clubs.BlockedUsers(appComponent.leaderBoardProvider.get(), 4);
    }

    public final app.chat.messaging.ChatDbUseCase chatDbUseCase() {
        return new app.chat.messaging.ChatDbUseCase(appComponent.preferenceProvider.get(), 1);
    }

    public final app.chat.FeedRepoGateway feedRepoGateway() {
        return new app.chat.FeedRepoGateway(appComponent.feedRepositoryProvider.get(), 1);
    }

    public final auth.LoginUseCase loginUseCase() {
        return new auth.LoginUseCase(appComponent.leaderBoardProvider.get(), 1);
    }

    public final game.GameRepoSwitch gameRepoSwitch4() {
        return new game.GameRepoSwitch(appComponent.gameDataProvider.get(), 4);
    }

    public final app.phone.auth.PreferenceExecutor preferenceExecutor() {
        return new app.phone.auth.PreferenceExecutor(appComponent.preferenceUtilsProvider.get(), 0);
    }

    public final domain.clubs.Analytics analytics() {
        return new domain.clubs.Analytics(appComponent.getSharedStore(), 1);
    }

    public final app.usecase.FaceDetectionUseCase faceDetectionUseCase() {
        return new app.usecase.FaceDetectionUseCase(appComponent.gameDataProvider.get(), 3);
    }

    public final app.phone.auth.ApiSource apiSource26() {
        // ApiSource is built with several selector values (3, 8, 15, 18, 26) over the same chat
        // settings; each method fixes one, and callers must use the method whose number matches
        // the variant they need.
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 26);
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource5() {
        // Same pattern as ApiSource: 5, 17 and 20 each pick a distinct ApiRequestSource variant.
        return new app.phone.auth.ApiRequestSource(appComponent.chatSettingsProvider.get(), 5);
    }

    public final game.ObreVexRepoHolder obreVexRepoHolder() {
        return new game.ObreVexRepoHolder(appComponent.gameDataProvider.get(), 3);
    }

    public final dorteno.DorteNoUseCase dorteNoUseCase() {
        return new dorteno.DorteNoUseCase(appComponent.dorteNoProvider.get(), 2);
    }

    public final FeedStateHolder feedStateHolder() {
        // Builds a fresh OnBoardingStateUseCase for every FeedStateHolder instead of sharing one.
        return new FeedStateHolder(onBoardingStateUseCase(), appComponent.feedLocalProvider.get());
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource20() {
        return new app.phone.auth.ApiRequestSource(appComponent.chatSettingsProvider.get(), 20);
    }

    public final app.phone.auth.ApiSource apiSource15() {
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 15);
    }

    public final OnBoardingStateUseCase onBoardingStateUseCase() {
        return new OnBoardingStateUseCase(appComponent.leaderBoardProvider.get(), 2);
    }

    public final app.phone.auth.ApiIdSource apiIdSource10() {
        return new app.phone.auth.ApiIdSource(appComponent.chatSettingsProvider.get(), 10);
    }

    public final shared.CombinedSource combinedUserSource() {
        SingletonComponentImpl component;
        // The UserSource wrapping the retrofit client is created inline with selector 3, so it is
        // not shared with other users of UserSource.
        return new shared.CombinedSource((component = appComponent).chatSettingsProvider.get(), new UserSource(component.retrofitClientProvider.get(), 3));
    }

    public final app.game.GameRepoFlowSwitch gameRepoFlowSwitch0() {
        return new app.game.GameRepoFlowSwitch(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final dorteno.DorteNoInteractor dorteNoInteractor() {
        return new dorteno.DorteNoInteractor(appComponent.dorteNoProvider.get());
    }

    public final app.phone.auth.UserHolder userHolder() {
        return new app.phone.auth.UserHolder(appComponent.retrofitClientProvider.get(), 1);
    }

    public final game.GameRepoSwitchUseCase gameRepoSwitchUseCase() {
        return new game.GameRepoSwitchUseCase(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final app.phone.auth.ApiSource apiSource8() {
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 8);
    }

    /**
     * Built by field assignment after construction; a caller that reads a field before this method
     * returns would see it unset.
     */
    public final GameGiftManager gameGiftManager() {
        GameGiftManager giftManager = new GameGiftManager();
        SingletonComponentImpl component = appComponent;
        // socketEvents and kycData come from component providers, while the message-state objects
        // below are new per manager.
        giftManager.socketEvents = component.socketEventProvider.get();
        // messageStateProvider.get() is called twice, once here and once for MessageStateSource;
        // whether both get the same object depends on that provider's scope.
        giftManager.messageStateUseCase = new messaging.MessageStateUseCase(component.messageStateProvider.get(), 1);
        giftManager.kycData = component.kycDataProvider.get();
        giftManager.chatEventListener = createLanguageUseCase();
        giftManager.messageStateSource = new session.MessageStateSource(component.messageStateProvider.get());
        // This CombinedSource takes only a selector and no component dependencies, unlike the
        // two-source constructor used elsewhere.
        giftManager.combinedSource = new shared.CombinedSource(3);
        giftManager.chatUtils = component.chatUtilsProvider.get();
        return giftManager;
    }

    public final app.phone.auth.ApiRequestSource apiRequestSource17() {
        return new app.phone.auth.ApiRequestSource(appComponent.chatSettingsProvider.get(), 17);
    }

    public final app.phone.auth.ApiIdSource apiIdSource12() {
        return new app.phone.auth.ApiIdSource(appComponent.chatSettingsProvider.get(), 12);
    }

    public final app.phone.auth.ApiSource apiSource18() {
        return new app.phone.auth.ApiSource(appComponent.chatSettingsProvider.get(), 18);
    }

    public final game.GameRepoSource gameRepoSource() {
        return new game.GameRepoSource(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final game.GameRepoSwitch gameRepoSwitch2() {
        return new game.GameRepoSwitch(appComponent.gameDataProvider.get(), 2);
    }

    public final app.game.GameRepoFlowSwitch gameRepoFlowSwitch1() {
        return new app.game.GameRepoFlowSwitch(appComponent.chatRepositoryProvider.get(), 1);
    }

    public final app.usecase.SocketPriceFlowUseCase socketPriceFlowUseCase() {
        SingletonComponentImpl component;
        // binding42 is cast to SaveUserDetailsUseCase; if that provider ever yields another type,
        // the cast throws ClassCastException at construction.
        return new app.usecase.SocketPriceFlowUseCase((component = appComponent).schedulersProvider.get(), component.getSharedStore(), (app.onboarding.SaveUserDetailsUseCase) binding42.get());
    }

    public final usecase2.RepositoryUseCase repositoryUseCase() {
        return new usecase2.RepositoryUseCase(appComponent.kycStatusProvider.get());
    }

    public final game.GameRepoReader gameRepoReader0() {
        return new game.GameRepoReader(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final game.GameKycSource gameKycSource() {
        return new game.GameKycSource(appComponent.kycStatusProvider.get());
    }

    public final GameRepoHolder gameRepoHolder() {
        return new GameRepoHolder(appComponent.chatRepositoryProvider.get(), 0);
    }

    public final auth.ChatSettingsSource chatSettingsSource() {
        return new auth.ChatSettingsSource(appComponent.chatSettingsProvider.get(), 0);
    }

    public final app.game.GameRepoFlowHolder gameRepoFlowHolder() {
        return new app.game.GameRepoFlowHolder(appComponent.chatRepositoryProvider.get(), 1);
    }

    public final game.GameDataSource gameDataSource() {
        return new game.GameDataSource(appComponent.gameDataProvider.get(), 3);
    }

    public final game.ObreVexRepoSource obreVexRepoSource() {
        return new game.ObreVexRepoSource(appComponent.gameDataProvider.get(), 1);
    }

    public final app.chat.SyncCompletableUseCase syncCompletableUseCase() {
        SingletonComponentImpl component;
        // preferenceUtilsProvider is read three times so the use case, its logger and its
        // PreferenceHolder all get whatever that provider returns on each call.
        return new app.chat.SyncCompletableUseCase((component = appComponent).chatSettingsProvider.get(), component.preferenceUtilsProvider.get(), new clubs.ClubsLogger(component.preferenceUtilsProvider.get(), 3), new PreferenceHolder(component.preferenceUtilsProvider.get()));
    }

    /**
     * Static accessors let code outside this instance reach its private-style factories and
     * bindings given only the injector reference.
     */
    public static SwitchingProvider getBinding51(ViewModelInjector injector) {
        return injector.binding51;
    }

    /**
     * Returns the BlockedUsers from createSettingsSource(); the name differs from the return type,
     * so go by the type.
     */
    public static clubs.BlockedUsers getSettingsSource(ViewModelInjector injector) {
        return injector.createSettingsSource();
    }

    public static app.phone.auth.ApiIdSource getApiIdSource10(ViewModelInjector injector) {
        return injector.apiIdSource10();
    }

    public static SwitchingProvider getBinding219(ViewModelInjector injector) {
        return injector.binding219;
    }

    public static SwitchingProvider getBinding42(ViewModelInjector injector) {
        return injector.binding42;
    }

    public static app.phone.auth.ApiRequestSource getApiRequestSource20(ViewModelInjector injector) {
        return injector.apiRequestSource20();
    }

    public static ApiCallUseCase getTokenSource(ViewModelInjector injector) {
        return injector.createTokenSource();
    }

    public final app.game.FollowUserUseCase followUserUseCase() {
        // binding81 must produce a FollowUserRepository; the unchecked cast fails at runtime
        // otherwise.
        return new app.game.FollowUserUseCase((game.FollowUserRepository) binding81.get());
    }

    public final app.usecase.PriceThresholdResolver priceThresholdResolver() {
        // binding137 must produce an ApiHolder; a fresh user source from createUserSource() is
        // paired with it on each call.
        return new app.usecase.PriceThresholdResolver(createUserSource(), (app.phone.auth.ApiHolder) binding137.get());
    }

    // Provider of one binding, selected by creatorId.
    public static final class SwitchingProvider<T> implements y20.a_2<T> {
        public final SingletonComponentImpl appComponent;
        public final ViewModelInjector module;
        /**
         * Fixed at construction; reusing an id for two bindings would make both return the same
         * kind of object.
         */
        public final int creatorId;

        public SwitchingProvider(SingletonComponentImpl singletonComponent, ViewModelInjector viewModelInjector,
                int creatorId) {
            this.appComponent = singletonComponent;
            this.module = viewModelInjector;
            this.creatorId = creatorId;
        }
    }
}
