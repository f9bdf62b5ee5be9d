package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the stand-in for the app's backend, which cannot be had here: the routes of the hosts
 * part, with their state in memory: an RJ's reviews (the ratings that users sent,
 * MainRoutes), the RJ's competitions and properties, the games a user has played, a host's audio
 * sample for a game's onboarding, the HTML games of the dashboard and their invite games
 * (GameRoutes' games and members), an ObreVex player's stats of a room and its host's earnings
 * (MatchRoomRoutes' rooms and roses), the game add-ons (wallpapers) that a host has bought and
 * applies in a room (attach), and the audio game rooms' wait lists (attach, the game server).
 */
public final class HostRoutes {

    /** The competitions of the RJs (Leaderboard's JSON names: name, description, banner_url, type ...), as getRjCompetitions serves them. */
    public final List<Map<String, Object>> rjCompetitions = new ArrayList<>();

    /**
     * The RJs' own properties by user id (UserProfileModel's JSON names: completed_games, is_paid,
     * is_verified, listeners, is_live); a user without an entry is no RJ. Their rating and
     * followers come from the ratings and follows kept (MainRoutes).
     */
    public final Map<String, Map<String, Object>> rjProperties = new ConcurrentHashMap<>();

    /**
     * The games each user has played, by user id (PlayedGamesResModel's JSON names: is_fdg_played,
     * fdg_complete_game_count, rsp_played_count ...); a user without an entry has played none.
     */
    public final Map<String, Map<String, Object>> gamesPlayed = new ConcurrentHashMap<>();

    /** The hosts' audio samples sent for a game's onboarding, in order: user_id, game_type, the file's name and size. */
    public final List<Map<String, Object>> hostRecordings = new ArrayList<>();

    /**
     * The invite games made on the HTML games' opening screen, in order: invite_code,
     * game_type_id, created_by and the ids of the users in it (players).
     */
    public final List<Map<String, Object>> invites = new ArrayList<>();

    /** The game add-ons on sale by add-on type (StoreItemModel's JSON names: id, name, type, url, thumbnail, discount_price ...). */
    public final Map<String, List<Map<String, Object>>> gameAddons = new ConcurrentHashMap<>();

    /**
     * The game add-ons that each user owns, by user id (AddonPurchaseModel's JSON names: item_info,
     * purchased_on, is_applied; "expires_at", when its time is up, in epoch milliseconds; with the
     * game_id of the room where it is applied).
     */
    public final Map<String, List<Map<String, Object>>> purchasedAddons = new ConcurrentHashMap<>();

    /** The add-ons applied in rooms (apply_game_addon: addon_id, game_id, addon_type), in order, each with its user's id. */
    public final List<Map<String, Object>> appliedAddons = new ArrayList<>();

    private final BackendStandIn backend;

    @SuppressWarnings("unchecked")
    HostRoutes(BackendStandIn backend) {
        this.backend = backend;
        // An RJ's reviews (RjReviewResModel's names): the ratings of host_id that users sent with a
        // review (MainRoutes.hostRatings, each numbered by its place there), after last_review_id,
        // all in one page. A review that a user has reported (FeedRoutes.reviewReports) is PENDING
        // (under review: nothing here moderates it); any other has no status.
        backend.route("/api/game/getHostReviews", form -> {
            int last = form.get("last_review_id") != null ? Integer.parseInt(form.get("last_review_id")) : 0;
            List<Map<String, Object>> reviews = new ArrayList<>();
            Set<String> reported = new HashSet<>();
            synchronized (backend.feed.reviewReports) {
                backend.feed.reviewReports.forEach(report -> reported.add(report.get("review_id")));
            }
            synchronized (backend.main.hostRatings) {
                for (int n = 0; n < backend.main.hostRatings.size(); n++) {
                    Map<String, String> rating = backend.main.hostRatings.get(n);
                    String text = rating.get("review");
                    if (n + 1 > last && String.valueOf(form.get("host_id")).equals(rating.get("host_id")) && text != null && !text.isEmpty()) {
                        Map<String, Object> review = new LinkedHashMap<>();
                        review.put("id", n + 1);
                        review.put("host_id", Integer.valueOf(rating.get("host_id")));
                        review.put("review", text);
                        if (reported.contains(String.valueOf(n + 1))) {
                            review.put("status", "PENDING");
                        }
                        reviews.add(review);
                    }
                }
            }
            return reviews;
        });
        // The RJs' competitions, as they are kept.
        backend.route("/api/getRjCompetitions", form -> {
            synchronized (rjCompetitions) {
                return new ArrayList<>(rjCompetitions);
            }
        });
        // The signed-in RJ's properties: those kept, with the rating (the mean of the ratings that
        // users sent the RJ) and the followers (the users who follow the RJ). A user who is no RJ
        // is not found.
        backend.route("/api/getMyRjProperties", form -> {
            String userId = backend.userId();
            Map<String, Object> kept = userId != null ? rjProperties.get(userId) : null;
            if (kept == null) {
                return null;
            }
            Map<String, Object> properties = new LinkedHashMap<>(kept);
            synchronized (backend.main.hostRatings) {
                properties.put("rating", (float) backend.main.hostRatings.stream().filter(rating -> userId.equals(rating.get("host_id")))
                        .mapToInt(rating -> Integer.parseInt(rating.get("rating"))).average().orElse(0));
            }
            properties.put("followers", (int) backend.main.follows.values().stream().filter(followees -> followees.contains(userId)).count());
            return properties;
        });
        // The games that the signed-in user has played; without games_completed_count=true the
        // counts are left out and only the played and live flags answered.
        backend.route("/api/game/getGamesPlayed", form -> {
            Map<String, Object> played = new LinkedHashMap<>(gamesPlayed.getOrDefault(String.valueOf(backend.userId()), Map.of()));
            if (!Boolean.parseBoolean(form.get("games_completed_count"))) {
                played.keySet().removeIf(name -> name.endsWith("_count"));
            }
            return played;
        });
        // A host's audio sample for a game's onboarding (game_type, the audio_file part): kept,
        // and the user's host status for that game is PENDING (under review) in the profile's
        // properties, where the profile is read next. A request without the file is refused.
        backend.route("/api/game/verifyGameHostAudioRecording", form -> {
            byte[] audio = BackendStandIn.file("audio_file");
            String userId = backend.userId();
            if (audio == null || userId == null) {
                return BackendStandIn.error(400, "No recording");
            }
            Map<String, Object> recording = new LinkedHashMap<>();
            recording.put("user_id", userId);
            recording.put("game_type", form.get("game_type"));
            recording.put("file_name", form.get("audio_file"));
            recording.put("size", audio.length);
            synchronized (hostRecordings) {
                hostRecordings.add(recording);
            }
            String status = HOST_STATUSES.get(form.get("game_type"));
            backend.users.computeIfPresent(userId, (id, user) -> {
                Map<String, Object> updated = new LinkedHashMap<>(user);
                Map<String, Object> properties = new LinkedHashMap<>();
                if (user.get("properties") instanceof Map) {
                    properties.putAll((Map<String, Object>) user.get("properties"));
                }
                if (status != null) {
                    properties.put(status, "PENDING");
                }
                updated.put("properties", properties);
                return updated;
            });
            return new LinkedHashMap<>();
        });
        // The dashboard's HTML games (Html5GameInfo's names: id, name, thumb, is_portrait), from
        // the games kept (GameRoutes.html5Games), by game type id.
        backend.route("/api/game/external/getDashboardGames", form -> {
            List<Map<String, Object>> games = new ArrayList<>();
            new java.util.TreeMap<>(backend.games.html5Games).forEach((id, game) -> {
                Map<String, Object> info = new LinkedHashMap<>();
                info.put("id", Integer.valueOf(id));
                info.put("name", game.get("name"));
                info.put("thumb", game.get("thumb"));
                info.put("is_portrait", game.get("is_portrait"));
                info.put("description", game.get("desc"));
                games.add(info);
            });
            return Map.of("games", games);
        });
        // An invite game of an HTML game (game_type_id): kept with a new invite code, and the
        // creator made its first member (a game member with the game's page, GameRoutes' members),
        // the code with it. An unknown game is not found.
        backend.route("/api/game/external/createInviteGame", form -> {
            Map<String, Object> game = backend.games.html5Games.get(form.get("game_type_id"));
            if (game == null || backend.userId() == null) {
                return null;
            }
            Map<String, Object> invite = new LinkedHashMap<>();
            synchronized (invites) {
                invite.put("invite_code", String.format("G%05d", 1000 + invites.size() + 1));
                invite.put("game_type_id", form.get("game_type_id"));
                invite.put("created_by", backend.userId());
                invite.put("players", new ArrayList<>(List.of(backend.userId())));
                invites.add(invite);
            }
            Map<String, Object> member = member(game, form.get("game_type_id"), invite);
            member.put("invite_code", invite.get("invite_code"));
            return member;
        });
        // The signed-in user joins an invite game by its code (and game_type_id, when sent): the
        // user is added to the invite's players and made a member of its game. A code that no
        // invite has (of that game) is refused with the backend's message.
        backend.route("/api/game/external/joinInviteGame", form -> {
            Map<String, Object> invite;
            synchronized (invites) {
                invite = invites.stream().filter(kept -> kept.get("invite_code").equals(form.get("invite_code"))
                        && (form.get("game_type_id") == null || kept.get("game_type_id").equals(form.get("game_type_id")))).findFirst().orElse(null);
            }
            Map<String, Object> game = invite != null ? backend.games.html5Games.get(String.valueOf(invite.get("game_type_id"))) : null;
            if (game == null || backend.userId() == null) {
                return BackendStandIn.error(400, "Invalid invite code");
            }
            synchronized (invites) {
                ((List<String>) invite.get("players")).add(backend.userId());
            }
            return member(game, String.valueOf(invite.get("game_type_id")), invite);
        });
        // The signed-in player's stats of an ObreVex room (room_id; ObreVexPlayerStats' names):
        // the room's host (MatchRoomRoutes), whether the player follows the host, and the roses that
        // the player sent in the room. A room that is not kept is not found.
        backend.route("/api/game/obrevex/getPlayerStats", form -> {
            Map<String, Object> room = matchRoom(form.get("room_id"));
            String userId = backend.userId();
            if (room == null || userId == null) {
                return null;
            }
            Map<?, ?> host = (Map<?, ?>) room.get("initiator");
            Map<String, Object> stats = new LinkedHashMap<>();
            stats.put("host_id", host.get("id"));
            stats.put("host_name", host.get("name"));
            stats.put("host_avatar_url", host.get("avatar_url"));
            stats.put("is_following", backend.main.followed.contains(String.valueOf(host.get("id"))));
            stats.put("yellow_rose_sent", backend.matchRooms.roses.stream()
                    .filter(sent -> String.valueOf(sent.get("sent_by")).equals(userId) && room.get("id").equals(sent.get("room_id")))
                    .mapToInt(sent -> ((Number) sent.get("yr_send")).intValue()).sum());
            return stats;
        });
        // What the host of an ObreVex room (room_id) earned there (ObreVexRoomEarnResModel's names):
        // the yellow roses that the room's players sent (MatchRoomRoutes.roses). Only the room's
        // host is answered; a room that is not kept is not found.
        backend.route("/api/game/obrevex/getRoomHostEarn", form -> {
            Map<String, Object> room = matchRoom(form.get("room_id"));
            if (room == null) {
                return null;
            }
            if (!String.valueOf(((Map<?, ?>) room.get("initiator")).get("id")).equals(backend.userId())) {
                return BackendStandIn.error(403, "Not the room's host");
            }
            Map<String, Object> earned = new LinkedHashMap<>();
            earned.put("earn_amount", backend.matchRooms.roses.stream().filter(sent -> room.get("id").equals(sent.get("room_id")))
                    .mapToInt(sent -> ((Number) sent.get("yr_send")).intValue()).sum());
            earned.put("earn_type", "YELLOW_ROSES");
            return earned;
        });
        // The play count of an ObreVex room's sub game (room_id, subgame_id): how many played in it
        // (the players of the room's sub game of that id; none for another sub game). A room that
        // is not kept is not found.
        backend.route("/api/game/superFrnd/getPlayStats", form -> {
            Map<String, Object> room = matchRoom(form.get("room_id"));
            if (room == null) {
                return null;
            }
            synchronized (backend.matchRooms) {
                Map<?, ?> subGame = (Map<?, ?>) room.get("subgame");
                return subGame != null && String.valueOf(subGame.get("id")).equals(form.get("subgame_id")) ? ((List<?>) subGame.get("players")).size() : 0;
            }
        });
        // The game add-ons of addon_type that the signed-in user owns and whose time is not up,
        // newest first, each with its time left as expiry_time ("days-hours-minutes", from when
        // it was bought and its validity_days).
        backend.route("/api/game/getPurchasedGameAddons", form -> {
            List<Map<String, Object>> owned = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Map<String, Object> addon : purchasedAddons.getOrDefault(String.valueOf(backend.userId()), List.of())) {
                long left = ((Number) addon.get("expires_at")).longValue() - now;
                if (left > 0 && String.valueOf(form.get("addon_type")).equals(((Map<?, ?>) addon.get("item_info")).get("type"))) {
                    Map<String, Object> listed = new LinkedHashMap<>(addon);
                    listed.remove("expires_at");
                    listed.put("expiry_time", left / 86_400_000L + "-" + left / 3_600_000L % 24 + "-" + left / 60_000L % 60);
                    owned.add(0, listed);
                }
            }
            return owned;
        });
        // The game add-ons of addon_type on sale, as they are kept, but those that the signed-in
        // user owns while their time is not up (the sheet lays these over her own as not bought).
        backend.route("/api/game/getAllGameAddons", form -> {
            List<Object> owned = new ArrayList<>();
            long now = System.currentTimeMillis();
            for (Map<String, Object> addon : purchasedAddons.getOrDefault(String.valueOf(backend.userId()), List.of())) {
                if (((Number) addon.get("expires_at")).longValue() > now) {
                    owned.add(((Map<?, ?>) addon.get("item_info")).get("id"));
                }
            }
            List<Map<String, Object>> onSale = new ArrayList<>(gameAddons.getOrDefault(String.valueOf(form.get("addon_type")), List.of()));
            onSale.removeIf(item -> owned.contains(item.get("id")));
            return onSale;
        });
    }

    /** The JSON name of a user's host status for each game type that a host's audio sample is sent for (HostProfileModel's). */
    private static final Map<String, String> HOST_STATUSES = Map.of("boyjudgegirls", "bjg_host_status", "frnddating", "fdg_host_status",
            "girljudgeboys", "gjb_host_status", "rrcp", "rrcp_host_status", "impressmeaudio", "im_host_status");

    /**
     * The rooms' add-on events: apply_game_addon (addon_id, game_id, addon_type) applies an add-on
     * that the sending user owns in the room game_id: it is kept, the user's add-ons of that type
     * are applied there no more and this one is, and the room's sockets get the add-on
     * (game_addon_received, AddonItem's names: id, name, category, image_url). An add-on that the
     * user does not own, or whose time is up, is not applied.
     */
    public void attach(SocketStandIn socket) {
        socket.on("apply_game_addon", (server, event) -> {
            JsonObject data = event.data != null && event.data.isJsonObject() ? event.data.getAsJsonObject() : new JsonObject();
            String userId = event.token != null ? backend.sessions.get(event.token) : null;
            if (userId == null || !data.has("addon_id") || !data.has("game_id")) {
                return;
            }
            int addonId = data.get("addon_id").getAsInt();
            int gameId = data.get("game_id").getAsInt();
            Map<String, Object> applied = null;
            synchronized (purchasedAddons) {
                for (Map<String, Object> addon : purchasedAddons.getOrDefault(userId, List.of())) {
                    Map<?, ?> item = (Map<?, ?>) addon.get("item_info");
                    if (((Number) item.get("id")).intValue() == addonId && ((Number) addon.get("expires_at")).longValue() > System.currentTimeMillis()) {
                        applied = addon;
                    } else if (data.has("addon_type") && data.get("addon_type").getAsString().equals(item.get("type"))) {
                        addon.put("is_applied", false);
                    }
                }
                if (applied == null) {
                    return;
                }
                applied.put("is_applied", true);
                applied.put("game_id", gameId);
            }
            Map<String, Object> kept = new LinkedHashMap<>();
            kept.put("addon_id", addonId);
            kept.put("game_id", gameId);
            kept.put("addon_type", data.has("addon_type") ? data.get("addon_type").getAsString() : null);
            kept.put("user_id", userId);
            synchronized (appliedAddons) {
                appliedAddons.add(kept);
            }
            Map<?, ?> item = (Map<?, ?>) applied.get("item_info");
            Map<String, Object> received = new LinkedHashMap<>();
            received.put("id", addonId);
            received.put("name", item.get("name"));
            received.put("category", item.get("category"));
            received.put("image_url", item.get("url"));
            server.push("game_addon_received", received);
        });
    }

    /**
     * The audio game rooms' live ranking (POST /api/game/audioGameLiveRanking with the game_id;
     * AudioGameWaitlistDto's names): the users waiting for the room's seats on the game server
     * stand-in (AudioGamePlay.waitlists), as boys and girls by their gender (user_id, user_name,
     * avatar_url, score 0). A room that the game server does not keep is not found.
     */
    public void attach(AudioGameServer server) {
        backend.route("/api/game/audioGameLiveRanking", form -> {
            String gameId = form.get("game_id");
            if (gameId == null || !gameId.matches("\\d+") || !server.rooms.containsKey(Integer.valueOf(gameId))) {
                return null;
            }
            List<Map<String, Object>> boys = new ArrayList<>();
            List<Map<String, Object>> girls = new ArrayList<>();
            synchronized (server) {
                for (Integer userId : server.play.waitlists.getOrDefault(Integer.valueOf(gameId), List.of())) {
                    Map<String, Object> user = backend.users.getOrDefault(String.valueOf(userId), Map.of());
                    Map<String, Object> waiting = new LinkedHashMap<>();
                    waiting.put("user_id", userId);
                    waiting.put("user_name", user.get("name"));
                    waiting.put("avatar_url", user.get("avatar_url"));
                    waiting.put("score", 0);
                    Object gender = user.get("gender") instanceof Map ? ((Map<?, ?>) user.get("gender")).get("id") : null;
                    (gender instanceof Number && ((Number) gender).intValue() == 2 ? girls : boys).add(waiting);
                }
            }
            return Map.of("boys", boys, "girls", girls);
        });
    }

    /**
     * Buys a game add-on for the user (as the store's purchase does): the user owns it from now
     * for its validity_days ("expires_at", epoch milliseconds), not yet applied.
     */
    public Map<String, Object> own(String userId, Map<String, Object> item) {
        Map<String, Object> addon = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        int days = item.get("validity_days") != null ? ((Number) item.get("validity_days")).intValue() : 0;
        addon.put("item_info", item);
        addon.put("purchased_on", now / 1000);
        addon.put("expires_at", now + days * 86_400_000L);
        addon.put("is_applied", false);
        synchronized (purchasedAddons) {
            purchasedAddons.computeIfAbsent(userId, id -> new ArrayList<>()).add(addon);
        }
        return addon;
    }

    /** A new game member of the game for the signed-in user, kept with GameRoutes' members, of the invite. */
    private Map<String, Object> member(Map<String, Object> game, String gameTypeId, Map<String, Object> invite) {
        Map<String, Object> member = new LinkedHashMap<>();
        synchronized (backend.games.html5Members) {
            member.put("game_member_id", backend.games.html5Members.size() + 1);
            member.put("name", game.get("name"));
            member.put("url", game.get("url"));
            member.put("game_type_id", gameTypeId);
            member.put("invite_code", invite.get("invite_code"));
            member.put("user_id", backend.userId());
            backend.games.html5Members.add(member);
        }
        return new LinkedHashMap<>(member);
    }

    /** The ObreVex room that the id names (MatchRoomRoutes), or null. */
    private Map<String, Object> matchRoom(String roomId) {
        synchronized (backend.matchRooms) {
            return roomId != null && roomId.matches("\\d+") ? backend.matchRooms.rooms.get(Integer.valueOf(roomId)) : null;
        }
    }
}
