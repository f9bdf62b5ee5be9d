/*
 * Shows an ongoing audio-game notification and keeps a list of bound messenger clients. A start
 * intent with is_call_ongoing true and a JSON data extra is parsed by Gson into a game model. The
 * current user's id, read from the auth token in onCreate, decides whose name and avatar the
 * notification shows and whether the user hosts the game the tap opens. Avatar bitmaps load off
 * the main thread and their subscriptions go into compositeDisposable, which is disposed when a
 * start intent stops the service. Bound clients reach the service through the messenger made in
 * onCreate.
 */
package com.galbeto.chat.games.obrevex.base;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import app.phone.auth.UserTokenUseCase;
import app.livestream.ui.FunctionConsumer2;
import app.call.ui.BitmapCacheWriter;
import app.call.ui.BitmapLoadErrorHandler;
import app.call.ui.LargeIconUpdater;
import collections.ListUtils;
import obrevex.ResultConsumer;
import app.voicecall.BitmapDownloader;
import internal.Checks;
import logging.Logger2;
import app.game.model.AudioGameServiceModel;
import app.game.model.UserModel;
import app.notification.NotificationChannelSetup;
import app.notification.NotificationBase;
import app.notification.NotificationDispatcher;
import observers.BiConsumerObserver;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import scheduling.SchedulerProvider;
import app.rx.RxExtensions;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.Triple;
import text.NumberParser;
import text.StringUtils;

