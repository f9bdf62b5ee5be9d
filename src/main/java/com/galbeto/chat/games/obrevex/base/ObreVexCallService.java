/*
 * Runs one call at a time: start intents carry a VivoCallNotificationModel, and a CONNECTING event
 * stores it as the current call and starts feeding CallManager state changes to a
 * CallStateHandler. Accept and decline requests arrive either as broadcasts to
 * incomingCallReceiver or as messages to IncomingHandler, and both turn into sendCallEvent calls
 * with the current call id. Bound clients register through the messenger and are told about the
 * call. endCall undoes all of this: it tells the first client, unregisters the receiver, stops
 * playback and the service, and disposes CallManager's subscriptions, including any avatar
 * download started by showCallNotification.
 */
package com.galbeto.chat.games.obrevex.base;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import androidx.lifecycle.LiveData;

import app.livestream.ui.FunctionConsumer2;
import app.call.ui.AvatarBitmapHandler;
import app.call.ui.BitmapLoadErrorHandler2;
import app.call.ui.CallManager;
import app.call.ui.CallStateHandler;
import app.call.ui.IncomingCallNotifier;
import collections.ListUtils;
import app.update.SuspendUtilsKt;
import kotlin.jvm.functions.Function0;
import obrevex.ResultConsumer;
import app.voicecall.BitmapDownloader;
import internal.Checks;
import internal.Lambda;
import logging.Logger2;
import app.game.model.CallState;
import app.game.model.VivoCallNotificationModel;
import app.notification.IncomingCallRemoteViewBuilder;
import app.notification.NotificationDispatcher;
import observers.BiConsumerObserver;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import scope.ViewModelScopeKt;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import com.galbeto.chat.main.MainActivity;
import com.galbeto.chat.utils.ViewUtilsKt;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ObreVexCallService extends Hilt_ObreVexCallService {
    /**
     * Reply messengers of bound clients; IncomingHandler adds and removes them, and endCall sends
     * only to the first.
     */
    public final ArrayList<Messenger> clients = new ArrayList<>();
    /**
     * The current call; onStartCommand sets it on a CONNECTING event. While it is null, accept and
     * decline requests are ignored.
     */
    public VivoCallNotificationModel callModel;
    public CallManager callEventsHandler;
    /**
     * When set, showCallNotification uses it directly instead of downloading the avatar.
     */
    public Bitmap callerBitmap;
    public MediaPlayer mediaPlayer;
    public Messenger messenger;
    /**
     * Built on first access by CallEventsHandlerFactory.
     */
    public final Lazy lazyHandler = LazyKt.lazy(new CallEventsHandlerFactory());
    public final BroadcastReceiver incomingCallReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            Checks.checkParameter(context, "context");
            Checks.checkParameter(intent, "intent");
            ObreVexCallService service = ObreVexCallService.this;
            VivoCallNotificationModel model = service.callModel;
            if(model != null) {
                int callId = model.getCallId();
                String action = intent.getAction();
                if(action != null) {
                    // A switch on the string's hash, with equals inside each case so that another
                    // string with the same hash does nothing; unknown actions also do nothing.
                    switch(action.hashCode()) {
                        case -993378317:
                            if(action.equals("vivo_action_call_accept")) {
                                service.getCallEventsHandler().sendCallEvent(CallState.ACCEPTED, callId);
                            }
                            break;
                        case -760313667:
                            if(action.equals("vivo_action_call_ignore")) {
                                service.getCallEventsHandler().sendCallEvent(CallState.DECLINED, callId);
                            }
                            break;
                        default:
                            break;
                    }
                }
            }

        }
    };
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * Ends the call. Each step runs in order, but if sending to the first client throws, the
     * exception is rethrown and the later steps are skipped.
     */
    public final void endCall() {
        try {
            Messenger it = (Messenger) ListUtils.firstOrNull(this.clients);
            if(it != null) {
                it.send(Message.obtain(null, 9));
            }

            // unregisterReceiver throws when the receiver is not registered; that is logged and
            // teardown continues.
            try {
                this.unregisterReceiver(this.incomingCallReceiver);
                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                SuspendUtilsKt.logException(e);
            }

            MediaPlayer player = this.mediaPlayer;
            if(player != null) {
                player.stop();
            }

            this.stopForeground(true);
            this.stopSelf();
            CallManager handler = this.getCallEventsHandler();
            Logger2.logInfo("call service dispose " + handler.connectionId);
            handler.setActive(false);
            handler.setConnected(false);
            // Disposing here also cancels an avatar download that showCallNotification added to
            // the same CompositeDisposable.
            rxutils.DisposableUtils.dispose(handler.compositeDisposable);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Throws if the handler was never assigned, so every path that needs CallManager fails at once
     * rather than later.
     */
    public final CallManager getCallEventsHandler() {
        CallManager handler = this.callEventsHandler;
        if(handler == null) {
            Checks.throwUninitialized("callEventsHandler");
            throw null;
        }

        return handler;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Created on the thread running onCreate, so the handler takes that thread's looper.
        this.messenger = new Messenger(new ObreVexCallService.IncomingHandler(new WeakReference<>(this)));
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // Both the model and the flag are optional; a null intent gives no model and counts as
        // opened from notification.
        VivoCallNotificationModel callModel2 = null;
        if(intent != null) {
            callModel2 = (VivoCallNotificationModel)intent.getParcelableExtra("data");
        }

        boolean isOpenedFromNotification = true;
        if(intent != null) {
            isOpenedFromNotification = intent.getBooleanExtra("isOpenedFromNotification", true);
        }

        Logger2.log("service received data " + callModel2 + ", " + isOpenedFromNotification);
        // With the flag false the intent is ignored and no state changes.
        if(isOpenedFromNotification) {
            // With neither a new nor a current call there is nothing to show, so the service ends
            // itself.
            if(callModel2 == null && this.callModel == null) {
                this.endCall();
            } else {
                // A start for a different host is dropped while a call is held: current host 7 and
                // new host 9 return at once; new host 7 goes on; a null new model against host 7
                // also returns.
                if(this.callModel != null) {
                    Integer newHostId = callModel2 != null ? Integer.valueOf(callModel2.getHostId()) : null;
                    VivoCallNotificationModel current = this.callModel;
                    if(!Checks.areEqual(newHostId, current != null ? Integer.valueOf(current.getHostId()) : null)) {
                        VivoCallNotificationModel currentModel = this.callModel;
                        Checks.areEqual(currentModel != null ? Integer.valueOf(currentModel.getGameId()) : null,
                                callModel2 != null ? Integer.valueOf(callModel2.getGameId()) : null);
                        return 2;
                    }
                }

                // Always passes here: a null new model either ended the call above or, with a
                // current call, returned in the host check.
                Checks.checkNotNull(callModel2);
                if(callModel2.getEvent() == CallState.CONNECTING) {
                    this.callModel = callModel2;
                    // observeForever is reached only while the LiveData has no observers, so
                    // repeated CONNECTING starts do not stack observers.
                    if(!this.getCallEventsHandler().callStateLiveData.hasObservers()) {
                        LiveData callStates = this.getCallEventsHandler().callStateLiveData;
                        CallStateHandler stateHandler = new CallStateHandler(this);
                        callStates.observeForever(new FunctionObserver(stateHandler));
                    }

                    this.getCallEventsHandler().updateCallState(callModel2.getEvent());
                } else {
                    // Any event other than CONNECTING in a start intent ends the call.
                    this.endCall();
                }
            }
        }

        // Same START_NOT_STICKY value as AudioGameService returns.
        return 2;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Messenger binder = this.messenger;
        return binder != null?binder.getBinder():null;
    }

    /**
     * Builds the incoming-call notification whose tap opens MainActivity with ObreVexCallActivity
     * on top of it, the last intent in the array being the one shown.
     */
    public final void showCallNotification() {
        Intent gameIntent = new Intent(this, ObreVexCallActivity.class);
        gameIntent.setFlags(536870912);
        Intent mainIntent = new Intent(this.getApplicationContext(), MainActivity.class);
        mainIntent.setFlags(335544320);
        PendingIntent pending = PendingIntent.getActivities(this, (int)System.currentTimeMillis(),
                new Intent[]{mainIntent, gameIntent}, ViewUtilsKt.withMutableFlag(0));
        IncomingCallNotifier notifier = new IncomingCallNotifier(this, pending);
        Bitmap bitmap = this.callerBitmap;
        // Without a cached bitmap a current call is required; its avatar is fetched on the io
        // scheduler and delivered on the main scheduler to AvatarBitmapHandler, with
        // BitmapLoadErrorHandler2 taking failures, both given the same notifier.
        if(bitmap == null) {
            VivoCallNotificationModel model = this.callModel;
            Checks.checkNotNull(model);
            String avatarUrl = model.getAvatar();
            Checks.checkParameter(avatarUrl, "url");
            BitmapDownloader imageTask = new BitmapDownloader(avatarUrl);
            Single source = new SingleFromCallable<>(imageTask).subscribeOn(this.getCallEventsHandler().getSchedulers().getIoScheduler())
                    .observeOn(this.getCallEventsHandler().getSchedulers().getMainScheduler());
            AvatarBitmapHandler bitmapHandler = new AvatarBitmapHandler(this, notifier);
            FunctionConsumer2 onSuccess = new FunctionConsumer2(27, bitmapHandler);
            BitmapLoadErrorHandler2 errorHandler = new BitmapLoadErrorHandler2(notifier);
            ResultConsumer onError = new ResultConsumer(9, errorHandler);
            BiConsumerObserver observer = new BiConsumerObserver<>(onSuccess, onError);
            source.subscribe(observer);
            CompositeDisposable disposables = this.getCallEventsHandler().compositeDisposable;
            Checks.checkNotNullArgument(disposables, "compositeDisposable");
            disposables.add(observer);
        } else {
            notifier.invoke(bitmap);
        }

    }

    // Rethrows checked exceptions such as RemoteException from Messenger.send without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Handles messages from bound clients through a WeakReference, dropping them once the service
     * is gone; checked exceptions from send are rethrown unwrapped.
     */
    public static final class IncomingHandler extends Handler {
        public final WeakReference<ObreVexCallService> serviceRef;

        public IncomingHandler(WeakReference<ObreVexCallService> serviceRef) {
            super(requireLooper());
            this.serviceRef = serviceRef;
        }

        // The handler runs on the creating thread's looper, which must exist
        private static Looper requireLooper() {
            Looper looper = Looper.myLooper();
            Checks.checkNotNull(looper);
            return looper;
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                Checks.checkParameter(msg, "msg");
                ObreVexCallService service = this.serviceRef.get();
                if(service != null) {
                    VivoCallNotificationModel model;
                    Bundle data;
                    Message response;
                    // what 1 declines and 2 accepts the current call, both doing nothing without
                    // one; 4 registers a client and 5 removes one; anything else goes to Handler.
                    switch(msg.what) {
                        case 1:
                            model = service.callModel;
                            if(model != null) {
                                int id = model.getCallId();
                                service.getCallEventsHandler().sendCallEvent(CallState.DECLINED, id);
                            }
                            break;
                        case 2:
                            model = service.callModel;
                            if(model != null) {
                                int id = model.getCallId();
                                service.getCallEventsHandler().sendCallEvent(CallState.ACCEPTED, id);
                            }
                            break;
                        case 4:
                            Logger2.logInfo("websocket register call events");
                            service.clients.add(msg.replyTo);
                            // The new client gets a what 8 reply at once, with the current call
                            // model under call_model, which may be null.
                            response = Message.obtain(null, 8);
                            data = new Bundle();
                            data.putParcelable("call_model", service.callModel);
                            response.setData(data);
                            msg.replyTo.send(response);
                            break;
                        case 5:
                            service.clients.remove(msg.replyTo);
                            break;
                        default:
                            super.handleMessage(msg);
                    }
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }

        }

        // Rethrows checked exceptions such as RemoteException from Messenger.send without wrapping them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Producer for lazyHandler: builds an IncomingCallRemoteViewBuilder from a
     * NotificationDispatcher for this service; LazyKt.lazy calls it once, on first access.
     */
    private final class CallEventsHandlerFactory extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            ObreVexCallService service = ObreVexCallService.this;
            Checks.checkParameter(service, "context");
            NotificationDispatcher dispatcher = new NotificationDispatcher(service);
            return new IncomingCallRemoteViewBuilder(dispatcher, service);
        }

        CallEventsHandlerFactory() {
            super(0);
        }
    }
}
