package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * The backend stand-in's routes for the main screen, its tabs and the screens that it opens,
 * with their state in memory: the app config, the users that the backend knows
 * (UserProfile2's JSON names), whom the user follows, the user's profile cards, warnings and
 * recent calls, the feed's posts and comments and the live game rooms
 * (GameHostListItemRemoteModel's).
 */
public final class MainRoutes {

    /** The users by id, as getUserProfile serves them: the backend's one store. */
    public final Map<String, Map<String, Object>> users;

    /** The couple rooms that are open, as getCoupleRooms serves them. */
    public final List<Map<String, Object>> coupleRooms = new ArrayList<>();

    /** The other game rooms that are open, each with its game_type, as getAllRooms serves them. */
    public final List<Map<String, Object>> rooms = new ArrayList<>();

    /** The signed-in user's profile cards (ProfileCards' JSON names), as getUserCards serves them; null: none. */
    public volatile Map<String, Object> userCards;

    /** The feed's posts, newest first (PostModel's JSON names, the author under creator). */
    public final List<Map<String, Object>> posts = new ArrayList<>();

    /** The ids of the users that the signed-in user follows. */
    public final java.util.Set<String> followed = ConcurrentHashMap.newKeySet();

    /** Who follows whom: by a user's id, the ids of the users that user follows (the signed-in user's are followed). */
    public final Map<String, java.util.Set<String>> follows = new ConcurrentHashMap<>();

    /**
     * The warnings that the signed-in user has received (WarningsRemoteModel's JSON names:
     * warnings, last_report), as getAllWarningsReceived serves them; null: none.
     */
    public volatile Map<String, Object> warnings;

    /**
     * The comments on the feed's posts, in the order written (Comment's JSON names, with the
     * post_id they belong to; a reply has its comment's id as parent_comment).
     */
    public final List<Map<String, Object>> comments = new ArrayList<>();

    /**
     * The signed-in user's recent calls, newest first, each under its day ("today", "yesterday" or
     * yyyy-MM-dd; RecentCallResponse's JSON names: member_id, host, game_type ...).
     */
    public final Map<String, List<Map<String, Object>>> recentCalls = new LinkedHashMap<>();

    /**
     * The video and voice match rooms that are open (VideoVoiceMatchRoom's JSON names: id,
     * game_type, initiator, host_online_status, min_balance ...), as videoVoiceMatchRooms serves them.
     */
    public final List<Map<String, Object>> matchRooms = new ArrayList<>();

    /** The app config (AppConfigRemoteModel's JSON names, e.g. intro_video) that getAppConfigData serves; null: none. */
    public volatile Map<String, Object> appConfig;

    /** The moods that a user may set (SelectableOption's JSON names: id, name, url), as getMoods serves them. */
    public final List<Map<String, Object>> moods = new ArrayList<>();

    /** The labels offered with each star rating of a host (ReviewRating's JSON names: rating, labels), by game type. */
    public final Map<String, List<Map<String, Object>>> ratingLabels = new ConcurrentHashMap<>();

    /** The hosts' ratings that users sent (HostReviewResponse's JSON names), in order. */
    public final List<Map<String, String>> hostRatings = new ArrayList<>();

    MainRoutes(BackendStandIn backend) {
        users = backend.users;
        // A user's profile by the request's user_id; an unknown user is not found.
        backend.route("/api/getUserProfile", form -> users.get(String.valueOf(form.get("user_id"))));
        backend.route("/api/getMoods", form -> new ArrayList<>(moods));
        // The mood (MoodRequest's mood) of the signed-in user: kept in the profile section, and the
        // user answered.
        backend.route("/api/updateMood", form -> {
            Map<String, Object> user = backend.userId() != null ? users.get(backend.userId()) : null;
            if (user == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> profile = new LinkedHashMap<>();
            if (user.get("profile") instanceof Map) {
                profile.putAll((Map<String, Object>) user.get("profile"));
            }
            profile.put("mood", form.get("mood"));
            user.put("profile", profile);
            return user;
        });
        // The labels offered for each rating of a host of the game type.
        backend.route("/api/game/getHostRatingLabels", form -> ratingLabels.getOrDefault(String.valueOf(form.get("game_type")), List.of()));
        // A host's rating, kept.
        backend.route("/api/game/rateHost", form -> {
            synchronized (hostRatings) {
                hostRatings.add(new LinkedHashMap<>(form));
            }
            return new LinkedHashMap<>();
        });
        // Whether the signed-in user follows user_id (IsFollowingUserDto's name).
        backend.route("/api/users/following", form -> Map.of("is_following", followed.contains(String.valueOf(form.get("user_id")))));
        // Another user's profile as the friend profile reads it is served by getFriendInfo (ProfileRoutes).
        // Follows (follow=true) or unfollows followee_id and answers whether it is followed now.
        backend.route("/api/followHost", form -> {
            if (Boolean.parseBoolean(form.get("follow"))) {
                followed.add(form.get("followee_id"));
            } else {
                followed.remove(form.get("followee_id"));
            }
            return Map.of("is_following", followed.contains(form.get("followee_id")));
        });
        // A user's followers (type=follower) or the users it follows (type=following), FollowerDto's
        // names, from the follows kept and the signed-in user's (followed); no user_id: the signed-in
        // user's. The first page holds them all and its token ("end") asks for the next, which is empty.
        backend.route("/api/users/followDetails", form -> {
            if (form.get("next_page_token") != null) {
                return Map.of("users", List.of(), "current_page_token", "end");
            }
            String user = form.get("user_id") != null ? form.get("user_id") : backend.userId();
            Map<String, java.util.Set<String>> all = new java.util.HashMap<>(follows);
            all.put(backend.userId(), followed);
            List<Map<String, Object>> page = new ArrayList<>();
            for (Map.Entry<String, java.util.Set<String>> follow : all.entrySet()) {
                for (String followee : follow.getValue()) {
                    String other = "follower".equals(form.get("type")) ? follow.getKey() : followee;
                    if (user.equals("follower".equals(form.get("type")) ? followee : follow.getKey())) {
                        Map<String, Object> profile = users.getOrDefault(other, Map.of());
                        page.add(Map.of("user", Map.of("id", Integer.valueOf(other), "name", String.valueOf(profile.getOrDefault("name", "")),
                                "profile_picture", String.valueOf(profile.getOrDefault("avatar_url", ""))), "is_follow", followed.contains(other)));
                    }
                }
            }
            return Map.of("users", page, "current_page_token", "end");
        });
        backend.route("/api/fetchPost", form -> {
            synchronized (posts) {
                return posts.stream().filter(post -> idOf(post.get("id")).equals(form.get("post_id"))).findFirst().map(post -> {
                    Map<String, Object> shown = new LinkedHashMap<>(post);
                    shown.put("num_comments", commentsWhere("post_id", form.get("post_id"), null).size());
                    return shown;
                }).orElse(null);
            }
        });
        // A comment (or, with parent_comment, a reply) on post_id by the asking user, kept with the next id.
        backend.route("/api/addComment", form -> {
            Map<String, Object> comment = new LinkedHashMap<>();
            synchronized (comments) {
                comment.put("id", comments.size() + 1);
                comment.put("creator", backend.userId() != null ? users.get(backend.userId()) : null);
                comment.put("post_id", form.get("post_id"));
                comment.put("content", form.get("content"));
                comment.put("parent_comment", form.get("parent_comment") != null ? Integer.valueOf(form.get("parent_comment")) : null);
                comment.put("is_active", true);
                comments.add(comment);
            }
            return comment;
        });
        // The comments of post_id after last_comment_id, all in one page, each with its replies' count.
        backend.route("/api/getComments", form -> page(commentsWhere("post_id", form.get("post_id"), form.get("last_comment_id")).stream()
                .filter(comment -> comment.get("parent_comment") == null).collect(Collectors.toList())));
        // The replies to parent_comment_id after last_comment_id, all in one page.
        backend.route("/api/v2/getReplies", form -> page(commentsWhere("parent_comment", form.get("parent_comment_id"), form.get("last_comment_id"))));
        backend.route("/api/getUserCards", form -> userCards);
        backend.route("/api/getAppConfigData", form -> appConfig);
        // The recent calls after last_member_id (-1: from the newest), grouped by day.
        backend.route("/api/game/obrevex/callHistory", form -> {
            int last = form.get("last_member_id") != null ? Integer.parseInt(form.get("last_member_id")) : -1;
            Map<String, List<Map<String, Object>>> days = new LinkedHashMap<>();
            synchronized (recentCalls) {
                recentCalls.forEach((day, calls) -> {
                    List<Map<String, Object>> page = calls.stream()
                            .filter(call -> last < 0 || Integer.parseInt(idOf(call.get("member_id"))) < last).collect(Collectors.toList());
                    if (!page.isEmpty()) {
                        days.put(day, page);
                    }
                });
            }
            return days;
        });
        backend.route("/api/getAllWarningsReceived", form -> warnings);
        // One page of the feed: the posts of user_id (everyone's without it), all in one page, each
        // with whether the asking user likes it (FeedRoutes.postLikes).
        backend.route("/api/getPosts", form -> {
            Map<String, Object> page = new LinkedHashMap<>();
            synchronized (posts) {
                page.put("posts", posts.stream().filter(post -> form.get("user_id") == null
                        || form.get("user_id").equals(String.valueOf(((Map<?, ?>) post.get("creator")).get("id")))).map(post -> {
                            Map<String, Object> shown = new LinkedHashMap<>(post);
                            shown.put("is_liked", backend.feed.postLikes.getOrDefault(idOf(post.get("id")), Set.of()).contains(backend.userId()));
                            return shown;
                        }).collect(Collectors.toList()));
            }
            page.put("last_post_token", null);
            return page;
        });
        backend.route("/api/game/getCoupleRooms", form -> {
            synchronized (coupleRooms) {
                return new ArrayList<>(coupleRooms);
            }
        });
        // The rooms of the game type that the form asks for.
        backend.route("/api/game/getAllRooms", form -> {
            synchronized (rooms) {
                return rooms.stream().filter(room -> String.valueOf(room.get("game_type")).equals(form.get("game_type")))
                        .collect(Collectors.toList());
            }
        });
        // The open match rooms (VideoVoiceMatchResponse: rooms); the app asks with no screen_type.
        backend.route("/api/game/videoVoiceMatchRooms", form -> {
            synchronized (matchRooms) {
                return Map.of("rooms", new ArrayList<>(matchRooms));
            }
        });
    }

    /** The comments whose field equals the value (compared as text), after the comment lastId if given. */
    private List<Map<String, Object>> commentsWhere(String field, String value, String lastId) {
        synchronized (comments) {
            return comments.stream()
                    .filter(comment -> value != null && value.equals(idOf(comment.get(field))))
                    .filter(comment -> lastId == null || Integer.parseInt(idOf(comment.get("id"))) > Integer.parseInt(lastId))
                    .map(comment -> {
                        Map<String, Object> shown = new LinkedHashMap<>(comment);
                        shown.put("num_replies", comments.stream().filter(reply -> idOf(comment.get("id")).equals(idOf(reply.get("parent_comment")))).count());
                        return shown;
                    })
                    .collect(Collectors.toList());
        }
    }

    /** A page of comments (DataPage's JSON names): all of them, none more. */
    private static Map<String, Object> page(List<Map<String, Object>> data) {
        Map<String, Object> page = new LinkedHashMap<>();
        page.put("data", data);
        page.put("isMore", false);
        return page;
    }

    /** An id as text, whether JSON gave it as a number (11.0) or a string. */
    private static String idOf(Object id) {
        return id instanceof Number ? String.valueOf(((Number) id).intValue()) : String.valueOf(id);
    }
}
