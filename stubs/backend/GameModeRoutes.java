package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The game modes' routes of the backend stand-in (the backend cannot be had here): the charades
 * (DorteNo) rooms that the lobby lists and joins, with their state in memory. A room is kept in
 * the JSON names that the app's RoomsDto.GamesItem reads; the coins that the user holds and each
 * room's entry coins decide whether a join may go on, as the join answer's error codes
 * (GAME_NOT_AVAILABLE, SEATS_UNAVAILABLE, INSUFFICIENT_FUND) tell the app.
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

    GameModeRoutes(BackendStandIn backend) {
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
            }
        }
        Map<String, Object> join = new LinkedHashMap<>(form);
        join.put("answer", answer);
        joins.add(join);
        return answer;
    }

    private static boolean hasSeat(Map<String, Object> room) {
        return Boolean.TRUE.equals(room.get("are_male_seats_available")) || Boolean.TRUE.equals(room.get("are_female_seats_available"));
    }
}
