/*
 * Gson-mapped rose proposal request: its id, a user's id, name and avatar, a rose count and a
 * nullable acceptance flag. Two comparison methods split identity from content. isSameUser matches
 * on userId alone, while isSameProposal checks the request id, rose count and acceptance. equals,
 * hashCode and toString cover all six fields.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class RoseProposeRequest implements Serializable {

    @SerializedName("id")
    private int requestId;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar_url")
    private String avatarUrl;

    @SerializedName("roses")
    private int roses;

    /**
     * Boxed, so the JSON can omit it or send null, and equals and isSameProposal treat null as
     * different from an explicit false.
     */
    @SerializedName("is_accepted")
    private Boolean isAccepted;

    /**
     * Reports a change when the acceptance flag moves from null to true or false, or when the rose
     * count changes, even if the user stays the same. Intrinsics.areEqual treats two null flags as
     * equal.
     */
    public final boolean isSameProposal(RoseProposeRequest other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.requestId == other.requestId && this.roses == other.roses && Intrinsics.areEqual(this.isAccepted, other.isAccepted);
    }

    /**
     * Identity only: two requests from the same user match here even if their request ids differ.
     */
    public final boolean isSameUser(RoseProposeRequest other) {
        Intrinsics.checkNotNullParameter(other, "other");
        return this.userId == other.userId;
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final String getName() {
        return this.name;
    }

    public final int getRequestId() {
        return this.requestId;
    }

    public final int getRoses() {
        return this.roses;
    }

    public final int getUserId() {
        return this.userId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoseProposeRequest)) {
            return false;
        }
        RoseProposeRequest roseProposeRequest = (RoseProposeRequest) other;
        if (this.requestId != roseProposeRequest.requestId) {
            return false;
        }
        if (this.userId != roseProposeRequest.userId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, roseProposeRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, roseProposeRequest.avatarUrl)) {
            return false;
        }
        if (this.roses != roseProposeRequest.roses) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isAccepted, roseProposeRequest.isAccepted)) {
            return false;
        }
        return true;
    }

    public final Boolean getIsAccepted() { return this.isAccepted; }

    public int hashCode() {
        // Folds requestId, userId and name with multiplier 31 and carries the product into the
        // next step. A null isAccepted adds 0, while true and false add Boolean's hashes of 1231
        // and 1237.
        int hashCode = ((((this.requestId * 31) + this.userId) * 31) + this.name.hashCode()) * 31;
        int result = (((hashCode + this.avatarUrl.hashCode()) * 31) + this.roses) * 31;
        return (result + (this.isAccepted == null ? 0 : this.isAccepted.hashCode()));
    }

    public String toString() {
        int requestId = this.requestId;
        int userId = this.userId;
        String name = this.name;
        String avatarUrl = this.avatarUrl;
        int roses = this.roses;
        Boolean isAccepted = this.isAccepted;
        StringBuilder sb = new StringBuilder();
        sb.append("RoseProposeRequest(requestId=");
        sb.append(requestId);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", avatarUrl=");
        sb.append(avatarUrl);
        sb.append(", roses=");
        sb.append(roses);
        sb.append(", isAccepted=");
        sb.append(isAccepted);
        sb.append(')');
        return sb.toString();
    }


}
