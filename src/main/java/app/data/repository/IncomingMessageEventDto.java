package app.data.repository;

import app.club.LanreRiaMessage;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class IncomingMessageEventDto {

    /**
     * JSON keys come from the SerializedName annotations, so renaming the Java fields does not
     * change the wire format.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("message")
    private String text;

    @SerializedName("sender")
    private SenderDto sender;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncomingMessageEventDto)) {
            return false;
        }
        IncomingMessageEventDto incomingMessageEventDto = (IncomingMessageEventDto) other;
        // Fields are compared in the order id, text, sender. areEqual treats two nulls as equal.
        if (this.id != incomingMessageEventDto.id || !Intrinsics.areEqual(this.text, incomingMessageEventDto.text) || !Intrinsics.areEqual(this.sender, incomingMessageEventDto.sender)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier combination. For example, id 2 with a text hash of 5 gives
        // (2*31+5)*31 = 2077 before the sender's hash is added.
        int iHashCode = ((this.id * 31) + this.text.hashCode()) * 31;
        SenderDto senderDto = this.sender;
        // A missing sender contributes 0 to the hash.
        return iHashCode + (senderDto == null ? 0 : senderDto.hashCode());
    }

    public String toString() {
        return "IncomingMessageEventDto(id=" + this.id + ", text=" + this.text + ", sender=" + this.sender + ')';
    }

    /**
     * The nested sender payload, keyed id, name and profile_picture, with its own value equality
     * over those three fields.
     */
    public static final class SenderDto {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("profile_picture")
        private String profilePicture;

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SenderDto)) {
                return false;
            }
            SenderDto senderDto = (SenderDto) other;
            if (this.id != senderDto.id || !Intrinsics.areEqual(this.name, senderDto.name) || !Intrinsics.areEqual(this.profilePicture, senderDto.profilePicture)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (((this.id * 31) + this.name.hashCode()) * 31) + this.profilePicture.hashCode();
        }

        public String toString() {
            // The label avatarUrl in this output differs from the field name profilePicture, so a
            // search for one will not find the other.
            return "Sender(id=" + this.id + ", name=" + this.name + ", avatarUrl=" + this.profilePicture + ')';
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
    }

    public final LanreRiaMessage toDomainModel() {
        LanreRiaMessage.Sender sender;
        int messageId = this.id;
        String str = this.text;
        SenderDto senderDto = this.sender;
        if (senderDto != null) {
            // The sender's three fields are copied one to one into the domain Sender.
            sender = new LanreRiaMessage.Sender(senderDto.getId(), senderDto.getName(), senderDto.getProfilePicture());
        } else {
            sender = null;
        }
        // The third argument is always false here because the DTO has no field for it.
        return new LanreRiaMessage(messageId, str, false, sender);
    }
}
