/*
 * Holds a string-to-string warnings map that Gson reads from "warnings". Equality, hashing and
 * toString all delegate to that map.
 */
package app.game.dto;

import com.google.gson.annotations.SerializedName;
import runtime.Intrinsics;

import java.util.Map;

public final class HostDataModel {
    @SerializedName("warnings")
    private Map<String, String> warnings;

    public final Map<String, String> getWarnings() {
        return this.warnings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostDataModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.warnings, ((HostDataModel) obj).warnings)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Map<String, String> warnings = this.warnings;
        return warnings == null ? 0 : warnings.hashCode();
    }

    @Override
    public final String toString() {
        // String concatenation prints a null map as "null".
        return "HostDataModel(warnings=" + this.warnings + ")";
    }
}
