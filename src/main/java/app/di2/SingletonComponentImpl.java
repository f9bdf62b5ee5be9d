package app.di2;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import app.api.ApiRepository;
import app.api.ApiService;
import app.api.ClockSource;
import app.api.AppStateStore;
import app.api.CounterStore;
import app.api.ConfigApi;
import app.api.ContentApi;
import app.api.DashboardStore;
import app.api.DocumentStore;
import app.api.LocalStore;
import app.api.MessageStore;
import app.api.PreferenceStore;
import app.api.PreferenceStore2;
import app.api.RemoteSource;
import app.api.ReportStore;
import app.api.SessionState;
import app.api.SettingsRepository;
import app.api.ShareStore;
import app.api.StatsApi;
import app.api.UserRepository;
import app.chat.ApiHolder2;
import app.chat.FeedRepoHolder;
import app.chat.ReportActionCommand;
import app.chat.SessionApiHolder;
import app.chat.UserDetailsFlowUseCase;
import app.chat.UserRepositoryHolder;
import app.chat.messaging.ApiHolder;
import app.chat.messaging.ChatDbHolderTwo;
import app.chat.messaging.SocketMapUseCase;
import app.chat.messaging.SocketRequestAction;
import app.chat.messaging.SocketStatusUseCase;
import app.chat.messaging.SocketStreamUseCase;
import app.call.usecase.UserRepositoryHolderB;
import app.data.AuthHeaderInterceptor;
import app.data.PublishProcessorEvent;
import app.data.repository.AudioAbTestPreferences;
import app.data.repository.ChatRepository;
import app.data.repository.CoinStoreRepository;
import app.data.repository.FriendRecommendationPrefs;
import app.data.repository.CompetitionApi;
import app.data.repository.GiftApi;
import app.data.repository.GiftsRepositoryImpl;
import app.data.repository.LeaderBoardRepository;
import app.data.repository.TrainingSearchRepositoryImpl;
import app.data.repository.UserApi;
import app.data.repository.UserRepositoryImpl;
import app.data.repository.UserSearchApi;
import app.device.DeviceInfo;
import app.live.LiveRoomApi;
import app.phone.auth.ApiCallUseCase;
import app.phone.auth.ApiFetchUseCase;
import app.phone.auth.ApiIdSource;
import app.phone.auth.ApiMapUseCase;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.DbRepositoryStoreUseCase;
import app.phone.auth.DbRepositoryUseCase;
import app.phone.auth.LeaderBoardFetchUseCase;
import app.phone.auth.PreferenceStringUseCase;
import app.phone.auth.ReferralUseCase;
import app.phone.auth.SetPreferenceUseCase;
import app.phone.auth.UserFlagUseCase;
import app.phone.auth.UserInfoUseCase;
import app.phone.auth.UserTokenUseCase;
import app.prefs.DevicePrefs;
import app.prefs.PrefsRepository;
import app.tasks2.ResultMapper;
import app.util2.Analytics;
import app.wallet.usecases.ApiBackedActionUseCase;

import chat.mapper.ChatMessageMapper;

import com.galbeto.chat.FirstChat;
import com.galbeto.chat.utils.CoroutineUtils;
import com.galbeto.data.db.AppDataBase;
import com.google.gson.Gson;

import config.ApiConfig;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import io.reactivex.processors.PublishProcessor;

import java.util.Collections;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import scheduling.SchedulerProvider;

import socket.ConnectSocketUseCase;
import socket.DisconnectSocketUseCase;
import socket.GetSocketConnectionStateUseCase;

import usecase.UseCaseDispatcher;

import usecase2.RepositoryUseCase;

/**
 * The app's singleton component. It builds the network stack (Gson, OkHttp, Retrofit on the
 * base URL from ApiConfig), the API services, the preference stores, the Room database and the
 * repositories over them, once each (the providers are wrapped in DoubleCheck), and hands out the
 * use cases over those repositories, new ones on each call, as the callers need them.
 *
 * The chat socket's repository (app.socket.SocketRepository, DashboardStore) is built over the
 * chat socket manager; the live stream (ReportStore) and the charades (LiveRoomApi) events go over
 * the chat socket too. The game events (StatsApi, GameEventRepository) and the HTML5 games
 * (SettingsRepository) go over the game socket, the clubs (MessageStore, ClubRepositoryImpl) over
 * the club socket, the ObreVex repository (AppStateStore) over the game socket and the game API.
 * The interfaces that have no compiling implementation yet (DocumentStore): their providers fail
 * on get() with the interface's name, so a
 * missing binding shows where it is first needed instead of handing out stand-in data.
 *
 * Several callers name one binding in several ways (the decompiled callers were cleaned apart), so
 * the alias fields below share one provider.
 */
public final class SingletonComponentImpl extends ReceiverComponent {

    private static final String DATABASE_NAME = "galbeto-chat.db";

    // ---- modules handed in by Hilt_FirstChat ----

    /** The application context module; both names are read by callers. */
    public final i10.a_2 applicationContextModule;

    public final i10.a_2 appContext;

    // ---- network ----

    public final y20.a_2<Gson> gsonProvider;

    /** The games read Gson through this name. */
    public final y20.a_2<Gson> socketClientProvider;

    private final y20.a_2<OkHttpClient> okHttpClientProvider;

    private final y20.a_2<Retrofit> retrofitProvider;
    public final y20.a_2<app.data.repository.RoomApi> roomApiProvider;

    /** The main REST service. */
    public final y20.a_2<ApiRepository> apiRepositoryProvider;

    /** The same REST repository, under the names the multi-mode use cases read it by. */
    public final y20.a_2<ApiRepository> repositoryProvider;

    public final y20.a_2<ApiRepository> apiSourceProvider;

    public final y20.a_2<ApiService> chatSettingsProvider;

    public final y20.a_2<ApiService> apiServicesProvider;

    public final y20.a_2<ApiService> contentRepositoryProvider;

    public final y20.a_2<ApiService> networkHandlerProvider;

    private final y20.a_2<GiftApi> giftApiProvider;

    private final y20.a_2<CompetitionApi> competitionApiProvider;

    // ---- preferences and device ----

    private final y20.a_2<DevicePrefs> devicePrefsProvider;

    public final y20.a_2<app.api.DeviceInfo> deviceDetailsProvider;

    public final y20.a_2<app.api.DeviceInfo> countryDataProvider;

    /** The phone contacts reader (app.device.ContactSearchFactory), read by the referral screen. */
    public final y20.a_2<app.api.Authenticator2> sharedPrefsProvider;

    /** The preference store (PrefsRepository is the app's SessionState). */
    public final y20.a_2<PrefsRepository> preferenceUtilsProvider;

