/*
 * Immutable report body with a user id, a list of integer reason codes and free text.
 */
package app.model3;

import java.util.ArrayList;
import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

public final class ReportRequest {
    @SerializedName("comment")
    private final String comment;
    @SerializedName("reasons")
    private final ArrayList<Integer> reasons;
    @SerializedName("user_id")
    private final int userId;

    /**
     * The description argument is stored as comment, so it is sent under the "comment" key.
     */
    public ReportRequest(int userId, ArrayList<Integer> reasons, String description) {
        Intrinsics.checkNotNullParameter(reasons, "reasons");
        Intrinsics.checkNotNullParameter(description, "description");
        this.userId = userId;
        this.reasons = reasons;
        this.comment = description;
    }
}
