/*
 * Declares the live-stream socket contract as a set of annotated methods. Each @SocketEvent method
 * names an outgoing event and sends its argument map as the event parameters, returning a
 * Completable. Each @SocketListen method names an incoming event and returns an Observable of that
 * event's payload type. The map values are typed as Object, so nothing here checks which keys or
 * value types an event expects.
 */
package app.data.repository;

import app.comment.CommentMessageModel;
import app.comment.LiveStreamUpdate;
import app.comment.ReactionsEvent;
import app.comment.WaitListEvent;
import app.game.model.GiftScoreUser;
import app.game.model.NewInfoEvent;
import socket.SocketEvent;
import socket.SocketFlag;
import socket.SocketListen;
import app.socket.SocketParams;
import java.util.Map;

public interface LiveStreamEventApi {

    @SocketEvent(event = "find_live_stream_and_add_to_viewer_list")
    io.reactivex.Completable findLiveStreamAndAddViewer(@SocketParams Map<String, ? extends Object> event, @SocketFlag boolean scoreEvents);

    @SocketEvent(event = "remove_player")
    io.reactivex.Completable removePlayer(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "ban_player")
    io.reactivex.Completable banPlayer(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "create_live_stream")
    io.reactivex.Completable createLiveStream(@SocketParams Map<String, ? extends Object> event, @SocketFlag boolean scoreEvents);

    @SocketEvent(event = "add_to_waitlist")
    io.reactivex.Completable addToWaitlist(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "add_to_hotseat")
    io.reactivex.Completable addToHotseat(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "send_reaction")
    io.reactivex.Completable sendReaction(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "comment_action")
    io.reactivex.Completable commentAction(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "report_player")
    io.reactivex.Completable reportPlayer(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "end_live_stream")
    io.reactivex.Completable endLiveStream(@SocketParams Map<String, ? extends Object> event, @SocketFlag boolean scoreEvents);

    @SocketEvent(event = "update_audio")
    io.reactivex.Completable updateAudio(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "update_video")
    io.reactivex.Completable updateVideo(@SocketParams Map<String, ? extends Object> event);

    /**
     * Player status updates arrive typed as GiftScoreUser.
     */
    @SocketListen(event = "player_status_update")
    io.reactivex.Observable<GiftScoreUser> observePlayerStatus();

    @SocketListen(event = "wait_list_requests")
    io.reactivex.Observable<WaitListEvent> observeWaitListRequests();

    @SocketListen(event = "new_info")
    io.reactivex.Observable<NewInfoEvent> observeNewInfo();

    @SocketListen(event = "new_reactions")
    io.reactivex.Observable<ReactionsEvent> observeNewReactions();

    /**
     * New messages and updated messages use the same CommentMessageModel type, so the event name
     * tells the two streams apart.
     */
    @SocketListen(event = "new_message")
    io.reactivex.Observable<CommentMessageModel> observeNewMessages();

    @SocketListen(event = "update_message")
    io.reactivex.Observable<CommentMessageModel> observeUpdatedMessage();

    /**
     * Live-stream changes arrive typed as LiveStreamUpdate.
     */
    @SocketListen(event = "updated_live_stream")
    io.reactivex.Observable<LiveStreamUpdate> observeUpdatedLiveStream();
}