    public final y20.a_2<PrefsRepository> preferencesProvider;

    public final y20.a_2<PrefsRepository> prefRepositoryProvider;

    public final y20.a_2<SessionState> preferenceRepositoryProvider;

    public final y20.a_2<SessionState> sessionRepositoryProvider;

    public final y20.a_2<SessionState> countRepositoryProvider;

    public final y20.a_2<SessionState> settingsRepositoryProvider;

    public final y20.a_2<SessionState> configRepositoryProvider;

    /** The recommended-users store (visit times of the recommendation screens). */
    public final y20.a_2<ClockSource> recommendationRepositoryProvider;

    /** The A/B preferences (free audio call flags). */
    public final y20.a_2<PreferenceStore> freeAudioCallRepositoryProvider;

    // ---- repositories ----

    public final y20.a_2<ContentApi> messageRepositoryProvider;

    public final y20.a_2<ContentApi> giftRepositoryProvider;

    public final y20.a_2<LeaderBoardRepository> leaderBoardRepositoryProvider;

    private final y20.a_2<AppDataBase> appDatabaseProvider;

    /** The local chat store over the Room database. */
    public final y20.a_2<ChatRepository> chatRepositoryProvider;

    public final y20.a_2<LocalStore> chatDatabaseProvider;

    public final y20.a_2<LocalStore> preferenceProvider;

    public final y20.a_2<LocalStore> localStoreProvider;

    // ---- app-wide objects ----

    public final y20.a_2<SchedulerProvider> socketEventProvider;

    public final y20.a_2<Analytics> eventAnalyticsProvider;

    public final y20.a_2<Analytics> chatUtilsProvider;

    public final y20.a_2<Analytics> eventBusProvider;

    public final y20.a_2<Analytics> remoteConfigProvider;

    public final y20.a_2<Analytics> eventTrackerProvider;

    /** App events (the first of the three event boxes). */
    public final y20.a_2<PublishProcessor<PublishProcessorEvent>> deviceEventsProvider;

    public final y20.a_2<PublishProcessor<PublishProcessorEvent>> disposableProvider;

    public final y20.a_2<PublishProcessor<PublishProcessorEvent>> sessionManagerProvider;

    public final y20.a_2<PublishProcessor<PublishProcessorEvent>> appConfigProvider;

    /** Voice-call socket events (the second event box). */
    public final y20.a_2<PublishProcessor<PublishProcessorEvent>> websocketEventsProvider;

    /** Video-call socket events (the third event box). */
    public final y20.a_2<PublishProcessor<PublishProcessorEvent>> videoWebsocketEventsProvider;

    // ---- repositories over the REST services; the socket-backed ones fail on get(), naming the type ----

    /** The signed-in user's repository (app.api.UserRepository). */
    public final y20.a_2<UserRepository> userRepositoryProvider;

    public final y20.a_2<UserRepository> accountRepositoryProvider;

    public final y20.a_2<UserRepository> retrofitClientProvider;

    public final y20.a_2<UserRepository> userDataSourceProvider;

    public final y20.a_2<UserRepository> remoteConfigRepositoryProvider;

    public final y20.a_2<UserRepository> profileRepositoryProvider;

    public final y20.a_2<UserRepository> referralRepositoryProvider;

    public final y20.a_2<UserRepository> userInfoRepositoryProvider;

    public final y20.a_2<UserRepository> userRepoGatewayProvider;

    public final y20.a_2<RemoteSource> feedRepositoryProvider;

    public final y20.a_2<RemoteSource> archiveProvider;

    public final y20.a_2<RemoteSource> mediaRepositoryProvider;

    public final y20.a_2<ConfigApi> gameRepositoryProvider;
    /** The media player of the screens that play audio or video: a new one each time. */
    public final y20.a_2<player.MusicPlayer> musicPlayerProvider;
    /** The one floating bubble of a minimized room call, shared by every screen that shows it. */
    public final y20.a_2<call.control.MinimizedRoomBubble> minimizedRoomBubbleProvider;

    public final y20.a_2<ConfigApi> matchRepositoryProvider;

    public final y20.a_2<ConfigApi> walletProvider;

    public final y20.a_2<ConfigApi> gameConfigSourceProvider;

    public final y20.a_2<DashboardStore> schedulersProvider;

    public final y20.a_2<DashboardStore> dashboardStoreProvider;

    public final y20.a_2<DashboardStore> messageStoreProvider;

    public final y20.a_2<app.socket.SocketRepository> socketRepositoryProvider;

    /**
     * The chat socket: the socket manager over the OkHttp socket client, authenticated by
     * DebugSocketAuthenticator (the base_socket_url setting).
     */
    public final y20.a_2<chat2.SocketManager> socketManagerProvider;

    /**
     * The game socket: a second socket manager over its own socket client, authenticated by
     * GameSocketAuthenticator (the base_game_socket_url setting plus the session's timezone).
     */
    public final y20.a_2<chat2.SocketManager> gameSocketManagerProvider;

    /**
     * The club socket: its own socket manager, built like the game socket's, authenticated by
     * ClubSocketUrlProvider.
     */
    public final y20.a_2<chat2.SocketManager> clubSocketManagerProvider;

    public final y20.a_2<AppStateStore> appStateProvider;

    public final y20.a_2<AppStateStore> analyticsProvider5;

    public final y20.a_2<AppStateStore> gameDataProvider;

    public final y20.a_2<AppStateStore> coinRepositoryProvider;

    public final y20.a_2<AppStateStore> mediaStoreProvider;

    public final y20.a_2<AppStateStore> obreVexRepositoryProvider;

    /**
     * The face detector of the video moderation (BrilaRixUseCase.faceDetector). Its implementation,
     * app.device.FaceModerationChecker, runs ML Kit's face detection, which is not linked: the
     * stand-in detector (stubs/com/google/mlkit) fails each process() task, so the checker's own
     * failure path runs.
     */
    public final y20.a_2<app.api.EnumResolver> faceDetectorProvider;

    /** The host rating-improvement data, over the game API (app.game.api.GameApi). */
    public final y20.a_2<host.HostImprovementRepository> ratingStoreProvider;

    public final y20.a_2<ReportStore> liveStreamRepositoryProvider;

    public final y20.a_2<ReportStore> analyticsProvider3;

    public final y20.a_2<ReportStore> streamRepositoryProvider;

    public final y20.a_2<ReportStore> roomRepositoryProvider;

    public final y20.a_2<PreferenceStore2> authRepositoryProvider;

    public final y20.a_2<PreferenceStore2> leaderBoardProvider;

    public final y20.a_2<PreferenceStore2> clubsRepositoryProvider;

    /** The onboarding repository (OTP requests and onboarding state). */
    public final y20.a_2<PreferenceStore2> onboardingRepositoryProvider;

