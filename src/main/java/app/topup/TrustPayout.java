/*
 * Pairs a list of message strings with an optional video URL and gives them value equality.
 */
package app.topup;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrustPayout {

    /**
     * Not final, but nothing in this class reassigns it after the constructor.
     */
    private List<String> message;

    private String trustVideoUrl;

    public TrustPayout(List<String> message, String trustVideoUrl) {
        super();
        this.message = message;
        this.trustVideoUrl = trustVideoUrl;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrustPayout(message=").append(this.message).append(", trustVideoUrl=")
                .append(this.trustVideoUrl).append(')');
        return sb.toString();
    }

    public final List<String> getMessage() {
        return this.message;
    }

    public final String getTrustVideoUrl() {
        return this.trustVideoUrl;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrustPayout)) {
            return false;
        } else {
            TrustPayout payout = (TrustPayout) other;
            if (!Intrinsics.areEqual(this.message, payout.message)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.trustVideoUrl, payout.trustVideoUrl);
            }
        }
    }

    public int hashCode() {
        // message is dereferenced directly, so it must be non-null, while a null trustVideoUrl
        // adds 0.
        int result = this.message.hashCode();
        result *= 31;
        String videoUrl = this.trustVideoUrl;
        return result + (videoUrl == null ? 0 : videoUrl.hashCode());
    }
}
