/*
 * Immutable value for one club member: display name, profile picture reference and numeric id.
 * Equality, hashing and the string form all use these three fields, so items built from the same
 * values compare equal and hash alike.
 */
package app.club;

import androidx.fragment.app.p_2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class ClubMemberDetailsItem {
    public static final Companion companion = new Companion(null);
    private final String name;
    private final String profilePicture;
    private final int id;

    /**
     * name and profilePicture each go through l_2.f before being stored; id is taken as given,
     * with no range check.
     */
    public ClubMemberDetailsItem(String name, String profilePicture, int id) {
        l_2.f(name, "name");
        l_2.f(profilePicture, "profilePicture");
        this.name = name;
        this.profilePicture = profilePicture;
        this.id = id;
    }

    @Override
    public String toString() {
        return "ClubMemberDetailsItem(name=" + name + ", profilePicture=" + profilePicture + ", id=" + id + ')';
    }

    @Override
    public int hashCode() {
        // The name hash times 31 is passed with profilePicture and 31 to p_2.a. The id is added
        // last, so two items differing only by id 5 versus 6 get hashes one apart.
        int i = name.hashCode() * 31;
        return p_2.a(profilePicture, i, 31) + id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getProfilePicture() {
        return profilePicture;
    }

    /** The member's image: the profile picture. */
    public String getImage() {
        return profilePicture;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the same three fields that hashCode mixes, in the same order, keeping equal
        // items on equal hashes.
        if (this == o) {
            return true;
        }

        if (!(o instanceof ClubMemberDetailsItem)) {
            return false;
        }

        ClubMemberDetailsItem other = (ClubMemberDetailsItem) o;

        if (!l_2.a(name, other.name)) {
            return false;
        }

        if (!l_2.a(profilePicture, other.profilePicture)) {
            return false;
        }

        if (id != other.id) {
            return false;
        }

        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
