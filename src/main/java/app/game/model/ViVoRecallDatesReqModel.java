/*
 * Request carrying an item type and lastMemberId, serialized by Gson as item_type and
 * last_member_id. itemType must be non-null. lastMemberId has no getter but is part of equals,
 * hashCode and toString.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ViVoRecallDatesReqModel {
    @SerializedName("item_type")
    private final String itemType;
    @SerializedName("last_member_id")
    private final int lastMemberId;

    public ViVoRecallDatesReqModel(String itemType, int lastMemberId) {
        Intrinsics.checkNotNullParameter(itemType, "itemType");
        this.itemType = itemType;
        this.lastMemberId = lastMemberId;
    }

    public final String getItemType() {
        return this.itemType;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViVoRecallDatesReqModel)) {
            return false;
        }
        ViVoRecallDatesReqModel viVoRecallDatesReqModel = (ViVoRecallDatesReqModel) other;
        if (!Intrinsics.areEqual(this.itemType, viVoRecallDatesReqModel.itemType)) {
            return false;
        }
        if (this.lastMemberId != viVoRecallDatesReqModel.lastMemberId) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // itemType hash times 31 plus lastMemberId, so two requests for the same type differ in
        // hash by the difference between their ids.
        return (this.itemType.hashCode() * 31) + this.lastMemberId;
    }

    public String toString() {
        return "ViVoRecallDatesReqModel(itemType=" + this.itemType + ", lastMemberId=" + this.lastMemberId + ")";
    }
}
