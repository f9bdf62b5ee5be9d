package app.data.repository;

import app.comment.CommentMessageModel;
import app.comment.LiveStreamUpdate;
import app.comment.ReactionsEvent;
import app.comment.WaitListEvent;
import app.game.model.GiftScoreUser;
import app.game.model.NewInfoEvent;
import app.socket.SocketEvent;
import app.socket.SocketFlag;
import app.socket.SocketListen;
import app.socket.SocketParams;
import java.util.Map;

/**
 * Socket contract: methods marked SocketEvent emit the named event with the map as its payload;
 * methods marked SocketListen return streams of the named incoming event.
 */
public interface LiveStreamEventApi {

    /**
     * The boolean marked SocketFlag travels alongside the params map on the join, create and end
     * events.
     */
    @SocketEvent(event = "find_live_stream_and_add_to_viewer_list")
    x10.b_2 findLiveStreamAndAddViewer(@SocketParams Map<String, ? extends Object> event, @SocketFlag boolean scoreEvents);

    @SocketEvent(event = "remove_player")
    x10.b_2 removePlayer(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "ban_player")
    x10.b_2 banPlayer(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "create_live_stream")
    x10.b_2 createLiveStream(@SocketParams Map<String, ? extends Object> event, @SocketFlag boolean scoreEvents);

    @SocketEvent(event = "add_to_waitlist")
    x10.b_2 addToWaitlist(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "add_to_hotseat")
    x10.b_2 addToHotseat(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "send_reaction")
    x10.b_2 sendReaction(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "comment_action")
    x10.b_2 commentAction(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "report_player")
    x10.b_2 reportPlayer(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "end_live_stream")
    x10.b_2 endLiveStream(@SocketParams Map<String, ? extends Object> event, @SocketFlag boolean scoreEvents);

    @SocketEvent(event = "update_audio")
    x10.b_2 updateAudio(@SocketParams Map<String, ? extends Object> event);

    @SocketEvent(event = "update_video")
    x10.b_2 updateVideo(@SocketParams Map<String, ? extends Object> event);

    /**
     * Each listener is typed to its event's payload model; renaming an event string breaks the
     * server match without any compile error.
     */
    @SocketListen(event = "player_status_update")
    x10.m_2<GiftScoreUser> observePlayerStatus();

    @SocketListen(event = "wait_list_requests")
    x10.m_2<WaitListEvent> observeWaitListRequests();

    @SocketListen(event = "new_info")
    x10.m_2<NewInfoEvent> observeNewInfo();

    @SocketListen(event = "new_reactions")
    x10.m_2<ReactionsEvent> observeNewReactions();

    /**
     * New and updated messages share CommentMessageModel, so consumers must tell them apart by
     * stream rather than by type.
     */
    @SocketListen(event = "new_message")
    x10.m_2<CommentMessageModel> observeNewMessages();

    @SocketListen(event = "update_message")
    x10.m_2<CommentMessageModel> observeUpdatedMessage();

    @SocketListen(event = "updated_live_stream")
    x10.m_2<LiveStreamUpdate> observeUpdatedLiveStream();
}
