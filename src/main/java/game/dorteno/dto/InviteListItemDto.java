package game.dorteno.dto;

import app.dorteno.model.InviteListItem;
import app.format.FieldDumpFormatter;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class InviteListItemDto {

    @SerializedName("chat")
    private ChatDto chat;

    @SerializedName("invited_user")
    private InvitedUserDto invitedUser;

    public static final class ChatDto {

        @SerializedName("exchange_num")
        private int exchangeNum;

        @SerializedName("session_id")
        private int sessionId;

        @SerializedName("session_name")
        private String sessionName;

        public final int getExchangeNum() {
            return this.exchangeNum;
        }

        public final int getSessionId() {
            return this.sessionId;
        }

        public final String getSessionName() {
            return this.sessionName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatDto)) {
                return false;
            }
            ChatDto chatDto = (ChatDto) obj;
            // The session name is compared first; the two numbers follow.
            if (!l_2.a(this.sessionName, chatDto.sessionName)) {
                return false;
            }
            if (this.exchangeNum != chatDto.exchangeNum) {
                return false;
            }
            return this.sessionId == chatDto.sessionId;
        }

        public int hashCode() {
            // Example: with the session name hashing to h, exchangeNum 2 and sessionId 7, the
            // result is (h*31+2)*31+7.
            return (((this.sessionName.hashCode() * 31) + this.exchangeNum) * 31) + this.sessionId;
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("Chat(sessionName=");
            sb2.append(this.sessionName);
            sb2.append(", exchangeNum=");
            sb2.append(this.exchangeNum);
            sb2.append(", sessionId=");
            return FieldDumpFormatter.appendIntAndClose(sb2, this.sessionId, ')');
        }
    }

    public static final class InvitedUserDto {

        @SerializedName("id")
        private int id;

        @SerializedName("name")
        private String name;

        @SerializedName("profile_picture")
        private String profilePicture;

        public final int getId() {
            return this.id;
        }

        public final String getName() {
            return this.name;
        }

        public final String getProfilePicture() {
            return this.profilePicture;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InvitedUserDto)) {
                return false;
            }
            InvitedUserDto invitedUserDto = (InvitedUserDto) obj;
            // The name and picture are compared first, and the id last.
            if (!l_2.a(this.name, invitedUserDto.name)) {
                return false;
            }
            if (!l_2.a(this.profilePicture, invitedUserDto.profilePicture)) {
                return false;
            }
            return this.id == invitedUserDto.id;
        }

        public int hashCode() {
            return androidx.fragment.app.p_2.a(this.profilePicture, this.name.hashCode() * 31, 31) + this.id;
        }

        public String toString() {
            StringBuilder sb2 = new StringBuilder("InvitedUser(name=");
            sb2.append(this.name);
            sb2.append(", profilePicture=");
            sb2.append(this.profilePicture);
            sb2.append(", id=");
            return FieldDumpFormatter.appendIntAndClose(sb2, this.id, ')');
        }
    }

    public final InviteListItem toDomain() {
        // Argument order: user id, name, picture, then session name, session id and exchange
        // number. User fields come before chat fields, and the exchange number comes after the
        // session id.
        return new InviteListItem(this.invitedUser.getId(), this.invitedUser.getName(), this.invitedUser.getProfilePicture(), this.chat.getSessionName(), this.chat.getSessionId(), this.chat.getExchangeNum());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteListItemDto)) {
            return false;
        }
        InviteListItemDto inviteListItemDto = (InviteListItemDto) obj;
        if (!l_2.a(this.chat, inviteListItemDto.chat)) {
            return false;
        }
        // Two items are equal only when both their nested chat and user objects are equal.
        return l_2.a(this.invitedUser, inviteListItemDto.invitedUser);
    }

    public int hashCode() {
        // The chat hash is multiplied by 31 and the user hash is added, the same order that equals
        // checks them.
        return this.invitedUser.hashCode() + (this.chat.hashCode() * 31);
    }

    public String toString() {
        // Each nested object's own toString supplies the Chat(...) and InvitedUser(...) parts.
        return "InviteListItemDto(chat=" + this.chat + ", invitedUser=" + this.invitedUser + ')';
    }
}
