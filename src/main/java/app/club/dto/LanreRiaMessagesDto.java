/*
 * Holds a club's chat messages as read from JSON and turns them into LanreRiaMessage models for
 * display. Gson fills the private fields from the keys named in the SerializedName annotations,
 * since nothing here assigns them. toMessageModels walks the MessageDto list, copies each nested
 * SenderDto into a LanreRiaMessage.Sender and flags the messages sent by the given user. The
 * nested DTOs compare by all their fields, so two payloads with the same club id and the same
 * messages in the same order are equal.
 */
package app.club.dto;

import app.club.LanreRiaMessage;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LanreRiaMessagesDto {
    @SerializedName("club_id")
    private int clubId;
    @SerializedName("messages")
    private List<MessageDto> messages;

    /**
     * Builds one model per message, in list order; currentUserId sets the mine flag. For example,
     * with currentUserId 7 a message whose sender id is 7 gets true and one from sender 3 gets
     * false.
     */
    public final ArrayList<LanreRiaMessage> toMessageModels(int currentUserId) {
        Iterable<MessageDto> source = messages;
        // The result list is created with an initial capacity computed from the messages before
        // any are added.
        ArrayList<LanreRiaMessage> arrayList = new ArrayList<>(c30.p_2.g0(source));
        for (MessageDto message : source) {
            int id = message.getId();
            String text = message.getMessage();
            SenderDto senderDto = message.getSender();
            // A missing sender gives a null Sender in the model rather than an exception; the id,
            // name and picture are copied over as they are.
            LanreRiaMessage.Sender sender = senderDto != null ? new LanreRiaMessage.Sender(senderDto.getId(), senderDto.getName(), senderDto.getProfilePicture()) : null;
            SenderDto author = message.getSender();
            // a message is the current user's own when its sender id matches
            boolean mine = author != null && currentUserId == author.getId();
            arrayList.add(new LanreRiaMessage(id, text, mine, sender));
        }
        return arrayList;
    }

    @Override
    public final String toString() {
        return h2.d_2.c(new StringBuilder("LanreRiaMessagesDto(clubId=").append(clubId).append(", messages="), messages, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanreRiaMessagesDto)) {
            return false;
        }
        LanreRiaMessagesDto other = (LanreRiaMessagesDto) obj;
        // The club id is compared first; the message lists are then compared element by element
        // through MessageDto.equals, so order matters.
        if (this.clubId != other.clubId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is clubId times 31 plus the list hash. For example, clubId 2 gives 62 plus
        // messages.hashCode(), which covers the same fields that equals compares.
        int result = clubId * 31;
        return messages.hashCode() + result;
    }

    /**
     * One message from the JSON array: its id, its text and an optional nested sender.
     */
    public static final class MessageDto {
        @SerializedName("id")
        private int id;
        @SerializedName("message")
        private String message;
        @SerializedName("sender")
        private SenderDto sender;

        @Override
        public final int hashCode() {
            int result = id * 31;
            int combined = androidx.fragment.app.p_2.a(message, result, 31);
            SenderDto sender = this.sender;
            // A null sender adds 0, so messages without a sender still hash, and they compare
            // equal when their id and text match.
            return combined + (sender == null ? 0 : sender.hashCode());
        }

        public final int getId() {
            return id;
        }

        public final String getMessage() {
            return message;
        }

        public final SenderDto getSender() {
            return sender;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MessageDto)) {
                return false;
            }
            MessageDto other = (MessageDto) obj;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(message, other.message)) {
                return false;
            }
            if (!Intrinsics.areEqual(sender, other.sender)) {
                return false;
            }
            return true;
        }

        @Override
        public final String toString() {
            return "Message(id=" + id + ", message=" + message + ", sender=" + sender + ")";
        }
    }

    /**
     * Sender of a message; its id is what toMessageModels compares against the current user to set
     * the mine flag.
     */
    public static final class SenderDto {
        @SerializedName("id")
        private int id;
        @SerializedName("name")
        private String name;
        @SerializedName("profile_picture")
        private String profilePicture;

        @Override
        public final int hashCode() {
            int result = id * 31;
            int combined = androidx.fragment.app.p_2.a(name, result, 31);
            return profilePicture.hashCode() + combined;
        }

        @Override
        public final String toString() {
            return j0.k0_2.c(new StringBuilder("Sender(id=").append(id).append(", name=").append(name)
                    .append(", profilePicture="), profilePicture, ')');
        }

        public final int getId() {
            return id;
        }

        public final String getName() {
            return name;
        }

        public final String getProfilePicture() {
            return profilePicture;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SenderDto)) {
                return false;
            }
            SenderDto other = (SenderDto) obj;
            if (id != other.id) {
                return false;
            }
            if (!Intrinsics.areEqual(name, other.name)) {
                return false;
            }
            if (!Intrinsics.areEqual(profilePicture, other.profilePicture)) {
                return false;
            }
            return true;
        }
    }
}
