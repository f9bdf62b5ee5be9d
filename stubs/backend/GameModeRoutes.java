package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import com.google.gson.JsonObject;

/**
 * The game modes' routes of the backend stand-in (the backend cannot be had here): the charades
 * (DorteNo) rooms that the lobby lists and joins, with their state in memory. A room is kept in
 * the JSON names that the app's RoomsDto.GamesItem reads; the coins that the user holds and each
 * room's entry coins decide whether a join may go on, as the join answer's error codes
 * (GAME_NOT_AVAILABLE, SEATS_UNAVAILABLE, INSUFFICIENT_FUND) tell the app. On the socket
 * (attach), the waitlists of the rooms that the users joined.
 */
public final class GameModeRoutes {

    /** Rooms listed per page of getAllCharades. */
    static final int PAGE_SIZE = 10;

    /** The charades rooms by game id, in the order they were opened (RoomsDto.GamesItem's names). */
    public final Map<Integer, Map<String, Object>> charadesRooms = new LinkedHashMap<>();

    /** The join token of each private room by game id. */
    public final Map<Integer, String> joinTokens = new LinkedHashMap<>();

    /** The coins that joining each room costs, by game id (none: free). */
    public final Map<Integer, Integer> entryCoins = new LinkedHashMap<>();

    /** The coins that the signed-in user holds. */
    public volatile int coins;

    /** The joins that the app asked for (game_id, join_token), in order, and the room each got. */
    public final List<Map<String, Object>> joins = new CopyOnWriteArrayList<>();

    /**
     * The game pass of each game type (GamePassInfoRemoteModel's JSON names) that fetchGameInfo
     * serves; a game type without one is allowed and active, with nothing else set.
     */
    public final Map<String, Map<String, Object>> gamePasses = new LinkedHashMap<>();

    /** The game-pass requests (game_type, is_host) that the app sent, in order. */
    public final List<Map<String, String>> gamePassRequests = new CopyOnWriteArrayList<>();

    /** The room that each user (by id) last joined (joinCharadeAccess let them in). */
    public final Map<String, Integer> userRooms = new ConcurrentHashMap<>();

    /** The coins that joining each room's waitlist costs, by game id (none: free). */
    public final Map<Integer, Integer> waitlistCoins = new LinkedHashMap<>();

    /** Each room's waitlist by game id: the ids of the users on it, in the order they joined. */
    public final Map<Integer, List<Integer>> waitlists = new LinkedHashMap<>();

    private final BackendStandIn backend;

    GameModeRoutes(BackendStandIn backend) {
        this.backend = backend;
        backend.route("/api/groupGames/getAllCharades", this::listRooms);
        backend.route("/api/groupGames/joinCharadeAccess", this::joinRoom);
        backend.route("/api/game/fetchGameInfo", this::gamePass);
    }

    /** The game pass of the requested game type. */
    private synchronized Object gamePass(Map<String, String> form) {
        gamePassRequests.add(new LinkedHashMap<>(form));
        Map<String, Object> pass = gamePasses.get(form.get("game_type"));
        if (pass == null) {
            pass = new LinkedHashMap<>();
            pass.put("is_activated", true);
            pass.put("is_game_allowed", true);
        }
        return new LinkedHashMap<>(pass);
    }

    /** Opens a room with a host; its seats are open until set otherwise. Returns the room's JSON map. */
    public synchronized Map<String, Object> openRoom(int gameId, int hostId, String hostName) {
        Map<String, Object> host = new LinkedHashMap<>();
        host.put("id", hostId);
        host.put("name", hostName);
        Map<String, Object> room = new LinkedHashMap<>();
        room.put("game_id", gameId);
        room.put("host", host);
        room.put("are_male_seats_available", true);
        room.put("are_female_seats_available", true);
        room.put("total_viewers", 0);
        charadesRooms.put(gameId, room);
        return room;
    }

    /** One page of rooms from the page token (the index of its first room), and the next page's token. */
    private synchronized Object listRooms(Map<String, String> form) {
        String token = form.get("next_page_token");
        int from = token == null || token.isEmpty() ? 0 : Integer.parseInt(token);
        List<Map<String, Object>> rooms = new ArrayList<>(charadesRooms.values());
        int to = Math.min(rooms.size(), from + PAGE_SIZE);
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("games", from < to ? new ArrayList<>(rooms.subList(from, to)) : new ArrayList<>());
        page.put("next_page_token", to < rooms.size() ? String.valueOf(to) : null);
        return page;
    }

