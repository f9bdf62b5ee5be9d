/*
 * Carries the is_blocked flag from a block-user reply as a nullable Boolean, so null stays
 * distinct from true and false. Every constructor ends in the one-argument form, and equality and
 * hashing look only at this one field.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.Intrinsics;

public final class BlockUserResModel {
    @SerializedName("is_blocked")
    private final Boolean isBlocked;

    // Default-argument constructor: bit 0 of mask means isBlocked falls back to null
    public BlockUserResModel(Boolean isBlocked, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? null : isBlocked);
    }

    /**
     * Mask 1 sets bit 0, so the delegated call stores null for isBlocked whatever first argument
     * it receives.
     */
    public BlockUserResModel() {
        this(null, 1, null);
    }

    public BlockUserResModel(Boolean isBlocked) {
        this.isBlocked = isBlocked;
    }

    public String toString() {
        return "BlockUserResModel(isBlocked=" + this.isBlocked + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockUserResModel)) {
            return false;
        }
        BlockUserResModel other = (BlockUserResModel) obj;
        return Intrinsics.areEqual(this.isBlocked, other.isBlocked);
    }

    public int hashCode() {
        Boolean bool = this.isBlocked;
        // A missing value hashes to 0; otherwise Boolean's own hash is used.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }
}
