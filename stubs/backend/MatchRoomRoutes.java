package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game server's part for the ObreVex and video voice match rooms, which cannot be had here:
 * the rooms' state in memory and the answers to the events that a room sends over its game socket
 * (attach). A room is kept in the JSON names that the app's GameRemoteResponse reads: its host
 * (initiator), status, the ask amounts (common_yr_ask, set by whoever opens the room) and the
 * running sub game with its players. Each change is pushed to the room as updated_game.
 */
public final class MatchRoomRoutes {

    /** The rooms by id. */
    public final Map<Integer, Map<String, Object>> rooms = new LinkedHashMap<>();

    /** The asks (request_yr) that the rooms' players sent, in order, each with its sender's id. */
    public final List<Map<String, Object>> asks = new CopyOnWriteArrayList<>();

    /** The roses that the rooms' players sent (request_yr with yr_send), in order, each with its sender's and its room's id. */
    public final List<Map<String, Object>> roses = new CopyOnWriteArrayList<>();

    /**
     * The face moderation's config that the backend hands each of its video rooms (POST
     * /api/nsfwModelConfig with the room_id), in NsfwDetectorConfigDto's JSON names
     * (automated_moderation_enabled, model, configuration, face_detection_config,
     * dark_room_config); empty until set, and then answered as nothing configured (a room that
     * the stand-in does not hold is not found).
     */
    public final Map<String, Object> moderation = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * The ask amounts that the backend offers in a room that its host creates (room_create), as a
     * test sets them; none: the room's first update brings none.
     */
    public final List<Integer> askAmounts = new CopyOnWriteArrayList<>();

    /** How long the other side has to answer an ask, in seconds. */
    static final int ASK_WAIT_SECONDS = 30;

    private final BackendStandIn backend;

    private int nextSubGameId = 1;

    MatchRoomRoutes(BackendStandIn backend) {
        this.backend = backend;
        backend.route("/api/nsfwModelConfig", form -> {
            synchronized (this) {
                String roomId = form.get("room_id");
                boolean known = roomId != null && roomId.matches("\\d+") && rooms.containsKey(Integer.valueOf(roomId));
                if (known && moderation.isEmpty()) {
                    // Nothing configured: the envelope's success with no data.
                    return BackendStandIn.raw(Map.of("status", 200, "message", "No moderation configured"));
                }
                return known ? new LinkedHashMap<>(moderation) : null;
            }
        });
        backend.route("/api/game/checkIsGameHostAvailable", this::hostAvailability);
    }

    /**
     * Whether a host's room (room_id, or by host_id her open room; of the game_type) takes the
     * asking user now, in GameHostAvailability's JSON names: an open room's host is online, and
     * free while nobody plays in its sub game; the user has the minimum balance when the wallet's
     * coins reach the game type's pass min_coins (none: 0).
     */
    private synchronized Object hostAvailability(Map<String, String> form) {
        String roomId = form.get("room_id");
        Map<String, Object> room = roomId != null && roomId.matches("\\d+") ? rooms.get(Integer.valueOf(roomId)) : null;
        if (roomId == null && form.get("host_id") != null) {
            // Asked by host (the call summary's call again): the host's open room.
            room = openRoomOf(form.get("host_id"));
            roomId = room == null ? null : String.valueOf(room.get("id"));
        }
        if (room == null) {
            return BackendStandIn.error(400, "Room not found");
        }
        boolean online = "OPEN".equals(room.get("status"));
        Map<?, ?> subGame = (Map<?, ?>) room.get("subgame");
        boolean free = subGame == null || ((List<?>) subGame.get("players")).isEmpty();
        Object minCoins = backend.gameModes.gamePasses.getOrDefault(form.get("game_type"), Map.of()).get("min_coins");
        int coins = ((Number) backend.purchase.wallet.getOrDefault("coins", 0)).intValue();
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("room_id", Integer.valueOf(roomId));
        answer.put("is_available", online && free);
        answer.put("is_host_online", online);
        answer.put("is_host_free", free);
        answer.put("has_min_balance_to_play", coins >= (minCoins instanceof Number ? ((Number) minCoins).intValue() : 0));
        return answer;
    }