    public final y20.a_2<SettingsRepository> html5GameRepositoryProvider;

    public final y20.a_2<SettingsRepository> networkRepositoryProvider;

    public final y20.a_2<ShareStore> shareStoreProvider;

    public final y20.a_2<CounterStore> counterStoreProvider;

    public final y20.a_2<CounterStore> trainingRepositoryProvider;

    public final y20.a_2<CounterStore> avatarRepositoryProvider;

    /** The purchase store of the coin purchase screens. */
    public final y20.a_2<CounterStore> storageProvider;

    /** The KYC document store (app.data.repository.KycRepository does not compile yet). */
    public final y20.a_2<DocumentStore> kycRepositoryProvider;

    public final y20.a_2<MessageStore> clubRepositoryProvider;

    public final y20.a_2<MessageStore> snapChatRepositoryProvider;

    public final y20.a_2<LiveRoomApi> dorteNoRepositoryProvider;

    public final y20.a_2<LiveRoomApi> dorteNoProvider;

    public final y20.a_2<StatsApi> kycStatusProvider;

    public final y20.a_2<StatsApi> liveRepositoryProvider;

    // ---- unscoped use cases, a new one on each get() ----

    public final y20.a_2<UserFlagUseCase> userFlagUseCaseProvider;

    public final y20.a_2<UserFlagUseCase> isUserLoggedInUseCaseProvider;

    public final y20.a_2<UserFlagUseCase> isUserLoggedInProvider;

    public final y20.a_2<UserFlagUseCase> loggedInProvider;

    public final y20.a_2<UserFlagUseCase> sessionProvider;

    public final y20.a_2<UserFlagUseCase> userDataProvider;

    public final y20.a_2<UserFlagUseCase> analyticsTrackerProvider;

    public final y20.a_2<UserFlagUseCase> eventLoggerProvider;

    public final y20.a_2<ApiBackedActionUseCase> apiBackedActionUseCaseProvider;

    public final y20.a_2<UserRepositoryHolder> userHolderProvider;

    public final y20.a_2<ConnectSocketUseCase> authManagerProvider;

    public final y20.a_2<SessionApiHolder> blockInteractorProvider;

    public final y20.a_2<SessionApiHolder> signOutUseCaseProvider;

    public final y20.a_2<ApiFetchUseCase> accountUseCaseProvider;

    public final y20.a_2<ApiFetchUseCase> deleteChatsUseCaseProvider;

    public final y20.a_2<DbRepositoryUseCase> notificationUseCaseProvider;

    public final y20.a_2<DbRepositoryUseCase> logoutUseCaseProvider;

    public final y20.a_2<DbRepositoryStoreUseCase> privacyUseCaseProvider;

    public final y20.a_2<DbRepositoryStoreUseCase> clearDataUseCaseProvider;

    public final y20.a_2<SocketStatusUseCase> roomCallProvider;

    public final y20.a_2<SocketMapUseCase> roomStateProvider;

    /**
     * The frame and avatar screens' holder of lazy repository providers (API, gift and game
     * stats, analytics), a new holder on each get().
     */
    public final y20.a_2<app.games.ui2.ServiceProviders> frameStoreProvider;

    /** The local store, under the name the local query, account, wallet and profile use cases read. */
    public final y20.a_2<LocalStore> localRepositoryProvider;

    /** The user repository, under the name the reward use case reads. */
    public final y20.a_2<UserRepository> rewardRepositoryProvider;

    /** The game config repository, under the name the chat feedback and feature toggle read. */
    public final y20.a_2<ConfigApi> configProvider;

    /** The main REST repository, under the names the notification, string and rating use cases read. */
    public final y20.a_2<ApiRepository> notificationRepositoryProvider;

    public final y20.a_2<ApiRepository> stringSourceProvider;

    /** The voice call environment (the call engine and the current call), one for the app. */
    public final y20.a_2<app.voicecall.CallEnvironment> dataStoreManagerProvider;

    /** The video call holder (the call engine and the current video call), one for the app. */
    public final y20.a_2<app.videocall.VideoCallHolder> dataStoreRepositoryProvider;

    /** The annotated Retrofit service (xi.ApiService), for the repositories that call it directly. */
    public final y20.a_2<xi.ApiService> annotatedApiServiceProvider;

    /** The yellow rose (LorneVia) calls over the annotated service. */
    public final y20.a_2<app.phone.auth.LorneViaRepository> lorneViaRepositoryProvider;

    /** The call engine (Agora RTC behind CallView), one for the app. */
    public final y20.a_2<app.call.model.CallView> callEngineProvider;

    /** Set by initCallProviders, which the constructor runs. */
    public y20.a_2<DisconnectSocketUseCase> disconnectSocketUseCaseProvider;

