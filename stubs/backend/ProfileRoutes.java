package backend;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's routes for profiles and settings: the users' profiles as the
 * friend profile reads them (UserInfo's JSON names), the reports made of users (ReportRequest's
 * JSON names) and the help centre's FAQs, in memory.
 */
public final class ProfileRoutes {

    /** The users' profiles by id, as getFriendInfo serves them (the backend's one store). */
    public final Map<String, Map<String, Object>> users;

    /** The pending delete-account requests by user id, as the app sent them (reasons, comment). */
    public final Map<String, Map<String, String>> deleteRequests = new ConcurrentHashMap<>();

    /** The help centre's FAQs, in order (FaqResponseDto's JSON names: question, answer). */
    public final List<Map<String, String>> faqs = new ArrayList<>();

    /** The reports received, in order, as the app sent them (ReportRequest's JSON names). */
    public final List<Map<String, String>> reports = new ArrayList<>();

    /** The avatars made, by their URL path: each the photo that was sent for it (JPEG bytes). */
    public final Map<String, byte[]> avatars = new ConcurrentHashMap<>();

    /** The sign-outs received, in order, as the app sent them (FcmTokenRequest's JSON names). */
    public final List<Map<String, String>> logouts = new ArrayList<>();

    ProfileRoutes(BackendStandIn backend) {
        users = backend.users;
        // A user's profile by user_id; an unknown user is not found.
        backend.route("/api/v2/getFriendInfo", form -> users.get(form.get("user_id")));
        // The help centre's FAQs, as they are kept.
        backend.route("/api/paymentHelpFaqs", form -> {
            synchronized (faqs) {
                return new ArrayList<>(faqs);
            }
        });
        // A report of a user: kept, and answered with its number (ReportResponse's names). The
        // reported user is not blocked by a report; the badge of the answer is the report's reason.
        backend.route("/api/reportUser", form -> {
            Map<String, Object> answer = new LinkedHashMap<>();
            synchronized (reports) {
                reports.add(new LinkedHashMap<>(form));
                answer.put("report_id", reports.size());
            }
            answer.put("is_block_user", false);
            answer.put("badge_id", form.get("reason") != null ? Integer.parseInt(form.get("reason")) : 0);
            answer.put("message", "Reported");
            return answer;
        });
        // The user's new nickname and real name: kept in the user's profile, which is answered.
        backend.route("/api/updateUserDetails", form -> users.computeIfPresent(form.get("user_id"), (id, user) -> {
            Map<String, Object> updated = new LinkedHashMap<>(user);
            updated.put("name", form.get("name"));
            updated.put("real_name", form.get("real_name"));
            return updated;
        }));
        // The user's text bio: kept in the user's profile properties, and the profile answered.
        backend.route("/api/updateTextBio", form -> users.computeIfPresent(form.get("user_id"), (id, user) -> {
            Map<String, Object> updated = new LinkedHashMap<>(user);
            Map<String, Object> properties = new LinkedHashMap<>();
            if (user.get("properties") instanceof Map) {
                properties.putAll((Map<String, Object>) user.get("properties"));
            }
            properties.put("bio", form.get("text_bio"));
            updated.put("properties", properties);
            return updated;
        }));
        // The badges the user picked (p_labels): kept as the asking user's p_label property, and
        // the profile answered.
        backend.route("/api/updateMpBadges", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            return users.computeIfPresent(userId, (id, user) -> {
                Map<String, Object> updated = new LinkedHashMap<>(user);
                Map<String, Object> properties = new LinkedHashMap<>();
                if (user.get("properties") instanceof Map) {
                    properties.putAll((Map<String, Object>) user.get("properties"));
                }
                properties.put("p_label", Arrays.asList(new Gson().fromJson(form.get("p_labels"), Integer[].class)));
                updated.put("properties", properties);
                return updated;
            });
        });
        // A request to delete the account: kept as pending for its user.
        backend.route("/api/deleteAccount", form -> {
            deleteRequests.put(form.get("user_id"), new LinkedHashMap<>(form));
            return new LinkedHashMap<>();
        });
        // A custom avatar made for the asking user from the photo sent (media): it takes one of the
        // profile's avatar retries (none left: refused); the photo becomes the avatar, served at its
        // own path, and the profile is answered with that avatar_url.
        backend.route("/api/generateAvatar", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            byte[] photo = BackendStandIn.file("media");
            if (photo == null || photo.length == 0) {
                return BackendStandIn.error(400, "No photo was sent");
            }
            Map<String, Object> user = users.get(userId);
            if (user == null) {
                return null;
            }
            Map<String, Object> properties = new LinkedHashMap<>();
            if (user.get("properties") instanceof Map) {
                properties.putAll((Map<String, Object>) user.get("properties"));
            }
            Object retries = properties.get("avatar_retry_count");
            int left = retries instanceof Number ? ((Number) retries).intValue() : 0;
            if (left <= 0) {
                return BackendStandIn.error(403, "No avatar retries left today");
            }
            String path = "/avatars/" + userId + "_" + (avatars.size() + 1) + ".jpg";
            avatars.put(path, photo);
            backend.route(path, request -> BackendStandIn.bytes(photo, "image/jpeg"));
            properties.put("avatar_retry_count", left - 1);
            Map<String, Object> updated = new LinkedHashMap<>(user);
            updated.put("properties", properties);
            updated.put("avatar_url", backend.getUrl() + path);
            users.put(userId, updated);
            return updated;
        });
        // A sign-out of the device whose FCM token (fcm_id) is sent: the asking session ends (with
        // from_all, every session of its user), and the request is kept.
        backend.route("/api/logout", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            if (Boolean.parseBoolean(form.get("from_all"))) {
                backend.sessions.values().removeIf(userId::equals);
            } else {
                backend.sessions.remove(BackendStandIn.token());
            }
            synchronized (logouts) {
                logouts.add(new LinkedHashMap<>(form));
            }
            return new LinkedHashMap<>();
        });
        // Whether the asking user (told by the request's token) has a delete request pending.
        backend.route("/api/isDeleteAccountRequestPending", form -> {
            String userId = backend.userId();
            if (userId == null) {
                return BackendStandIn.error(401, "Not signed in");
            }
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("is_delete_account_request_active", deleteRequests.containsKey(userId));
            return status;
        });
    }
}