    /**
     * Opens a room with its host and the ask amounts that it offers; returns the room's JSON map.
     * The host's media join the room's channel (the Agora stand-in).
     */
    public synchronized Map<String, Object> openRoom(int roomId, int hostId, String hostName, List<Integer> amounts) {
        Map<String, Object> host = new LinkedHashMap<>();
        host.put("id", hostId);
        host.put("name", hostName);
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("id", roomId);
        room.put("room_id", String.valueOf(roomId));
        room.put("initiator", host);
        room.put("status", "OPEN");
        room.put("common_yr_ask", new ArrayList<>(amounts));
        rooms.put(roomId, room);
        // The host's app is in its room: it joins the room's channel (named after the room), with video.
        io.agora.rtc2.RtcEngine.remoteJoin(String.valueOf(roomId), hostId, true);
        return room;
    }

    /**
     * The rooms' events: add_to_subgame puts the socket's user into the room's sub game (made when
     * the room has none) as a player (a closed room's join is answered NO_GAME_FOUND, a room
     * message on the socket's "message"); request_yr keeps the ask and answers with the room's ask
     * details (yr_ask, the sender's ask waiting for the other side's answer), or, for roses sent
     * (yr_send), adds them to the room's love meter; exit_player and
     * ban_player take the named user (user_id) out of the room (a player's leave names themselves).
     * Each answers with the room (updated_game).
     */
    public void attach(SocketStandIn socket) {
        socket.on("add_to_subgame", (server, event) -> join(server, event));
        socket.on("request_yr", (server, event) -> ask(server, event));
        socket.on("ban_player", (server, event) -> leave(server, event));
        socket.on("exit_player", (server, event) -> leave(server, event));
        socket.on("room_create", (server, event) -> create(server, event));
    }

    /** Whether the event came over a match room's game socket (/obrevex/..., /videovoicematch/...). */
    static boolean isMatchRoom(SocketStandIn.Received event) {
        return event.path != null && (event.path.startsWith("/obrevex/") || event.path.startsWith("/videovoicematch/"));
    }

    /**
     * A host goes live (room_create over a match room's game socket; the audio games' go to
     * AudioGameServer): the room that room_id names, when she holds it, is open again; with none,
     * her new room of the socket's game type on the topic that she picked (tag_id, with its tag's
     * name from the game type's tags), offering askAmounts, with no sub game until a player joins.
     * Her app is sent the room (updated_game), its first update. A room of another host is not taken.
     */
    synchronized void create(SocketStandIn server, SocketStandIn.Received event) {
        Map<String, Object> user = userOf(event);
        if (user == null || !isMatchRoom(event)) {
            return;
        }
        Map<String, Object> room = roomOf(event.data);
        if (room != null && !AudioGameServer.isHost(room, user)) {
            return;
        }
        if (room == null) {
            int roomId = 1;
            for (int id : rooms.keySet()) {
                roomId = Math.max(roomId, id + 1);
            }
            room = new LinkedHashMap<>();
            room.put("id", roomId);
            room.put("room_id", String.valueOf(roomId));
            room.put("initiator", user);
            room.put("game_type", event.path.split("/")[1]);
            room.put("common_yr_ask", new ArrayList<>(askAmounts));
            JsonObject data = event.data.getAsJsonObject();
            if (data.has("tag_id") && !data.get("tag_id").isJsonNull()) {
                int tagId = data.get("tag_id").getAsInt();
                room.put("tag_id", tagId);
                for (Map<String, Object> tag : backend.gameModes.tags.getOrDefault(room.get("game_type"), List.of())) {
                    if (tag.get("id") instanceof Number && ((Number) tag.get("id")).intValue() == tagId) {
                        room.put("tag", tag.get("tag"));
                    }
                }
            }
            rooms.put(roomId, room);
        }
        room.put("status", "OPEN");
        server.pushTo(event.token, "updated_game", room);
    }