    /**
     * The module is the one Hilt_FirstChat builds; it is the only module bindings read (the app's
     * other modules carry no state, so they are not passed).
     */
    public SingletonComponentImpl(i10.a_2 applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.appContext = applicationContextModule;

        // Network: Gson, then OkHttp (auth headers from the preference store), then Retrofit on the
        // configured base URL, then the services.
        this.gsonProvider = l10.a_2.b(Gson::new);
        this.socketClientProvider = gsonProvider;
        this.devicePrefsProvider = l10.a_2.b(() -> new DevicePrefs(application()));
        this.musicPlayerProvider = () -> new app.media.ExoMediaPlayer(application());
        this.minimizedRoomBubbleProvider = l10.a_2.b(() -> {
            call.control.MinimizedRoomBubble bubble = new call.control.MinimizedRoomBubble();
            bubble.setSocketConnectionModeUseCase = buildChatApi();
            call.control.MinimizedRoomCallStore callStore = new call.control.MinimizedRoomCallStore();
            // The bubble's call store emits on the room socket through the socket use cases.
            SingletonComponentImpl component = SingletonComponentImpl.this;
            callStore.gameConnectRequestUseCase = component.roomStateProvider;
            callStore.joinRoomUseCase = component.roomCallProvider;
            callStore.closeMinimizedGameRoomUseCase = () -> new app.chat.messaging.SocketEmitUseCase(component.schedulersProvider.get());
            callStore.gameHostEventReceivedUseCase = new call.control.GameHostEventReceivedUseCase(component.dashboardStoreProvider.get());
            bubble.minimizedRoomEventManager = callStore;
            return bubble;
        });
        y20.a_2<DeviceInfo> deviceInfo = l10.a_2.b(() -> new DeviceInfo(application()));
        this.deviceDetailsProvider = deviceInfo::get;
        this.countryDataProvider = deviceInfo::get;
        this.sharedPrefsProvider = l10.a_2.b(() -> new app.device.ContactSearchFactory(application()));
        this.preferenceUtilsProvider = l10.a_2.b(() -> new PrefsRepository(deviceInfo.get(), application(),
                gsonProvider.get(), devicePrefsProvider.get()));
        this.preferencesProvider = preferenceUtilsProvider;
        this.preferenceRepositoryProvider = preferenceUtilsProvider::get;
        this.sessionRepositoryProvider = preferenceUtilsProvider::get;
        this.countRepositoryProvider = preferenceUtilsProvider::get;
        this.settingsRepositoryProvider = preferenceUtilsProvider::get;
        this.configRepositoryProvider = preferenceUtilsProvider::get;
        this.prefRepositoryProvider = preferenceUtilsProvider;
        this.freeAudioCallRepositoryProvider = l10.a_2.b(() -> new AudioAbTestPreferences(devicePrefsProvider.get()));
        this.recommendationRepositoryProvider = l10.a_2.b(() -> new FriendRecommendationPrefs(devicePrefsProvider.get(), gsonProvider.get()));

        this.okHttpClientProvider = l10.a_2.b(() -> new OkHttpClient.Builder()
                .addInterceptor(new AuthHeaderInterceptor(preferenceUtilsProvider.get(), deviceInfo.get()))
                .build());
        this.retrofitProvider = l10.a_2.b(() -> new Retrofit.Builder()
                .baseUrl(ApiConfig.getBaseUrl(context()) + "/")
                .client(okHttpClientProvider.get())
                .addConverterFactory(GsonConverterFactory.create(gsonProvider.get()))
                .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
                .build());
        // app.api.ApiService carries no HTTP annotations; its annotated form is xi.ApiService.
        this.apiServicesProvider = l10.a_2.b(() -> retrofitProvider.get().create(xi.ApiService.class));
        this.chatSettingsProvider = apiServicesProvider;
        this.contentRepositoryProvider = apiServicesProvider;
        this.networkHandlerProvider = apiServicesProvider;
        this.giftApiProvider = l10.a_2.b(() -> retrofitProvider.get().create(GiftApi.class));
        this.competitionApiProvider = l10.a_2.b(() -> retrofitProvider.get().create(CompetitionApi.class));
        this.roomApiProvider = l10.a_2.b(() -> retrofitProvider.get().create(app.data.repository.RoomApi.class));

        // Repositories over the services and stores.
        this.userRepositoryProvider = l10.a_2.b(() -> withContext(new UserRepositoryImpl(retrofitProvider.get().create(UserApi.class),
                preferenceUtilsProvider.get(), gsonProvider.get(), ResultMapper::new, devicePrefsProvider.get())));
        this.accountRepositoryProvider = userRepositoryProvider;
        this.retrofitClientProvider = userRepositoryProvider;
        this.userDataSourceProvider = userRepositoryProvider;
        this.remoteConfigRepositoryProvider = userRepositoryProvider;
        this.profileRepositoryProvider = userRepositoryProvider;
        this.referralRepositoryProvider = userRepositoryProvider;
        this.userInfoRepositoryProvider = userRepositoryProvider;
        this.userRepoGatewayProvider = userRepositoryProvider;
        // The repository side of the API, over the Retrofit service xi.ApiService (the annotated
        // endpoints its calls use); the mappers are built on first use.
        this.apiRepositoryProvider = l10.a_2.b(() -> withContext(new app.data.repository.ApiRepositoryImpl(preferenceRepositoryProvider.get(),
                retrofitProvider.get().create(xi.ApiService.class), mapper.GameMapper::new, app.mapper.GameModelMapper::new,
                app.commentmapper.ReportCommentScope::new, app.tasks2.UserPropertiesMapper::new, app.tasks2.ResultMapper::new,
                new chat.mapper.ChatDataMapper(), app.update.SuspendUtilsKt::new, app.tasks2.TaskManager::new,
                app.tasks2.AvatarAddonsMapper::new, app.tasks2.GameWallpapersMapper::new, app.tasks2.ResourceMapper::new,
                gsonProvider.get(), () -> new app.tasks2.ItemMapper(new app.data.LanguageRepository(application())),
                app.mapper.PremiumMapper::new, userRepositoryProvider.get(), null)));
        this.repositoryProvider = apiRepositoryProvider;
        this.apiSourceProvider = apiRepositoryProvider;
        this.messageRepositoryProvider = l10.a_2.b(() -> new GiftsRepositoryImpl(giftApiProvider.get(),
                ResultMapper::new, gsonProvider.get(), preferenceUtilsProvider.get()));
        this.giftRepositoryProvider = messageRepositoryProvider;
        this.leaderBoardRepositoryProvider = l10.a_2.b(() -> new LeaderBoardRepository(competitionApiProvider.get()));

        // Room database and the chat store over its DAOs.
        this.appDatabaseProvider = l10.a_2.b(() -> Room.databaseBuilder(context(), AppDataBase.class, DATABASE_NAME).build());
        this.chatRepositoryProvider = l10.a_2.b(() -> {
            AppDataBase database = appDatabaseProvider.get();
            return new ChatRepository(database.getPrimaryDao(), database.getSecondaryDao(), database.getTertiaryDao(),
                    userTokenUseCase(), new ChatMessageMapper(preferenceUtilsProvider.get(), apiServicesProvider.get()));
        });
        this.chatDatabaseProvider = chatRepositoryProvider::get;
        this.preferenceProvider = chatRepositoryProvider::get;
        this.localStoreProvider = chatRepositoryProvider::get;

        this.socketEventProvider = l10.a_2.b(SchedulerProvider::new);
        this.eventAnalyticsProvider = l10.a_2.b(Analytics::new);
        this.chatUtilsProvider = eventAnalyticsProvider;
        this.eventBusProvider = eventAnalyticsProvider;
        this.remoteConfigProvider = eventAnalyticsProvider;
        this.eventTrackerProvider = eventAnalyticsProvider;

        this.deviceEventsProvider = l10.a_2.b(PublishProcessor::create);
        this.disposableProvider = deviceEventsProvider;
        this.sessionManagerProvider = deviceEventsProvider;
        this.appConfigProvider = deviceEventsProvider;
        this.websocketEventsProvider = l10.a_2.b(PublishProcessor::create);
        this.videoWebsocketEventsProvider = l10.a_2.b(PublishProcessor::create);

        this.feedRepositoryProvider = l10.a_2.b(() -> withContext(new app.data.repository.FeedRepositoryImpl(
                retrofitProvider.get().create(app.data.repository.PostApiService.class), l10.a_2.a(ResultMapper::new),
                l10.a_2.a(app.commentmapper.ReportCommentScope::new), gsonProvider.get(), devicePrefsProvider.get())));
        this.archiveProvider = feedRepositoryProvider;
        this.mediaRepositoryProvider = feedRepositoryProvider;
        this.socketManagerProvider = l10.a_2.b(() -> chat2.SocketManagerProvider.provideSocketManager(application(), socketClient(), gsonProvider.get(),
                application(), authenticated(new chat2.DebugSocketAuthenticator(application()))));
        // The chat socket's repository (rooms, messages, call events) is both socket interfaces.
        this.socketRepositoryProvider = l10.a_2.b(() -> new app.data.repository.RoomRepositoryImpl(socketManagerProvider.get(),
                new chat.mapper.ChatDataMapper(), mapper.GameMapper::new, userTokenUseCase(),
                socketManagerProvider.get().createApi(app.data.repository.SocketEventApi.class)));
        this.schedulersProvider = socketRepositoryProvider::get;
        // The socket disconnect provider is set up here once, so every reader finds it (the call
        // services' own initCallProviders calls then find it set).
        initCallProviders();
        this.dashboardStoreProvider = schedulersProvider;
        this.messageStoreProvider = schedulersProvider;
        this.gameSocketManagerProvider = l10.a_2.b(() -> chat2.GameSocketManagerProvider.provideSocketManager(application(), socketClient(), gsonProvider.get(),
                application(), authenticated(new chat2.GameSocketAuthenticator(application()))));
        // The ObreVex (video match) repository: the room moderation config from the game API, the
        // moderation and voice-activity events over the game socket.
        this.appStateProvider = l10.a_2.b(() -> new app.data.repository.ObreVexRepositoryImpl(
                retrofitProvider.get().create(app.data.repository.GameApi.class),
                chat2.RoomSocketApiProvider.provideRoomSocketApi(gameSocketManagerProvider.get())));
        this.analyticsProvider5 = appStateProvider;
        this.gameDataProvider = appStateProvider;
        this.coinRepositoryProvider = appStateProvider;
        this.mediaStoreProvider = appStateProvider;
        this.obreVexRepositoryProvider = appStateProvider;
        // The game events over the game socket, with the frame moderation (ExternalModelLoader),
        // which reports nudity through the ObreVex repository's game API.
        this.gameRepositoryProvider = l10.a_2.b(() -> new app.data.repository.GameEventRepositoryImpl(
                chat2.RoomSocketApiProvider.provideRoomSocketApi(gameSocketManagerProvider.get()),
                new brilarix.ExternalModelLoader((app.data.repository.ObreVexRepositoryImpl) appStateProvider.get(),
                        application(), apiServicesProvider.get())));
        this.matchRepositoryProvider = gameRepositoryProvider;
        this.walletProvider = gameRepositoryProvider;
        this.gameConfigSourceProvider = gameRepositoryProvider;
        this.faceDetectorProvider = l10.a_2.b(app.device.FaceModerationChecker::new);
        this.ratingStoreProvider = l10.a_2.b(() -> new host.HostImprovementRepository(
                retrofitProvider.get().create(app.game.api.GameApi.class)));
        // The live stream's socket events go over the chat socket, like the charades events built
        // by the same provider module (SocketMiscServicesProvider).
        this.liveStreamRepositoryProvider = l10.a_2.b(() -> new app.data.repository.LiveStreamRepository(
                chat2.SocketMiscServicesProvider.provideLiveStreamEventApi(socketManagerProvider.get())));
        this.analyticsProvider3 = liveStreamRepositoryProvider;
        this.streamRepositoryProvider = liveStreamRepositoryProvider;
        this.roomRepositoryProvider = liveStreamRepositoryProvider;
        this.authRepositoryProvider = l10.a_2.b(() -> withContext(new app.data.repository.OnboardingRepositoryImpl(
                retrofitProvider.get().create(app.data.repository.AppApiService.class), gsonProvider.get(),
                devicePrefsProvider.get(), l10.a_2.a(app.mapper.PremiumMapper::new), l10.a_2.a(ResultMapper::new),
                eventAnalyticsProvider.get())));
        this.leaderBoardProvider = authRepositoryProvider;
        this.clubsRepositoryProvider = authRepositoryProvider;
        this.onboardingRepositoryProvider = authRepositoryProvider;
        this.shareStoreProvider = l10.a_2.b(() -> withContext(new TrainingSearchRepositoryImpl(retrofitProvider.get().create(UserSearchApi.class),
                devicePrefsProvider.get(), new app.update.MultiTypeHolder())));
        this.counterStoreProvider = l10.a_2.b(() -> withContext(new CoinStoreRepository(preferenceUtilsProvider.get(), devicePrefsProvider.get(),
                l10.a_2.a(app.tasks2.AvatarAddonsMapper::new), l10.a_2.a(app.tasks2.GameWallpapersMapper::new),
                retrofitProvider.get().create(app.data.repository.StoreApi.class), l10.a_2.a(app.tasks2.ResourceMapper::new),
                gsonProvider.get())));
        this.trainingRepositoryProvider = counterStoreProvider;
        this.avatarRepositoryProvider = counterStoreProvider;
        this.storageProvider = counterStoreProvider;
        this.kycRepositoryProvider = l10.a_2.b(() -> withContext(new app.data.repository.KycRepository(
                retrofitProvider.get().create(app.data.repository.KycApiService.class))));
        this.clubSocketManagerProvider = l10.a_2.b(() -> chat2.GameSocketManagerProvider.provideSocketManager(application(), socketClient(), gsonProvider.get(),
                application(), authenticated(new app.club.dto.ClubSocketUrlProvider(application()))));
        // The clubs: the club service, the club socket's events and the chat socket's host events.
        this.clubRepositoryProvider = l10.a_2.b(() -> withContext(new app.data.repository.ClubRepositoryImpl(userTokenUseCase(),
                retrofitProvider.get().create(app.data.repository.ClubsApi.class), userTokenUseCase(),
                chat2.ClubSocketEventsProvider.provideClubSocketEvents(clubSocketManagerProvider.get()), clubSocketManagerProvider.get(),
                socketManagerProvider.get().createApi(app.data.repository.SocketEventApi.class), giftApiProvider.get())));
        this.snapChatRepositoryProvider = clubRepositoryProvider;
        this.dorteNoRepositoryProvider = l10.a_2.b(() -> withContext(new app.dorteno.flow.DorteNoRepositoryImpl(
                socketManagerProvider.get(),
                retrofitProvider.get().create(game.api.CharadesApi.class),
                chat2.SocketMiscServicesProvider.provideCharadesSocketEvents(socketManagerProvider.get()),
                new app.data.LanguageRepository(application()),
                gsonProvider.get(),
                devicePrefsProvider.get())));
        this.dorteNoProvider = dorteNoRepositoryProvider;
        // The game events (gifts, addons, connection requests) over the game socket.
        this.kycStatusProvider = l10.a_2.b(() -> new app.data.repository.GameEventRepository(
                chat2.GameEventServiceProvider.provideGameEventService(gameSocketManagerProvider.get()),
                gameSocketManagerProvider.get(), preferenceRepositoryProvider.get()));
        // The HTML5 game events (rooms, invites, results) over the game socket.
        this.html5GameRepositoryProvider = l10.a_2.b(() -> new app.data.repository.Html5GamesEventFacade(
                gameSocketManagerProvider.get().createApi(app.data.repository.Html5GamesEventService.class)));
        this.networkRepositoryProvider = html5GameRepositoryProvider;
        this.liveRepositoryProvider = kycStatusProvider;

        this.userFlagUseCaseProvider = () -> new UserFlagUseCase(userRepositoryProvider.get());
        this.isUserLoggedInUseCaseProvider = userFlagUseCaseProvider;
        this.isUserLoggedInProvider = userFlagUseCaseProvider;
        this.loggedInProvider = userFlagUseCaseProvider;
        this.sessionProvider = userFlagUseCaseProvider;
        this.userDataProvider = userFlagUseCaseProvider;
        this.analyticsTrackerProvider = userFlagUseCaseProvider;
        this.eventLoggerProvider = userFlagUseCaseProvider;
        this.apiBackedActionUseCaseProvider = () -> new ApiBackedActionUseCase(apiServicesProvider.get());
        this.userHolderProvider = () -> new UserRepositoryHolder(userRepositoryProvider.get());
        this.authManagerProvider = () -> new ConnectSocketUseCase(socketRepositoryProvider.get());
        this.blockInteractorProvider = () -> new SessionApiHolder(apiServicesProvider.get());
        this.signOutUseCaseProvider = blockInteractorProvider;
        this.accountUseCaseProvider = () -> new ApiFetchUseCase(apiServicesProvider.get());
        this.deleteChatsUseCaseProvider = accountUseCaseProvider;
        this.notificationUseCaseProvider = () -> new DbRepositoryUseCase(chatRepositoryProvider.get());
        this.logoutUseCaseProvider = notificationUseCaseProvider;
        this.privacyUseCaseProvider = () -> new DbRepositoryStoreUseCase(chatRepositoryProvider.get());
        this.clearDataUseCaseProvider = privacyUseCaseProvider;
        this.roomCallProvider = () -> new SocketStatusUseCase(schedulersProvider.get());
        this.roomStateProvider = () -> new SocketMapUseCase(schedulersProvider.get());
        this.annotatedApiServiceProvider = l10.a_2.b(() -> retrofitProvider.get().create(xi.ApiService.class));
        this.lorneViaRepositoryProvider = l10.a_2.b(() -> new app.phone.auth.LorneViaRepository(annotatedApiServiceProvider.get()));
        this.localRepositoryProvider = localStoreProvider;
        this.rewardRepositoryProvider = userRepositoryProvider;
        this.configProvider = gameRepositoryProvider;
        this.notificationRepositoryProvider = apiRepositoryProvider;
        this.stringSourceProvider = apiRepositoryProvider;
        // The call engine's view tasks run on the app's schedulers (RtcManager.scheduler, injected).
        this.callEngineProvider = l10.a_2.b(() -> {
            app.rtc.RtcManager manager = new app.rtc.RtcManager(application());
            manager.scheduler = socketEventProvider.get();
            return manager;
        });
        this.dataStoreManagerProvider = l10.a_2.b(() -> new app.voicecall.CallEnvironment(callEngineProvider.get(), application()));
        this.dataStoreRepositoryProvider = l10.a_2.b(() -> new app.videocall.VideoCallHolder(callEngineProvider.get(), application()));
        this.frameStoreProvider = () -> {
            app.games.ui2.ServiceProviders providers = new app.games.ui2.ServiceProviders();
            providers.gameProvider = l10.a_2.a(() -> new vivo.ApiRepoProvider(apiRepositoryProvider.get()));
            providers.chatProvider = l10.a_2.a(() -> new app.game.GiftRepoProvider(liveRepositoryProvider.get()));
            providers.userProvider = l10.a_2.a(() -> new app.game.GameStreamFlowHolder(liveRepositoryProvider.get()));
            providers.analyticsProvider = l10.a_2.a(this::analyticsUseCase);
            return providers;
        };
    }

