/*
 * Holds one club's data as Gson reads it from JSON, with each field bound to the snake_case key in
 * its SerializedName and the owner nested as a ClubOwnerDetails. No constructor or setter is
 * declared, so values arrive only through deserialization. equals and hashCode cover the same five
 * fields, so equal instances hash alike.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public final class ClubDetails implements Serializable {
    @SerializedName("club_id")
    private int id;
    @com.google.gson.annotations.SerializedName("club_name")
    private String name;

    @com.google.gson.annotations.SerializedName("profile_picture")
    private String profilePictureUrl;

    @com.google.gson.annotations.SerializedName("total_members")
    private Integer totalMembers;
    @SerializedName("club_owner")
    private ClubOwnerDetails clubOwner;

    /**
     * Prints the owner under the label clubOwnerDetails and the name last as clubName, so the
     * labels and their order differ from the field declarations.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ClubDetails(id=");
        sb.append(this.id);
        sb.append(", profilePictureUrl=");
        sb.append(this.profilePictureUrl);
        sb.append(", totalMembers=");
        sb.append(this.totalMembers);
        sb.append(", clubOwnerDetails=");
        sb.append(this.clubOwner);
        sb.append(", clubName=");
        return j0.k0_2.c(sb, this.name, ')');
    }

    /**
     * Reads the same field as getOwner, so the two accessors never return different owners.
     */
    public final ClubOwnerDetails getClubOwner(){
        return clubOwner;
    }

    /** The club's owner ("club_owner") under the name the voice match's join-club tooltip reads. */
    public final ClubOwnerDetails getOwner() {
        return clubOwner;
    }

    public final int getClubId() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClubDetails)) {
            return false;
        }
        ClubDetails clubDetails = (ClubDetails) other;
        // id is a primitive int, so it is compared directly with != while the nullable fields go
        // through the helper call.
        if (this.id != clubDetails.id) {
            return false;
        }
        if (!n30.l_2.a(this.profilePictureUrl, clubDetails.profilePictureUrl)) {
            return false;
        }
        if (!n30.l_2.a(this.totalMembers, clubDetails.totalMembers)) {
            return false;
        }
        if (!n30.l_2.a(this.clubOwner, clubDetails.clubOwner)) {
            return false;
        }
        if (!n30.l_2.a(this.name, clubDetails.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds id, profilePictureUrl, totalMembers, clubOwner and name in that order, multiplying
        // by 31 between steps and counting a null as 0. With id 2 and every other field null, the
        // result is 2 × 31⁴ = 1847042.
        int i = this.id * 31;
        String str = this.profilePictureUrl;
        int i2 = 0;
        int hashCode = (i + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.totalMembers;
        int hashCode2 = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        ClubOwnerDetails clubOwnerDetails = this.clubOwner;
        int hashCode3 = (hashCode2 + (clubOwnerDetails == null ? 0 : clubOwnerDetails.hashCode())) * 31;
        String str2 = this.name;
        if (str2 != null) {
            i2 = str2.hashCode();
        }
        return hashCode3 + i2;
    }
}
