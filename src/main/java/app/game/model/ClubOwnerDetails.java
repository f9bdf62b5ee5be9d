/*
 * Holds a club owner's id, picture link and name as Gson reads them from the id, profile_picture
 * and name keys, and is nested inside ClubDetails. The masked constructor forwards to the plain
 * three-argument one, and the no-argument constructor uses it to start with every field null.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ClubOwnerDetails implements Serializable {
    @SerializedName("id")
    private Integer id;

    @SerializedName("profile_picture")
    private String profilePictureUrl;

    @SerializedName("name")
    private String name;

    public ClubOwnerDetails() {
        // Mask 7 has bits 1, 2 and 4 set, so all three arguments are replaced and id,
        // profilePictureUrl and name all start null.
        this(null, null, null, 7, null);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClubOwnerDetails(id=");
        sb.append(this.id);
        sb.append(", clubOwnerProfilePictureUrl=");
        sb.append(this.profilePictureUrl);
        sb.append(", clubOwnerName=");
        return j0.k0_2.c(sb, this.name, ')');
    }

    public ClubOwnerDetails(Integer id, String profilePictureUrl, String name) {
        this.id = id;
        this.profilePictureUrl = profilePictureUrl;
        this.name = name;
    }

    // Each set bit in mask replaces the matching argument with null
    public ClubOwnerDetails(Integer id, String profilePictureUrl, String name, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // With mask 2, id 1, url "a" and name "b", the result has id 1, a null profilePictureUrl
        // and name "b".
        this((mask & 1) != 0 ? null : id, (mask & 2) != 0 ? null : profilePictureUrl, (mask & 4) != 0 ? null : name);
    }

    public final String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubOwnerDetails)) {
            return false;
        }
        ClubOwnerDetails clubOwnerDetails = (ClubOwnerDetails) other;
        if (!n30.l_2.a(this.id, clubOwnerDetails.id)) {
            return false;
        }
        if (!n30.l_2.a(this.profilePictureUrl, clubOwnerDetails.profilePictureUrl)) {
            return false;
        }
        if (!n30.l_2.a(this.name, clubOwnerDetails.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer num = this.id;
        int i = 0;
        // A null field adds 0. With id 5 and both strings null, the hash is 5 × 31 × 31 = 4805.
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.profilePictureUrl;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }
}