    /**
     * Hands the application context to a repository over ContextualFlowSource (its getContext()
     * fails until it is set), as the field injection of the generated component did.
     */
    private <T extends app.data.ContextualFlowSource> T withContext(T repository) {
        repository.context = context();
        return repository;
    }

    /** A socket client of its own for one socket manager, with the device details and Gson. */
    private socket.client.SocketClient socketClient() {
        socket.client.SocketClient socketClient = new socket.client.SocketClient();
        socketClient.deviceRepository = deviceDetailsProvider.get();
        socketClient.context = context();
        socketClient.gson = gsonProvider.get();
        return socketClient;
    }

    /**
     * Hands a socket authenticator its token refresh (the OAuth service), the session store and the
     * socket event schedulers, as the field injection of the generated component did.
     */
    private <T extends chat2.SocketAuthenticator> T authenticated(T authenticator) {
        authenticator.refreshTokenService = new app.data.AuthenticationManager(application(),
                retrofitProvider.get().create(app.data.repository.OAuthApiService.class), preferenceRepositoryProvider.get());
        authenticator.preferenceRepository = preferenceRepositoryProvider.get();
        authenticator.schedulerProvider = socketEventProvider.get();
        return authenticator;
    }

    /** A provider for a repository interface that the tree has no implementation of. */
    private static <T> y20.a_2<T> missing(Class<T> type) {
        return () -> {
            throw new IllegalStateException("No implementation of " + type.getName() + " is bound in this build");
        };
    }

