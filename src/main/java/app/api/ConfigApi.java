/*
 * Declares a contract of game-side calls in three shapes: post methods that each take a key-value
 * payload and return an io.reactivex.Completable, so callers learn only completion or failure;
 * observe methods that stream typed game models through io.reactivex.Flowable or a Kotlin Flow;
 * and getters returning repository objects such as AudioStatusMapFlow. One suspend call,
 * runWithOptions, starts work on a view with an NSFW detector config. The interface itself fixes
 * no call order or shared state.
 */
package app.api;

import app.data.repository.AudioStatusMapFlow;
import app.data.repository.HostFollowEventFlow;
import app.data.repository.RandomRoomsSearchFlow;
import app.game.model.DataMessage;
import app.game.model.GameRemoteResponse;
import app.game.model.IntWrapper;
import app.game.model.NewInfoEvent;
import app.game.model.RoseProposeRequest;
import app.game.model.RoundResult;
import app.game.model.UpdateTimerModel;
import app.game.model.VipChanceInfo;
import app.game.model.YrSummary;
import app.nsfw.NsfwDetectorConfig;

import java.util.LinkedHashMap;
import java.util.Map;

public interface ConfigApi {
    /**
     * The payload type Map<String, ? extends Object> accepts any map with String keys, for example
     * a Map<String, Integer>, which a plain Map<String, Object> parameter would reject; the same
     * holds for every post method except postBatch.
     */
    io.reactivex.Completable postTopic(Map<String, ? extends Object> payload);

    io.reactivex.Completable postNote(Map<String, ? extends Object> payload);

    io.reactivex.Completable postLike(Map<String, ? extends Object> payload);

    io.reactivex.Completable postComment(Map<String, ? extends Object> payload);

    io.reactivex.Completable postShare(Map<String, ? extends Object> payload);

    /**
     * Emits RoundResult values; the element type, not the method name, tells what arrives.
     */
    io.reactivex.Flowable<RoundResult> observeConfig();

    io.reactivex.Flowable<IntWrapper> observeUserState();

    io.reactivex.Flowable<DataMessage> observeCallState();

    io.reactivex.Completable postVideo(Map<String, ? extends Object> payload);

    AudioStatusMapFlow getStorage();

    /**
     * getSession and getSessionState both return io.reactivex.Flowable, so only the name tells them apart.
     */
    io.reactivex.Flowable getSession();

    io.reactivex.Flowable getSessionState();

    io.reactivex.Completable postGift(Map<String, ? extends Object> payload);

    io.reactivex.Completable postSticker(Map<String, ? extends Object> payload);

    io.reactivex.Completable postRate(Map<String, ? extends Object> payload);

    io.reactivex.Completable postMute(Map<String, ? extends Object> payload);

    RandomRoomsSearchFlow getPrefsStore();

    io.reactivex.Completable postBlock(Map<String, ? extends Object> payload);

    io.reactivex.Completable postVote(Map<String, ? extends Object> payload);

    io.reactivex.Completable postFollow(Map<String, ? extends Object> payload);

    /**
     * The only stream here typed as a Kotlin Flow rather than io.reactivex.Flowable, so it is
     * collected from a coroutine instead of subscribed to.
     */
    kotlinx.coroutines.flow.Flow<GameRemoteResponse> observeLatest();

    io.reactivex.Completable postPhoto(Map<String, ? extends Object> payload);

    /**
     * Takes a raw LinkedHashMap, so key and value types go unchecked, and LinkedHashMap iterates
     * its entries in insertion order.
     */
    io.reactivex.Completable postBatch(LinkedHashMap batch);

    io.reactivex.Completable postInvite(Map<String, ? extends Object> payload);

    io.reactivex.Completable postSubscribe(Map<String, ? extends Object> payload);

    io.reactivex.Completable postPoll(Map<String, ? extends Object> payload);

    io.reactivex.Completable postAlbum(Map<String, ? extends Object> payload);

    io.reactivex.Flowable<VipChanceInfo> observeCallCounters();

    io.reactivex.Completable postReport(Map<String, ? extends Object> payload);

    // The queued and the cached game state, observed (GameRepoFlowSwitchB).
    io.reactivex.Flowable observeQueue();

    /**
     * A raw Flowable like observeQueue, so subscribers cast each element themselves.
     */
    io.reactivex.Flowable observeCache();

    /** Sends the impressions recorded for the given game. */
    io.reactivex.Completable sendImpressions(String gameModel);

    io.reactivex.Completable postSave(Map<String, ? extends Object> payload);

    io.reactivex.Flowable<UpdateTimerModel> observeNotifications();

    io.reactivex.Completable postRequest(Map<String, ? extends Object> payload);

    io.reactivex.Flowable<YrSummary> observeTimerState();

    io.reactivex.Flowable<RoseProposeRequest> observeRoomConfig();

    HostFollowEventFlow getClientInfo();

    /**
     * Synchronous Object return; the Continuation argument carries the result for
     * suspend-style use.
     */
    Object runWithOptions(Object surfaceView, boolean isHost, int userId, int gameId, NsfwDetectorConfig config, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

    io.reactivex.Flowable<NewInfoEvent> observeLiveRooms();

    io.reactivex.Completable postUnfollow(Map<String, ? extends Object> payload);

    io.reactivex.Completable postProfile(Map<String, ? extends Object> payload);
}
