/*
 * Request body pairing the blocked_id integer with a free-form data map; the constructor stores
 * the caller's own map under a cast, not a copy of it.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import java.util.Map;

public final class BlockedDataRequest {
    @SerializedName("blocked_id")
    private final int blockedId;

    @SerializedName("data")
    private final Map<String, Object> data;

    public BlockedDataRequest(int blockedId, Map<String, ? extends Object> data) {
        this.blockedId = blockedId;
        this.data = (Map<String, Object>) data;
    }

}
