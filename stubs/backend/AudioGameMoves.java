package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the audio game rooms' game server, beside AudioGameServer (which seats and unseats
 * the players): it answers the rooms' own moves from the rooms' state and what was sent. RSP
 * (rose se propose): a man in a rose room watches until he proposes with roses
 * (add_roses_request: the roses, is_modify for a changed proposal); the server keeps each man's
 * proposal and answers the room with it (update_roses_request). The judge rooms (girls judge boys,
 * boys judge girls): the judge's pick of a feedback option on the round (subgame_round_feedback
 * with its feedback_id) is kept on the sub game, whose feedback is then given (FEEDBACK_GIVEN), and
 * the room's state goes out (updated_game); the options come from /api/game/getSubgameFeedbacks.
 */
public final class AudioGameMoves {

    /** The feedback options the judges pick from (SubgameFeedbackDto's JSON names: index, name, url), in order. */
    public final List<Map<String, Object>> feedbackOptions = new ArrayList<>();

    private final AudioGameServer server;

    private final BackendStandIn backend;

    private final SocketStandIn socket;

    private AudioGameMoves(AudioGameServer server, BackendStandIn backend, SocketStandIn socket) {
        this.server = server;
        this.backend = backend;
        this.socket = socket;
    }

    /** The moves' handlers on the socket stand-in and their backend routes. */
    static AudioGameMoves on(AudioGameServer server, BackendStandIn backend, SocketStandIn socket) {
        AudioGameMoves moves = new AudioGameMoves(server, backend, socket);
        socket.on("add_roses_request", (sockets, event) -> moves.proposeRoses(event));
        backend.route("/api/game/getSubgameFeedbacks", form -> new ArrayList<>(moves.feedbackOptions));
        return moves;
    }

    /** Opens an RSP room: the room of AudioGameServer.openRoom, whose men join by roses. */
    public synchronized Map<String, Object> openRoseRoom(int roomId, String name, int hostId, String hostName) {
        Map<String, Object> room = server.openRoom(roomId, name, hostId, hostName, 2);
        room.put("rose_requests", new ArrayList<Map<String, Object>>());
        return room;
    }

    /** Whether the user watches the room rather than taking a seat on joining: a man in a rose room. */
    boolean watches(Map<String, Object> room, int gender) {
        return room.containsKey("rose_requests") && gender == 1;
    }

    /** The proposals (update_roses_request's JSON names: id, user_id, name, roses) of a rose room. */
    @SuppressWarnings("unchecked")
    public List<Map<String, Object>> roseRequests(int roomId) {
        return (List<Map<String, Object>>) server.rooms.get(roomId).get("rose_requests");
    }

    /**
     * A man's proposal with roses: a new proposal, or his earlier one changed to the roses sent;
     * the room is told (update_roses_request). No proposal without roses or outside a rose room.
     */
    private synchronized void proposeRoses(SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        Map<String, Object> user = userOf(event);
        JsonObject fields = event.data.getAsJsonObject();
        if (room == null || user == null || !room.containsKey("rose_requests") || !fields.has("roses")
                || fields.get("roses").getAsInt() <= 0) {
            return;
        }
        List<Map<String, Object>> requests = roseRequests((Integer) room.get("id"));
        int userId = Integer.parseInt(String.valueOf(user.get("id")));
        Map<String, Object> request = null;
        for (Map<String, Object> earlier : requests) {
            if (((Number) earlier.get("user_id")).intValue() == userId) {
                request = earlier;
            }
        }
        if (request == null) {
            request = new LinkedHashMap<>();
            request.put("id", requests.size() + 1);
            request.put("user_id", userId);
            request.put("name", user.get("name"));
            requests.add(request);
        }
        request.put("roses", fields.get("roses").getAsInt());
        socket.push("update_roses_request", request);
    }

    /**
     * A judge's pick on the round (subgame_round_feedback with a feedback_id): kept on the sub
     * game, whose feedback is then given; the room's state goes out. A pick from someone who does
     * not play, or of no known option, is not taken.
     */
    synchronized void judge(SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        Map<String, Object> user = userOf(event);
        if (room == null || user == null) {
            return;
        }
        int roomId = (Integer) room.get("id");
        int feedbackId = event.data.getAsJsonObject().get("feedback_id").getAsInt();
        boolean known = false;
        for (Map<String, Object> option : feedbackOptions) {
            known |= ((Number) option.get("index")).intValue() == feedbackId;
        }
        if (!known || server.player(roomId, Integer.parseInt(String.valueOf(user.get("id")))) == null) {
            return;
        }
        Map<String, Object> subgame = server.subgame(roomId);
        subgame.put("feedback_id", feedbackId);
        subgame.put("status", "FEEDBACK_GIVEN");
        server.sendRoom(roomId);
    }

    /** Adds a feedback option the judges pick from. */
    public Map<String, Object> addFeedbackOption(int index, String name) {
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("index", index);
        option.put("name", name);
        feedbackOptions.add(option);
        return option;
    }

    /** The room that an event names (room_id), or null. */
    private Map<String, Object> roomOf(JsonElement data) {
        JsonObject fields = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
        JsonElement roomId = fields.get("room_id");
        return roomId == null || roomId.isJsonNull() ? null : server.rooms.get(roomId.getAsInt());
    }

    /** The user whose token the event's socket carries (the backend's sessions), or null. */
    private Map<String, Object> userOf(SocketStandIn.Received event) {
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        return userId != null ? backend.users.get(userId) : null;
    }
}
