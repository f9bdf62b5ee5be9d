/*
 * Maps a user summary from JSON: an int id, a name, an avatar URL and an int gender code. There
 * are getters for id, name and avatar, while gender appears only in equals, hashCode and toString.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import format.FieldDumpFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class UserDetails {
    @SerializedName("id")
    private int id;

    @SerializedName("name")
    private String name;

    @SerializedName("avatar_url")
    private String avatarUrl;

    /**
     * A primitive int, so a missing gender key leaves 0; what each number means is not defined
     * here.
     */
    @SerializedName("gender")
    private int gender;

    public final int hashCode() {
        // id enters as id * 31, then name and then avatarUrl go through
        // androidx.fragment.app.p_2.a, and gender is added last as its raw value.
        int partial = androidx.fragment.app.p_2.a(this.name, this.id * 31, 31);
        return this.gender + androidx.fragment.app.p_2.a(this.avatarUrl, partial, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UserDetails(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        // The label avatar stands for avatarUrl.
        sb.append(", avatar=");
        sb.append(this.avatarUrl);
        sb.append(", gender=");
        return FieldDumpFormatter.appendIntAndBuild(sb, this.gender, ')');
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDetails)) {
            return false;
        }
        UserDetails userDetails = (UserDetails) obj;
        if (this.id != userDetails.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userDetails.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarUrl, userDetails.avatarUrl)) {
            return false;
        }
        if (this.gender != userDetails.gender) {
            return false;
        }
        return true;
    }
}
