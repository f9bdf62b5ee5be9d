package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Part of the stand-in for the app's backend, which cannot be had here: the game rooms' routes,
 * with their state in memory. The friend-dating game's pairs playing now (the game
 * onboarding's pair popup: GenderUserLists' JSON names), when the users' free chances renew
 * (RefreshTime's), the questions that a game's hosts put to
 * their rooms (GameQuestionsResModel's), the hosts reported from the rooms, a host's active game
 * (her open match room, MatchRoomRoutes'), and the users' dates in
 * the video voice match rooms (each join of a host's match room, MatchRoomRoutes' add_to_subgame),
 * which the chats tab recalls (RecallDatesResponse's JSON names) and suggests for a call
 * (CallSuggestionsModel's).
 */
public final class RoomGameRoutes {

    /**
     * The friend-dating pairs playing now, each the ids of its two users (profiles in the
     * backend's users, which tell their gender).
     */
    public final List<List<String>> activePairs = new CopyOnWriteArrayList<>();

    /**
     * The users' dates in the match rooms, oldest first: member_id (the join's), user_id and
     * user_name (the player), host_id, host_name, room_id, played_game_type, created_at (seconds).
     */
    public final List<Map<String, Object>> dates = new CopyOnWriteArrayList<>();

    /** The questions that a game's hosts put to their rooms, by game type (rsp, rrcp ...). */
    public final Map<String, List<String>> audioGameQuestions = new java.util.concurrent.ConcurrentHashMap<>();

    /** The hosts reported from the rooms' report dialog, in order: host_id, labels, and the reporter's user_id. */
    public final List<Map<String, Object>> hostReports = new CopyOnWriteArrayList<>();

    /**
     * When each user's daily free chances renew next, in seconds since the epoch, by user id; a
     * user with none kept renews at the next midnight (UTC), as daily chances do.
     */
    public final Map<String, Long> chancesRenewAt = new java.util.concurrent.ConcurrentHashMap<>();

    /** How many dates one page of an offline recall holds. */
    static final int RECALL_PAGE = 10;

    private final BackendStandIn backend;

    RoomGameRoutes(BackendStandIn backend) {
        this.backend = backend;
        // The users of the pairs playing now, split by the gender of their profiles (male_users,
        // female_users: UserModel's id, name, avatar_url, gender).
        backend.route("/api/game/frndDating/getActivePairs", form -> {
            List<Map<String, Object>> men = new ArrayList<>();
            List<Map<String, Object>> women = new ArrayList<>();
            for (List<String> pair : activePairs) {
                for (String userId : pair) {
                    Map<String, Object> profile = backend.users.get(userId);
                    if (profile != null) {
                        (AudioGameServer.gender(profile) == 2 ? women : men).add(player(userId, profile));
                    }
                }
            }
            Map<String, Object> pairs = new LinkedHashMap<>();
            pairs.put("male_users", men);
            pairs.put("female_users", women);
            return pairs;
        });
        // A game's questions for its host (game_type; GameQuestionsResModel's audio_game_questions):
        // none kept for the game gives an empty list.
        backend.route("/api/game/getAudioGameQuestions", form ->
                Map.of("audio_game_questions", new ArrayList<>(audioGameQuestions.getOrDefault(String.valueOf(form.get("game_type")), List.of()))));
        // When the asking user's free chances renew next (RefreshTime's next_refresh_time, seconds).
        backend.route("/api/getChancesRefreshTime", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            long nextMidnight = java.time.LocalDate.now(java.time.ZoneOffset.UTC).plusDays(1).atStartOfDay(java.time.ZoneOffset.UTC).toEpochSecond();
            return Map.of("next_refresh_time", chancesRenewAt.getOrDefault(userId, nextMidnight));
        });
        // A host reported from a room (HostLabelsModel: host_id, labels as JSON text): kept with its
        // reporter, and answered as done.
        backend.route("/api/game/reportHost", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> report = new LinkedHashMap<>();
            report.put("host_id", form.get("host_id"));
            report.put("labels", form.get("labels"));
            report.put("user_id", userId);
            hostReports.add(report);
            return new LinkedHashMap<>();
        });
        // A host's active game (host_id, game_type; GameInfoPairDto's obrevex_game_info, in
        // GameObreVexHostListItem2's names): her open match room, live, free while nobody plays in
        // it; a host with no open room has no active game.
        backend.route("/api/game/GetActiveGameInfo", form -> {
            Map<String, Object> room = backend.matchRooms.openRoomOf(form.get("host_id"));
            if (room == null) {
                return BackendStandIn.error(400, "The host is not live");
            }
            Map<?, ?> host = (Map<?, ?>) room.get("initiator");
            Map<?, ?> subGame = (Map<?, ?>) room.get("subgame");
            Map<String, Object> game = new LinkedHashMap<>();
            game.put("room_id", room.get("id"));
            game.put("host_id", host.get("id"));
            game.put("host_name", host.get("name"));
            game.put("is_live", true);
            game.put("is_free", subGame == null || ((List<?>) subGame.get("players")).isEmpty());
            game.put("game_type", room.getOrDefault("game_type", form.get("game_type")));
            game.put("host_online_status", "online");
            return Map.of("obrevex_game_info", game);
        });
        // The users suggested to the asking user for a call (page, from 1): the other side of each of
        // the user's dates (the host of a player's, the player of a host's), the latest first, once
        // each (CallSuggestionsModel's names: user, last_game_type, last_connected_at, call_allowed:
        // the other side's match room is open now).
        backend.route("/api/game/videoVoiceMatchRooms/suggestedUsers", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            int page = form.get("page") == null ? 1 : Integer.parseInt(form.get("page"));
            List<Map<String, Object>> newestFirst = new ArrayList<>(dates);
            newestFirst.sort(Comparator.comparing(date -> -((Number) date.get("member_id")).intValue()));
            List<Object> others = new ArrayList<>();
            List<Map<String, Object>> suggestions = new ArrayList<>();
            for (Map<String, Object> date : newestFirst) {
                boolean player = userId.equals(String.valueOf(date.get("user_id")));
                if (!player && !userId.equals(String.valueOf(date.get("host_id")))) {
                    continue;
                }
                Object otherId = player ? date.get("host_id") : date.get("user_id");
                if (others.contains(String.valueOf(otherId))) {
                    continue;
                }
                others.add(String.valueOf(otherId));
                Map<String, Object> user = new LinkedHashMap<>();
                user.put("id", Integer.valueOf(String.valueOf(otherId)));
                user.put("name", player ? date.get("host_name") : date.get("user_name"));
                Map<String, Object> suggestion = new LinkedHashMap<>();
                suggestion.put("user", user);
                suggestion.put("last_game_type", date.get("played_game_type"));
                suggestion.put("last_connected_at", java.time.OffsetDateTime.ofInstant(java.time.Instant.ofEpochSecond(((Number) date.get("created_at")).longValue()),
                        java.time.ZoneOffset.UTC).format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")));
                suggestion.put("call_allowed", backend.matchRooms.openRoomOf(otherId) != null);
                suggestions.add(suggestion);
            }
            int from = Math.min(suggestions.size(), (page - 1) * RECALL_PAGE);
            return new ArrayList<>(suggestions.subList(from, Math.min(suggestions.size(), from + RECALL_PAGE)));
        });
        // The asking user's past dates, the latest with each host, newest first: item_type online
        // gives those whose host's match room is open now; offline the others, a page at a time
        // after last_member_id (-1: the first page).
        backend.route("/api/game/videoVoiceMatchRooms/recallDates", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            boolean online = "online".equals(form.get("item_type"));
            int after = form.get("last_member_id") == null ? -1 : Integer.parseInt(form.get("last_member_id"));
            List<Map<String, Object>> latest = new ArrayList<>();
            List<Object> hosts = new ArrayList<>();
            List<Map<String, Object>> newestFirst = new ArrayList<>(dates);
            newestFirst.sort(Comparator.comparing(date -> -((Number) date.get("member_id")).intValue()));
            for (Map<String, Object> date : newestFirst) {
                if (userId.equals(String.valueOf(date.get("user_id"))) && !hosts.contains(date.get("host_id"))) {
                    hosts.add(date.get("host_id"));
                    latest.add(date);
                }
            }
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map<String, Object> date : latest) {
                Map<String, Object> open = backend.matchRooms.openRoomOf(date.get("host_id"));
                if (online != (open != null) || !online && after > 0 && ((Number) date.get("member_id")).intValue() >= after
                        || !online && page.size() == RECALL_PAGE) {
                    continue;
                }
                Map<String, Object> item = new LinkedHashMap<>(date);
                item.remove("user_id");
                item.remove("user_name");
                item.put("host_online_status", open != null ? "online" : "offline");
                // The host is free while nobody plays in her open room's sub game.
                Map<?, ?> subGame = open != null ? (Map<?, ?>) open.get("subgame") : null;
                item.put("is_free", open != null && (subGame == null || ((List<?>) subGame.get("players")).isEmpty()));
                item.put("host_live_game_type", open != null ? open.get("game_type") : null);
                item.put("room_id", open != null ? open.get("id") : date.get("room_id"));
                page.add(item);
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("dates", page);
            answer.put("page_size", RECALL_PAGE);
            return answer;
        });
    }

    /** A user's date with the host of a match room: the user joined the room (of the game type). */
    public void addDate(Map<String, Object> user, Map<String, Object> room, String gameType) {
        Map<?, ?> host = (Map<?, ?>) room.get("initiator");
        Map<String, Object> date = new LinkedHashMap<>();
        date.put("member_id", dates.size() + 1);
        date.put("user_id", user.get("id"));
        date.put("user_name", user.get("name"));
        date.put("host_id", host.get("id"));
        date.put("host_name", host.get("name"));
        date.put("room_id", room.get("id"));
        date.put("played_game_type", gameType);
        date.put("created_at", System.currentTimeMillis() / 1000);
        dates.add(date);
    }

    private static Map<String, Object> player(String userId, Map<String, Object> profile) {
        Map<String, Object> player = new LinkedHashMap<>();
        player.put("id", Integer.valueOf(userId));
        player.put("name", profile.get("name"));
        player.put("avatar_url", profile.get("avatar_url"));
        player.put("gender", AudioGameServer.gender(profile));
        return player;
    }
}
