package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the live streams' server, which cannot be had here: it plays the server's part for
 * the live stream screens (VideoLiveStreamActivity, LiveStreamActivity) on the socket stand-in and
 * the backend stand-in. Each stream is kept in memory with its host, its viewers and its comments.
 * The user of an event or request is the one whose token it carries (the backend's sessions and
 * users). A viewer's join (find_live_stream_and_add_to_viewer_list, with the stream's room_id)
 * adds the user to the stream's viewers and answers with the stream's state (updated_live_stream,
 * LiveStreamUpdate's JSON names); a comment (POST /api/livestream/sendMessage, SendMessageReqModel's
 * names) is kept in its stream and answered with the stored comment (CommentMessageModel's names).
 */
public final class LiveStreamServer {

    /** The streams by room id (LiveStreamUpdate's JSON names: id, room_id, status, host, players ...). */
    public final Map<Integer, Map<String, Object>> streams = new ConcurrentHashMap<>();

    /** Each stream's viewers' user ids, in the order they joined. */
    public final Map<Integer, List<String>> viewers = new ConcurrentHashMap<>();

    /** Each stream's comments, oldest first (CommentMessageModel's JSON names). */
    public final Map<Integer, List<Map<String, Object>>> comments = new ConcurrentHashMap<>();

    private final BackendStandIn backend;

    private final SocketStandIn socket;

    private int commentIds;

    private LiveStreamServer(BackendStandIn backend, SocketStandIn socket) {
        this.backend = backend;
        this.socket = socket;
    }

    /** Starts the live streams' server part: its handler on the socket stand-in and its route. */
    public static LiveStreamServer on(BackendStandIn backend, SocketStandIn socket) {
        LiveStreamServer server = new LiveStreamServer(backend, socket);
        socket.on("find_live_stream_and_add_to_viewer_list", (sockets, event) -> server.join(event));
        backend.route("/api/livestream/sendMessage", server::comment);
        return server;
    }

    /** Opens a live stream of the host (user id and name), with no viewers or comments yet. */
    public synchronized Map<String, Object> openStream(int roomId, int hostId, String hostName) {
        Map<String, Object> host = new LinkedHashMap<>();
        host.put("id", hostId);
        host.put("name", hostName);
        host.put("is_online", true);
        Map<String, Object> stream = new LinkedHashMap<>();
        stream.put("id", roomId);
        stream.put("room_id", String.valueOf(roomId));
        stream.put("status", "LIVE");
        stream.put("host", host);
        stream.put("players", new ArrayList<Map<String, Object>>());
        stream.put("viewers_count", 0);
        streams.put(roomId, stream);
        viewers.put(roomId, new ArrayList<>());
        comments.put(roomId, new ArrayList<>());
        return stream;
    }

    /** A viewer's join: the user is among the stream's viewers (once), and the stream's state goes out. */
    private synchronized void join(SocketStandIn.Received event) {
        JsonObject fields = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : new JsonObject();
        JsonElement roomId = fields.get("room_id");
        Map<String, Object> stream = roomId == null || roomId.isJsonNull() ? null : streams.get(roomId.getAsInt());
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        if (stream == null || userId == null) {
            return;
        }
        List<String> watching = viewers.get(roomId.getAsInt());
        if (!watching.contains(userId)) {
            watching.add(userId);
        }
        stream.put("viewers_count", watching.size());
        socket.push("updated_live_stream", stream);
    }

    /**
     * A comment on a stream from the token's user: kept with a new id and answered as stored; a
     * stream that does not exist (or a request without a signed-in user) is not found.
     */
    private synchronized Object comment(Map<String, String> form) {
        String userId = backend.userId();
        String roomId = form.get("room_id");
        List<Map<String, Object>> list = roomId != null ? comments.get(Integer.parseInt(roomId)) : null;
        if (list == null || userId == null) {
            return null;
        }
        Map<String, Object> user = backend.users.getOrDefault(userId, new LinkedHashMap<>());
        Map<String, Object> sender = new LinkedHashMap<>();
        sender.put("id", Integer.parseInt(userId));
        sender.put("name", user.get("name"));
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", ++commentIds);
        comment.put("content", form.get("content"));
        comment.put("room_id", Integer.parseInt(roomId));
        comment.put("type", form.get("type"));
        comment.put("unique_id", form.get("unique_id"));
        comment.put("sender", sender);
        list.add(comment);
        return comment;
    }
}
