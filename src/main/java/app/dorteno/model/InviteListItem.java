/*
 * Immutable record of three required strings (name, avatarUrl, sessionName) and three ints (id,
 * sessionId, exchangeNum). equals, hashCode and toString cover all six fields in declaration
 * order.
 */
package app.dorteno.model;

import checks.ArgumentChecks;
import format.FieldDumpFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class InviteListItem {
    public final int id;
    public final String name;
    public final String avatarUrl;
    public final String sessionName;
    public final int sessionId;
    public final int exchangeNum;

    public InviteListItem(int id, String name, String avatarUrl, String sessionName, int sessionId, int exchangeNum) {
        // The three string arguments, each paired with its name, go to
        // ArgumentChecks.requireNonNullFields before any field is assigned.
        ArgumentChecks.requireNonNullFields(name, "name", avatarUrl, "avatarUrl", sessionName, "sessionName");
        this.id = id;
        this.name = name;
        this.avatarUrl = avatarUrl;
        this.sessionName = sessionName;
        this.sessionId = sessionId;
        this.exchangeNum = exchangeNum;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoInviteListItem(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", sessionName=");
        sb.append(this.sessionName);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", exchangeNum=");
        return FieldDumpFormatter.finish(sb, this.exchangeNum, ')');
    }

    public final int hashCode() {
        return (androidx.fragment.app.p_2.a(this.sessionName, androidx.fragment.app.p_2.a(this.avatarUrl, androidx.fragment.app.p_2.a(this.name, this.id * 31, 31), 31), 31) + this.sessionId) * 31 + this.exchangeNum;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteListItem)) {
            return false;
        }
        InviteListItem inviteListItem = (InviteListItem) obj;
        // Short-circuit chain: the first differing field, checked in declaration order, returns
        // false. The strings compare null-safely through Intrinsics.areEqual.
        if (this.id != inviteListItem.id || !Intrinsics.areEqual(this.name, inviteListItem.name) || !Intrinsics.areEqual(this.avatarUrl, inviteListItem.avatarUrl) || !Intrinsics.areEqual(this.sessionName, inviteListItem.sessionName) || this.sessionId != inviteListItem.sessionId || this.exchangeNum != inviteListItem.exchangeNum) {
            return false;
        }
        return true;
    }
}
