/*
 * Maps a JSON response about charades hosting into CanHostSharas. Absent values become defaults:
 * the host flag becomes false and the registration URL becomes an empty string. The gender-change
 * flag is a primitive, so it is copied as it stands. equals, hashCode and toString cover all three
 * fields in a fixed order.
 */
package game.dorteno.dto;

import app.dorteno.model.CanHostSharas;
import app.hashing.ListHashHelper;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class CanHostSharasDto {

    @SerializedName("can_host_charades")
    private Boolean canHostCharades = null;

    @SerializedName("registration_form_url")
    private String registrationFormUrl = null;

    @SerializedName("gender_change_allowed")
    private boolean genderChangeAllowed = false;

    public final CanHostSharas toDomain() {
        Boolean bool = this.canHostCharades;
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        String str = this.registrationFormUrl;
        // A missing URL becomes an empty string, so the domain object always receives a non-null
        // value.
        if (str == null) {
            str = "";
        }
        // The URL goes first and the flag second, which differs from the order in which the fields
        // are declared.
        return new CanHostSharas(str, booleanValue, this.genderChangeAllowed);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanHostSharasDto)) {
            return false;
        }
        CanHostSharasDto canHostSharasDto = (CanHostSharasDto) obj;
        if (!l_2.a(this.canHostCharades, canHostSharasDto.canHostCharades)) {
            return false;
        }
        if (!l_2.a(this.registrationFormUrl, canHostSharasDto.registrationFormUrl)) {
            return false;
        }
        return this.genderChangeAllowed == canHostSharasDto.genderChangeAllowed;
    }

    public int hashCode() {
        Boolean bool = this.canHostCharades;
        // Null fields add 0 to the hash, so an instance with every field absent or false hashes to
        // 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        String str = this.registrationFormUrl;
        return ((hashCode + (str != null ? str.hashCode() : 0)) * 31) + (this.genderChangeAllowed ? 1 : 0);
    }

    public String toString() {
        StringBuilder sb2 = new StringBuilder("CanHostSharasDto(canHostCharades=");
        sb2.append(this.canHostCharades);
        sb2.append(", registrationFormUrl=");
        sb2.append(this.registrationFormUrl);
        sb2.append(", genderChangeAllowed=");
        return ListHashHelper.appendBooleanAndClose(sb2, this.genderChangeAllowed, ')');
    }
}
