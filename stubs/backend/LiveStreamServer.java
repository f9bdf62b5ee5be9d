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
 * LiveStreamUpdate's JSON names, with each viewer's own player_state); a comment (POST
 * /api/livestream/sendMessage, SendMessageReqModel's names) is kept in its stream and answered with
 * the stored comment (CommentMessageModel's names). A viewer's ask for the seat (add_to_waitlist)
 * puts the viewer on the waitlist and, while the seat is free, in it; a gift (POST
 * /api/sendGiftToGame to a stream's room) is paid from the wallet, counted and sent out
 * (gift_received); remove_player takes the user out of the stream.
 */
public final class LiveStreamServer {

    /** The streams by room id (LiveStreamUpdate's JSON names: id, room_id, status, host, players ...). */
    public final Map<Integer, Map<String, Object>> streams = new ConcurrentHashMap<>();

    /** Each stream's viewers' user ids, in the order they joined. */
    public final Map<Integer, List<String>> viewers = new ConcurrentHashMap<>();

    /** Each stream's comments, oldest first (CommentMessageModel's JSON names). */
    public final Map<Integer, List<Map<String, Object>>> comments = new ConcurrentHashMap<>();

    /** The streams' gifts (GiftsRemoteModel's JSON names: id, name, type, actual_price), as a test sets them. */
    public final List<Map<String, Object>> gifts = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The gifts sent in streams, in order, as they went out (GameGiftEventModel's JSON names). */
    public final List<Map<String, Object>> giftsSent = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Each stream's waitlist for its seat: user ids in the order they asked. */
    public final Map<Integer, List<String>> waitlists = new ConcurrentHashMap<>();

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
        socket.on("add_to_waitlist", (sockets, event) -> server.askSeat(event));
        socket.on("remove_player", (sockets, event) -> server.remove(event));
        backend.route("/api/livestream/sendMessage", server::comment);
        // The game gift route serves the streams' rooms; other rooms' gifts go on to the route
        // that was there (the audio game server's, when it started first).
        java.util.function.Function<Map<String, String>, Object> games = backend.routeOf("/api/sendGiftToGame");
        backend.route("/api/sendGiftToGame", form -> form.get("room_id") != null && server.streams.containsKey(Integer.valueOf(form.get("room_id")))
                ? server.gift(form) : games != null ? games.apply(form) : null);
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
        waitlists.put(roomId, new ArrayList<>());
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
        answer(roomId.getAsInt());
    }

    /**
     * A viewer's ask for the stream's seat (add_to_waitlist): the user goes on the waitlist
     * (once), and while the seat is free the first on the waitlist takes it (a player of the
     * stream, GameMember's names); the stream's state goes out.
     */
    @SuppressWarnings("unchecked")
    private synchronized void askSeat(SocketStandIn.Received event) {
        Integer roomId = roomOf(event);
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        if (roomId == null || userId == null || !viewers.get(roomId).contains(userId)) {
            return;
        }
        List<String> waiting = waitlists.get(roomId);
        List<Map<String, Object>> players = (List<Map<String, Object>>) streams.get(roomId).get("players");
        if (!waiting.contains(userId) && players.stream().noneMatch(player -> userId.equals(String.valueOf(player.get("id"))))) {
            waiting.add(userId);
        }
        if (players.isEmpty() && !waiting.isEmpty()) {
            String seated = waiting.remove(0);
            Map<String, Object> player = new LinkedHashMap<>();
            player.put("id", Integer.parseInt(seated));
            player.put("name", backend.users.getOrDefault(seated, new LinkedHashMap<>()).get("name"));
            player.put("is_audio_on", true);
            players.add(player);
        }
        answer(roomId);
    }

    /**
     * A user out of the stream (remove_player, room_id and user_id): the user leaves its seat,
     * waitlist and viewers, by their own ask or the host's; the stream's state goes to the others.
     */
    @SuppressWarnings("unchecked")
    private synchronized void remove(SocketStandIn.Received event) {
        Integer roomId = roomOf(event);
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        JsonElement removed = roomId != null ? event.data.getAsJsonObject().get("user_id") : null;
        if (userId == null || removed == null) {
            return;
        }
        String gone = removed.getAsString();
        Map<String, Object> stream = streams.get(roomId);
        if (!gone.equals(userId) && !userId.equals(String.valueOf(((Map<?, ?>) stream.get("host")).get("id")))) {
            return;
        }
        ((List<Map<String, Object>>) stream.get("players")).removeIf(player -> gone.equals(String.valueOf(player.get("id"))));
        waitlists.get(roomId).remove(gone);
        viewers.get(roomId).remove(gone);
        stream.put("viewers_count", viewers.get(roomId).size());
        answer(roomId);
    }

    /**
     * A gift to a stream's host or players (POST /api/sendGiftToGame, GiftSendRequest's names):
     * its price from the stream's gifts (a test's) times the receivers comes off the wallet, or
     * "Not enough coins"; the stream counts it (stats.num_of_gifts), and the gift goes out to the
     * stream (gift_received, GameGiftEventModel's names) with the stream's state.
     */
    @SuppressWarnings("unchecked")
    private synchronized Object gift(Map<String, String> form) {
        int roomId = Integer.parseInt(form.get("room_id"));
        String userId = backend.userId();
        Map<String, Object> gift = null;
        for (Map<String, Object> item : gifts) {
            gift = String.valueOf(item.get("id")).equals(form.get("gift_id")) ? item : gift;
        }
        if (gift == null || userId == null || form.get("sent_to") == null) {
            return null;
        }
        List<Integer> receivers = new ArrayList<>();
        for (JsonElement receiver : com.google.gson.JsonParser.parseString(form.get("sent_to")).getAsJsonArray()) {
            receivers.add(receiver.getAsInt());
        }
        int price = ((Number) gift.get("actual_price")).intValue() * receivers.size();
        synchronized (backend.purchase.wallet) {
            int coins = ((Number) backend.purchase.wallet.getOrDefault("coins", 0)).intValue();
            if (coins < price) {
                return BackendStandIn.error(400, "Not enough coins");
            }
            backend.purchase.wallet.put("coins", coins - price);
        }
        Map<String, Object> stream = streams.get(roomId);
        Map<String, Object> stats = (Map<String, Object>) stream.computeIfAbsent("stats", key -> new LinkedHashMap<String, Object>());
        stats.put("num_of_gifts", ((Number) stats.getOrDefault("num_of_gifts", 0)).intValue() + 1);
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("gift_id", gift.get("id"));
        event.put("gift", new LinkedHashMap<>(gift));
        event.put("gift_count", 1);
        event.put("sent_by", backend.users.getOrDefault(userId, Map.of()).get("name"));
        event.put("sent_by_id", Integer.valueOf(userId));
        event.put("sent_to", receivers);
        event.put("coins", price);
        event.put("room_id", roomId);
        giftsSent.add(event);
        socket.push("gift_received", event);
        answer(roomId);
        return new LinkedHashMap<>(gift);
    }

    /** The stream that an event names (room_id), if it is open. */
    private Integer roomOf(SocketStandIn.Received event) {
        JsonElement roomId = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject().get("room_id") : null;
        return roomId == null || roomId.isJsonNull() || !streams.containsKey(roomId.getAsInt()) ? null : roomId.getAsInt();
    }

    /**
     * The stream's state to each of its viewers (the sockets of their tokens), with the viewer's
     * own place in it (player_state): HOT_SEAT_JOINED in the seats (players), WAIT_LIST on the
     * waitlist, else VIEWER.
     */
    @SuppressWarnings("unchecked")
    private void answer(int roomId) {
        Map<String, Object> stream = streams.get(roomId);
        for (Map.Entry<String, String> session : backend.sessions.entrySet()) {
            String userId = session.getValue();
            if (!viewers.get(roomId).contains(userId)) {
                continue;
            }
            boolean seated = false;
            for (Map<String, Object> player : (List<Map<String, Object>>) stream.get("players")) {
                seated |= userId.equals(String.valueOf(player.get("id")));
            }
            Map<String, Object> state = new LinkedHashMap<>(stream);
            state.put("player_state", seated ? "HOT_SEAT_JOINED" : waitlists.get(roomId).contains(userId) ? "WAIT_LIST" : "VIEWER");
            socket.pushTo(session.getKey(), "updated_live_stream", state);
        }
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