    public Context context() {
        return i10.b_2.a(applicationContextModule);
    }

    public Application application() {
        return (Application) context().getApplicationContext();
    }

    // ---- use cases over the main API service ----

    public ApiMapUseCase buildChatStatus() {
        return new ApiMapUseCase(apiRepositoryProvider.get(), 0);
    }

    public ApiMapUseCase deviceUseCase() {
        return buildChatStatus();
    }

    public ApiMapUseCase analyticsManager() {
        return buildChatStatus();
    }

    public ApiMapUseCase appUtils() {
        return buildChatStatus();
    }

    public ApiMapUseCase apiQueryInteractor() {
        return buildChatStatus();
    }

    public ApiMapUseCase sharedPreferences() {
        return buildChatStatus();
    }

    public LeaderBoardFetchUseCase getCachedUserDetailsUseCase() {
        return new LeaderBoardFetchUseCase(apiRepositoryProvider.get());
    }

    public LeaderBoardFetchUseCase cachedUserDetailsUseCase() {
        return getCachedUserDetailsUseCase();
    }

    public LeaderBoardFetchUseCase deviceInfo() {
        return getCachedUserDetailsUseCase();
    }

    public LeaderBoardFetchUseCase profileInteractor() {
        return getCachedUserDetailsUseCase();
    }

