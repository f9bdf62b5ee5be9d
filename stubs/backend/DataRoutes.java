package backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend stand-in's routes of the shared layers, with their state in memory: the
 * user's tasks and their rewards (TaskState's and Task2's JSON names: task {id, title, desc, coins,
 * type, keyword, is_active}, status NOT_COMPLETED, REDEEM or COMPLETED), and the notifications that
 * the server has waiting for the app's notification worker (SeatUserDto: payload, a JSON object
 * of the push's data), and the games' preview videos (GameVideo: game_video).
 */
public final class DataRoutes {

    /** The user's tasks, in the order the server lists them. */
    public final List<Map<String, Object>> tasks = new ArrayList<>();

    /** The notification data waiting for the app's worker, oldest first; each is answered once. */
    public final List<Map<String, String>> notifications = new ArrayList<>();

    /** The task ids whose rewards the app claimed, in order. */
    public final List<Integer> claims = new ArrayList<>();

    /** The games' preview videos (GameVideo's game_video), by game_type and video_type ("Player"). */
    public final Map<String, String> gameVideos = new java.util.concurrent.ConcurrentHashMap<>();

    /** The preview videos the app asked for (GameEntryRequest's fields), in order. */
    public final List<Map<String, String>> videoRequests = new ArrayList<>();

    private final Gson gson = new Gson();

    DataRoutes(BackendStandIn backend) {
        backend.route("/api/getCompletedTasks", form -> {
            synchronized (tasks) {
                return new ArrayList<>(tasks);
            }
        });
        // A finished task's reward (status REDEEM): its coins go to the wallet and the task is
        // completed; any other task has no reward to claim.
        backend.route("/api/getRewardForTask", form -> {
            int id = Integer.parseInt(form.get("task_id"));
            synchronized (tasks) {
                for (Map<String, Object> state : tasks) {
                    Map<?, ?> task = (Map<?, ?>) state.get("task");
                    if (((Number) task.get("id")).intValue() == id) {
                        if (!"REDEEM".equals(state.get("status"))) {
                            return BackendStandIn.error(400, "No reward to claim for this task");
                        }
                        state.put("status", "COMPLETED");
                        Object coins = backend.purchase.wallet.getOrDefault("coins", 0);
                        backend.purchase.wallet.put("coins", ((Number) coins).intValue() + ((Number) task.get("coins")).intValue());
                        claims.add(id);
                        return new LinkedHashMap<>();
                    }
                }
            }
            return null;
        });
        // A game's preview video for the viewer's role; a game without one: not found.
        backend.route("/api/game/getGameVideo", form -> {
            synchronized (videoRequests) {
                videoRequests.add(form);
            }
            String video = gameVideos.get(form.get("game_type") + "/" + form.get("video_type"));
            if (video == null && form.get("video_type") == null) {
                // A request without a video type (the ObreVex rooms' intro) asks for the game's own video.
                video = gameVideos.get(form.get("game_type"));
            }
            if (video == null) {
                return null;
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("game_video", video);
            return answer;
        });
        // The next waiting notification; none waiting: not found.
        backend.route("/api/getRandomNotification", form -> {
            synchronized (notifications) {
                if (notifications.isEmpty()) {
                    return null;
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("payload", gson.toJson(notifications.remove(0)));
                return answer;
            }
        });
    }
}
