/*
 * Fills the fields of the call-related services (voice CallService, VideoCallService,
 * AudioGameService and ObreVexCallService) from the shared SingletonComponentImpl. Each entry
 * point builds a fresh controller or manager, wires it from the component's providers and use-case
 * getters, and assigns it to the service only once it is fully set up. Three methods call
 * component.initCallProviders() right before their first read of apiServicesProvider, and in
 * onServiceBound also before disconnectSocketUseCaseProvider. That order should be kept when
 * moving lines.
 */
package app.di2;

import app.api.StatsApi;
import app.bottomsheet.TaggedCallback;
import app.call.events.SendVideoCallEventUseCase;
import app.call.events.VideoCallStateUseCase;
import app.call.ui.CallManager;
import app.call.ui.IgnoreErrorHandler;
import app.call.ui.SocketStateLogger;
import app.call.usecase.CallStatusUseCaseFactory;
import socket.DisconnectSocketUseCase;
import app.chat.messaging.SocketFetchUseCase;
import app.chat.messaging.SocketOrPreferenceUseCase;
import app.game.GameRepoFlowHolder;
import app.game.gift.SwitchConsumer;
import app.phone.auth.ApiLookupSource;
import app.phone.auth.ApiRequestSource;
import app.phone.auth.UserFlagUseCase;
import app.videocall.VideoCallManager;
import app.voicecall.CallController;

import com.galbeto.chat.chat.video.VideoCallService;
import com.galbeto.chat.chat.voice.CallService;
import com.galbeto.chat.games.obrevex.base.AudioGameService;
import com.galbeto.chat.games.obrevex.base.ObreVexCallService;
import com.galbeto.chat.utils.SoundManager;

public final class CallServiceInjector extends ServiceComponent {

    /**
     * The single source for every value injected here; none of the methods keep any other state.
     */
    public final SingletonComponentImpl component;

    public CallServiceInjector(SingletonComponentImpl component){
        this.component = component;
    }

    @Override
    public void injectCallService(CallService callService) {
        // The provider's result is cast to UserFlagUseCase, so binding any other type to this
        // provider makes injection throw ClassCastException.
        callService.isUserLoggedInUseCase = (UserFlagUseCase) component.userFlagUseCaseProvider.get();
        callService.getActiveChatUseCase = component.getActiveChatUseCase();
        callService.setPresStringUseCase = component.getSetPresStringUseCase();
        callService.getPrefsStringUseCase = component.getPrefsStringUseCase();
        callService.publishProcessor = l10.a_2.a(component.disposableProvider);
        callService.isCommentMuteUseCase = component.getCommentMuteUseCase();
        callService.setPublishedNotificationsUseCase = component.setPublishedNotificationsUseCase();
        callService.getPublishedNotificationsUseCase = component.getPublishedNotificationsUseCase();
        callService.getChatSessionIdUseCase = component.getChatSessionIdUseCase();
        callService.schedulers = component.socketEventProvider.get();

        // A new CallController is created on each injection, so services never share one. It
        // becomes the service's remoteEventHandler only after all its fields are set.
        final CallController callController = new CallController();
        callController.schedulers = component.socketEventProvider.get();
        // The call repository and the token lookup are both built on the same API repository and
        // the same int argument, matching the video call path below.
        callController.callRepository = new ApiRequestSource(component.apiRepositoryProvider.get(), 4);
        callController.getCallTokenUseCase = new ApiLookupSource(component.apiRepositoryProvider.get(), 4);
        callController.callStateUseCase = component.getUserDetailsUseCase();
        callController.callRecordUseCase = component.getSetPresStringUseCase();
        // The same event class is built here with 1 and in the video path with 0, so the two call
        // types get differently configured instances.
        callController.sendVoiceCallEventUseCase = new SendVideoCallEventUseCase(component.schedulersProvider.get(), 1);
        callController.audioUseCase = new GameRepoFlowHolder(component.schedulersProvider.get());
        component.initCallProviders();
        callController.audioRouteUseCase = new CallStatusUseCaseFactory(component.apiServicesProvider.get());

        callController.socketConnectionModeUseCase = component.buildChatApi();
        callController.websocketEvents = component.websocketEventsProvider.get();

        // Assigned last, so the service never sees a half-wired controller.
        callService.remoteEventHandler = callController;
        callService.voiceCallRepository = component.dataStoreManagerProvider.get();
        // Each service gets its own SoundManager built on the application context, not a shared
        // one.
        callService.soundUtils = new SoundManager(component.application());
        callService.getCachedUserDetailsUseCase = component.getCachedUserDetailsUseCase();
        callService.saveSuccessfulReferralUseCase = component.getSaveSuccessfulReferralUseCase();
    }

