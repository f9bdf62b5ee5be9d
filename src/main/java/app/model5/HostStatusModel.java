package app.model5;

import java.io.Serializable;

/**
 * Serializable and immutable. The constructor parameter last_review_id fills lastReviewId.
 */
public final class HostStatusModel implements Serializable {

    @fx.b_2("host_id")
    private final int hostId;

    @fx.b_2("last_review_id")
    private final int lastReviewId;

    @fx.b_2("is_host")
    private final boolean isHost;

    public HostStatusModel(int hostId, int last_review_id, boolean isHost) {
        this.hostId = hostId;
        this.lastReviewId = last_review_id;
        this.isHost = isHost;
    }

}