    public LeaderBoardFetchUseCase userPreferences() {
        return getCachedUserDetailsUseCase();
    }

    public LeaderBoardFetchUseCase userUtils() {
        return getCachedUserDetailsUseCase();
    }

    public LeaderBoardFetchUseCase appScope() {
        return getCachedUserDetailsUseCase();
    }

    public UseCaseDispatcher buildChatApi() {
        // The socket connection mode is the chat socket repository's (its readers cast to it).
        return new UseCaseDispatcher(dashboardStoreProvider.get());
    }

    // ---- use cases over the preference store ----

    public PreferenceStringUseCase getPrefsStringUseCase() {
        return new PreferenceStringUseCase(preferenceUtilsProvider.get());
    }

    public PreferenceStringUseCase deviceUtils() {
        return getPrefsStringUseCase();
    }

    public PreferenceStringUseCase dispatchers() {
        return getPrefsStringUseCase();
    }

    public PreferenceStringUseCase userRepository() {
        return getPrefsStringUseCase();
    }

    public SetPreferenceUseCase getSetPresStringUseCase() {
        return new SetPreferenceUseCase(preferenceUtilsProvider.get());
    }

    public SetPreferenceUseCase setPrefsStringUseCase() {
        return getSetPresStringUseCase();
    }

    public SetPreferenceUseCase chatRepository() {
        return getSetPresStringUseCase();
    }

    public SetPreferenceUseCase connectivityMonitor() {
        return getSetPresStringUseCase();
    }

    public SetPreferenceUseCase networkUtils() {
        return getSetPresStringUseCase();
    }

    public SocketRequestAction buildSocketRepository() {
        return new SocketRequestAction(preferenceUtilsProvider.get());
    }

    public SocketRequestAction friendsUseCase() {
        return buildSocketRepository();
    }

    /** The room connector of the DorteNo games. */
    public SocketRequestAction walletRepository() {
        return buildSocketRepository();
    }

    /** The room socket of the DorteNo games: requests over the main API (default routing). */
    public ApiRequestSource mediaRepository() {
        return new ApiRequestSource(apiRepositoryProvider.get(), 0);
    }

    // ---- use cases over the game repository ----

    /** The DorteNo game timer: sends impressions through the game repository. */
    public static RepositoryUseCase coinRepository(SingletonComponentImpl component) {
        return new RepositoryUseCase(component.gameRepositoryProvider.get());
    }

    /** The club update use case of the club details screen. */
    public RepositoryUseCase buildPreference() {
        return new RepositoryUseCase(gameRepositoryProvider.get());
    }

    public static ChatMessageMapper buildClubUseCase(SingletonComponentImpl component) {
        return shareContentUseCase(component);
    }

    /** The room share use case of the share sheet, over the stream repository. */
    public RepositoryUseCase roomShareUseCase() {
        return new RepositoryUseCase(liveStreamRepositoryProvider.get());
    }

    /** The gift and message content repository. */
    public ContentApi messageRepository() {
        return messageRepositoryProvider.get();
    }

    /** The purchase store of the coin purchase screens. */
    public static CounterStore purchaseRepository(SingletonComponentImpl component) {
        return component.storageProvider.get();
    }

    /** The onboarding store, read to decide whether every game has been played. */
    public app.gameplay.GamePlayedCheck gamePlayedCheck() {
        return new app.gameplay.GamePlayedCheck(onboardingRepositoryProvider.get());
    }

    // ---- stream and feed repositories ----

    public ReportStore analyticsProvider3() {
        return liveStreamRepositoryProvider.get();
    }

    public FeedRepoHolder deepLinkInteractor() {
        return new FeedRepoHolder(feedRepositoryProvider.get());
    }

    // ---- socket use cases ----

    public GetSocketConnectionStateUseCase chatEvents() {
        return new GetSocketConnectionStateUseCase(socketRepositoryProvider.get());
    }

    public SocketStreamUseCase chatSocket() {
        return new SocketStreamUseCase(schedulersProvider.get());
    }

    /**
     * Sets up the call providers once: the constructor runs it, and the call services' calls find
     * them set.
     */
    public void initCallProviders() {
        if (disconnectSocketUseCaseProvider == null) {
            disconnectSocketUseCaseProvider = () -> new DisconnectSocketUseCase(socketRepositoryProvider.get());
        }
    }

    // ---- use cases over the user repository ----

    public UserTokenUseCase userTokenUseCase() {
        return new UserTokenUseCase(userRepositoryProvider.get(), 0);
    }

    public UserTokenUseCase getUserDetailsUseCase() {
        return userTokenUseCase();
    }

    public UserTokenUseCase userDetailsUseCase() {
        return userTokenUseCase();
    }

    public UserTokenUseCase userInteractor() {
        return userTokenUseCase();
    }

    public UserTokenUseCase userManager() {
        return userTokenUseCase();
    }

    public UserTokenUseCase userSessionUseCase() {
        return userTokenUseCase();
    }

    public UserTokenUseCase buildSharedPrefs() {
        return userTokenUseCase();
    }

    public UserTokenUseCase featureFlags() {
        return userTokenUseCase();
    }

    public UserTokenUseCase giftRepository() {
        return userTokenUseCase();
    }

    public UserTokenUseCase preferenceHelper() {
        return userTokenUseCase();
    }

    public UserInfoUseCase remoteValueInteractor() {
        return new UserInfoUseCase(userRepositoryProvider.get(), 0);
    }

    public UserInfoUseCase getUserInfoUseCase() {
        return remoteValueInteractor();
    }

    public UserInfoUseCase buildRepository() {
        return remoteValueInteractor();
    }

    public UserInfoUseCase callRepository() {
        return remoteValueInteractor();
    }

    public UserInfoUseCase dynamicLinkUseCase() {
        return remoteValueInteractor();
    }

    public UserInfoUseCase gameTimer() {
        return remoteValueInteractor();
    }

    public UserInfoUseCase getSharedStore() {
        return remoteValueInteractor();
    }

    public UserInfoUseCase mediaManager() {
        return remoteValueInteractor();
    }

    public UserInfoUseCase userDataRepository() {
        return remoteValueInteractor();
    }

    public static UserInfoUseCase chatRepository(SingletonComponentImpl component) {
        return component.remoteValueInteractor();
    }

