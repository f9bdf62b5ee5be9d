package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the audio game rooms' game server, which cannot be had here: it plays the server's
 * part on the socket stand-in for the rooms that BaseAudioGameActivity opens (BrisaNor, girls and
 * boys judge, Impress Me, RSP, RRCP, the match-making rooms). Each room is kept in memory with its
 * host and its sub-game (id, status, players with their types and scores). The user of an event is
 * the one whose token its socket carries (the backend's sessions and users). A room's connect
 * (add_to_subgame) seats the user among the sub-game's players and a leave (exit_player) takes the
 * user out; each answers with the room's new state (updated_game, GameRemoteResponse's JSON names),
 * whose message tells the room who came or went. Its backend routes serve the rooms' gift catalogue
 * (/api/getPriroRia) and a gift sent in a room (/api/sendGiftToGame): its price for each receiver
 * comes off the sender's wallet (the purchase part's), and the room's sockets are told
 * (gift_received); a gift the wallet cannot pay for is refused.
 */
public final class AudioGameServer {

    /** The rooms by id (GameRemoteResponse's JSON names: id, room_name, status, initiator, subgame). */
    public final Map<Integer, Map<String, Object>> rooms = new ConcurrentHashMap<>();

    /** The rooms' gifts in order (GiftsRemoteModel's JSON names: id, name, type, currency, actual_price). */
    public final List<Map<String, Object>> gifts = new CopyOnWriteArrayList<>();

    /** The gifts sent in rooms, in order, as they went out (GameGiftEventModel's JSON names). */
    public final List<Map<String, Object>> giftsSent = new CopyOnWriteArrayList<>();

    private final BackendStandIn backend;

    private final SocketStandIn socket;

    /** The rooms' own moves (RSP's roses, the judges' picks): AudioGameMoves, beside this server. */
    public AudioGameMoves moves;

    /** The rounds and moves of Impress Me, BrisaNor and the voice match-making room (their clocks, the judge ...). */
    public AudioGamePlay play;

    private AudioGameServer(BackendStandIn backend, SocketStandIn socket) {
        this.backend = backend;
        this.socket = socket;
    }

    /** Starts the game server's part: its handlers on the socket stand-in. */
    public static AudioGameServer on(BackendStandIn backend, SocketStandIn socket) {
        AudioGameServer server = new AudioGameServer(backend, socket);
        socket.on("add_to_subgame", (sockets, event) -> server.join(event));
        socket.on("exit_player", (sockets, event) -> server.leave(event));
        socket.on("subgame_round_feedback", (sockets, event) -> server.roundFeedback(event));
        socket.on("ban_player", (sockets, event) -> server.hostBan(event));
        // A match room's host (the ObreVex rooms' game socket) goes live in the match rooms' part.
        socket.on("room_create", (sockets, event) -> {
            if (MatchRoomRoutes.isMatchRoom(event)) {
                backend.matchRooms.create(sockets, event);
            } else {
                server.createRoom(event);
            }
        });
        backend.route("/api/getPriroRia", form -> {
            Map<String, Object> catalogue = new LinkedHashMap<>();
            catalogue.put("game_gifts", new ArrayList<>(server.gifts));
            catalogue.put("recommended_gifts", new ArrayList<>());
            return catalogue;
        });
        backend.route("/api/sendGiftToGame", server::sendGift);
        server.moves = AudioGameMoves.on(server, backend, socket);
        server.play = AudioGamePlay.on(server, backend, socket);
        return server;
    }

    /**
     * Opens a room of a game with its host and a started sub-game with no players yet. Returns the
     * room's JSON map.
     */
    public synchronized Map<String, Object> openRoom(int roomId, String name, int hostId, String hostName, int hostGender) {
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("id", roomId);
        room.put("room_id", String.valueOf(roomId));
        room.put("room_name", name);
        room.put("status", "OPEN");
        room.put("initiator", member(hostId, hostName, hostGender, 0));
        Map<String, Object> subgame = new LinkedHashMap<>();
        subgame.put("id", roomId * 100 + 1);
        subgame.put("status", "STARTED");
        subgame.put("players", new ArrayList<Map<String, Object>>());
        room.put("subgame", subgame);
        rooms.put(roomId, room);
        return room;
    }

