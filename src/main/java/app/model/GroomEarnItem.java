/*
 * Maps one earning record from JSON: a description, earned and closed flags, a price, a heart
 * count, a creation time and a room number. Each field is boxed, so a missing key leaves null
 * rather than zero. The private fields have no setters and are matched by their snake_case keys.
 * equals, hashCode and toString all walk the same seven fields in the same order, so keep the
 * three in step when adding a field.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import format.FieldDumpFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class GroomEarnItem {
    @SerializedName("description")
    private String description;

    @SerializedName("is_earned")
    private Boolean isEarned;

    @SerializedName("is_closed")
    private Boolean isClosed;

    @SerializedName("price")
    private Integer price;

    /**
     * Compared through Float.equals inside areEqual, so NaN matches NaN while 0.0 and -0.0 count
     * as different.
     */
    @SerializedName("num_hearts")
    private Float numHearts;

    @SerializedName("created_at")
    private Long createdAt;

    /**
     * The JSON key is room while the field is roomId.
     */
    @SerializedName("room")
    private Integer roomId;

    public final String toString() {
        // The printed header and some labels differ from the class and field names
        // (GroomEarnItemRemoteResModel, and heartCollected for numHearts), so search logs by the
        // printed names.
        StringBuilder sb = new StringBuilder("GroomEarnItemRemoteResModel(description=");
        sb.append(this.description);
        sb.append(", isEarned=");
        sb.append(this.isEarned);
        sb.append(", isClosed=");
        sb.append(this.isClosed);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", heartCollected=");
        sb.append(this.numHearts);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", roomId=");
        return FieldDumpFormatter.appendObjectAndBuild(sb, this.roomId, ')');
    }

    public final Long getCreatedAt() {
        return this.createdAt;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Float getNumHearts() {
        return this.numHearts;
    }

    public final Integer getPrice() {
        return this.price;
    }

    public final Integer getRoomId() {
        return this.roomId;
    }

    /**
     * Compares field by field with Intrinsics.areEqual, which treats two nulls as equal and
     * otherwise calls equals on the first value. It returns at the first mismatch.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GroomEarnItem)) {
            return false;
        }
        GroomEarnItem groomEarnItem = (GroomEarnItem) obj;
        if (!Intrinsics.areEqual(this.description, groomEarnItem.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isEarned, groomEarnItem.isEarned)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isClosed, groomEarnItem.isClosed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, groomEarnItem.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.numHearts, groomEarnItem.numHearts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, groomEarnItem.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomId, groomEarnItem.roomId)) {
            return false;
        }
        return true;
    }

    public final Boolean getIsClosed() {
        return this.isClosed;
    }

    public final Boolean getIsEarned() {
        return this.isEarned;
    }

    /**
     * Folds each field in order as hash * 31 + fieldHash, with null counting as 0. For example,
     * with only price = 10 set the result is 297910 (10 * 31 * 31 * 31), because price is followed
     * by three multiplications by 31.
     */
    public final int hashCode() {
        int descriptionHash;
        String desc = this.description;
        int roomIdHash = 0;
        if (desc == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = desc.hashCode();
        }
        int result = descriptionHash * 31;
        Boolean earned = this.isEarned;
        int withEarned = (result + (earned == null ? 0 : earned.hashCode())) * 31;
        Boolean closed = this.isClosed;
        int withClosed = (withEarned + (closed == null ? 0 : closed.hashCode())) * 31;
        Integer priceValue = this.price;
        int withPrice = (withClosed + (priceValue == null ? 0 : priceValue.hashCode())) * 31;
        Float hearts = this.numHearts;
        int withHearts = (withPrice + (hearts == null ? 0 : hearts.hashCode())) * 31;
        Long created = this.createdAt;
        int withCreated = (withHearts + (created == null ? 0 : created.hashCode())) * 31;
        Integer room = this.roomId;
        if (room != null) {
            roomIdHash = room.hashCode();
        }
        return withCreated + roomIdHash;
    }
}
