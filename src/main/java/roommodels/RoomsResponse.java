/*
 * Holds one page as two final fields, read back through getters that return the stored list
 * reference itself rather than a copy.
 */
package roommodels;

import com.google.gson.annotations.SerializedName;
import gamemodels.HostItem;
import java.util.List;

/**
 * A page of video/voice-match rooms (their hosts), and whether more pages follow.
 */
public final class RoomsResponse {
    @SerializedName("hosts")
    private final List<HostItem> hosts;
    /**
     * Filled from the JSON key has_more, not from the Java field name.
     */
    @SerializedName("has_more")
    private final boolean hasMore;

    public RoomsResponse(List<HostItem> hosts, boolean hasMore) {
        this.hosts = hosts;
        this.hasMore = hasMore;
    }

    public final List<HostItem> getHosts() {
        return this.hosts;
    }

    public final boolean getHasMore() {
        return this.hasMore;
    }
}
