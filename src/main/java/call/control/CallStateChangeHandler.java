/*
 * Reacts to call-state events for the minimized room bubble while the bubble is active. It records
 * the latest event on the room. On a first CONNECTING it asks the server to ring, prepares a
 * looping ringtone and shows the call notification. RINGING starts that ringtone if it is not
 * already playing, and any other state clears the pending flag, cancels the notification and stops
 * playback. room.pendingState links the cases: CONNECTING acts only when the flag is not already
 * TRUE, and every other state except RINGING sets it to FALSE, so a later CONNECTING acts again.
 */
package call.control;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.Settings;

import app.chat.messaging.SocketMapUseCase;
import app.game.model.CallState;
import app.game.model.ViVoCallSuggestionLocalResEventModel;

import java.lang.ref.Reference;
import java.util.LinkedHashMap;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CallStateChangeHandler extends Lambda implements Function1 {
    public final MinimizedRoomBubble room;
    /**
     * Supplies the stored call details and the connect use case; its disposables hold the connect
     * request.
     */
    public final MinimizedRoomCallStore store;

    @Override
    public final Object invoke(Object o) {
        ViVoCallSuggestionLocalResEventModel event = (ViVoCallSuggestionLocalResEventModel) o;
        MinimizedRoomBubble room = this.room;
        // Events that arrive once the bubble is no longer active are ignored completely, including
        // the room.room update.
        if (room.isActive()) {
            // Kept so MinimizedRoomCallLauncher can pass the latest event to the call screen.
            room.room = event;
            switch (event.getEvent()) {
                case CONNECTING: {
                    Boolean pending = Boolean.TRUE;
                    // Guards against repeated CONNECTING events: a second one while pendingState
                    // is already TRUE does nothing, so the request, ringtone and notification are
                    // set up once.
                    if (!Intrinsics.areEqual(room.pendingState, pending)) {
                        room.pendingState = pending;
                        String packageName = null;
                        // Cleared so that no avatar from an earlier call is kept for this one.
                        room.avatarBitmap = null;
                        CallState state = CallState.RINGING;
                        MinimizedRoomCallStore store = this.store;
                        // The request is built from the call info held by the store, not from the
                        // incoming event, and is skipped when the store has none; its action field
                        // carries RINGING's value.
                        ViVoCallSuggestionLocalResEventModel callInfo =
                                (ViVoCallSuggestionLocalResEventModel) store.callInfo.d();
                        if (callInfo != null) {
                            Pair[] pairs = new Pair[4];
                            pairs[0] = new Pair<>("call_id", callInfo.getCallId());
                            pairs[1] = new Pair<>("game_id", callInfo.getGameId());
                            pairs[2] = new Pair<>("action", state.getValue());
                            pairs[3] = new Pair<>("call_type", callInfo.getCallType());
                            LinkedHashMap map = MapsKt.linkedMapOf(pairs);
                            SocketMapUseCase useCase = store.gameConnectRequestUseCase.get();
                            io.reactivex.Completable request = useCase.execute(map).subscribeOn(io.reactivex.schedulers.Schedulers.io());
                            // Request errors go to IgnoreRoomCallErrorHandler, and the observer
                            // joins store.disposables so the store's dispose() can drop it.
                            g20.e_2 observer = new g20.e_2(new app.base.FcmRunnable(18),
                                    new app.call.ui.FunctionConsumer(IgnoreRoomCallErrorHandler.INSTANCE));
                            request.subscribe(observer);
                            store.disposables.add(observer);
                        }

                        Reference contextRef = room.contextRef;
                        if (contextRef != null) {
                            Context context = (Context) contextRef.get();
                            if (context != null) {
                                Context applicationContext = context.getApplicationContext();
                                if (applicationContext != null) {
                                    Object defaultRingtoneUri;
                                    // The ringtone comes from one of three sources, tried in
                                    // order: the system default ringtone URI, then
                                    // RingtoneManager.getValidRingtoneUri, then a sound bundled
                                    // with the app. A caught throw goes through qt.q_2.y, and a
                                    // kotlin.Result.Failure result is treated like null.
                                    try {
                                        defaultRingtoneUri = Settings.System.DEFAULT_RINGTONE_URI;
                                    } catch (Throwable e) {
                                        defaultRingtoneUri = qt.q_2.y(e);
                                    }
                                    Uri uri = (Uri) (defaultRingtoneUri instanceof kotlin.Result.Failure ? null : defaultRingtoneUri);
                                    if (uri == null) {
                                        Object validRingtoneUri;
                                        try {
                                            Reference ref = room.contextRef;
                                            validRingtoneUri = RingtoneManager.getValidRingtoneUri(ref != null
                                                    ? (Context) ref.get() : null);
                                        } catch (Throwable e) {
                                            validRingtoneUri = qt.q_2.y(e);
                                        }
                                        uri = (Uri) (validRingtoneUri instanceof kotlin.Result.Failure ? null : validRingtoneUri);
                                        if (uri == null) {
                                            // Fall back to the bundled incoming-call sound.
                                            StringBuilder builder = new StringBuilder("android.resource://");
                                            Reference ref = room.contextRef;
                                            if (ref != null) {
                                                Context packageContext = (Context) ref.get();
                                                if (packageContext != null) {
                                                    packageName = packageContext.getPackageName();
                                                }
                                            }
                                            // Builds an android.resource URI from the context's
                                            // package name and the fixed resource id.
                                            uri = Uri.parse(builder.append(packageName).append("/2131820561").toString());
                                        }
                                    }

                                    // Any earlier player is released first, so repeating the setup
                                    // does not leave a second player holding resources.
                                    MediaPlayer oldPlayer = room.ringtonePlayer;
                                    if (oldPlayer != null) {
                                        oldPlayer.release();
                                    }
                                    // MediaPlayer.create returns null when the URI cannot be
                                    // prepared, and then no ringtone plays; looping keeps it
                                    // sounding until another state stops it.
                                    MediaPlayer player = MediaPlayer.create(applicationContext, uri);
                                    room.ringtonePlayer = player;
                                    if (player != null) {
                                        player.setLooping(true);
                                    }
                                }
                            }
                        }

                        // The notification's action opens the call screen through
                        // MinimizedRoomCallLauncher.
                        room.showNotification(new MinimizedRoomCallLauncher(room));
                    }
                    break;
                }
                case RINGING: {
                    MediaPlayer player = room.ringtonePlayer;
                    // Starting only when nothing is playing means repeated RINGING events do not
                    // restart the sound; nothing happens if CONNECTING left no player.
                    if (!(player != null && player.isPlaying())) {
                        player = room.ringtonePlayer;
                        if (player != null) {
                            player.start();
                        }
                    }
                    break;
                }
                default: {
                    // Resetting to FALSE lets the next CONNECTING run its setup again; the player
                    // is stopped here but kept, and the next CONNECTING releases it.
                    room.pendingState = Boolean.FALSE;
                    room.cancelNotification();
                    MediaPlayer player = room.ringtonePlayer;
                    if (player != null && player.isPlaying()) {
                        player = room.ringtonePlayer;
                        if (player != null) {
                            player.stop();
                        }
                    }
                    break;
                }
            }
        }

        return Unit.INSTANCE;
    }

    public CallStateChangeHandler(MinimizedRoomBubble room, MinimizedRoomCallStore store) {
        super(1);
        this.room = room;
        this.store = store;
    }
}
