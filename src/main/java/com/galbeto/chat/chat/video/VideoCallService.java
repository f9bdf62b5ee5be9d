package com.galbeto.chat.chat.video;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.call.model.CallInfo;
import app.call.model.CallSettingsModel;
import app.call.model.CallStateModel;
import app.call.model.CallView;
import app.data.OneShotEvent;
import app.data.PublishProcessorEvent;
import app.notification.IncomingCallNotificationBuilder;
import app.notification.NotificationBase;
import app.notification.NotificationDispatcher;
import app.notification.OngoingCallNotificationBuilder;
import app.res.DrawableRes;
import app.util2.TimeFormatter;
import app.videocall.VideoCallHolder;
import app.videocall.OnConnectError;
import app.videocall.OnConnectResult;
import app.videocall.OnRingingTimeout;
import app.videocall.VideoCallManager;
import app.data.repository.ApiRepositoryImpl;
import callmodel.RequestRoomToJoinCallRemoteReqModel;
import com.galbeto.chat.utils.SoundManager;
import app.voicecall.CallAudioController;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import logging.Logger2;

/**
 * Foreground service that keeps a video call alive while its screen is closed or paused. The
 * injected {@link VideoCallManager} drives the call state over the socket; this service listens to
 * it, keeps the call notification up to date, and forwards events to the bound screens through
 * {@link #clientMessengers} (the same message numbers as the voice CallService: 14 error, 16 torn
 * down, 17 time tick, 18 state).
 */
public final class VideoCallService extends Hilt_VideoCallService implements VideoCallManager.CallListener {
    /**
     * Call time given to a screen when no time is recorded yet.
     */
    public static final int INIT_STATE = 0;
    public static final int initialStatus = INIT_STATE;

    /**
     * The call screen is a Kotlin activity of this package; it is named here so that starting it
     * does not tie this service's compilation to it.
     */
    public static final String CALL_ACTIVITY = "com.galbeto.chat.chat.video.VideoCallActivity";

    public static final String ACTION_CALL_CANCEL = "action_call_cancel";
    public static final String ACTION_CALL_ANSWER = "action_call_answer";

    /**
     * Voice and video calls share one notification id, so a call notification always replaces the
     * previous one.
     */
    private static final int NOTIFICATION_ID = 1103;

    public VideoCallManager remoteEventHandler;
    public VideoCallHolder videoCallRepository;
    public SoundManager soundUtils;

    /**
     * The engine of the call, taken from the repository in onCreate; null before that.
     */
    public CallView rtcEngine;

    /**
     * Messengers of the bound screens; the screens add and remove themselves.
     */
    public final ArrayList<Messenger> clientMessengers = new ArrayList<>();

    /**
     * Set once the call is torn down, so a screen does not start the ended service again.
     */
    public boolean isServiceEnded;

    private boolean connected;
    private boolean receiverRegistered;
    private NotificationDispatcher notificationHelper;
    /** The call's ringtone, ringback and busy sounds, as the voice call service plays them. */
    private CallAudioController callAudioManager;
    private final LocalBinder binder = new LocalBinder(this);