    /** The players of a room's sub-game. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> players(int roomId) {
        return (List<Map<String, Object>>) ((Map<String, Object>) rooms.get(roomId).get("subgame")).get("players");
    }

    /** The room's state as the server sends it (updated_game) to the room's sockets. */
    public synchronized void sendRoom(int roomId) {
        play.clock(roomId);
        socket.push("updated_game", rooms.get(roomId));
    }

    /** The room's connect: the user takes a player's place (once), and the room's state goes out. */
    synchronized void join(SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        Map<String, Object> user = userOf(event);
        if (room == null || user == null) {
            return;
        }
        int roomId = (Integer) room.get("id");
        int userId = Integer.parseInt(String.valueOf(user.get("id")));
        if (player(roomId, userId) == null && !moves.watches(room, gender(user)) && !play.listens(event.path)) {
            int gender = gender(user);
            Map<String, Object> player = member(userId, String.valueOf(user.get("name")), gender, gender == 2 ? 2 : 1);
            // Only the judges' rooms take a joining judge into the round at once (Impress Me's
            // judge, for one, is in the game but not accepted).
            seat(roomId, player, moves.judges(event.path));
            players(roomId).add(player);
            room.put("message", user.get("name") + " joined the room");
        }
        sendRoom(roomId);
    }

    /**
     * Seats a player at the two-player seat of their gender (position 1 for a man, 2 for a woman)
     * while it is free; an accepted player is in the round (the join status: 1).
     */
    private void seat(int roomId, Map<String, Object> player, boolean accepted) {
        int position = ((Number) player.get("gender_id")).intValue() == 2 ? 2 : 1;
        for (Map<String, Object> other : players(roomId)) {
            if (Integer.valueOf(position).equals(other.get("position"))) {
                return;
            }
        }
        player.put("position", position);
        if (accepted) {
            player.put("status", 1);
        }
    }

    /** Adds a player to a room's sub-game (seated as a joining player is, and accepted), as another user joins. */
    public synchronized Map<String, Object> addPlayer(int roomId, int userId, String name, int gender) {
        Map<String, Object> player = member(userId, name, gender, gender == 2 ? 2 : 1);
        seat(roomId, player, true);
        players(roomId).add(player);
        return player;
    }

    /** The sub-game of a room. */
    @SuppressWarnings("unchecked")
    public Map<String, Object> subgame(int roomId) {
        return (Map<String, Object>) rooms.get(roomId).get("subgame");
    }

    /** The round of a room ends (COMPLETED), and the room's state goes out. */
    public synchronized void completeRound(int roomId) {
        subgame(roomId).put("status", "COMPLETED");
        sendRoom(roomId);
    }

    /**
     * A player's feedback on the round (subgame_round_feedback: YES or NO for going on with the
     * partner), kept as the man's or the woman's by the gender sent; once both have given theirs
     * the round's feedback is given (FEEDBACK_GIVEN). The room's state goes out.
     */
    private synchronized void roundFeedback(SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        if (room == null || userOf(event) == null) {
            return;
        }
        JsonObject fields = event.data.getAsJsonObject();
        if (fields.has("feedback_id")) {
            moves.judge(event);
            return;
        }
        boolean woman = fields.has("gender_id") && fields.get("gender_id").getAsInt() == 2;
        giveFeedback((Integer) room.get("id"), woman, fields.get("feedback").getAsBoolean());
    }

    /**
     * The man's or the woman's feedback on a room's round (as a player sends it); once both have
     * given theirs the round's feedback is given (FEEDBACK_GIVEN). The room's state goes out.
     */
    public synchronized void giveFeedback(int roomId, boolean woman, boolean yes) {
        Map<String, Object> subgame = subgame(roomId);
        subgame.put(woman ? "female_feedback" : "male_feedback", yes ? "YES" : "NO");
        if (subgame.get("male_feedback") != null && subgame.get("female_feedback") != null) {
            subgame.put("status", "FEEDBACK_GIVEN");
        }
        sendRoom(roomId);
    }

