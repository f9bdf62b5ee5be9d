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
 * RRCP (raja rani chor police): a round (startRrcpRound) hands out the roles and reveals the
 * police; a player's hint request (request_hint) is kept on the round, and the hint is given: the
 * first other player who is neither the police nor the thief shows their role (HINT_GIVEN, a
 * GAME_ACTION room message on the socket's "message"); the game's end (endRrcpGame) scores each
 * player's role and gives the game's feedback. An RSP round's end (endRoseRound) makes the roses
 * proposed the round's reward.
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
        socket.on("request_hint", (sockets, event) -> moves.requestHint(event));
        backend.route("/api/game/getSubgameFeedbacks", form -> new ArrayList<>(moves.feedbackOptions));
        // The proposals waiting in an RSP room (room_id), in order (RoseProposeRequest's names);
        // a room that is not an RSP room is not found.
        backend.route("/api/game/getRspWaitListRequests", form -> {
            Map<String, Object> room = form.get("room_id") == null ? null : server.rooms.get(Integer.valueOf(form.get("room_id")));
            if (room == null || !room.containsKey("rose_requests")) {
                return null;
            }
            synchronized (moves) {
                return new ArrayList<>(moves.roseRequests((Integer) room.get("id")));
            }
        });
        return moves;
    }

    /** Opens an RSP room: the room of AudioGameServer.openRoom, whose men join by roses. */
    public synchronized Map<String, Object> openRoseRoom(int roomId, String name, int hostId, String hostName) {
        Map<String, Object> room = server.openRoom(roomId, name, hostId, hostName, 2);
        room.put("rose_requests", new ArrayList<Map<String, Object>>());
        return room;
    }

    /** Whether a room's game socket (its path, /<game type>/...) is a judges' room's: girls judge boys, boys judge girls. */
    boolean judges(String path) {
        return path != null && (path.startsWith("/girljudgeboys/") || path.startsWith("/boyjudgegirls/"));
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
        propose((Integer) room.get("id"), Integer.parseInt(String.valueOf(user.get("id"))), String.valueOf(user.get("name")), fields.get("roses").getAsInt());
    }

    /**
     * A man's proposal in an RSP room with roses, as his app sends it (add_roses_request): a new
     * proposal, or his earlier one changed to the roses; the room is told (update_roses_request).
     */
    public synchronized void propose(int roomId, int userId, String name, int roses) {
        List<Map<String, Object>> requests = roseRequests(roomId);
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
            request.put("name", name);
            requests.add(request);
        }
        request.put("roses", roses);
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
        pick((Integer) room.get("id"), Integer.parseInt(String.valueOf(user.get("id"))), event.data.getAsJsonObject().get("feedback_id").getAsInt());
    }

    /**
     * A judge's pick of a feedback option on a room's round (as the judge sends it): kept on the
     * sub game, whose feedback is then given; the room's state goes out. A pick from someone who
     * does not play, or of no known option, is not taken.
     */
    public void pick(int roomId, int judgeId, int feedbackId) {
        synchronized (server) {
            boolean known = false;
            for (Map<String, Object> option : feedbackOptions) {
                known |= ((Number) option.get("index")).intValue() == feedbackId;
            }
            if (!known || server.player(roomId, judgeId) == null) {
                return;
            }
            Map<String, Object> subgame = server.subgame(roomId);
            subgame.put("feedback_id", feedbackId);
            subgame.put("status", "FEEDBACK_GIVEN");
            server.sendRoom(roomId);
        }
    }

    /**
     * An RSP round ends (COMPLETED): the roses the men proposed are the round's reward for the
     * woman in it (the sub game's reward, yr_sent: the proposals' roses together), the proposals
     * are taken off, and the room's state goes out. The players' feedback on each other then
     * ends it (AudioGameServer.giveFeedback).
     */
    public void endRoseRound(int roomId) {
        synchronized (server) {
            int roses = 0;
            for (Map<String, Object> request : roseRequests(roomId)) {
                roses += ((Number) request.get("roses")).intValue();
            }
            roseRequests(roomId).clear();
            Map<String, Object> reward = new LinkedHashMap<>();
            reward.put("yr_sent", roses);
            server.subgame(roomId).put("reward", reward);
            server.completeRound(roomId);
        }
    }

    /** Adds a feedback option the judges pick from. */
    public Map<String, Object> addFeedbackOption(int index, String name) {
        Map<String, Object> option = new LinkedHashMap<>();
        option.put("index", index);
        option.put("name", name);
        feedbackOptions.add(option);
        return option;
    }

    /** RRCP's points for the role a player holds in a round: the raja's the most, the thief's none. */
    private static final Map<String, Integer> RRCP_POINTS = Map.of("RAJA", 1000, "RANI", 800, "POLICE", 500, "CHOR", 0);

    /**
     * The RRCP game ends with its round: each player's score (score, total_points) takes the
     * points of the role held in the round, the round and the game take their feedback
     * (FEEDBACK_GIVEN, which brings the result's ranks), and the room's state goes out.
     */
    @SuppressWarnings("unchecked")
    public void endRrcpGame(int roomId) {
        synchronized (server) {
            Map<String, Object> subgame = server.subgame(roomId);
            for (Map<String, Object> player : server.players(roomId)) {
                int points = ((Number) player.getOrDefault("score", 0)).intValue() + RRCP_POINTS.getOrDefault(String.valueOf(player.get("role")), 0);
                player.put("score", points);
                player.put("total_points", points);
            }
            if (subgame.get("round") instanceof Map) {
                ((Map<String, Object>) subgame.get("round")).put("status", "FEEDBACK_GIVEN");
            }
            subgame.put("status", "FEEDBACK_GIVEN");
            server.sendRoom(roomId);
        }
    }

    /** RRCP's roles, which go round the room's players one seat further each round. */
    private static final String[] RRCP_ROLES = {"RAJA", "RANI", "CHOR", "POLICE"};

    /**
     * An RRCP round starts: the game is on (STARTED), each player gets a role (the roles go round
     * the players by the round's number), the round (its id, number and status) reveals its police
     * (the hint's reveal_user_id) with no hint asked yet, and the room's state goes out.
     */
    public synchronized Map<String, Object> startRrcpRound(int roomId) {
        Map<String, Object> subgame = server.subgame(roomId);
        Object previous = subgame.get("round");
        int roundNo = previous instanceof Map ? ((Number) ((Map<?, ?>) previous).get("round_no")).intValue() + 1 : 1;
        List<Map<String, Object>> players = server.players(roomId);
        for (int i = 0; i < players.size(); i++) {
            players.get(i).put("role", RRCP_ROLES[(i + roundNo - 1) % RRCP_ROLES.length]);
        }
        Map<String, Object> round = new LinkedHashMap<>();
        round.put("id", roomId * 1000 + roundNo);
        round.put("round_no", roundNo);
        round.put("status", "STARTED");
        Map<String, Object> hint = new LinkedHashMap<>();
        for (Map<String, Object> player : players) {
            if ("POLICE".equals(player.get("role"))) {
                hint.put("reveal_user_id", player.get("id"));
            }
        }
        hint.put("is_hint_requested", false);
        hint.put("is_hint_timeout", false);
        round.put("hint", hint);
        subgame.put("status", "STARTED");
        subgame.put("round", round);
        server.sendRoom(roomId);
        return round;
    }

    /**
     * A player's hint request in an RRCP round (request_hint: room, sub game and round ids): the
     * round's hint is asked for, the room's state goes out and the hint is given (HINT_GIVEN with
     * its hint_user_id, kept on the round's hint). Not taken from the police or a
     * non-player, for another round than the one on, or once the round's hint was asked for.
     */
    @SuppressWarnings("unchecked")
    private synchronized void requestHint(SocketStandIn.Received event) {
        Map<String, Object> room = roomOf(event.data);
        Map<String, Object> user = userOf(event);
        if (room == null || user == null) {
            return;
        }
        int roomId = (Integer) room.get("id");
        Map<String, Object> player = server.player(roomId, Integer.parseInt(String.valueOf(user.get("id"))));
        Object current = server.subgame(roomId).get("round");
        JsonElement roundId = event.data.getAsJsonObject().get("subgame_round_id");
        if (player == null || "POLICE".equals(player.get("role")) || !(current instanceof Map) || roundId == null) {
            return;
        }
        Map<String, Object> round = (Map<String, Object>) current;
        Map<String, Object> hint = (Map<String, Object>) round.get("hint");
        if (!"STARTED".equals(round.get("status")) || roundId.getAsInt() != ((Number) round.get("id")).intValue()
                || Boolean.TRUE.equals(hint.get("is_hint_requested"))) {
            return;
        }
        hint.put("is_hint_requested", true);
        server.sendRoom(roomId);
        // The hint given: the first player who is neither the police, the thief nor the asker
        // shows their role, told to the room as a GAME_ACTION room message (the socket's "message").
        for (Map<String, Object> other : server.players(roomId)) {
            if (other != player && !"POLICE".equals(other.get("role")) && !"CHOR".equals(other.get("role"))) {
                hint.put("hint_user_id", other.get("id"));
                JsonObject action = new JsonObject();
                action.addProperty("hint_state", "HINT_GIVEN");
                action.addProperty("hint_user_id", (Number) other.get("id"));
                Map<String, Object> message = new LinkedHashMap<>();
                message.put("type", "GAME_ACTION");
                message.put("data", action.toString());
                socket.push("message", message);
                return;
            }
        }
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
