package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * The backend stand-in's routes for the main screen, its tabs and the screens that it opens
 * (issue 33), with their state in memory: the users that the backend knows (UserProfile2's JSON
 * names), the user's profile cards, the feed's posts and the live game rooms (GameHostListItemRemoteModel's).
 */
public final class MainRoutes {

    /** The users by id, as getUserProfile serves them. */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();

    /** The couple rooms that are open, as getCoupleRooms serves them. */
    public final List<Map<String, Object>> coupleRooms = new ArrayList<>();

    /** The other game rooms that are open, each with its game_type, as getAllRooms serves them. */
    public final List<Map<String, Object>> rooms = new ArrayList<>();

    /** The signed-in user's profile cards (ProfileCards' JSON names), as getUserCards serves them; null: none. */
    public volatile Map<String, Object> userCards;

    /** The feed's posts, newest first (PostModel's JSON names, the author under creator). */
    public final List<Map<String, Object>> posts = new ArrayList<>();

    MainRoutes(BackendStandIn backend) {
        // A user's profile by the request's user_id; an unknown user is not found.
        backend.route("/api/getUserProfile", form -> users.get(String.valueOf(form.get("user_id"))));
        backend.route("/api/getUserCards", form -> userCards);
        // One page of the feed: the posts of user_id (everyone's without it), all in one page.
        backend.route("/api/getPosts", form -> {
            Map<String, Object> page = new LinkedHashMap<>();
            synchronized (posts) {
                page.put("posts", posts.stream().filter(post -> form.get("user_id") == null
                        || form.get("user_id").equals(String.valueOf(((Map<?, ?>) post.get("creator")).get("id")))).collect(Collectors.toList()));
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
    }
}