    /**
     * The user's leave: out of the room's players, and the room's state goes out. The room's host
     * naming another player (user_id) takes that player out instead (removeByHost).
     */
    private synchronized void leave(SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        Map<String, Object> user = userOf(event);
        if (room == null || user == null) {
            return;
        }
        int roomId = (Integer) room.get("id");
        JsonElement named = event.data.getAsJsonObject().get("user_id");
        if (isHost(room, user) && named != null && player(roomId, named.getAsInt()) != null) {
            removeByHost(roomId, named.getAsInt());
            return;
        }
        if (players(roomId).remove(player(roomId, Integer.parseInt(String.valueOf(user.get("id")))))) {
            room.put("message", user.get("name") + " left the room");
        }
        sendRoom(roomId);
    }

    /**
     * A host's room (room_create, as the host's app opens its room): the room that the event names,
     * when the host holds it, is open again; with none named, a new room of the host's game (its
     * game socket's /<game type>/: an RSP room takes proposals) with a started sub-game. The room's
     * state goes out. A room of another host is not taken.
     */
    synchronized void createRoom(SocketStandIn.Received event) {
        Map<String, Object> user = userOf(event);
        Map<String, Object> room = roomOf(event.data);
        if (user == null || room != null && !isHost(room, user)) {
            return;
        }
        if (room == null) {
            int roomId = 1;
            for (int id : rooms.keySet()) {
                roomId = Math.max(roomId, id + 1);
            }
            String name = "Room of " + user.get("name");
            int hostId = Integer.parseInt(String.valueOf(user.get("id")));
            boolean rose = event.path != null && event.path.startsWith("/rsp/");
            room = rose ? moves.openRoseRoom(roomId, name, hostId, String.valueOf(user.get("name")))
                    : openRoom(roomId, name, hostId, String.valueOf(user.get("name")), gender(user));
        }
        room.put("status", "OPEN");
        sendRoom((Integer) room.get("id"));
    }

    /**
     * The host's ban (ban_player from the room's host: user_id, and the host's reason, which the
     * banned user is shown as the warning): the player is taken off, the room is told
     * (HOST_BANNED_PLAYER, a room message on the socket's "message", with the user) and its state
     * goes out. A ban from someone who is not the room's host is not taken.
     */
    private synchronized void hostBan(SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        Map<String, Object> user = userOf(event);
        JsonObject fields = event.data.getAsJsonObject();
        if (room != null && user != null && isHost(room, user) && fields.has("user_id")) {
            ban((Integer) room.get("id"), fields.get("user_id").getAsInt(), fields.has("reason") ? fields.get("reason").getAsString() : null);
        }
    }

    /** The room's host bans a player (as the host's app sends it), with the host's reason as the warning. */
    public synchronized void ban(int roomId, int userId, String reason) {
        Map<String, Object> player = player(roomId, userId);
        if (player == null) {
            return;
        }
        players(roomId).remove(player);
        rooms.get(roomId).put("message", player.get("name") + " was banned");
        tellRoom("HOST_BANNED_PLAYER", userId, reason, (String) rooms.get(roomId).get("message"));
        sendRoom(roomId);
    }

    /**
     * The room's host takes a player out (exit_player from the host, naming the player): the
     * player is off the room, the room is told (HOST_EXIT_PLAYER, a room message with the user)
     * and its state goes out.
     */
    public synchronized void removeByHost(int roomId, int userId) {
        Map<String, Object> player = player(roomId, userId);
        if (player == null) {
            return;
        }
        players(roomId).remove(player);
        rooms.get(roomId).put("message", player.get("name") + " was taken out by the host");
        tellRoom("HOST_EXIT_PLAYER", userId, null, (String) rooms.get(roomId).get("message"));
        sendRoom(roomId);
    }

