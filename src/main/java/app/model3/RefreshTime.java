/*
 * Gson-read time of the next refresh as a long; a missing key leaves 0.
 */
package app.model3;

import java.io.Serializable;
import com.google.gson.annotations.SerializedName;

public final class RefreshTime implements Serializable {

    @SerializedName("next_refresh_time")
    private long nextRefreshTime;

    public final long getNextRefreshTime() {
        return this.nextRefreshTime;
    }
}
