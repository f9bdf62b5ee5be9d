/*
 * Reacts to each CallState delivered to the call service and drives the incoming-call flow. The
 * first state registers the accept and ignore receiver, shows the notification, prepares a looping
 * ringtone player, connects the call manager's socket with its call-request stream and arms a
 * ten-second timer; the second arms the call timeout and starts that player; state 7 launches a
 * VIEW deep link carrying the host id; the others up to 9 end the call. Subscriptions go into the
 * call manager's CompositeDisposable, so disposing it stops pending timers and streams.
 */
package app.call.ui;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import app.base.FcmRunnable;
import app.chat.messaging.SocketFetchUseCase;
import app.game.model.CallState;
import app.game.model.VivoCallNotificationModel;
import app.phone.auth.UserTokenUseCase;
import com.galbeto.chat.games.obrevex.base.ObreVexCallService;

import java.util.concurrent.TimeUnit;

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
        // The switch goes by declaration position in CallState, so reordering its constants
        // changes which branch runs for each state.
        int ordinal = state.ordinal();
        e20.a_2.c_2 emptyAction = e20.a_2.c;
        switch (ordinal) {
            case 0: {
                // These two actions are the ones the notifier's accept and ignore PendingIntents
                // broadcast; the receiver is registered before the notification goes up so a tap
                // on either is not missed.
                IntentFilter filter = new IntentFilter();
                filter.addAction("vivo_action_call_ignore");
                filter.addAction("vivo_action_call_accept");
                service.registerReceiver(service.incomingCallReceiver, filter);
                service.showCallNotification();

                // Ringtone: system default, then any valid ringtone, then the bundled sound
                Object defaultRingtone;
                try {
                    defaultRingtone = Settings.System.DEFAULT_RINGTONE_URI;
                } catch (Throwable e) {
                    defaultRingtone = qt.q_2.y(e);
                }
                // A thrown lookup is caught and turned into a value; when that value is a
                // kotlin.Result.Failure it counts as no URI and the next fallback is tried.
                Uri uri = (Uri) (defaultRingtone instanceof kotlin.Result.Failure ? null : defaultRingtone);
                if (uri == null) {
                    Object validRingtoneUri;
                    try {
                        validRingtoneUri = RingtoneManager.getValidRingtoneUri(service);
                    } catch (Throwable e) {
                        validRingtoneUri = qt.q_2.y(e);
                    }
                    uri = (Uri) (validRingtoneUri instanceof kotlin.Result.Failure ? null : validRingtoneUri);
                    if (uri == null) {
                        // The last resort is a resource URI built from the app's own package name,
                        // so it does not depend on any system ringtone being set.
                        uri = Uri.parse("android.resource://" + service.getPackageName() + "/2131820561");
                        n30.l_2.e(uri, "parse(ContentResolver.SC\u2026/\" + R.raw.game_incoming)");
                    }
                }
                // MediaPlayer.create returns null when the URI cannot be played; the null is
                // stored anyway and later code checks before use. This branch only prepares the
                // player and the second state starts it, so sound needs this branch to have run
                // first.
                MediaPlayer player = MediaPlayer.create(service, uri);
                service.mediaPlayer = player;
                if (player != null) {
                    player.setLooping(true);
                }

                // The call id and game id are copied onto the manager before connecting and before
                // the state update below, which uses the same call id.
                CallManager controller = service.getCallEventsHandler();
                int callId = service.callModel.getCallId();
                controller.connectionId = callId;
                controller.gameId = service.callModel.getGameId();
                timber.log.Timber.tag("RequestX").d(CallManager.class.getSimpleName().concat(" -> connectToSocket execute()"));
                // A missing use case throws before any socket subscription is made.
                io.reactivex.Completable connectRequest = controller.connectSocket().subscribeOn(controller.getSchedulerProvider().io());
                FcmRunnable onConnected = new FcmRunnable(15);
                FunctionConsumer onConnectError = new FunctionConsumer(SocketModeErrorLogger.INSTANCE);
                g20.e_2 connectObserver = new g20.e_2(onConnected, onConnectError);
                // The connect runs on the io scheduler; success goes to FcmRunnable, errors to the
                // socket-mode logger, and the observer joins the composite so disposing it cancels
                // the connect.
                connectRequest.subscribe(connectObserver);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = controller.compositeDisposable;
                n30.l_2.g(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(connectObserver);
                // The flag makes the call-request subscription and the receiver id setup happen
                // once per manager, even when this branch runs again.
                if (!controller.isConnected) {
                    controller.isConnected = true;
                    controller.setActive(true);
                    SocketFetchUseCase onViVoCallRequestEventUseCase = controller.callSettingsUseCase;
                    // A null use case ends the handler with throw null after isConnected and
                    // active are already set, so a later pass skips this block and the remaining
                    // steps of this pass do not run.
                    if (onViVoCallRequestEventUseCase == null) {
                        n30.l_2.m("callSettingsUseCase");
                        throw null;
                    }
                    // Each call-request event goes to CallEventsFunction holding the manager;
                    // stream errors go to the generic logger.
                    io.reactivex.Flowable callRequests = onViVoCallRequestEventUseCase.execute().subscribeOn(controller.getSchedulerProvider().io());
                    CallEventsFunction onCallRequest = new CallEventsFunction(controller);
                    compositeDisposable.add(callRequests.subscribe(new FunctionConsumer(onCallRequest),
                            new FunctionConsumer(GenericErrorLogger.INSTANCE)));
                    UserTokenUseCase getUserIdUseCase = controller.gameCallUseCase;
                    if (getUserIdUseCase == null) {
                        n30.l_2.m("gameCallUseCase");
                        throw null;
                    }
                    Integer userId = kotlin.text.StringsKt.toIntOrNull(getUserIdUseCase.getUserId());
                    // A user id that cannot be parsed becomes 0; the call events go out with it as
                    // the receiver.
                    controller.receiverId = userId != null ? userId.intValue() : 0;
                }
                // The RINGING update uses the callId read above, not a fresh read from the call
                // model.
                controller.updateCallState(CallState.RINGING, callId);

                // Ringing gives up after ten seconds
                io.reactivex.Observable ringTimer = io.reactivex.Observable.timer(10000L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                // When the ten-second timer fires, ConnectingTimeoutHandler gets the manager;
                // timer errors go to ErrorLogHandler.
                ConnectingTimeoutHandler ringTimeoutHandler = new ConnectingTimeoutHandler(controller);
                FunctionConsumer onRingTimeout = new FunctionConsumer(ringTimeoutHandler);
                FunctionConsumer onRingTimeoutError = new FunctionConsumer(ErrorLogHandler.INSTANCE);
                g20.i_2 ringObserver = new g20.i_2<>(onRingTimeout, onRingTimeoutError, emptyAction);
                ringTimer.subscribe(ringObserver);
                // Adding the timer to the composite lets disposal cancel it before it fires.
                compositeDisposable.add(ringObserver);
                break;
            }
            case 1: {
                CallManager controller = service.getCallEventsHandler();
                // Example: ringTimeoutSeconds 30 gives a 30000 ms timer.
                io.reactivex.Observable callTimer = io.reactivex.Observable.timer(controller.ringTimeoutSeconds * 1000, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                // When this timer fires, RingingMissedHandler gets the manager; timer errors go to
                // CrashLogHandler.
                RingingMissedHandler callTimeoutHandler = new RingingMissedHandler(controller);
                FunctionConsumer onCallTimeout = new FunctionConsumer(callTimeoutHandler);
                FunctionConsumer onCallTimeoutError = new FunctionConsumer(CrashLogHandler.INSTANCE);
                g20.i_2 callObserver = new g20.i_2<>(onCallTimeout, onCallTimeoutError, emptyAction);
                callTimer.subscribe(callObserver);
                io.reactivex.disposables.CompositeDisposable compositeDisposable = controller.compositeDisposable;
                n30.l_2.g(compositeDisposable, "compositeDisposable");
                compositeDisposable.add(callObserver);
                // The notification is shown again and the player prepared by the first state
                // starts; if MediaPlayer.create failed there, nothing plays.
                service.showCallNotification();
                MediaPlayer player = service.mediaPlayer;
                if (player != null) {
                    player.start();
                }
                break;
            }
            // Both groups do the same thing: each of these states ends the call through the
            // service.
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
                // With no call model the id is null and the link's query ends with the text null.
                Integer userId = callModel != null ? Integer.valueOf(callModel.getHostId()) : null;
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://deeplink.example/obrevex?userId=" + userId));
                // setPackage limits the intent to that one app, so it is not offered to other
                // handlers of the link.
                intent.setPackage("com.galbeto.for.all");
                intent.putExtra("isOpenedFromNotification", true);
                VivoCallNotificationModel trackModel = service.callModel;
                // trackNotif falls back to false and notificationId to an empty string when the
                // model or its id is missing, so both extras are always present.
                intent.putExtra("trackNotif", trackModel != null ? trackModel.getTrack() : false);
                VivoCallNotificationModel idModel = service.callModel;
                String notificationId;
                if (idModel == null || (notificationId = idModel.getNotificationId()) == null) {
                    notificationId = "";
                }
                intent.putExtra("notificationId", notificationId);
                intent.setFlags(335544320);
                // The activity is started before endCall, so the launch request is made before the
                // call is torn down.
                service.startActivity(intent);
                service.endCall();
                break;
            }
            // Ordinals above 9 are ignored and leave the service as it is.
            default:
                break;
        }
        return b30.q_2.a;
    }
}