    @Override
    public void injectVideoCallService(VideoCallService videoCallService) {
        // Despite the variable name, this is a VideoCallManager. It follows the voice path but
        // uses its own event sources and repository.
        final VideoCallManager callController = new VideoCallManager();
        callController.schedulers = component.socketEventProvider.get();
        callController.apiRequestSource = new ApiRequestSource(component.apiRepositoryProvider.get(), 4);
        callController.getCallTokenUseCase = new ApiLookupSource(component.apiRepositoryProvider.get(), 4);
        callController.userTokenUseCase = component.getUserDetailsUseCase();
        callController.setPreferenceUseCase = component.getSetPresStringUseCase();
        component.initCallProviders();
        callController.callEventUseCase = new CallStatusUseCaseFactory(component.apiServicesProvider.get());
        callController.sendVideoCallEventUseCase = new SendVideoCallEventUseCase(component.schedulersProvider.get(), 0);
        callController.socketUseCase = new VideoCallStateUseCase(component.schedulersProvider.get());
        callController.setSocketConnectionModeUseCase = component.buildChatApi();
        // Video calls read events from videoWebsocketEventsProvider, while voice calls use
        // websocketEventsProvider.
        callController.eventBox = component.videoWebsocketEventsProvider.get();
        videoCallService.remoteEventHandler = callController;
        // Uses dataStoreRepositoryProvider, whereas the voice service takes
        // dataStoreManagerProvider.
        videoCallService.videoCallRepository = component.dataStoreRepositoryProvider.get();
        videoCallService.soundUtils = new SoundManager(component.application());
    }

    @Override
    public void attachTo(AudioGameService audioGameService) {
        audioGameService.schedulers = component.socketEventProvider.get();
        audioGameService.getUserIdUseCase = component.getUserDetailsUseCase();
        audioGameService.gson = component.gsonProvider.get();
        final StatsApi statsApi = component.kycStatusProvider.get();
        n30.l_2.f(statsApi, "gameRepository");
        // Subscribes at once to the timer stream, with one handler for values and another for
        // errors. Without the error handler, an error would reach RxJava's global handler.
        final io.reactivex.disposables.Disposable d = statsApi.observeTimers().subscribe(new TaggedCallback(29, SocketStateLogger.INSTANCE), new SwitchConsumer(28, IgnoreErrorHandler.INSTANCE));
        final io.reactivex.disposables.CompositeDisposable disposable = audioGameService.compositeDisposable;
        n30.l_2.g(disposable, "compositeDisposable");
        // Adding the Disposable to the service's composite ties the subscription's life to it, so
        // clearing or disposing that composite also ends the subscription.
        disposable.add(d);
    }

    @Override
    public void onServiceBound(ObreVexCallService obreVexCallService) {
        final CallManager callManager = new CallManager();
        component.initCallProviders();
        // The provider's result is cast to DisconnectSocketUseCase, which fails at run time if
        // another type is bound.
        callManager.callActionUseCase = (DisconnectSocketUseCase) component.disconnectSocketUseCaseProvider.get();
        callManager.callStatusUseCase = new CallStatusUseCaseFactory(component.apiServicesProvider.get());
        callManager.stringPrefUseCase = component.getSetPresStringUseCase();
        callManager.sendViVoCallReqUseCase = new SocketOrPreferenceUseCase(component.schedulersProvider.get());
        callManager.callSettingsUseCase = new SocketFetchUseCase(component.schedulersProvider.get(), 1);
        callManager.setSocketConnectionModeUseCase = component.buildChatApi();
        callManager.schedulers = component.socketEventProvider.get();
        callManager.gameCallUseCase = component.getUserDetailsUseCase();
        obreVexCallService.callEventsHandler = callManager;
    }
}
