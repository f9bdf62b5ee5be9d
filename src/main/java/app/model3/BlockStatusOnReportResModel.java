/*
 * Holds a server reply saying whether a report leads to a block on warning, read from the JSON key
 * will_blocked_on_warning. Gson fills the field, so it stays false when the key is absent.
 */
package app.model3;

import com.google.gson.annotations.SerializedName;

public final class BlockStatusOnReportResModel {
    @SerializedName("will_blocked_on_warning")
    private boolean willBlockedOnWarning;

    public final boolean getWillBlockedOnWarning() {
        return this.willBlockedOnWarning;
    }

    public String toString() {
        return "BlockStatusOnReportRemoteResModel(willBlockedOnWarning=" + this.willBlockedOnWarning + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BlockStatusOnReportResModel)) {
            return false;
        }
        BlockStatusOnReportResModel other = (BlockStatusOnReportResModel) obj;
        return this.willBlockedOnWarning == other.willBlockedOnWarning;
    }

    /**
     * Maps true to 1 and false to 0, so two instances that equals treats as equal always get the
     * same hash.
     */
    public int hashCode() {
        boolean z = this.willBlockedOnWarning;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }
}
