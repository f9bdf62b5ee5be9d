package model;

import com.google.gson.annotations.SerializedName;

/** A room in the join-seats list; featured rooms are shown first. */
public final class RoomItem {
    @SerializedName("is_featured")
    private Boolean isFeatured;

    public final Boolean getIsFeatured() {
        return this.isFeatured;
    }
}
