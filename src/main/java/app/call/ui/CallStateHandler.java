package app.call.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import app.chat.messaging.SocketFetchUseCase;
import app.game.model.CallState;
import app.game.model.VivoCallNotificationModel;
import app.handlers.HandlerConsumer;
import app.listeners.ListenerConsumer;
import app.phone.auth.UserTokenUseCase;
import app.support.IndexedCallback;
import app.usecase.ViVoCallRequestEventUseCase;
import com.galbeto.chat.games.obrevex.base.ObreVexCallService;

import java.util.concurrent.TimeUnit;

/**
 * Branches on CallState by ordinal, so the case numbers follow enum declaration order; reordering
 * CallState changes which branch runs.
 */
public final class CallStateHandler extends n30.m_2 implements m30.l_2 {
    public final ObreVexCallService service;

    public CallStateHandler(ObreVexCallService obreVexCallService) {
        super(1);
        this.service = obreVexCallService;
    }

    @Override
    public Object l(Object value) {
        CallState state = (CallState) value;
        n30.l_2.e(state, "it");
        ObreVexCallService service = this.service;
        int ordinal = state.ordinal();
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        switch (ordinal) {
            case 0: {
                // The receiver is registered before the notification is shown, so accept and
                // ignore broadcasts from its actions are caught.
                IntentFilter filter = new IntentFilter();
                filter.addAction("vivo_action_call_ignore");
                filter.addAction("vivo_action_call_accept");
                service.registerReceiver(service.callActionReceiver, filter);
                service.showCallNotification();

                // Ringtone: system default, then any valid ringtone, then the bundled sound
                Object defaultRingtone;
                try {
                    defaultRingtone = Settings.System.DEFAULT_RINGTONE_URI;
                } catch (Throwable e) {
                    defaultRingtone = qt.q_2.y(e);
                }
                // A caught failure comes back as a wrapped result; treating it as null moves on to
                // the next ringtone source.
                Uri uri = (Uri) (defaultRingtone instanceof b30.j_2.a_2 ? null : defaultRingtone);
                if (uri == null) {
                    Object validRingtoneUri;
                    try {
                        validRingtoneUri = RingtoneManager.getValidRingtoneUri(service);
                    } catch (Throwable e) {
                        validRingtoneUri = qt.q_2.y(e);
                    }
                    uri = (Uri) (validRingtoneUri instanceof b30.j_2.a_2 ? null : validRingtoneUri);
                    if (uri == null) {
                        // Last resort is the packaged sound, so uri is never null past this point.
                        uri = Uri.parse("android.resource://" + service.getPackageName() + "/2131820561");
                        n30.l_2.e(uri, "parse(ContentResolver.SC\u2026/\" + R.raw.game_incoming)");
                    }
                }
                // create returns null when the uri cannot be played; later start calls are then
                // skipped and the call rings silently.
                MediaPlayer player = MediaPlayer.create(service, uri);
                service.mediaPlayer = player;
                if (player != null) {
                    player.setLooping(true);
                }

                CallSocketController controller = service.getController();
                // callModel must be non-null here or this throws before the socket work begins.
                int callId = service.callModel.getCallId();
                int callerId = service.callModel.getCallerId();
                controller.callId = callId;
                timber.log.Timber.tag("RequestX").d(CallSocketController.class.getSimpleName().concat(" -> connectToSocket execute()"));
                SocketFetchUseCase connectionSocketUseCase = controller.connectionSocketUseCase;
                // Each missing use case throws before any socket subscription is made.
                if (connectionSocketUseCase == null) {
                    n30.l_2.m("connectionSocketUseCase");
                    throw null;
                }
                if (controller.disconnectSocketUseCase == null) {
                    n30.l_2.m("disconnectSocketUseCase");
                    throw null;
                }
                io.reactivex.Completable connectRequest = connectionSocketUseCase.connect().h(controller.getSchedulerProvider().io());
                IndexedCallback onConnected = new IndexedCallback(15);
                HandlerConsumer onConnectError = new HandlerConsumer(28, ConnectSocketErrorHandler.INSTANCE);
                g20.e_2 connectObserver = new g20.e_2(onConnected, onConnectError);
                connectRequest.subscribe(connectObserver);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = controller.compositeDisposable;
                n30.l_2.g(compositeDisposable, "compositeDisposable");
                // Adding the observer to compositeDisposable lets clearing it cancel a pending
                // connect.
                compositeDisposable.add(connectObserver);
                // Ensures call request events are subscribed to only once per controller, even if
                // ringing starts again.
                if (!controller.isConnected) {
                    controller.isConnected = true;
                    controller.setSocketActive(true);
                    ViVoCallRequestEventUseCase onViVoCallRequestEventUseCase = controller.onViVoCallRequestEventUseCase;
                    if (onViVoCallRequestEventUseCase == null) {
                        n30.l_2.m("onViVoCallRequestEventUseCase");
                        throw null;
                    }
                    io.reactivex.Flowable callRequests = onViVoCallRequestEventUseCase.execute().j(controller.getSchedulerProvider().io());
                    CallRequestEventHandler onCallRequest = new CallRequestEventHandler(controller);
                    compositeDisposable.b(callRequests.f(new ListenerConsumer(16, onCallRequest),
                            new ConsumerAdapter(5, CallRequestErrorHandler.INSTANCE)));
                    controller.setCallListening(true);
                    UserTokenUseCase getUserIdUseCase = controller.getUserIdUseCase;
                    if (getUserIdUseCase == null) {
                        n30.l_2.m("getUserIdUseCase");
                        throw null;
                    }
                    Integer userId = w30.l_2.x(getUserIdUseCase.getUserId());
                    // A user id that cannot be parsed becomes 0.
                    controller.userId = userId != null ? userId.intValue() : 0;
                }
                controller.updateCallState(CallState.RINGING, callerId);

                // Ringing gives up after ten seconds
                io.reactivex.Observable ringTimer = io.reactivex.Observable.timer(10000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                RingTimeoutHandler ringTimeoutHandler = new RingTimeoutHandler(controller);
                TimerConsumer onRingTimeout = new TimerConsumer(ringTimeoutHandler);
                TimerConsumer onRingTimeoutError = new TimerConsumer(RingTimeoutErrorHandler.INSTANCE);
                g20.i_2 ringObserver = new g20.i_2<>(onRingTimeout, onRingTimeoutError, emptyAction);
                ringTimer.subscribe(ringObserver);
                compositeDisposable.add(ringObserver);
                break;
            }
            case 1: {
                CallSocketController controller = service.getController();
                // Example: timeoutSeconds 30 gives a 30000 ms timer.
                io.reactivex.Observable callTimer = io.reactivex.Observable.timer(controller.timeoutSeconds * 1000, TimeUnit.MILLISECONDS).u(io.reactivex.schedulers.Schedulers.io());
                CallTimeoutHandler callTimeoutHandler = new CallTimeoutHandler(controller);
                TimerConsumer onCallTimeout = new TimerConsumer(callTimeoutHandler);
                TimerConsumer onCallTimeoutError = new TimerConsumer(CallTimeoutErrorHandler.INSTANCE);
                g20.i_2 callObserver = new g20.i_2<>(onCallTimeout, onCallTimeoutError, emptyAction);
                callTimer.subscribe(callObserver);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = controller.compositeDisposable;
                n30.l_2.g(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(callObserver);
                service.showCallNotification();
                MediaPlayer player = service.mediaPlayer;
                if (player != null) {
                    // Plays the ringtone prepared when ringing began; if that player was never
                    // created, nothing sounds.
                    player.start();
                }
                break;
            }
            // These states end the call with no other steps.
            case 3:
            case 4:
            case 2:
                service.endCall();
                break;
            case 6:
            case 9:
            case 8:
            case 5:
                service.endCall();
                break;
            case 7: {
                VivoCallNotificationModel callModel = service.callModel;
                // With no call model, the userId parameter in the link reads "null".
                Integer userId = callModel != null ? Integer.valueOf(callModel.getUserId()) : null;
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://deeplink.example/obrevex?userId=" + userId));
                intent.setPackage("com.galbeto.for.all");
                intent.putExtra("isOpenedFromNotification", true);
                VivoCallNotificationModel trackModel = service.callModel;
                intent.putExtra("trackNotif", trackModel != null ? trackModel.isTrackNotif() : false);
                VivoCallNotificationModel idModel = service.callModel;
                String notificationId;
                if (idModel == null || (notificationId = idModel.getNotificationId()) == null) {
                    notificationId = "";
                }
                intent.putExtra("notificationId", notificationId);
                intent.setFlags(335544320);
                service.startActivity(intent);
                // The activity is started before the call ends.
                service.endCall();
                break;
            }
            default:
                break;
        }
        return b30.q_2.a;
    }
}
