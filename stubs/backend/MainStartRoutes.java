package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The backend stand-in's routes for what the main screen asks as it starts, with their
 * state in memory: the launch config (AppLaunchConfigDto's JSON names), the game exit prompt
 * (GameExitPromptResponse's), the AlvoRix welcome-back flow (AlvoRixWelcomeFlowDetailsDto's) and
 * its tutorial's overlay, the match rooms by tag (VideoVoiceMatchTaggedRoomsRemoteModel's) and the
 * users' yellow roses (RedeemConfig's).
 */
public final class MainStartRoutes {

    /** The launch config that appLaunch serves (AppLaunchConfigDto's names); no flow is on until set. */
    public final Map<String, Object> launchConfig = new ConcurrentHashMap<>(Map.of(
            "show_payment_retarget_flow", false, "show_new_user_payment_flow", false, "show_video_voice_match_remainder", false));

    /** The games that the exit prompt offers, in order (PromptType names: GROUP_ROOMS, DUMCHARAS, FRND_DATING_GAME). */
    public final List<String> exitPromptOrder = new CopyOnWriteArrayList<>();

    /** How many times the exit prompt may be shown. */
    public volatile int exitPromptCount;

    /**
     * The welcome-back banner of each user who has one, by user id (the banner's names:
     * primary_message, secondary_message, action LEARN_MORE, CLAIM_NOW or UPI_NOW, gif_url).
     */
    public final Map<String, Map<String, Object>> welcomeBanners = new ConcurrentHashMap<>();

    /** The welcome tutorial's video (video_tutorial), the same for everyone. */
    public volatile String tutorialVideo = "";

    /** The users who went through the welcome tutorial's overlay (submitOverlayScreen's is_overlay_done). */
    public final Set<String> overlayDone = ConcurrentHashMap.newKeySet();

    /** The yellow roses that each user holds, by user id. */
    public final Map<String, Integer> yellowRoses = new ConcurrentHashMap<>();

    /** The users who have redeemed roses before. */
    public final Set<String> redeemedRoses = ConcurrentHashMap.newKeySet();

    /** The fewest roses that can be redeemed, and what a rose is worth (min_rs_per_rose). */
    public volatile int minRedeemRoses = 10;

    public volatile float rupeesPerRose = 1f;

    MainStartRoutes(BackendStandIn backend) {
        backend.route("/api/appLaunch", form -> new LinkedHashMap<>(launchConfig));
        backend.route("/api/exitPrompt", form -> {
            Map<String, Object> prompt = new LinkedHashMap<>();
            prompt.put("prompt_order", new ArrayList<>(exitPromptOrder));
            prompt.put("game_prompt_count", exitPromptCount);
            return prompt;
        });
        // The asking user's welcome-back flow: her banner (none: no banner), the tutorial's video,
        // and whether she went through the tutorial's overlay.
        backend.route("/api/getAlvoRixWelcomeFlowDetails", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> details = new LinkedHashMap<>();
            Map<String, Object> banner = welcomeBanners.get(userId);
            details.put("show_learn_more", banner != null && "LEARN_MORE".equals(banner.get("action")));
            details.put("video_tutorial", tutorialVideo);
            details.put("banner", banner);
            details.put("is_overlay_submit", overlayDone.contains(userId));
            return details;
        });
        // The asking user went through the tutorial's overlay (OverlayDetailReq: is_overlay_done).
        backend.route("/api/submitOverlayScreen", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            if (Boolean.parseBoolean(form.get("is_overlay_done"))) {
                overlayDone.add(userId);
            }
            return new LinkedHashMap<>();
        });
        // The open match rooms (MainRoutes.matchRooms) under their tags: one entry a tag, in the
        // order the tags first appear, with its rooms; rooms without a tag are under none.
        backend.route("/api/game/videoVoiceMatchRooms/tags", form -> {
            Map<String, Map<String, Object>> tags = new LinkedHashMap<>();
            synchronized (backend.main.matchRooms) {
                for (Map<String, Object> room : backend.main.matchRooms) {
                    Object tag = room.get("tag");
                    if (tag == null) {
                        continue;
                    }
                    Map<String, Object> tagged = tags.computeIfAbsent(String.valueOf(tag), name -> {
                        Map<String, Object> entry = new LinkedHashMap<>();
                        entry.put("tag", name);
                        entry.put("name", name);
                        entry.put("rooms", new ArrayList<>());
                        return entry;
                    });
                    ((List<Object>) tagged.get("rooms")).add(room);
                }
            }
            Map<String, Object> answer = new LinkedHashMap<>();
            answer.put("expert_onboarding", false);
            answer.put("tags", new ArrayList<>(tags.values()));
            return answer;
        });
        // The asking user's yellow roses and what redeeming them takes.
        backend.route("/api/getLorneViaRedeemInfo", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> info = new LinkedHashMap<>();
            info.put("num_roses", yellowRoses.getOrDefault(userId, 0));
            info.put("min_redeem_roses", minRedeemRoses);
            info.put("min_rs_per_rose", rupeesPerRose);
            info.put("redeemed_before", redeemedRoses.contains(userId));
            info.put("images", new ArrayList<>());
            return info;
        });
    }
}
