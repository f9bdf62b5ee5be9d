/*
 * Mutable holder for a count and an "is_deleted" flag, filled by Gson; only the count has
 * accessors.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class DeletableCounter {
    private int count;

    @SerializedName("is_deleted")
    private boolean deleted;

    public final int getCount() {
        return count;
    }

    public final void setCount(int count) {
        this.count = count;
    }
}
