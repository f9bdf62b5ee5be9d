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
 * (attach), the waitlists of the rooms that the users joined, and the rooms' rounds: a user who
 * finds their room becomes its member, the acting player's category and movie and the host's
 * judgement go to the room. Also: who may host a room (createCharadeAccess), the charades
 * settings (charadesExtrasData) and the game modes' topic tags (the ObreVex room's and the live
 * stream go-live screen's, /api/livestream/getTags).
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

    /** The topic tags of each game type (TagsItem's JSON names: id, tag, pref1), as a test sets them. */
    public final Map<String, List<Map<String, Object>>> tags = new ConcurrentHashMap<>();

    /** The users (by id) who may host charades rooms; any other is sent to the registration form. */
    public final List<String> charadeHosts = new CopyOnWriteArrayList<>();

    /** The form where a user applies to host (createCharadeAccess's registration_form_url). */
    public volatile String hostRegistrationUrl;

    /** The charades settings (CharadesExtraDataInfoResDto's names: guidelines, rules, penalty_coins ...). */
    public final Map<String, Object> charadesExtras = new ConcurrentHashMap<>();

    /** Each room's members by game id: the ids of the users who found it (find_charades_room), in order. */
    public final Map<Integer, List<String>> members = new ConcurrentHashMap<>();

    /** The sub game categories offered at a round's start (CategoryChoiceDto's names: category, category_name). */
    public final List<Map<String, Object>> categories = new CopyOnWriteArrayList<>();

    /** The movies of each category that the acting player picks from, by category. */
    public final Map<String, List<String>> movies = new ConcurrentHashMap<>();

    /**
     * Each room's round by game id: round_no, team (TeamResDto's names, actor first), category,
     * movie, judged, score.
     */
    public final Map<Integer, Map<String, Object>> rounds = new ConcurrentHashMap<>();

    /** The points that a right guess scores. */
    static final int GUESS_POINTS = 10;

    /** The seconds that the rounds' pickers and cards count down. */
    static final int COUNTDOWN = 20;

    private final BackendStandIn backend;

    private SocketStandIn socket;

    GameModeRoutes(BackendStandIn backend) {
        this.backend = backend;
        backend.route("/api/groupGames/getAllCharades", this::listRooms);
        backend.route("/api/groupGames/joinCharadeAccess", this::joinRoom);
        backend.route("/api/game/fetchGameInfo", this::gamePass);
        // The topic tags of the asked game type (none set: an empty list).
        backend.route("/api/livestream/getTags", form -> new ArrayList<>(tags.getOrDefault(String.valueOf(form.get("game_type")), List.of())));
        // Whether the token's user may host a room, and where else to apply.
        backend.route("/api/groupGames/createCharadeAccess", form -> {
            Map<String, Object> access = new LinkedHashMap<>();
            access.put("can_host_charades", backend.userId() != null && charadeHosts.contains(backend.userId()));
            access.put("registration_form_url", hostRegistrationUrl);
            access.put("gender_change_allowed", false);
            return access;
        });
        // The charades settings as they are set.
        backend.route("/api/groupGames/charadesExtrasData", form -> new LinkedHashMap<>(charadesExtras));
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
        this.socket = socket;
        socket.on("join_dc_waitlist", this::joinWaitlist);
        socket.on("find_charades_room", this::findRoom);
        socket.on("select_subgame_category", this::selectCategory);
        socket.on("select_movie", this::selectMovie);
        socket.on("host_judgement", this::judge);
    }

    /**
     * A user's room (find_charades_room: game_id, or join_token, or neither): the room with that
     * id or token, else the room that the user hosts, else the room that the lobby let the user
     * into; a host of charades (charadeHosts) with none opens a new room and is told so
     * (new_game_created). The user becomes the room's member (and leaves any other room), and
     * each member is sent the room
     * (new_member_joined, DorteNoGameResDto's names); a user with no room gets the error
     * acknowledgement GAME_NOT_AVAILABLE.
     */
    private synchronized void findRoom(SocketStandIn server, SocketStandIn.Received event) {
        String userId = event.token == null ? null : backend.sessions.get(event.token);
        JsonObject fields = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : new JsonObject();
        if (userId == null) {
            return;
        }
        Integer gameId = null;
        if (fields.has("game_id") && !fields.get("game_id").isJsonNull()) {
            gameId = fields.get("game_id").getAsInt();
        } else if (fields.has("join_token") && !fields.get("join_token").getAsString().isEmpty()) {
            for (Map.Entry<Integer, String> entry : joinTokens.entrySet()) {
                gameId = entry.getValue().equals(fields.get("join_token").getAsString()) ? entry.getKey() : gameId;
            }
        } else {
            for (Map<String, Object> room : charadesRooms.values()) {
                gameId = userId.equals(String.valueOf(((Map<?, ?>) room.get("host")).get("id"))) ? (Integer) room.get("game_id") : gameId;
            }
            gameId = gameId == null ? userRooms.get(userId) : gameId;
        }
        boolean created = false;
        if (gameId == null && charadeHosts.contains(userId)) {
            gameId = charadesRooms.keySet().stream().max(Integer::compare).orElse(0) + 1;
            Object name = backend.users.getOrDefault(userId, Map.of()).get("name");
            openRoom(gameId, Integer.parseInt(userId), name == null ? null : String.valueOf(name));
            created = true;
        }
        if (gameId == null || !charadesRooms.containsKey(gameId)) {
            Map<String, Object> error = new LinkedHashMap<>();
            error.put("error_type", "GAME_NOT_AVAILABLE");
            error.put("error_message", "This game is not available");
            server.pushTo(event.token, "charades_error_acknowledgement", error);
            return;
        }
        // A user is in one room at a time: finding this one leaves any other.
        for (List<String> others : members.values()) {
            others.remove(userId);
        }
        List<String> joined = members.computeIfAbsent(gameId, id -> new CopyOnWriteArrayList<>());
        joined.add(userId);
        if (created) {
            server.pushTo(event.token, "new_game_created", roomFor(gameId, userId));
        }
        for (Map.Entry<String, String> session : backend.sessions.entrySet()) {
            if (joined.contains(session.getValue())) {
                server.pushTo(session.getKey(), "new_member_joined", roomFor(gameId, session.getValue()));
            }
        }
    }

    /**
     * The room as a member is sent it (DorteNoGameResDto's names): its host, its teams and
     * viewers, and the member's own place (a member who is not the host and holds no seat is a
     * viewer, on the waitlist or not).
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> roomFor(int gameId, String userId) {
        Map<String, Object> room = charadesRooms.get(gameId);
        Map<String, Object> host = new LinkedHashMap<>((Map<String, Object>) room.get("host"));
        host.put("is_online", true);
        List<Integer> waitlist = waitlists.getOrDefault(gameId, List.of());
        boolean isHost = userId.equals(String.valueOf(host.get("id")));
        Map<String, Object> state = new LinkedHashMap<>();
        state.put("game_id", gameId);
        state.put("host", host);
        Map<String, Object> round = rounds.get(gameId);
        if (round != null) {
            state.put("team_a", round.get("team"));
            state.put("round_no", round.get("round_no"));
        }
        state.put("total_viewers", members.getOrDefault(gameId, List.of()).size() - 1);
        state.put("is_viewer", !isHost);
        state.put("is_waitlist", waitlist.contains(Integer.parseInt(userId)));
        state.put("current_waitlist_no", waitlist.indexOf(Integer.parseInt(userId)) + 1);
        state.put("current_user_id", Integer.parseInt(userId));
        return state;
    }

    /**
     * A round of the room starts, as its game server starts it (a test's step): the acting team
     * (its id, name and the ids of its actor and guesser) plays round roundNo; its members are
     * sent the round's start (charades_round_start).
     */
    public synchronized void startRound(int gameId, int roundNo, int teamId, String teamName, int actorId, int guesserId) {
        List<Map<String, Object>> users = new ArrayList<>();
        for (int id : new int[] {actorId, guesserId}) {
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", id);
            user.put("name", backend.users.getOrDefault(String.valueOf(id), Map.of()).get("name"));
            user.put("avatar_url", "");
            user.put("role", id == actorId ? "Actor" : "Guesser");
            users.add(user);
        }
        Map<String, Object> team = new LinkedHashMap<>();
        team.put("team_id", teamId);
        team.put("team_name", teamName);
        team.put("users", users);
        Map<String, Object> previous = rounds.get(gameId);
        Map<String, Object> round = new LinkedHashMap<>();
        round.put("round_no", roundNo);
        round.put("team", team);
        round.put("score", previous != null && teamId == (Integer) ((Map<?, ?>) previous.get("team")).get("team_id") ? previous.get("score") : 0);
        round.put("judged", false);
        rounds.put(gameId, round);
        Map<String, Object> start = new LinkedHashMap<>();
        start.put("game_id", gameId);
        start.put("round_no", roundNo);
        start.put("popup_disappear_timer", 5);
        start.put("team", team);
        toRoom(gameId, "charades_round_start", start);
    }

    /**
     * The round's actor is sent the sub game categories to pick from (subgame_category_choices),
     * as the game server does once the round's start card is over (a test's step).
     */
    public synchronized void offerCategories(int gameId) {
        if (!rounds.containsKey(gameId)) {
            return;
        }
        Map<String, Object> choices = new LinkedHashMap<>();
        choices.put("category_choices", new ArrayList<>(categories));
        choices.put("countdown", COUNTDOWN);
        toActor(gameId, "subgame_category_choices", choices);
    }

    /** The acting player's category (select_subgame_category: category), as chooseCategory takes it. */
    private synchronized void selectCategory(SocketStandIn server, SocketStandIn.Received event) {
        Integer gameId = userRoom(event);
        JsonObject fields = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : null;
        if (gameId != null && fields != null && fields.has("category") && !fields.get("category").isJsonNull()) {
            chooseCategory(gameId, fields.get("category").getAsString());
        }
    }

    /**
     * The acting player's category for the room's round, as their app sends it: kept for the
     * round, and the actor is sent that category's movies to pick from (charades_movie_selection,
     * the first the default).
     */
    public synchronized void chooseCategory(int gameId, String category) {
        Map<String, Object> round = rounds.get(gameId);
        if (round == null) {
            return;
        }
        round.put("category", category);
        List<Map<String, Object>> choices = new ArrayList<>();
        for (String movie : movies.getOrDefault(category, List.of())) {
            choices.add(new LinkedHashMap<>(Map.of("movie_name", movie, "is_default_selection", choices.isEmpty())));
        }
        Map<String, Object> selection = new LinkedHashMap<>();
        selection.put("movie_choices", choices);
        selection.put("countdown", COUNTDOWN);
        selection.put("acting_team_name", ((Map<?, ?>) round.get("team")).get("team_name"));
        selection.put("category", category);
        toActor(gameId, "charades_movie_selection", selection);
    }

    /** The acting player's movie (select_movie: game_id, movie_name), as chooseMovie takes it. */
    private synchronized void selectMovie(SocketStandIn server, SocketStandIn.Received event) {
        Integer gameId = userRoom(event);
        JsonObject fields = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : null;
        if (gameId != null && fields != null && fields.has("movie_name") && !fields.get("movie_name").isJsonNull()) {
            chooseMovie(gameId, fields.get("movie_name").getAsString());
        }
    }

    /**
     * The acting player's movie for the room's round, as their app sends it (one of the round's
     * category's, else refused): kept for the round, and the room is sent the host's judgement to
     * make (host_judgement_choices: the movie, the acting team, yes and no), which only the host's
     * app shows.
     */
    public synchronized void chooseMovie(int gameId, String movie) {
        Map<String, Object> round = rounds.get(gameId);
        if (round == null || !movies.getOrDefault(String.valueOf(round.get("category")), List.of()).contains(movie)) {
            return;
        }
        round.put("movie", movie);
        Map<?, ?> team = (Map<?, ?>) round.get("team");
        Map<String, Object> judgement = new LinkedHashMap<>();
        judgement.put("countdown_for", COUNTDOWN);
        judgement.put("movie_name", movie);
        judgement.put("team", Map.of("team_id", team.get("team_id"), "team_name", team.get("team_name")));
        judgement.put("judgement_choices", List.of(Map.of("choice", "Yes", "is_default_selection", true),
                Map.of("choice", "No", "is_default_selection", false)));
        toRoom(gameId, "host_judgement_choices", judgement);
    }

    /**
     * The host's judgement of the guess (host_judgement: is_successful_guess), once a round: a
     * right guess scores the acting team GUESS_POINTS; the room is sent the round's result
     * (charades_round_result: the team, its score, the movie).
     */
    private synchronized void judge(SocketStandIn server, SocketStandIn.Received event) {
        Map<String, Object> round = roundOf(event);
        JsonObject fields = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : null;
        Integer gameId = userRoom(event);
        String userId = backend.sessions.get(event.token);
        if (round == null || fields == null || !fields.has("is_successful_guess") || Boolean.TRUE.equals(round.get("judged"))
                || !userId.equals(String.valueOf(((Map<?, ?>) charadesRooms.get(gameId).get("host")).get("id")))) {
            return;
        }
        round.put("judged", true);
        if (fields.get("is_successful_guess").getAsBoolean()) {
            round.put("score", (Integer) round.get("score") + GUESS_POINTS);
        }
        Map<?, ?> team = (Map<?, ?>) round.get("team");
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("team", Map.of("team_id", team.get("team_id"), "team_name", team.get("team_name")));
        result.put("score", round.get("score"));
        result.put("countdown", 5);
        result.put("movie", round.get("movie"));
        toRoom(gameId, "charades_round_result", result);
    }

    /** The room that the event's user is a member of (the last found), or null. */
    private Integer userRoom(SocketStandIn.Received event) {
        String userId = event.token == null ? null : backend.sessions.get(event.token);
        Integer gameId = null;
        for (Map.Entry<Integer, List<String>> room : members.entrySet()) {
            gameId = userId != null && room.getValue().contains(userId) ? room.getKey() : gameId;
        }
        return gameId;
    }

    /** The running round of the event's user's room, or null. */
    private Map<String, Object> roundOf(SocketStandIn.Received event) {
        Integer gameId = userRoom(event);
        return gameId == null ? null : rounds.get(gameId);
    }

    /** An event to the round's actor (the first of the acting team), on the sockets of their tokens. */
    private void toActor(int gameId, String name, Object data) {
        Object actor = ((Map<?, ?>) ((List<?>) ((Map<?, ?>) rounds.get(gameId).get("team")).get("users")).get(0)).get("id");
        for (Map.Entry<String, String> session : backend.sessions.entrySet()) {
            if (session.getValue().equals(String.valueOf(actor))) {
                socket.pushTo(session.getKey(), name, data);
            }
        }
    }

    /** An event to each member of the room (the sockets of their tokens). */
    private void toRoom(int gameId, String name, Object data) {
        for (Map.Entry<String, String> session : backend.sessions.entrySet()) {
            if (members.getOrDefault(gameId, List.of()).contains(session.getValue())) {
                socket.pushTo(session.getKey(), name, data);
            }
        }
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