    /**
     * A room message about a user (its data: UserResponse's user, id and warning_message; its
     * message: the text the room shows) on the socket's "message".
     */
    private void tellRoom(String type, int userId, String warning, String text) {
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        user.addProperty("warning_message", warning);
        JsonObject data = new JsonObject();
        data.add("user", user);
        Map<String, Object> message = new LinkedHashMap<>();
        message.put("type", type);
        message.put("data", data.toString());
        message.put("message", text);
        socket.push("message", message);
    }

    /** Whether the user is the room's host (its initiator); the match rooms' too (MatchRoomRoutes). */
    static boolean isHost(Map<String, Object> room, Map<String, Object> user) {
        return String.valueOf(((Map<?, ?>) room.get("initiator")).get("id")).equals(String.valueOf(user.get("id")));
    }

    /** Adds a gift to the catalogue: a coin gift of the type (TOYS, FRAMES ...) at the price. */
    public Map<String, Object> addGift(int id, String name, String type, int price) {
        Map<String, Object> gift = new LinkedHashMap<>();
        gift.put("id", id);
        gift.put("name", name);
        gift.put("type", type);
        gift.put("currency", "Coin");
        gift.put("actual_price", price);
        gifts.add(gift);
        return gift;
    }

    /**
     * A gift sent in a room by the request's user to the receivers (sent_to): paid from the wallet
     * at its price for each receiver, then the room's sockets get it (gift_received). An unknown
     * gift or room is not found; a wallet short of the price is refused.
     */
    private synchronized Object sendGift(Map<String, String> form) {
        Map<String, Object> gift = null;
        for (Map<String, Object> item : gifts) {
            if (String.valueOf(item.get("id")).equals(form.get("gift_id"))) {
                gift = item;
            }
        }
        String userId = backend.userId();
        Map<String, Object> room = form.get("room_id") == null ? null : rooms.get(Integer.valueOf(form.get("room_id")));
        if (gift == null || room == null || userId == null) {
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
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("id", gift.get("id"));
        item.put("name", gift.get("name"));
        item.put("category", gift.get("type"));
        Map<String, Object> event = new LinkedHashMap<>();
        event.put("gift_id", gift.get("id"));
        event.put("gift", item);
        event.put("gift_count", 1);
        event.put("sent_by", backend.users.getOrDefault(userId, Map.of()).get("name"));
        event.put("sent_by_id", Integer.valueOf(userId));
        event.put("sent_to", receivers);
        event.put("coins", price);
        event.put("room_id", room.get("id"));
        event.put("game_id", ((Map<?, ?>) room.get("subgame")).get("id"));
        giftsSent.add(event);
        socket.push("gift_received", event);
        return new LinkedHashMap<>(gift);
    }

    /** The player of a room with the user's id, or null. */
    public Map<String, Object> player(int roomId, int userId) {
        for (Map<String, Object> player : players(roomId)) {
            if (((Number) player.get("id")).intValue() == userId) {
                return player;
            }
        }
        return null;
    }

    /** The room that an event names (room_id), or null. */
    private Map<String, Object> roomOf(JsonElement data) {
        JsonObject fields = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        JsonElement roomId = fields.get("room_id");
        return roomId == null || roomId.isJsonNull() ? null : rooms.get(roomId.getAsInt());
    }

    /** The user whose token the event's socket carries (the backend's sessions), or null. */
    private Map<String, Object> userOf(SocketStandIn.Received event) {
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        return userId != null ? backend.users.get(userId) : null;
    }

    /** A user's gender id (the profile's gender: id 1 male, 2 female); 1 when the profile has none. */
    static int gender(Map<String, Object> user) {
        Object gender = user.get("gender");
        Object id = gender instanceof Map ? ((Map<?, ?>) gender).get("id") : null;
        return id instanceof Number ? ((Number) id).intValue() : 1;
    }

    /** A room member (GameMember's JSON names): id, name, gender id, player type, score. */
    private static Map<String, Object> member(int id, String name, int gender, int playerType) {
        Map<String, Object> member = new LinkedHashMap<>();
        member.put("id", id);
        member.put("name", name);
        member.put("gender", gender);
        member.put("gender_id", gender);
        member.put("player_type", playerType);
        member.put("score", 0);
        return member;
    }
}
