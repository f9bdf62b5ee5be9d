package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The backend stand-in's routes for profiles and settings (issue 39): the users' profiles as the
 * friend profile reads them (UserInfo's JSON names) and the reports made of users (ReportRequest's
 * JSON names), in memory.
 */
public final class ProfileRoutes {

    /** The users' profiles by id, as getFriendInfo serves them (UserInfo's JSON names). */
    public final Map<String, Map<String, Object>> users = new ConcurrentHashMap<>();

    /** The reports received, in order, as the app sent them (ReportRequest's JSON names). */
    public final List<Map<String, String>> reports = new ArrayList<>();

    ProfileRoutes(BackendStandIn backend) {
        // A user's profile by user_id; an unknown user is not found.
        backend.route("/api/v2/getFriendInfo", form -> users.get(form.get("user_id")));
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
    }
}
