/*
 * Holds a list of per-club unread entries, each naming a club, its picture and its latest
 * message's id and club id. The three classes here carry data only. Fields are non-final and are
 * set by no constructor or setter in this file, so a new instance starts with every field null or
 * 0. Equality and hashing cascade: the notification compares its list, the list compares its
 * UnreadMessage elements, and each of those compares its ClubMessage.
 */
package app.club;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class ClubMessageNotification {
    public static final Companion companion = new Companion(null);
    /**
     * The list and its order take part in equals and hashCode, so the same entries in a different
     * order make a notification unequal.
     */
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
        // The lists are compared through l_2.a rather than by reference, so two notifications
        // built separately from equal entries still match.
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
        /**
         * Same defaults as the outer class: id starts at 0 and the three references start at null
         * until assigned.
         */
        private int id;
        private String clubName;
        private String profilePicture;
        private ClubMessage latestMessage;

        @Override
        public String toString() {
            return "UnreadMessage(id=" + id + ", clubName=" + clubName + ", latestMessage=" + latestMessage + ", profilePicture=" + profilePicture + ')';
        }

        public String getClubName() {
            return clubName;
        }

        public int getId() {
            return id;
        }

        /** The club's latest unread message; null when the club has none. */
        public ClubMessage getLatestMessage() {
            return latestMessage;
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

            if (!l_2.a(this.latestMessage, message.latestMessage)) {
                return false;
            }

            if (!l_2.a(this.profilePicture, message.profilePicture)) {
                return false;
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Any null field contributes 0. With id 2 and every reference null the steps are 2*31
            // = 62, 62*31 = 1922 and 1922*31 = 59582.
            int result = Integer.hashCode(id) * 31 + (clubName == null ? 0 : clubName.hashCode());
            result = result * 31 + (latestMessage == null ? 0 : latestMessage.hashCode());
            return result * 31 + (profilePicture == null ? 0 : profilePicture.hashCode());
        }
    }

    /** A club message as the unread list carries it: its id and its club's id. */
    public static final class ClubMessage {
        /**
         * Both ids are boxed Integer values, so either may be null, unlike the int ids elsewhere
         * in this package.
         */
        private Integer id;
        private Integer clubId;

        public ClubMessage() {
            super();
        }

        public Integer getId() {
            return id;
        }

        public Integer getClubId() {
            return clubId;
        }

        @Override
        public String toString() {
            return "ClubMessage(id=" + id + ", clubId=" + clubId + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClubMessage)) {
                return false;
            }
            ClubMessage that = (ClubMessage) other;
            // Each id pair is compared through l_2.a, since the boxed values cannot be compared
            // with == by value.
            return l_2.a(id, that.id) && l_2.a(clubId, that.clubId);
        }

        @Override
        public int hashCode() {
            // A null id counts as 0. With id 1 and clubId null the result is 1*31 + 0 = 31.
            return (id == null ? 0 : id.hashCode()) * 31 + (clubId == null ? 0 : clubId.hashCode());
        }
    }
}
