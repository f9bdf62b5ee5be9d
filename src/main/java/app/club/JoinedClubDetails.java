/*
 * Immutable summary of a club the user has joined: id, name, optional image URL and three per-user
 * flags for host role, unread messages and expired membership. Equality and hashing cover all six
 * fields. The companion can build a sample entry whose flags are drawn at random.
 */
package app.club;

import androidx.fragment.app.p_2;

import app.util2.RandomHolder;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class JoinedClubDetails {
    public static final Companion companion = new Companion(null);
    private final int id;
    private final String imageUrl;
    private final boolean hasUnreadMessages;
    private final boolean isUserHost;
    private final boolean isUserMembershipExpired;
    private final String name;

    /**
     * name is checked, but imageUrl may be null and then hashes as 0.
     */
    public JoinedClubDetails(
            int id,
            String name,
            String imageUrl,
            boolean isUserHost,
            boolean hasUnreadMessages,
            boolean isUserMembershipExpired) {
        super();
        l_2.f(name, "name");
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.isUserHost = isUserHost;
        this.hasUnreadMessages = hasUnreadMessages;
        this.isUserMembershipExpired = isUserMembershipExpired;
    }

    @Override
    public String toString() {
        return "JoinedClubDetails(id=" + this.id + ", name=" + this.name + ", imageUrl=" + this.imageUrl + ", isUserHost=" + this.isUserHost + ", hasUnreadMessages=" + this.hasUnreadMessages + ", isUserMembershipExpired=" + this.isUserMembershipExpired + ')';
    }

    @Override
    public int hashCode() {
        // The hash runs in constructor order: id, name (through p_2.a), imageUrl, then the three
        // flags, each counting as 1 or 0.
        int result = p_2.a(this.name, this.id * 31, 31);
        int imageUrlHash = this.imageUrl == null ? 0 : this.imageUrl.hashCode();
        result = result + imageUrlHash;
        int expiredHash = 1;
        int hostHash = this.isUserHost ? 1 : 0;
        // With result r, host true and unread false, this gives (r*31 + 1)*31 + 0; the expired
        // flag is then added after one more multiply by 31.
        int withUnread = (((result * 31) + hostHash) * 31) + (this.hasUnreadMessages ? 1 : 0);
        if (!this.isUserMembershipExpired) {
            expiredHash = 0;
        }

        return withUnread * 31 + expiredHash;
    }

    public int getId() {
        return this.id;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public String getName() {
        return this.name;
    }

    public boolean hasUnreadMessages() {
        return this.hasUnreadMessages;
    }

    public boolean isUserHost() {
        return this.isUserHost;
    }

    public boolean isUserMembershipExpired() {
        return this.isUserMembershipExpired;
    }

    /** Same as hasUnreadMessages(); read from Kotlin as the hasUnread property. */
    public boolean getHasUnread() {
        return this.hasUnreadMessages;
    }

    /** A club whose membership has expired for the user is shown as inactive (greyed out). */
    public boolean isInactive() {
        return this.isUserMembershipExpired;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof JoinedClubDetails)) {
            return false;
        }

        JoinedClubDetails joinedClubDetails = (JoinedClubDetails)other;
        if (this.id != joinedClubDetails.id) {
            return false;
        }

        if (!l_2.a(this.name, joinedClubDetails.name)) {
            return false;
        }

        if (!l_2.a(this.imageUrl, joinedClubDetails.imageUrl)) {
            return false;
        }

        if (this.isUserHost != joinedClubDetails.isUserHost) {
            return false;
        }

        if (this.hasUnreadMessages != joinedClubDetails.hasUnreadMessages) {
            return false;
        }

        if (this.isUserMembershipExpired != joinedClubDetails.isUserMembershipExpired) {
            return false;
        }

        return true;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Always uses id 1 and a fixed name and image. The three flags come from
         * RandomHolder.random in host, unread, expired order, so separate calls may return unequal
         * objects.
         */
        public final JoinedClubDetails createHappyHourDetails() {
            return new JoinedClubDetails(
                    1,
                    "Happy Hour",
                    "https://cdn.iconscout.com/icon/free/png-256/group-1543545-1306001.png",
                    RandomHolder.random.nextBoolean(),
                    RandomHolder.random.nextBoolean(),
                    RandomHolder.random.nextBoolean());
        }
    }
}
