package app.club.dto;

import androidx.fragment.app.p_2;

import app.club.ClubInviteListItem;
import com.google.gson.annotations.SerializedName;
import n30.l_2;

public final class ClubInviteListItemDto {

    /**
     * Chat session details carried with an invite: session name, session id and exchange number.
     */
    public static final class ChatInfo {

        @SerializedName(
                value = "session_name")
        private String sessionName;

        @SerializedName(
                value = "session_id")
        private int sessionId;

        @SerializedName(
                value = "exchange_num")
        private int exchangeNum;

        @Override
        public final int hashCode() {
            // sessionName must be non-null. Example: name hash 10, sessionId 4 and exchangeNum 2
            // give (10*31+4)*31+2 = 9736.
            return (((this.sessionName.hashCode() * 31) + this.sessionId) * 31) + this.exchangeNum;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("ChatInfo(sessionName=");
            sb.append(this.sessionName);
            sb.append(", sessionId=");
            sb.append(this.sessionId);
            sb.append(", exchangeNum=");
            return a1.h_2.d(sb, this.exchangeNum, ')');
        }

        public final int getExchangeNum() {
            return this.exchangeNum;
        }

        public final int getSessionId() {
            return this.sessionId;
        }

        public final String getSessionName() {
            return this.sessionName;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ChatInfo)) {
                return false;
            }
            ChatInfo chatInfo = (ChatInfo) obj;
            return l_2.a(this.sessionName, chatInfo.sessionName) && this.sessionId == chatInfo.sessionId && this.exchangeNum == chatInfo.exchangeNum;
        }
    }

    /**
     * The user an invite points to. It has the same fields as Sender but is its own final type, so
     * an InvitedUser never equals a Sender.
     */
    public static final class InvitedUser {

        @SerializedName(
                value = "name")
        private String name;

        @SerializedName(
                value = "profile_picture")
        private String profilePicture;

        @SerializedName(
                value = "id")
        private int id;

        @Override
        public final int hashCode() {
            // name must be non-null. profilePicture and name's hash times 31 pass through p_2.a,
            // then id is added.
            return this.id + p_2.a(this.profilePicture, this.name.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("InvitedUser(name=");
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
            if (!(obj instanceof InvitedUser)) {
                return false;
            }
            InvitedUser invitedUser = (InvitedUser) obj;
            return l_2.a(this.name, invitedUser.name) && l_2.a(this.profilePicture, invitedUser.profilePicture) && this.id == invitedUser.id;
        }
    }

    @SerializedName(
            value = "chat")
    private ChatInfo chat;

    @SerializedName(
            value = "invited_user")
    private InvitedUser invitedUser;

    @Override
    public final int hashCode() {
        // Both chat and invitedUser are dereferenced, so hashCode needs both present; chat's hash
        // is weighted by 31.
        return this.invitedUser.hashCode() + (this.chat.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Labels the chat field as chatInfo.
        return "ClubInviteListItemDto(chatInfo=" + this.chat + ", invitedUser=" + this.invitedUser + ')';
    }

    public final ClubInviteListItem toDomain() {
        // Invited-user fields come first, then session name, session id and exchange number, each
        // read through its getter.
        return new ClubInviteListItem(this.invitedUser.getId(), this.invitedUser.getName(), this.invitedUser.getProfilePicture(), this.chat.getSessionName(), this.chat.getSessionId(), this.chat.getExchangeNum());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubInviteListItemDto)) {
            return false;
        }
        ClubInviteListItemDto inviteListItemDto = (ClubInviteListItemDto) obj;
        return l_2.a(this.chat, inviteListItemDto.chat) && l_2.a(this.invitedUser, inviteListItemDto.invitedUser);
    }
}
