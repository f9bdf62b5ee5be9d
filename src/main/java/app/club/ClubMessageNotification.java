package app.club;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class ClubMessageNotification {
    public static final Companion companion = new Companion(null);
    private List<UnreadMessage> unreadMessages;

    @Override
    public String toString() {
        return "ClubMessageNotification(unreadMessages=" + unreadMessages + ')';
    }

    public List<UnreadMessage> getUnreadMessages() {
        return unreadMessages;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ClubMessageNotification)) {
            return false;
        }

        ClubMessageNotification clubMessageNotification = (ClubMessageNotification)other;
        if (!l_2.a(unreadMessages, clubMessageNotification.unreadMessages)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return unreadMessages.hashCode();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }

    public static final class UnreadMessage {
        private int id;
        private String clubName;
        private String profilePicture;

        @Override
        public String toString() {
            return "UnreadMessage(id=" + id + ", clubName=" + clubName + ", latestMessage=" + null + ", profilePicture=" + profilePicture + ')';
        }

        public String getClubName() {
            return clubName;
        }

        public int getId() {
            return id;
        }

        // The latest message is never set.
        public ClubMessage getLatestMessage() {
            return null;
        }

        public String getProfilePicture() {
            return profilePicture;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }

            if (!(other instanceof UnreadMessage)) {
                return false;
            }

            UnreadMessage message = (UnreadMessage)other;
            if (this.id != message.id) {
                return false;
            }

            if (!l_2.a(this.clubName, message.clubName)) {
                return false;
            }

            if (!l_2.a(null, null)) {
                return false;
            }

            if (!l_2.a(this.profilePicture, message.profilePicture)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // The latest message is always null, so hashing it fails with a NullPointerException.
            this.clubName.hashCode();
            throw null;
        }
    }

    public static final class ClubMessage {
        public ClubMessage() {
            super();
        }
    }
}
