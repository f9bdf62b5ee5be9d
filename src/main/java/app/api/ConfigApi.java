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
import app.game.model.SeatChangeEvent;
import app.game.model.UpdateTimerModel;
import app.game.model.VipChanceInfo;
import app.game.model.YrSummary;
import app.nsfw.ModerationExecuteContinuation;
import app.nsfw.NsfwDetectorConfig;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Game and social event posters that take untyped maps, plus typed observers of game state.
 */
public interface ConfigApi {
    /**
     * The payload values are arbitrary objects, so the keys and types the server expects are not
     * checked here; the same holds for every post* method.
     */
    x10.b_2 postTopic(Map<String, ? extends Object> payload);

    x10.b_2 postNote(Map<String, ? extends Object> payload);

    x10.b_2 postLike(Map<String, ? extends Object> payload);

    x10.b_2 postComment(Map<String, ? extends Object> payload);

    x10.b_2 postShare(Map<String, ? extends Object> payload);

    /**
     * Emits RoundResult even though the name says config; callers should go by the type.
     */
    x10.f_2<RoundResult> observeConfig();

    x10.f_2<IntWrapper> observeUserState();

    x10.f_2<DataMessage> observeCallState();

    x10.b_2 postVideo(Map<String, ? extends Object> payload);

    AudioStatusMapFlow getStorage();

    /**
     * getSession and getSessionState both return i20.j_2, so only the name tells them apart.
     */
    i20.j_2 getSession();

    i20.j_2 getSessionState();

    x10.b_2 postGift(Map<String, ? extends Object> payload);

    x10.b_2 postSticker(Map<String, ? extends Object> payload);

    x10.b_2 postRate(Map<String, ? extends Object> payload);

    x10.b_2 postMute(Map<String, ? extends Object> payload);

    HostFollowEventFlow getPrefsStore();

    x10.b_2 postBlock(Map<String, ? extends Object> payload);

    x10.b_2 postVote(Map<String, ? extends Object> payload);

    x10.b_2 postFollow(Map<String, ? extends Object> payload);

    kotlinx.coroutines.flow.i_2<GameRemoteResponse> observeLatest();

    x10.b_2 postPhoto(Map<String, ? extends Object> payload);

    /**
     * Unlike the other posters, it takes a raw LinkedHashMap, whose insertion order keeps the
     * batch entries in the order added.
     */
    x10.b_2 postBatch(LinkedHashMap batch);

    x10.b_2 postInvite(Map<String, ? extends Object> payload);

    x10.b_2 postSubscribe(Map<String, ? extends Object> payload);

    x10.b_2 postPoll(Map<String, ? extends Object> payload);

    x10.b_2 postAlbum(Map<String, ? extends Object> payload);

    x10.f_2<VipChanceInfo> observeCallCounters();

    x10.b_2 postReport(Map<String, ? extends Object> payload);

    x10.b_2 postSave(Map<String, ? extends Object> payload);

    x10.f_2<UpdateTimerModel> observeNotifications();

    x10.b_2 postRequest(Map<String, ? extends Object> payload);

    x10.f_2<YrSummary> observeTimerState();

    x10.f_2<RoseProposeRequest> observeRoomConfig();

    RandomRoomsSearchFlow getClientInfo();

    /**
     * Synchronous Object return; the ModerationExecuteContinuation argument carries the result for
     * suspend-style use.
     */
    Object runWithOptions(Object rawValue, boolean debug, int warningThreshold, int maxImages, NsfwDetectorConfig difficulty, ModerationExecuteContinuation type);

    x10.f_2<NewInfoEvent> observeLiveRooms();

    /**
     * Seat changes have their own stream, separate from observeLiveRooms.
     */
    x10.f_2<SeatChangeEvent> observeSeatChanges();

    x10.b_2 postUnfollow(Map<String, ? extends Object> payload);

    x10.b_2 postProfile(Map<String, ? extends Object> payload);
}