    private synchronized void join(SocketStandIn server, SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        Map<String, Object> user = userOf(event);
        if (room == null || user == null) {
            return;
        }
        if ("CLOSED".equals(room.get("status"))) {
            // A room that its host closed has no game: the joining user is told so.
            Map<String, Object> message = new LinkedHashMap<>();
            message.put("type", "NO_GAME_FOUND");
            message.put("message", ((Map<?, ?>) room.get("initiator")).get("name") + "'s room has ended");
            server.pushTo(event.token, "message", message);
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> subGame = (Map<String, Object>) room.get("subgame");
        if (subGame == null) {
            subGame = new LinkedHashMap<>();
            subGame.put("id", nextSubGameId++);
            subGame.put("status", "STARTED");
            subGame.put("players", new ArrayList<Map<String, Object>>());
            room.put("subgame", subGame);
        }
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> players = (List<Map<String, Object>>) subGame.get("players");
        players.removeIf(player -> user.get("id").equals(player.get("id")));
        players.add(user);
        // The room's game type is its game socket's (/<game type>/...); the join is the user's date with its host.
        room.putIfAbsent("game_type", event.path == null ? null : event.path.split("/")[1]);
        backend.roomGames.addDate(user, room, (String) room.get("game_type"));
        server.push("updated_game", room);
    }

    /** The host closes the room (CLOSED): its players are off, and a later join finds no game (NO_GAME_FOUND). */
    public synchronized void closeRoom(int roomId) {
        Map<String, Object> room = rooms.get(roomId);
        room.put("status", "CLOSED");
        room.remove("subgame");
    }

    /** The open room of a host (initiator's id), or null. */
    public synchronized Map<String, Object> openRoomOf(Object hostId) {
        for (Map<String, Object> room : rooms.values()) {
            if ("OPEN".equals(room.get("status")) && String.valueOf(hostId).equals(String.valueOf(((Map<?, ?>) room.get("initiator")).get("id")))) {
                return room;
            }
        }
        return null;
    }

    private synchronized void ask(SocketStandIn server, SocketStandIn.Received event) {
        JsonObject data = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : new JsonObject();
        Map<String, Object> user = userOf(event);
        Map<String, Object> room = data.has("game_id") ? rooms.get(data.get("game_id").getAsInt()) : null;
        if (room == null || user == null) {
            return;
        }
        if (data.has("yr_send")) {
            sendRoses(server, room, user, data.get("yr_send").getAsInt());
            return;
        }
        Map<String, Object> ask = new LinkedHashMap<>();
        ask.put("id", asks.size() + 1);
        ask.put("request_by", user.get("id"));
        ask.put("yr_amount", data.has("num_yr") ? data.get("num_yr").getAsInt() : 0);
        ask.put("status", "PENDING");
        ask.put("total_wait_time", ASK_WAIT_SECONDS);
        ask.put("time_remaining", ASK_WAIT_SECONDS);
        asks.add(ask);
        room.put("yr_ask", ask);
        server.push("updated_game", room);
    }

    /**
     * Roses sent to the room (the suggestion row's request, yr_send): kept, and counted on the
     * room's love meter (love_meter_details, where the opener set one), which the room is sent.
     */
    private void sendRoses(SocketStandIn server, Map<String, Object> room, Map<String, Object> user, int count) {
        Map<String, Object> sent = new LinkedHashMap<>();
        sent.put("sent_by", user.get("id"));
        sent.put("yr_send", count);
        sent.put("room_id", room.get("id"));
        roses.add(sent);
        @SuppressWarnings("unchecked")
        Map<String, Object> meter = (Map<String, Object>) room.get("love_meter_details");
        if (meter != null) {
            Object total = meter.get("total_yr_sent");
            meter.put("total_yr_sent", (total instanceof Number ? ((Number) total).intValue() : 0) + count);
        }
        server.push("updated_game", room);
    }

    private synchronized void leave(SocketStandIn server, SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        if (room == null || !event.data.getAsJsonObject().has("user_id")) {
            return;
        }
        Object userId = event.data.getAsJsonObject().get("user_id").getAsInt();
        @SuppressWarnings("unchecked")
        Map<String, Object> subGame = (Map<String, Object>) room.get("subgame");
        if (subGame != null) {
            @SuppressWarnings("unchecked")
            List<Map<String, Object>> players = (List<Map<String, Object>>) subGame.get("players");
            players.removeIf(player -> userId.equals(player.get("id")));
        }
        server.push("updated_game", room);
    }

    /** The room that the event's room_id names; null if it names none or none is open. */
    private Map<String, Object> roomOf(JsonElement data) {
        if (data == null || !data.isJsonObject() || !data.getAsJsonObject().has("room_id") || data.getAsJsonObject().get("room_id").isJsonNull()) {
            return null;
        }
        return rooms.get(data.getAsJsonObject().get("room_id").getAsInt());
    }

    /** The socket's signed-in user (its token's session) as a room player: id, name, avatar. */
    private Map<String, Object> userOf(SocketStandIn.Received event) {
        String userId = event.token == null ? null : backend.sessions.get(event.token);
        if (userId == null) {
            return null;
        }
        Map<String, Object> profile = backend.users.get(userId);
        Map<String, Object> player = new LinkedHashMap<>();
        player.put("id", Integer.valueOf(userId));
        player.put("name", profile != null ? profile.get("name") : null);
        player.put("avatar_url", profile != null ? profile.get("avatar_url") : null);
        return player;
    }
}