    /** The police declaration screen's user info use case. */
    public static UserInfoUseCase verificationService(SingletonComponentImpl component) {
        return component.remoteValueInteractor();
    }

    public static y20.a_2<SessionState> sessionStore(SingletonComponentImpl component) {
        return component.sessionRepositoryProvider;
    }

    public static y20.a_2<DbRepositoryUseCase> accountInteractorProvider(SingletonComponentImpl component) {
        return component.notificationUseCaseProvider;
    }

    public static y20.a_2<DbRepositoryStoreUseCase> deviceInteractorProvider(SingletonComponentImpl component) {
        return component.privacyUseCaseProvider;
    }

    public static y20.a_2<ApiFetchUseCase> tokenInteractorProvider(SingletonComponentImpl component) {
        return component.accountUseCaseProvider;
    }

    public static ChatMessageMapper shareContentUseCase(SingletonComponentImpl component) {
        return new ChatMessageMapper(component.preferenceUtilsProvider.get(), component.apiServicesProvider.get());
    }

    public UserRepositoryHolderB analyticsUseCase() {
        return new UserRepositoryHolderB(userRepositoryProvider.get());
    }

    public UserDetailsFlowUseCase userDetailsFlowUseCase() {
        return new UserDetailsFlowUseCase(userRepositoryProvider.get());
    }

    public UserDetailsFlowUseCase configUseCase() {
        return userDetailsFlowUseCase();
    }

    public UserDetailsFlowUseCase gameManager() {
        return userDetailsFlowUseCase();
    }

    public UserDetailsFlowUseCase gameRepository() {
        return userDetailsFlowUseCase();
    }

    public UserDetailsFlowUseCase soundPlayer() {
        return userDetailsFlowUseCase();
    }

    // ---- FirstChat and the FCM receiver (FcmMessageReceiver.FcmComponent) ----

    @Override
    public void inject(FirstChat firstChat) {
        firstChat.appSettings = new app.phone.auth.ApiLookupSource(apiRepositoryProvider.get(), 0);
        firstChat.appLifecycleHandler = new core.AppLifecycleHandler();
        // The chat socket follows the process lifecycle from here on (connect on start, the chat sync).
        ChatSocketWiring.socketLifeCycle(this, firstChat.appLifecycleHandler);
        // BaseApplication's fields: analytics and schedulers, and the clear-data use cases.
        firstChat.eventAnalytics = eventAnalyticsProvider.get();
        firstChat.schedulers = socketEventProvider.get();
        firstChat.getUserInfoUseCase = getUserInfoUseCase();
        firstChat.deleteAllMessagesUseCase = notificationUseCaseProvider.get();
        firstChat.deleteAllSessionsUseCase = privacyUseCaseProvider.get();
        firstChat.deletePrefsUseCase = accountUseCaseProvider.get();
    }

    @Override
    public ApiCallUseCase getFcmTokenUseCase() {
        return new ApiCallUseCase(apiServicesProvider.get());
    }

    @Override
    public ApiCallUseCase getFcmTokenSaveUseCase() {
        return new ApiCallUseCase(apiServicesProvider.get());
    }

    @Override
    public ApiIdSource getCheckIsVoiceCallAllowedUseCase() {
        return new ApiIdSource(apiRepositoryProvider.get(), 0);
    }

    @Override
    public UserFlagUseCase isUserLoggedInUseCase() {
        return userFlagUseCaseProvider.get();
    }

    @Override
    public ApiHolder getActiveChatUseCase() {
        return new ApiHolder(apiServicesProvider.get());
    }

    @Override
    public FeedRepoHolder getCommentMuteUseCase() {
        return new FeedRepoHolder(feedRepositoryProvider.get());
    }

    @Override
    public Analytics getEventAnalytics() {
        return eventAnalyticsProvider.get();
    }

    @Override
    public ReportActionCommand setPublishedNotificationsUseCase() {
        return new ReportActionCommand(apiServicesProvider.get());
    }

    @Override
    public ApiHolder2 getPublishedNotificationsUseCase() {
        return new ApiHolder2(apiServicesProvider.get());
    }

    @Override
    public PublishProcessor<PublishProcessorEvent> getObservableOne() {
        return deviceEventsProvider.get();
    }

    @Override
    public PublishProcessor<PublishProcessorEvent> getObservableTwo() {
        return websocketEventsProvider.get();
    }

    @Override
    public PublishProcessor<PublishProcessorEvent> getObservableThree() {
        return videoWebsocketEventsProvider.get();
    }

    @Override
    public SchedulerProvider getSchedulers() {
        return socketEventProvider.get();
    }

    @Override
    public ChatDbHolderTwo getChatSessionIdUseCase() {
        return new ChatDbHolderTwo(chatRepositoryProvider.get());
    }

    @Override
    public ReferralUseCase getSaveSuccessfulReferralUseCase() {
        return new ReferralUseCase(preferenceUtilsProvider.get());
    }

    // ---- Hilt entry points: child components ----

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        // No module contributes to the set, so the fix stays enabled.
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return () -> new ComponentImpl(SingletonComponentImpl.this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(android.app.Service service) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new CallServiceInjector(SingletonComponentImpl.this);
            }
        };
    }

    /**
     * The app's worker factory (work.DelegatingWorkerFactory, WorkManager's WorkerFactory): the
     * notification worker (NotificationChecker) gets its use cases from its Factory, as the
     * FCM receiver hands them to the push handler.
     */
    public work.DelegatingWorkerFactory workerFactory() {
        y20.a_2<app.notification.work.NotificationCheckerFactory> notificationChecker = () ->
                new com.galbeto.chat.utils.notification.NotificationChecker.Factory(
                        new dorretix.SeatUsersSource(apiServicesProvider.get()), userDetailsFlowUseCase(),
                        userFlagUseCaseProvider.get(), getActiveChatUseCase(), getSetPresStringUseCase(),
                        getPrefsStringUseCase(), getSchedulers(), getCommentMuteUseCase(),
                        setPublishedNotificationsUseCase(), getPublishedNotificationsUseCase(),
                        getChatSessionIdUseCase(), getSaveSuccessfulReferralUseCase(), deviceEventsProvider::get,
                        getCachedUserDetailsUseCase());
        return new work.DelegatingWorkerFactory(com.google.common.collect.ImmutableMap.of(
                com.galbeto.chat.utils.notification.NotificationChecker.class, notificationChecker));
    }

    /** The game API for the video-voice-match rooms list (MoreGameViewModel's ObreVexRepository). */
    public app.data.repository.GameApi obreVexGameApi() {
        return retrofitProvider.get().create(app.data.repository.GameApi.class);
    }
}
