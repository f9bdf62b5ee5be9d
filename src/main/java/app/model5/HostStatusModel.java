/*
 * Serializable holder of a host id, a last review id and a host flag, set once by the constructor
 * and mapped to host_id, last_review_id and is_host. The last_review_id parameter fills
 * lastReviewId.
 */
package app.model5;

import java.io.Serializable;

public final class HostStatusModel implements Serializable {

    @com.google.gson.annotations.SerializedName("host_id")
    private final int hostId;

    @com.google.gson.annotations.SerializedName("last_review_id")
    private final int lastReviewId;

    @com.google.gson.annotations.SerializedName("is_host")
    private final boolean isHost;

    public HostStatusModel(int hostId, int last_review_id, boolean isHost) {
        this.hostId = hostId;
        this.lastReviewId = last_review_id;
        this.isHost = isHost;
    }

}
