package model;

import com.google.gson.annotations.SerializedName;

/** The user's progress in the game: how many games they have played. */
public final class GameProgress {
    @SerializedName("count")
    private int count;

    public final int getCount() {
        return this.count;
    }
}