    /**
     * A join by join token, by game id, or (neither) into the first room with an open seat. The
     * answer says whether the user may join and, if not, why.
     */
    private synchronized Object joinRoom(Map<String, String> form) {
        String gameIdText = form.get("game_id");
        String joinToken = form.get("join_token");
        Map<String, Object> room = null;
        if (joinToken != null) {
            for (Map.Entry<Integer, String> entry : joinTokens.entrySet()) {
                if (entry.getValue().equals(joinToken)) {
                    room = charadesRooms.get(entry.getKey());
                }
            }
        } else if (gameIdText != null) {
            room = charadesRooms.get(Integer.valueOf(gameIdText));
        } else {
            for (Map<String, Object> open : charadesRooms.values()) {
                if (hasSeat(open) && !joinTokens.containsKey((Integer) open.get("game_id"))) {
                    room = open;
                    break;
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("can_join_charade", false);
        if (room == null) {
            answer.put("error_code", "GAME_NOT_AVAILABLE");
            answer.put("message", "This game is not available");
        } else if (!hasSeat(room)) {
            answer.put("error_code", "SEATS_UNAVAILABLE");
            answer.put("message", "All seats in this room are taken");
        } else {
            int gameId = (Integer) room.get("game_id");
            int cost = entryCoins.getOrDefault(gameId, 0);
            answer.put("game_id", gameId);
            if (cost > coins) {
                answer.put("error_code", "INSUFFICIENT_FUND");
                answer.put("required_coins", cost - coins);
                answer.put("message", "Not enough coins to join");
            } else {
                coins -= cost;
                answer.put("can_join_charade", true);
                if (backend.userId() != null) {
                    userRooms.put(backend.userId(), gameId);
                }
            }
        }
        Map<String, Object> join = new LinkedHashMap<>(form);
        join.put("answer", answer);
        joins.add(join);
        return answer;
    }

    /**
     * The charades events of the socket: join_dc_waitlist puts the socket's user on the waitlist
     * of the room that they joined, paying its waitlist coins, and answers added_to_waitlist with the
     * user and their place, or a charades_error_acknowledgement (no room joined, too few coins).
     */
    public void attach(SocketStandIn socket) {
        socket.on("join_dc_waitlist", this::joinWaitlist);
    }

    private synchronized void joinWaitlist(SocketStandIn server, SocketStandIn.Received event) {
        String userId = event.token == null ? null : backend.sessions.get(event.token);
        Integer gameId = userId == null ? null : userRooms.get(userId);
        Map<String, Object> room = gameId == null ? null : charadesRooms.get(gameId);
        Map<String, Object> error = new LinkedHashMap<>();
        if (room == null || userId == null) {
            error.put("error_type", "GAME_NOT_AVAILABLE");
            error.put("error_message", "This game is not available");
            server.push("charades_error_acknowledgement", error);
            return;
        }
        int cost = waitlistCoins.getOrDefault(gameId, 0);
        if (cost > coins) {
            error.put("error_type", "INSUFFICIENT_BALANCE");
            error.put("required_coins", cost - coins);
            error.put("low_balance_message", "Not enough coins to join the waitlist");
            server.push("charades_error_acknowledgement", error);
            return;
        }
        coins -= cost;
        List<Integer> waitlist = waitlists.computeIfAbsent(gameId, id -> new ArrayList<>());
        int user = Integer.parseInt(userId);
        if (!waitlist.contains(user)) {
            waitlist.add(user);
        }
        Map<String, Object> added = new LinkedHashMap<>();
        added.put("game_id", gameId);
        added.put("is_waitlist", true);
        added.put("waitlist_added_user_id", user);
        added.put("current_waitlist_no", waitlist.indexOf(user) + 1);
        added.put("total_viewers", room.get("total_viewers"));
        server.push("added_to_waitlist", added);
    }

    private static boolean hasSeat(Map<String, Object> room) {
        return Boolean.TRUE.equals(room.get("are_male_seats_available")) || Boolean.TRUE.equals(room.get("are_female_seats_available"));
    }
}