import com.galbeto.chat.games.base.BaseAudioGameActivity;
import com.galbeto.chat.utils.ViewUtilsKt;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class AudioGameService extends Hilt_AudioGameService {
    public Messenger messenger;
    public UserTokenUseCase getUserIdUseCase;
    public Gson gson;
    public SchedulerProvider schedulers;
    public final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Avatar bitmaps keyed by URL; a URL already present skips the download and its cached value
     * goes straight to LargeIconUpdater.
     */
    public final LinkedHashMap imageCache = new LinkedHashMap<>();
    /**
     * Stays -1 when the auth token does not parse as an integer: a token "42" gives 42, a
     * non-numeric token gives -1 and the user then matches no host id.
     */
    public int currentUserId = -1;
    /**
     * Reply messengers of bound clients; ServiceHandler adds and removes them.
     */
    public final ArrayList<Messenger> clients = new ArrayList<>();
    public static final int DEFAULT_ID;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Logger2.log("oncreate service");
        // Built on the thread running onCreate, so the handler takes that thread's looper; the
        // WeakReference keeps a queued message from holding the service reachable.
        this.messenger = new Messenger(new ServiceHandler(new WeakReference<>(this)));
        UserTokenUseCase useCase = this.getUserIdUseCase;
        // Assigned during the super.onCreate call above, where Hilt_AudioGameService attaches its
        // component before anything else runs; if still null here, the method throws.
        if (useCase == null) {
            Checks.throwUninitialized("getUserIdUseCase");
            throw null;
        }

        Integer userId = NumberParser.parseToInt(useCase.getAuthToken());
        this.currentUserId = userId != null ? userId.intValue() : -1;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or a missing flag both leave this false, which takes the stop branch
        // below.
        boolean isFromNotification = false;
        if (intent != null) {
            isFromNotification = intent.getBooleanExtra("is_call_ongoing", false);
        }

        Logger2.log("onStartCommand service " + isFromNotification + ' ' + (intent != null ? intent.getStringExtra("data") : null));
        CompositeDisposable compositeDisposable = this.compositeDisposable;
        // Stopping also disposes compositeDisposable, so avatar downloads still in flight never
        // reach the notification.
        if (!isFromNotification) {
            Logger2.log("[AUDIO-GAME-SERVICE] stopping service");
            this.stopForeground(true);
            this.stopSelf();
            Logger2.log("stopservice service");
            RxExtensions.disposeSafely(compositeDisposable);
        } else if (intent != null && intent.hasExtra("data")) {
            Gson gson = this.gson;
            if (gson == null) {
                Checks.throwUninitialized("gson");
                throw null;
            }

            AudioGameServiceModel model = (AudioGameServiceModel) gson.fromJson(intent.getStringExtra("data"), AudioGameServiceModel.class);
            // Gson returns null for a null data string, and then no notification is built.
            if (model != null) {
                Logger2.log("showNotification service " + model.getGameId());
                // The request code changes with the clock, so a new pending intent does not match
                // one made for an earlier game; the cast keeps only the low 32 bits.
                int requestCode = (int) System.currentTimeMillis();
                Intent[] intents = new Intent[1];
                Integer hostId = model.getHost().getUserId();
                int userId = this.currentUserId;
                // The host id is boxed and may be null; a null host never matches the current
                // user, so the game intent is then made for a non-host.
                boolean isHost = hostId != null && hostId.intValue() == userId;
                intents[0] = BaseAudioGameActivity.GameIntentFactory.createGameIntentFor(this, model.getGameType(), isHost, model.getGameId(), false, "", null);
                PendingIntent pending = PendingIntent.getActivities(this, requestCode, intents, ViewUtilsKt.withMutableFlag(0));
                int ownId = this.currentUserId;
                Integer hostUserId = model.getHost().getUserId();
                boolean isMine = hostUserId != null && ownId == hostUserId.intValue();

                String gameType = model.getGameType();
                Triple triple;
                // For these two game types the texts depend on the first player and on who hosts:
                // with no player, the host's avatar and a fixed text; when the current user hosts,
                // the player's name and avatar; otherwise the host's name and avatar.
                if (Checks.areEqual(gameType, "videovoicematch") || Checks.areEqual(gameType, "obrevex")) {
                    String game = model.getTag();
                    UserModel player = (UserModel) ListUtils.firstOrNull(model.getPlayers());
                    if (player == null) {
                        triple = new Triple<>(getString(2131888337, game), getString(2131888241), model.getHost().getAvatarUrl());
                    } else if (isMine) {
                        triple = new Triple<>(getString(2131888337, game), getString(2131887440, player.getName()), player.getAvatarUrl());
                    } else {
                        triple = new Triple<>(getString(2131888365, game), getString(2131888362, model.getHost().getName()), model.getHost().getAvatarUrl());
                    }
                } else {
                    // Other game types get fixed texts and a null avatar, so they always take the
                    // path without a large icon.
                    String title = getString(2131886204);
                    Checks.checkExpression(title, "getString(R.string.audio_game)");
                    triple = new Triple<>(title, getString(2131886408), null);
                }

                String title = (String) triple.getFirst();
                String text = (String) triple.getSecond();
                String avUrl = (String) triple.getThird();
                NotificationChannelSetup notification = new NotificationDispatcher(this).createCompatNotifier();
                notification.category = "call";
                notification.setTitle(title);
                notification.setContentText(text);
                notification.showBadge = false;
                notification.soundEnabled = false;
                notification.setChannelType(NotificationBase.NotificationChannelType.AUDIO_GAME);
                Checks.checkExpression(pending, "pending");
                notification.contentIntent = pending;
                notification.setSmallIcon(2131231853);
                // A null or blank avatar URL has no bitmap to fetch, so the notification takes the
                // path without a large icon.
                if (avUrl == null || StringUtils.isBlank(avUrl)) {
                    notification.build2().onRetry(100);
                } else {
                    LargeIconUpdater largeIconUpdater = new LargeIconUpdater(notification);
                    LinkedHashMap imageCache = this.imageCache;
                    // On a cache miss the bitmap is fetched by BitmapDownloader; BitmapCacheWriter
                    // gets the service, the URL and the icon updater for the result, and
                    // BitmapLoadErrorHandler gets the same updater for a failure.
                    if (!imageCache.containsKey(avUrl)) {
                        Checks.checkParameter(avUrl, "url");
                        BitmapDownloader imageTask = new BitmapDownloader(avUrl);
                        Single source = new SingleFromCallable<>(imageTask);
                        SchedulerProvider ioSchedulers = this.schedulers;
                        if (ioSchedulers == null) {
                            Checks.throwUninitialized("schedulers");
                            throw null;
                        }

                        Single subscribed = source.subscribeOn(ioSchedulers.getIoScheduler());
                        SchedulerProvider mainSchedulers = this.schedulers;
                        if (mainSchedulers == null) {
                            Checks.throwUninitialized("schedulers");
                            throw null;
                        }

                        // The download runs on the io scheduler and its result is delivered on the
                        // main scheduler.
                        Single observed = subscribed.observeOn(mainSchedulers.getMainScheduler());
                        BitmapCacheWriter cacheWriter = new BitmapCacheWriter(this, avUrl, largeIconUpdater);
                        FunctionConsumer2 onSuccess = new FunctionConsumer2(23, cacheWriter);
                        BitmapLoadErrorHandler errorHandler = new BitmapLoadErrorHandler(largeIconUpdater);
                        ResultConsumer onError = new ResultConsumer(4, errorHandler);
                        BiConsumerObserver progressDisposable = new BiConsumerObserver<>(onSuccess, onError);
                        observed.subscribe(progressDisposable);
                        Checks.checkNotNullArgument(compositeDisposable, "compositeDisposable");
                        // Tracked so that the stop branch of a later start command disposes the
                        // subscription.
                        compositeDisposable.add(progressDisposable);
                    } else {
                        largeIconUpdater.invoke(imageCache.get(avUrl));
                    }
                }
            }
        }
        Logger2.log("[AUDIO-GAME-SERVICE] going to START_NOT_STICKY");
        // 2 is the value of Service.START_NOT_STICKY, as the log line says: the system does not
        // restart the service on its own after killing it.
        return 2;
    }

    @Override
    public final IBinder onBind(Intent intent) {
        Messenger messenger = this.messenger;
        return messenger != null ? messenger.getBinder() : null;
    }

    /**
     * Handles messages from bound clients; once the service is gone, the WeakReference yields null
     * and each message is dropped.
     */
    public static final class ServiceHandler extends Handler {
        public final WeakReference<AudioGameService> serviceRef;

        public ServiceHandler(WeakReference<AudioGameService> serviceRef) {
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
            Checks.checkParameter(msg, "msg");
            AudioGameService service = serviceRef.get();
            if (service != null) {
                int what = msg.what;
                ArrayList<Messenger> clients = service.clients;
                // what 4 registers msg.replyTo and what 5 removes it; ArrayList allows the same
                // messenger twice, and remove takes out only its first entry.
                if (what != 4) {
                    if (what != 5) {
                        super.handleMessage(msg);
                    } else {
                        clients.remove(msg.replyTo);
                    }
                } else {
                    Logger2.logInfo("websocket register call events");
                    clients.add(msg.replyTo);
                }
            }
        }
    }
}
