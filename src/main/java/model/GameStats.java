package model;

import com.google.gson.annotations.SerializedName;

/** The user's GJB game stats: how many games they have played. */
public final class GameStats {
    @SerializedName("count")
    private int count;

    public final int getCount() {
        return this.count;
    }
}
