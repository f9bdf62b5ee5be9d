package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the audio game rooms' game server (it cannot be had here), beside AudioGameServer's
 * joins and leaves: the rounds and moves of those rooms. Each round has a
 * clock (when it started and how many seconds it runs), which every room update carries as the
 * sub-game's time since its start and time left (time_since_start, time_left: the rooms count down
 * from it). Impress Me's judge reacts to the contestant whose turn it is (judge_action): jhakaas
 * gives the contestant the game pass's extra time once (is_extra_time_used), boring ends the
 * contestant's round; at the round's end (endRound) the contestant the judge liked wins, or none
 * does. BrisaNor's room is its host's with one seat: a connect (add_to_subgame) makes
 * the user a listener; the seat request (join_waitlist: room_id, seat_no) puts the user on the
 * seat's wait list while another player holds it (her own copy of the room's state carries her
 * place, waitlist_number), and when that player's turn ends the first
 * waiting user takes the seat in a new round (the next sub-game id). The voice match-making room
 * (frnddating) has a man's seat (seat_no 1) and a woman's (2): a listener's join_waitlist seats the
 * user on the seat of their gender while it is free.
 */
public final class AudioGamePlay {

    private final AudioGameServer server;

    private final BackendStandIn backend;

    /** Each round's clock by its sub-game: its start (ms) and its length (seconds). */
    private final Map<Map<String, Object>, long[]> clocks = Collections.synchronizedMap(new IdentityHashMap<>());

    /** The users waiting for each room's seat, in order (BrisaNor, the voice match-making room). */
    public final Map<Integer, List<Integer>> waitlists = new java.util.concurrent.ConcurrentHashMap<>();

    private final SocketStandIn socket;

    private AudioGamePlay(AudioGameServer server, BackendStandIn backend, SocketStandIn socket) {
        this.server = server;
        this.backend = backend;
        this.socket = socket;
    }

    /** Starts the part's handlers on the socket stand-in. */
    static AudioGamePlay on(AudioGameServer server, BackendStandIn backend, SocketStandIn socket) {
        AudioGamePlay play = new AudioGamePlay(server, backend, socket);
        socket.on("judge_action", (sockets, event) -> play.judge(event));
        socket.on("join_waitlist", (sockets, event) -> play.takeSeat(event));
        return play;
    }

    /**
     * Starts a room's round of the given length now, with the turn of its first contestant (player
     * type 1: current_player_id); the room's state goes out.
     */
    public void startRound(int roomId, int seconds) {
        synchronized (server) {
            Map<String, Object> subgame = server.subgame(roomId);
            subgame.put("status", "STARTED");
            for (Map<String, Object> player : server.players(roomId)) {
                if (Integer.valueOf(1).equals(player.get("player_type"))) {
                    subgame.put("current_player_id", player.get("id"));
                    break;
                }
            }
            clocks.put(subgame, new long[]{System.currentTimeMillis(), seconds});
            server.sendRoom(roomId);
        }
    }

    /** Puts the round's time since its start and its time left into the room's sub-game, as it goes out. */
    void clock(int roomId) {
        Map<String, Object> subgame = server.subgame(roomId);
        long[] clock = clocks.get(subgame);
        if (clock != null) {
            long passed = (System.currentTimeMillis() - clock[0]) / 1000;
            subgame.put("time_since_start", passed);
            subgame.put("time_left", Math.max(clock[1] - passed, 0));
        }
    }

    /**
     * The judge's reaction (judge_action: reaction_type, the contestant's user_id, room_id), taken
     * from the room's judge (player type 2) in a running round: JHAKASS adds the game pass's extra
     * time (player_extra_time_by_judge_in_secs) to the round once for the contestant, BORING ends
     * the round. The room's state goes out.
     */
    private void judge(SocketStandIn.Received event) {
        JsonObject fields = event.data.getAsJsonObject();
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        synchronized (server) {
            if (userId == null || !fields.has("room_id") || !server.rooms.containsKey(fields.get("room_id").getAsInt())) {
                return;
            }
            int roomId = fields.get("room_id").getAsInt();
            Map<String, Object> judge = server.player(roomId, Integer.parseInt(userId));
            Map<String, Object> contestant = server.player(roomId, fields.get("user_id").getAsInt());
            long[] clock = clocks.get(server.subgame(roomId));
            if (judge == null || !Integer.valueOf(2).equals(judge.get("player_type")) || contestant == null || clock == null) {
                return;
            }
            String reaction = fields.get("reaction_type").getAsString();
            if ("JHAKASS".equals(reaction) && !Boolean.TRUE.equals(contestant.get("is_extra_time_used"))) {
                Object extra = backend.gameModes.gamePasses.getOrDefault("impressmeaudio", Map.of()).get("player_extra_time_by_judge_in_secs");
                contestant.put("is_extra_time_used", true);
                clock[1] += extra instanceof Number ? ((Number) extra).longValue() : 0;
            } else if ("BORING".equals(reaction)) {
                server.subgame(roomId).put("status", "COMPLETED");
            }
            server.sendRoom(roomId);
        }
    }

