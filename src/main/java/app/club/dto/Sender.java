/*
 * Holds the sender of a club display message as parsed from JSON: id, name and profile picture.
 * ClubDetailsDto reads these through the getters to build LanreRiaMessage.Sender, and it compares
 * the id, as text, with the current user id.
 */
package app.club.dto;

import androidx.fragment.app.p_2;

import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class Sender {

    @SerializedName(
            value = "id")
    private int id;

    @SerializedName(
            value = "name")
    private String name;

    @SerializedName(
            value = "profile_picture")
    private String profilePicture;

    @Override
    public final int hashCode() {
        // name must be non-null. profilePicture and name's hash times 31 are folded by p_2.a, then
        // id is added unweighted.
        return this.id + p_2.a(this.profilePicture, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Sender(name=");
        sb.append(this.name);
        sb.append(", profilePicture=");
        sb.append(this.profilePicture);
        sb.append(", id=");
        return a1.h_2.d(sb, this.id, ')');
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getProfilePicture() {
        return this.profilePicture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sender)) {
            return false;
        }
        Sender sender = (Sender) obj;
        // Compares the same three fields that hashCode uses: ints with == and the strings through
        // l_2.a.
        return l_2.a(this.name, sender.name) && l_2.a(this.profilePicture, sender.profilePicture) && this.id == sender.id;
    }
}