    private final BroadcastReceiver callActionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ACTION_CALL_CANCEL.equals(intent.getAction())) {
                remoteEventHandler.sendCallEvent(CallView.CallEvent.CANCELLED);
            } else if (ACTION_CALL_ANSWER.equals(intent.getAction())) {
                Intent callIntent = createCallIntent();
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The screen answers the call itself once it is bound to this service.
                callIntent.putExtra("auto_accept_call", true);
                context.startActivity(callIntent);
            }
        }
    };

    /**
     * The state a newly bound screen restores itself from.
     */
    public static final class CallEventState {
        public final CallView.CallEvent callState;
        public final long callTime;
        public final CallInfo callModel;

        public CallEventState(CallView.CallEvent callState, long callTime, CallInfo callModel) {
            this.callState = callState;
            this.callTime = callTime;
            this.callModel = callModel;
        }
    }

    /**
     * Binder handed to the call screen; it reaches the service and can end the call.
     */
    public static final class LocalBinder extends Binder {
        public final VideoCallService service;

        public LocalBinder(VideoCallService service) {
            this.service = service;
        }

        public final void endCall() {
            service.remoteEventHandler.endCall();
        }
    }

    public final VideoCallManager getRemoteEventHandler() {
        return remoteEventHandler;
    }

    public final CallEventState getCallEventObserver() {
        return new CallEventState(remoteEventHandler.callState, remoteEventHandler.callTime, remoteEventHandler.currentCall);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationHelper = new NotificationDispatcher(this);
        callAudioManager = new CallAudioController(soundUtils, this);
        remoteEventHandler.listener = this;
        rtcEngine = videoCallRepository.getCallManager();
        rtcEngine.updateCallTimer(new EngineCallback());
        // A second incoming call while this one runs is answered BUSY and otherwise ignored.
        Disposable newCalls = remoteEventHandler.eventBox
                .filter(event -> event.type == PublishProcessorEvent.EventType.NEW_CALL)
                .observeOn(remoteEventHandler.getSchedulers().io())
                .subscribe(this::answerBusy, Logger2::log);
        remoteEventHandler.disposables.add(newCalls);
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CALL_CANCEL);
        filter.addAction(ACTION_CALL_ANSWER);
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(callActionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            registerReceiver(callActionReceiver, filter);
        }
        receiverRegistered = true;
    }

    private void answerBusy(PublishProcessorEvent event) {
        Object content = event.data.consume();
        if (!(content instanceof CallInfo)) {
            return;
        }
        CallInfo other = (CallInfo) content;
        CallInfo current = remoteEventHandler.currentCall;
        if (other.callId == null || other.callId.isEmpty() || (current != null && other.callId.equals(current.callId))) {
            return;
        }
        CallStateModel busy = new CallStateModel(other.roomId, CallView.CallScreen.INCOMING, CallView.CallEvent.BUSY,
                other.callId, -1L, remoteEventHandler.previousState, remoteEventHandler.callId);
        remoteEventHandler.disposables.add(remoteEventHandler.sendVideoCallEventUseCase.execute(busy)
                .subscribeOn(remoteEventHandler.getSchedulers().io())
                .subscribe(() -> Logger2.debug("[Video] busy sent for " + other.callId), Logger2::log));
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || ACTION_CALL_CANCEL.equals(intent.getAction())) {
            // No call data (a system restart) or a cancel: there is nothing to keep running.
            onFinish();
            return START_NOT_STICKY;
        }
        Object data = intent.getSerializableExtra("data");
        CallInfo callInfo = data instanceof CallInfo ? (CallInfo) data : null;
        CallInfo current = remoteEventHandler.currentCall;
        if (callInfo == null || (current != null && callInfo.callId != null && callInfo.callId.equals(current.callId))) {
            if (current == null) {
                onFinish();
            }
            return START_NOT_STICKY;
        }
        boolean isDialer = intent.getBooleanExtra("is_dialer", false);
        callAudioManager.setOutgoing(isDialer);
        // The dialer never runs the not-picked timer on RINGING; only the callee times out.
        remoteEventHandler.finishWhenRinging = isDialer;
        remoteEventHandler.currentCall = callInfo;
        remoteEventHandler.setSocketConnectionMode(true);
        String userId = remoteEventHandler.userTokenUseCase.getUserId();
        try {
            remoteEventHandler.callSessionId = Integer.parseInt(userId);
        } catch (NumberFormatException e) {
            remoteEventHandler.callSessionId = -1;
        }
        // A callTime of -1 or less means it has not been set; once set, a later start keeps it.
        if (remoteEventHandler.callTime <= -1L) {
            remoteEventHandler.callTime = callInfo.startTime;
        }
        if (isDialer) {
            remoteEventHandler.callScreen = CallView.CallScreen.OUTGOING;
            remoteEventHandler.saveState(CallView.CallEvent.INITIATED);
        } else {
            remoteEventHandler.callScreen = CallView.CallScreen.INCOMING;
            remoteEventHandler.saveState(CallView.CallEvent.RINGING);
        }
        videoCallRepository.setCallSession(callInfo);
        videoCallRepository.setActive(isDialer);
        Logger2.debug("[Video] service started for call id=" + callInfo.callId);
        if (isDialer) {
            showOngoingNotification(callInfo, null);
        } else {
            showIncomingNotification(callInfo);
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        destroyCall();
        super.onDestroy();
    }

    @Override
    public void onToken(String token) {
        CallInfo callInfo = remoteEventHandler.currentCall;
        if (callInfo == null || rtcEngine == null) {
            return;
        }
        String callId = rtcEngine.getCallId();
        if (callId == null || callId.isEmpty()) {
            rtcEngine.isCallAllowed(remoteEventHandler.callSessionId, token, String.valueOf(callInfo.roomId));
        } else {
            rtcEngine.setCallStatusText(token);
        }
    }

    @Override
    public void onFinish() {
        destroyCall();
        stopCallService();
    }

    @Override
    public void onStateChanged(CallView.CallEvent state) {
        callAudioManager.onCallStateChanged(state);
        switch (state) {
            case INITIATED:
                // The dialer asks for its call token once its call is initiated, as the voice
                // call screen does (FETCH_CALL_TOKEN on INITIATED); the engine joins with it.
                if (remoteEventHandler.callScreen == CallView.CallScreen.OUTGOING) {
                    remoteEventHandler.fetchCallToken();
                }
                break;
            case CONNECTED:
                connected = true;
                break;
            case COMPLETED:
            case NOT_PICKED:
            case BUSY:
            case TIMEOUT:
                remoteEventHandler.disposeChatTimer();
                stopCallService();
                break;
            case DISCONNECT:
            case CANCELLED:
                onFinish();
                break;
            default:
                break;
        }
        sendToClient(Message.obtain(null, 18, state));
    }

    @Override
    public void onTimeUpdate(long time) {
        sendToClient(Message.obtain(null, 17, time));
        CallInfo callInfo = remoteEventHandler.currentCall;
        if (callInfo != null && !isServiceEnded) {
            showOngoingNotification(callInfo, TimeFormatter.formatDuration(time));
        }
    }

    @Override
    public void onError(String message) {
        sendToClient(Message.obtain(null, 14, message));
    }

    /**
     * Only the most recently bound screen gets events; with none bound the message is dropped.
     */
    private void sendToClient(Message message) {
        if (clientMessengers.isEmpty()) {
            return;
        }
        try {
            clientMessengers.get(clientMessengers.size() - 1).send(message);
        } catch (RemoteException e) {
            Logger2.log(e);
        }
    }

    private Intent createCallIntent() {
        Intent intent = new Intent();
        intent.setClassName(this, CALL_ACTIVITY);
        intent.putExtra("call_info", remoteEventHandler.currentCall);
        intent.putExtra("is_dialer", videoCallRepository.isActive());
        intent.putExtra("is_call_ongoing", remoteEventHandler.callState == CallView.CallEvent.CONNECTED);
        return intent;
    }

    private PendingIntent createContentIntent() {
        Intent intent = createCallIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return PendingIntent.getActivity(this, (int) System.currentTimeMillis(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT: one shared PendingIntent per action.
     * The answer action is the exception: an activity start from a broadcast is blocked, so it
     * opens the call screen directly, and the screen answers once it is bound.
     */
    private PendingIntent createActionIntent(String action) {
        if (ACTION_CALL_ANSWER.equals(action)) {
            Intent answerIntent = createCallIntent();
            answerIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            answerIntent.putExtra("auto_accept_call", true);
            return PendingIntent.getActivity(this, 1, answerIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }
        return PendingIntent.getBroadcast(this, 0, new Intent(action).setPackage(getPackageName()),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    private void showOngoingNotification(CallInfo callInfo, String elapsed) {
        OngoingCallNotificationBuilder builder = notificationHelper.createLegacyNotifier();
        builder.hangUpIntent = createActionIntent(ACTION_CALL_CANCEL);
        // Before the first timer tick no elapsed time is known.
        builder.content = elapsed != null ? elapsed : "00:00";
        builder.title = callInfo.opponentName;
        builder.subText = "Video Call";
        builder.setChannelType(NotificationBase.NotificationChannelType.ONGOING_CALL);
        builder.setSmallIcon(DrawableRes.ic_video_call);
        builder.priority = NotificationCompat.PRIORITY_HIGH;
        builder.contentIntent = createContentIntent();
        builder.soundEnabled = false;
        ((NotificationDispatcher) builder.build2()).onRetry(NOTIFICATION_ID);
    }

    private void showIncomingNotification(CallInfo callInfo) {
        IncomingCallNotificationBuilder builder = notificationHelper.createNativeNotifier();
        builder.callType = "video";
        builder.acceptIntent = createActionIntent(ACTION_CALL_ANSWER);
        builder.declineIntent = createActionIntent(ACTION_CALL_CANCEL);
        builder.title = callInfo.opponentName;
        builder.subText = "Video Call";
        builder.content = "Incoming video call";
        builder.setChannelType(NotificationBase.NotificationChannelType.RECEIVING_CALL);
        builder.setSmallIcon(DrawableRes.ic_video_call);
        builder.priority = NotificationCompat.PRIORITY_HIGH;
        PendingIntent contentIntent = createContentIntent();
        builder.contentIntent = contentIntent;
        builder.fullScreenIntent = contentIntent;
        builder.soundEnabled = true;
        ((NotificationDispatcher) builder.build2()).onRetry(NOTIFICATION_ID);
    }

    /**
     * Both onFinish and onDestroy reach this; the second run finds everything already released.
     */
    private void destroyCall() {
        Logger2.debug("[Video] call service destroy");
        if (receiverRegistered) {
            receiverRegistered = false;
            unregisterReceiver(callActionReceiver);
        }
        remoteEventHandler.setSocketConnectionMode(false);
        remoteEventHandler.disposeChatTimer();
        remoteEventHandler.disposables.clear();
        soundUtils.releaseAll();
        sendToClient(Message.obtain(null, 16));
        videoCallRepository.setCallSession(null);
        isServiceEnded = true;
    }

    private void stopCallService() {
        // true removes the foreground notification together with the service.
        stopForeground(true);
        stopSelf();
        // Lets other components close their call screens when the service stops.
        sendBroadcast(new Intent("com.galbeto.for.all.call.close"));
        CallInfo callInfo = remoteEventHandler.currentCall;
        if (connected && callInfo != null && callInfo.callId != null) {
            Logger2.info("[Video] call ended after connecting, id=" + callInfo.callId);
        }
    }

    /**
     * Engine events: the local video starting asks for the call token; the remote side joining
     * marks the call connected.
     */
    private final class EngineCallback extends CallView.CallViewCallback {
        @Override
        public void onCallConnected() {
            Logger2.debug("[Video] engine joined the channel");
        }

        @Override
        public void onNetworkQualityChanged(int tx, int rx) {
            Logger2.debug("[Video] network quality tx=" + tx + " rx=" + rx);
        }

        @Override
        public void onRemoteAudioChanged(int hasMicrophone) {
            videoCallRepository.setAudioEnabled(hasMicrophone != 0);
        }

        @Override
        public void onLocalVideoStarted() {
            remoteEventHandler.fetchCallToken();
        }

        @Override
        public void onCallRejected() {
            Logger2.debug("[Video] engine rejected the call");
        }

        /**
         * Same flow as the voice service: the own session id joining means this side is in the
         * channel. The callee is then connected at once; the caller first takes the engine's call id,
         * arms the 20 second INITIATED timeout, resends its state and asks the server to join the
         * room, whose answer sets the call time. The other side joining connects the caller.
         */
        @Override
        public void onRemoteMuted(int uid) {
            VideoCallManager manager = remoteEventHandler;
            boolean isDialer = videoCallRepository.isActive();
            if (uid != manager.callSessionId) {
                if (isDialer) {
                    manager.saveState(CallView.CallEvent.CONNECTED);
                }
                return;
            }
            if (!isDialer) {
                manager.saveState(CallView.CallEvent.CONNECTED);
                return;
            }
            String callId = rtcEngine.getCallId();
            CallInfo callInfo = manager.currentCall;
            if (callInfo != null) {
                callInfo.callId = callId;
            }
            if (callId == null || callId.isEmpty() || callInfo == null) {
                // Without a call id the join request cannot be built, so the call ends.
                manager.finishCall();
            } else if (!manager.tokenRequested) {
                OnRingingTimeout timeout = new OnRingingTimeout(manager);
                manager.disposables.add(Observable.timer(20000L, TimeUnit.MILLISECONDS)
                        .subscribeOn(manager.getSchedulers().io())
                        .subscribe(timeout::invoke, Logger2::log));
                manager.sendCallEvent(manager.callState);
                OnConnectResult onResult = new OnConnectResult(manager);
                OnConnectError onError = new OnConnectError(manager);
                manager.disposables.add(((ApiRepositoryImpl) manager.apiRequestSource.apiRepository)
                        .buildAuth(new RequestRoomToJoinCallRemoteReqModel(manager.callSessionId, callId, "video", callInfo.roomId))
                        .subscribeOn(manager.getSchedulers().io())
                        .subscribe(result -> onResult.invoke((CallSettingsModel) result), onError::invoke));
            }
        }

        @Override
        public void onCallEnded() {
            Logger2.debug("[Video] engine left the channel");
        }

        /** The other side's first video frame: the bound screen sets up their view (19, the uid). */
        @Override
        public void onRemoteJoined(int uid) {
            sendToClient(Message.obtain(null, 19, uid));
        }
    }
}