    /**
     * Impress Me's round ends: its clock stops and the round is over (COMPLETED: the room's judge
     * has the last word); then the contestant whom the judge liked (jhakaas: is_extra_time_used)
     * wins (FEEDBACK_GIVEN, the round's reward names the winner: winner_user_id), or, with none
     * liked, the judge's time runs out with no winner (FEEDBACK_TIME_OUT). The room's state goes
     * out each time.
     */
    public void endRound(int roomId) {
        synchronized (server) {
            Map<String, Object> subgame = server.subgame(roomId);
            clocks.remove(subgame);
            server.completeRound(roomId);
            Map<String, Object> reward = new LinkedHashMap<>();
            for (Map<String, Object> player : server.players(roomId)) {
                if (Integer.valueOf(1).equals(player.get("player_type")) && Boolean.TRUE.equals(player.get("is_extra_time_used"))) {
                    reward.put("winner_user_id", player.get("id"));
                    break;
                }
            }
            subgame.put("reward", reward);
            subgame.put("status", reward.isEmpty() ? "FEEDBACK_TIME_OUT" : "FEEDBACK_GIVEN");
            server.sendRoom(roomId);
        }
    }

    /**
     * Whether a room's connect (its game socket's path, /<game type>/...) leaves the user a
     * listener who gets the room's state: BrisaNor's and the voice match-making room's, whose
     * seats are asked for (join_waitlist); the other rooms seat the user (AudioGameServer.join).
     */
    boolean listens(String path) {
        return path != null && (path.startsWith("/brisanor/") || path.startsWith("/frnddating/"));
    }

    /**
     * The seat request (join_waitlist: room_id, seat_no) of the event's user: with the seat held
     * by another player, the user waits for it (the room's wait list, in order); with it free, the
     * user takes it. The room's state goes out.
     */
    private void takeSeat(SocketStandIn.Received event) {
        JsonObject fields = event.data.getAsJsonObject();
        String userId = event.token != null ? backend.sessions.get(event.token) : null;
        synchronized (server) {
            if (userId == null || !backend.users.containsKey(userId) || !fields.has("room_id") || !server.rooms.containsKey(fields.get("room_id").getAsInt())) {
                return;
            }
            int roomId = fields.get("room_id").getAsInt();
            Object gender = backend.users.get(userId).get("gender") instanceof Map ? ((Map<?, ?>) backend.users.get(userId).get("gender")).get("id") : null;
            // BrisaNor names the seat (seat_index); the voice match-making room seats a man on 1 and a woman on 2 (seat_no).
            boolean named = fields.has("seat_no");
            int seat = named ? fields.get("seat_no").getAsInt() : Integer.valueOf(2).equals(gender) ? 2 : 1;
            String key = named ? "seat_index" : "seat_no";
            for (Map<String, Object> player : server.players(roomId)) {
                if (Integer.valueOf(seat).equals(player.get(key)) && !userId.equals(String.valueOf(player.get("id")))) {
                    List<Integer> waiting = waitlists.computeIfAbsent(roomId, id -> new ArrayList<>());
                    if (!waiting.contains(Integer.valueOf(userId))) {
                        waiting.add(Integer.valueOf(userId));
                    }
                    server.rooms.get(roomId).put("message", backend.users.get(userId).get("name") + " is waiting for the seat");
                    server.sendRoom(roomId);
                    // The waiting user's own copy says where she stands (waitlist_number).
                    Map<String, Object> own = new LinkedHashMap<>(server.rooms.get(roomId));
                    own.put("waitlist_number", waiting.indexOf(Integer.valueOf(userId)) + 1);
                    socket.pushTo(event.token, "updated_game", own);
                    return;
                }
            }
            if (named) {
                seat(roomId, Integer.parseInt(userId), seat);
                return;
            }
            Map<String, Object> player = server.player(roomId, Integer.parseInt(userId));
            if (player == null) {
                player = server.addPlayer(roomId, Integer.parseInt(userId), String.valueOf(backend.users.get(userId).get("name")), gender instanceof Number ? ((Number) gender).intValue() : 1);
            }
            player.put("seat_no", seat);
            player.put("is_active", true);
            player.put("avatar_url", backend.users.get(userId).getOrDefault("avatar_url", backend.getUrl() + OnboardingRoutes.DEFAULT_AVATAR));
            server.rooms.get(roomId).put("message", backend.users.get(userId).get("name") + " took the seat");
            server.sendRoom(roomId);
        }
    }

    /**
     * The seat's player's turn ends (the call with the host is over): the first user waiting for
     * the seat takes it, or the seat stays empty. The room's state goes out.
     */
    public void endTurn(int roomId) {
        synchronized (server) {
            List<Integer> waiting = waitlists.getOrDefault(roomId, new ArrayList<>());
            if (!waiting.isEmpty()) {
                seat(roomId, waiting.remove(0), 1);
            } else {
                server.players(roomId).clear();
                server.sendRoom(roomId);
            }
        }
    }

    /** A new round (the next sub-game id, STARTED) with the user on the seat as its player; the room's state goes out. */
    private void seat(int roomId, int userId, int seat) {
        Map<String, Object> user = backend.users.get(String.valueOf(userId));
        Object gender = user.get("gender") instanceof Map ? ((Map<?, ?>) user.get("gender")).get("id") : null;
        Map<String, Object> player = new LinkedHashMap<>();
        player.put("id", userId);
        player.put("name", user.get("name"));
        player.put("gender", gender instanceof Number ? gender : 1);
        player.put("gender_id", gender instanceof Number ? gender : 1);
        player.put("player_type", 1);
        player.put("score", 0);
        player.put("seat_index", seat);
        Map<String, Object> subgame = new LinkedHashMap<>();
        subgame.put("id", ((Number) server.subgame(roomId).get("id")).intValue() + 1);
        subgame.put("status", "STARTED");
        subgame.put("players", new ArrayList<>(List.of(player)));
        server.rooms.get(roomId).put("subgame", subgame);
        server.rooms.get(roomId).put("message", user.get("name") + " took the seat");
        server.sendRoom(roomId);
    }
}
