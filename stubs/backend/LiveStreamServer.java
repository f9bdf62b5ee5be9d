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
 * The host's side: create_live_stream opens (or takes up again) the host's stream, the host's
 * own leave (remove_player) closes it and end_live_stream ends it; update_audio and update_video
 * turn a member's mic and camera; add_to_hotseat seats a waiting viewer (the waitlist is the
 * queue that POST /api/livestream/getRadioStreamRanking ranks); comment_action deletes an
 * author's comments or bans the author (new_info tells the stream); send_reaction goes out to the
 * others (new_reactions). A comment is sent to the stream's others (new_message).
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

    /** The comment actions that the hosts and moderators sent (comment_action's fields), in order. */
    public final List<Map<String, Object>> commentActions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Each stream's banned users' ids (comment_action BAN_PLAYER). */
    public final Map<Integer, List<String>> banned = new ConcurrentHashMap<>();

    /** The reactions sent in streams, in order (send_reaction's room_id and user_id). */
    public final List<Map<String, Object>> reactions = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The streams that their hosts ended (end_live_stream), by room id, in order. */
    public final List<Integer> ended = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The text that takes the place of a deleted comment (the server's, as the app shows it). */
    public static final String DELETED_COMMENT = "This comment was removed";

    private final BackendStandIn backend;

    private final SocketStandIn socket;

    private int commentIds;

    /** The room ids that new streams take (create_live_stream without a room). */
    private int streamIds = 900;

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
        socket.on("create_live_stream", (sockets, event) -> server.create(event));
        socket.on("end_live_stream", (sockets, event) -> server.end(event));
        socket.on("update_audio", (sockets, event) -> server.media(event, "is_audio_on"));
        socket.on("update_video", (sockets, event) -> server.media(event, "is_video_on"));
        socket.on("add_to_hotseat", (sockets, event) -> server.seat(event));
        socket.on("comment_action", (sockets, event) -> server.commentAction(event));
        socket.on("send_reaction", (sockets, event) -> server.react(event));
        backend.route("/api/livestream/sendMessage", server::comment);
        backend.route("/api/livestream/getRadioStreamRanking", server::ranking);
        backend.route("/api/livestream/isValidTopicName", server::topicCheck);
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
        host.put("player_id", hostId);
        host.put("is_online", true);
        host.put("is_audio_on", true);
        host.put("is_video_on", true);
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
        banned.put(roomId, new ArrayList<>());
        return stream;
    }

    /** A viewer's join: the user is among the stream's viewers (once), and the stream's state goes out. */
    private synchronized void join(SocketStandIn.Received event) {
        JsonObject fields = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : new JsonObject();
        JsonElement roomId = fields.get("room_id");
        Map<String, Object> stream = roomId == null || roomId.isJsonNull() ? null : streams.get(roomId.getAsInt());
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        if (stream == null || userId == null || banned.get(roomId.getAsInt()).contains(userId)) {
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
        if (gone.equals(hostOf(roomId))) {
            // The host's own leave closes the stream: its viewers are told, and the host's app
            // ends it (end_live_stream).
            stream.put("status", "CLOSED");
            answer(roomId);
            return;
        }
        ((List<Map<String, Object>>) stream.get("players")).removeIf(player -> gone.equals(String.valueOf(player.get("id"))));
        waitlists.get(roomId).remove(gone);
        viewers.get(roomId).remove(gone);
        stream.put("viewers_count", viewers.get(roomId).size());
        answer(roomId);
    }

    /**
     * The host's go-live (create_live_stream, room_id when the host goes live in an existing room,
     * topic, tag_id, background_url, media_type): the host's stream in that room is taken up
     * again (LIVE), or a new stream of the token's user opens (in that room, or a new one when none
     * is given, or when that room is another host's); the stream's state goes out.
     */
    private synchronized void create(SocketStandIn.Received event) {
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        JsonObject fields = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : new JsonObject();
        if (userId == null) {
            return;
        }
        JsonElement asked = fields.get("room_id");
        int roomId = asked == null || asked.isJsonNull() ? ++streamIds : asked.getAsInt();
        if (streams.containsKey(roomId) && !userId.equals(hostOf(roomId))) {
            roomId = ++streamIds;
        }
        Map<String, Object> stream = streams.get(roomId);
        if (stream == null || !"LIVE".equals(stream.get("status"))) {
            Object name = backend.users.getOrDefault(userId, Map.of()).get("name");
            stream = openStream(roomId, Integer.parseInt(userId), name == null ? null : String.valueOf(name));
        }
        for (String field : new String[] {"topic", "background_url", "media_type"}) {
            if (fields.has(field) && !fields.get(field).isJsonNull()) {
                stream.put(field, fields.get(field).getAsString());
            }
        }
        answer(roomId);
    }

    /**
     * The host's end of a stream (end_live_stream, room_id): the stream is over (ENDED) and out of
     * the live streams; its last state goes to those who still watch it.
     */
    private synchronized void end(SocketStandIn.Received event) {
        Integer roomId = roomOf(event);
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        if (roomId == null || userId == null || !userId.equals(hostOf(roomId))) {
            return;
        }
        streams.get(roomId).put("status", "ENDED");
        ended.add(roomId);
        answer(roomId);
    }

    /**
     * A member's mic or camera (update_audio, update_video: room_id, user_id, is_mute): the host
     * turns their own or a seated player's, a player their own; the member's flag (is_audio_on,
     * is_video_on) is the opposite of is_mute, and the stream's state goes out.
     */
    @SuppressWarnings("unchecked")
    private synchronized void media(SocketStandIn.Received event, String flag) {
        Integer roomId = roomOf(event);
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        JsonObject fields = roomId != null ? event.data.getAsJsonObject() : null;
        if (userId == null || fields == null || !fields.has("user_id") || !fields.has("is_mute")) {
            return;
        }
        String member = fields.get("user_id").getAsString();
        if (!member.equals(userId) && !userId.equals(hostOf(roomId))) {
            return;
        }
        Map<String, Object> stream = streams.get(roomId);
        List<Map<String, Object>> members = new ArrayList<>((List<Map<String, Object>>) stream.get("players"));
        members.add((Map<String, Object>) stream.get("host"));
        for (Map<String, Object> seat : members) {
            if (member.equals(String.valueOf(seat.get("id")))) {
                seat.put(flag, !fields.get("is_mute").getAsBoolean());
            }
        }
        answer(roomId);
    }

    /**
     * The host seats a viewer (add_to_hotseat: room_id, user_id): the viewer leaves the waitlist
     * and takes a seat of the stream (a player, GameMember's names); the stream's state goes out.
     */
    @SuppressWarnings("unchecked")
    private synchronized void seat(SocketStandIn.Received event) {
        Integer roomId = roomOf(event);
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        JsonElement seated = roomId != null ? event.data.getAsJsonObject().get("user_id") : null;
        if (seated == null || userId == null || !userId.equals(hostOf(roomId)) || !viewers.get(roomId).contains(seated.getAsString())) {
            return;
        }
        String viewer = seated.getAsString();
        List<Map<String, Object>> players = (List<Map<String, Object>>) streams.get(roomId).get("players");
        waitlists.get(roomId).remove(viewer);
        if (players.stream().noneMatch(player -> viewer.equals(String.valueOf(player.get("id"))))) {
            Map<String, Object> player = new LinkedHashMap<>();
            player.put("id", Integer.parseInt(viewer));
            player.put("player_id", Integer.parseInt(viewer));
            player.put("name", backend.users.getOrDefault(viewer, new LinkedHashMap<>()).get("name"));
            player.put("is_audio_on", true);
            players.add(player);
        }
        answer(roomId);
    }

    /**
     * The host's or a moderator's action on a comment (comment_action: room_id, user_id (the
     * author), comment_id, action, user_type): DELETE_ALL_COMMENT marks the author's comments
     * deleted and tells the stream (new_info DELETE_ALL_COMMENT: the author, and the text that
     * takes their place); BAN_PLAYER does the same and bans the author from the stream (out of its
     * viewers, seat and waitlist; new_info HOST_BANNED_PLAYER or MOD_BANNED_PLAYER with the
     * author), whose state then goes out. Any action is kept.
     */
    @SuppressWarnings("unchecked")
    private synchronized void commentAction(SocketStandIn.Received event) {
        Integer roomId = roomOf(event);
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        JsonObject fields = roomId != null ? event.data.getAsJsonObject() : null;
        if (userId == null || fields == null || !fields.has("user_id") || !fields.has("action")) {
            return;
        }
        boolean host = userId.equals(hostOf(roomId));
        Object properties = backend.users.getOrDefault(userId, Map.of()).get("properties");
        boolean moderator = properties instanceof Map && Boolean.TRUE.equals(((Map<?, ?>) properties).get("is_moderator"));
        if (!host && !moderator) {
            return;
        }
        commentActions.add(new com.google.gson.Gson().fromJson(fields, LinkedHashMap.class));
        String author = fields.get("user_id").getAsString();
        String action = fields.get("action").getAsString();
        if (!"DELETE_ALL_COMMENT".equals(action) && !"BAN_PLAYER".equals(action)) {
            return;
        }
        for (Map<String, Object> comment : comments.get(roomId)) {
            if (author.equals(String.valueOf(((Map<?, ?>) comment.get("sender")).get("id")))) {
                comment.put("is_deleted", true);
                comment.put("content", DELETED_COMMENT);
            }
        }
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("id", Integer.parseInt(author));
        user.put("player_id", Integer.parseInt(author));
        user.put("name", backend.users.getOrDefault(author, Map.of()).get("name"));
        Map<String, Object> deleted = new LinkedHashMap<>();
        deleted.put("user", user);
        deleted.put("comment_content", DELETED_COMMENT);
        tell(roomId, "DELETE_ALL_COMMENT", deleted);
        if ("BAN_PLAYER".equals(action)) {
            banned.get(roomId).add(author);
            ((List<Map<String, Object>>) streams.get(roomId).get("players")).removeIf(player -> author.equals(String.valueOf(player.get("id"))));
            waitlists.get(roomId).remove(author);
            Map<String, Object> bannedUser = new LinkedHashMap<>(user);
            bannedUser.put("warning_message", "You are banned from this stream");
            tell(roomId, host ? "HOST_BANNED_PLAYER" : "MOD_BANNED_PLAYER", Map.of("user", bannedUser));
            viewers.get(roomId).remove(author);
            streams.get(roomId).put("viewers_count", viewers.get(roomId).size());
            answer(roomId);
        }
    }

    /**
     * A reaction (send_reaction: room_id, user_id) of a viewer or the host: kept, and sent to the
     * stream's others (new_reactions with the reacting user's id).
     */
    private synchronized void react(SocketStandIn.Received event) {
        Integer roomId = roomOf(event);
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        if (roomId == null || userId == null || !(viewers.get(roomId).contains(userId) || userId.equals(hostOf(roomId)))) {
            return;
        }
        Map<String, Object> reaction = new LinkedHashMap<>();
        reaction.put("room_id", roomId);
        reaction.put("user_id", Integer.parseInt(userId));
        reactions.add(reaction);
        for (String token : tokensOf(roomId)) {
            if (!userId.equals(backend.sessions.get(token))) {
                socket.pushTo(token, "new_reactions", Map.of("user_id", Integer.parseInt(userId)));
            }
        }
    }

    /**
     * The stream's queue (POST /api/livestream/getRadioStreamRanking, room_id): its waitlist in
     * order (GiftScoreUser's names), each with the gifts that they sent in the stream and their
     * coins as the score; a stream that is not open is not found.
     */
    private synchronized Object ranking(Map<String, String> form) {
        Integer roomId = form.get("room_id") == null ? null : Integer.valueOf(form.get("room_id"));
        if (roomId == null || !streams.containsKey(roomId)) {
            return null;
        }
        List<Map<String, Object>> queue = new ArrayList<>();
        for (String waiting : waitlists.get(roomId)) {
            int gifts = 0;
            int score = 0;
            for (Map<String, Object> gift : giftsSent) {
                if (roomId.equals(gift.get("room_id")) && waiting.equals(String.valueOf(gift.get("sent_by_id")))) {
                    gifts++;
                    score += ((Number) gift.get("coins")).intValue();
                }
            }
            Map<String, Object> user = backend.users.getOrDefault(waiting, Map.of());
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("user_id", Integer.parseInt(waiting));
            row.put("user_name", user.get("name"));
            row.put("user_avatar", user.get("avatar_url"));
            row.put("num_of_gifts", gifts);
            row.put("gifts_score", score);
            row.put("live_stream_id", roomId);
            row.put("state", "WAIT_LIST");
            queue.add(row);
        }
        return queue;
    }

    /**
     * The go-live screen's topic check (isValidTopicName: topic): is_valid unless a live stream
     * already has this topic (ServerResult's names; no error_message, so the screen says its own).
     */
    private synchronized Object topicCheck(Map<String, String> form) {
        String topic = form.get("topic");
        boolean taken = topic == null || streams.values().stream()
                .anyMatch(stream -> "LIVE".equals(stream.get("status")) && topic.equalsIgnoreCase(String.valueOf(stream.get("topic"))));
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("is_valid", !taken);
        return answer;
    }

    /** The id of the stream's host, as text (null for a stream that is not open). */
    private String hostOf(int roomId) {
        Map<String, Object> stream = streams.get(roomId);
        return stream == null ? null : String.valueOf(((Map<?, ?>) stream.get("host")).get("id"));
    }

    /** The tokens of the stream's host and viewers (their sockets get the stream's events). */
    private List<String> tokensOf(int roomId) {
        List<String> tokens = new ArrayList<>();
        for (Map.Entry<String, String> session : backend.sessions.entrySet()) {
            if (viewers.get(roomId).contains(session.getValue()) || session.getValue().equals(hostOf(roomId))) {
                tokens.add(session.getKey());
            }
        }
        return tokens;
    }

    /** A room message to the stream's host and viewers (new_info: type, its data as JSON text). */
    private void tell(int roomId, String type, Object data) {
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", type);
        message.put("data", new com.google.gson.Gson().toJson(data));
        for (String token : tokensOf(roomId)) {
            socket.pushTo(token, "new_info", message);
        }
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
     * The stream's state to its host and each of its viewers (the sockets of their tokens), with
     * a viewer's own place in it (player_state): HOT_SEAT_JOINED in the seats (players), WAIT_LIST
     * on the waitlist, else VIEWER.
     */
    @SuppressWarnings("unchecked")
    private void answer(int roomId) {
        Map<String, Object> stream = streams.get(roomId);
        for (Map.Entry<String, String> session : backend.sessions.entrySet()) {
            String userId = session.getValue();
            if (userId.equals(hostOf(roomId))) {
                socket.pushTo(session.getKey(), "updated_live_stream", new LinkedHashMap<>(stream));
            }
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
     * A comment on a stream from the token's user (POST /api/livestream/sendMessage), answered as
     * stored; a stream that does not exist (or a request without a signed-in user) is not found.
     */
    private Object comment(Map<String, String> form) {
        String userId = backend.userId();
        String roomId = form.get("room_id");
        if (roomId == null || userId == null || !comments.containsKey(Integer.parseInt(roomId))) {
            return null;
        }
        return comment(Integer.parseInt(roomId), userId, form.get("content"), form.get("type"), form.get("unique_id"));
    }

    /**
     * A user's comment on an open stream, as the stream's comment request brings it: kept with a
     * new id (CommentMessageModel's names) and sent to the stream's others (new_message).
     */
    public synchronized Map<String, Object> comment(int roomId, String userId, String content, String type, String uniqueId) {
        Map<String, Object> user = backend.users.getOrDefault(userId, new LinkedHashMap<>());
        Map<String, Object> sender = new LinkedHashMap<>();
        sender.put("id", Integer.parseInt(userId));
        sender.put("player_id", Integer.parseInt(userId));
        sender.put("name", user.get("name"));
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("id", ++commentIds);
        comment.put("content", content);
        comment.put("room_id", roomId);
        comment.put("type", type);
        comment.put("unique_id", uniqueId);
        comment.put("sender", sender);
        comments.get(roomId).add(comment);
        // The stream's others get it on their sockets; the sender's app shows the answer.
        for (String token : tokensOf(roomId)) {
            if (!userId.equals(backend.sessions.get(token))) {
                socket.pushTo(token, "new_message", comment);
            }
        }
        return comment;
    }
}
