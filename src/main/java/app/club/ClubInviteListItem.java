/*
 * A value for one invite row: a user's id, name and avatar, the chat session's name and id, and
 * exchangeNum. equals compares all six fields, and toString prints them in constructor order.
 * getUserId, getConversationId and getChannel return the same fields as getId, getSessionId and
 * getSessionName.
 */
package app.club;

import androidx.fragment.app.p_2;

import a1.h_2;

import preconditions.ArgumentChecks;

import kotlin.jvm.internal.DefaultConstructorMarker;
import n30.l_2;

public final class ClubInviteListItem {
    public static final Companion Companion = new Companion(null);
    private final String avatarUrl;
    private final int exchangeNum;
    private final int id;
    private final String name;
    private final int sessionId;
    private final String sessionName;

    /**
     * The three Strings go to ArgumentChecks.d with their labels. sessionName comes before
     * sessionId and exchangeNum. Those two are both ints, so swapping them at a call site compiles
     * without warning.
     */
    public ClubInviteListItem(int i, String str, String str2, String str3, int i2, int i3) {
        ArgumentChecks.d(str, "name", str2, "avatarUrl", str3, "sessionName");
        this.id = i;
        this.name = str;
        this.avatarUrl = str2;
        this.sessionName = str3;
        this.sessionId = i2;
        this.exchangeNum = i3;
    }

    public final int hashCode() {
        // Folds id, name, avatarUrl and sessionName with multiplier 31, multiplies by 31 again
        // after adding sessionId, and adds exchangeNum last.
        return (p_2.a(this.sessionName, p_2.a(this.avatarUrl, p_2.a(this.name, this.id * 31, 31), 31), 31) + this.sessionId) * 31 + this.exchangeNum;
    }

    public final String toString() {
        int i = this.id;
        String str = this.name;
        String str2 = this.avatarUrl;
        String str3 = this.sessionName;
        int i2 = this.sessionId;
        int i3 = this.exchangeNum;
        // id is printed first under its own name, and the remaining fields follow in constructor
        // order.
        StringBuilder sb = new StringBuilder("ClubInviteListItem(id=");
        sb.append(i);
        sb.append(", name=");
        sb.append(str);
        sb.append(", avatarUrl=");
        sb.append(str2);
        sb.append(", sessionName=");
        sb.append(str3);
        sb.append(", sessionId=");
        sb.append(i2);
        sb.append(", exchangeNum=");
        return h_2.d(sb, i3, ')');
    }

    public final String getAvatarUrl() {
        return this.avatarUrl;
    }

    public final int getExchangeNum() {
        return this.exchangeNum;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getSessionId() {
        return this.sessionId;
    }

    public final String getSessionName() {
        return this.sessionName;
    }

    /** The invited user's id (the DTO fills id from invitedUser.getId()). */
    public final int getUserId() {
        return this.id;
    }

    /** The chat session id the invite is sent in (the DTO fills it from chat.getSessionId()). */
    public final int getConversationId() {
        return this.sessionId;
    }

    /** The chat session's name, used as the message channel (the DTO fills it from chat.getSessionName()). */
    public final String getChannel() {
        return this.sessionName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClubInviteListItem)) {
            return false;
        }
        ClubInviteListItem clubInviteListItem = (ClubInviteListItem) obj;
        // The int id is compared first. Any differing field returns false.
        return this.id == clubInviteListItem.id && l_2.a(this.name, clubInviteListItem.name) && l_2.a(this.avatarUrl, clubInviteListItem.avatarUrl) && l_2.a(this.sessionName, clubInviteListItem.sessionName) && this.sessionId == clubInviteListItem.sessionId && this.exchangeNum == clubInviteListItem.exchangeNum;
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
