/*
 * Carries a list of invite entries together with a deep-link string, both read through Gson keys.
 * Only the list has a getter, and equals, hashCode and toString cover both fields.
 */
package game.dorteno.dto;

import java.util.List;

public final class InviteListDto {
    @com.google.gson.annotations.SerializedName("invite_list") private List<InviteListItemDto> inviteList;
    @com.google.gson.annotations.SerializedName("charade_deeplink") private String charadeDeeplink;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DorteNoInviteListItemDto(inviteList=");
        sb.append(this.inviteList);
        sb.append(", charadeDeeplink=");
        return j0.k0_2.c(sb, this.charadeDeeplink, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteListDto)) {
            return false;
        }
        InviteListDto dorteNoInviteListItemDto = (InviteListDto) obj;
        if (!n30.l_2.a(this.inviteList, dorteNoInviteListItemDto.inviteList)) {
            return false;
        }
        return n30.l_2.a(this.charadeDeeplink, dorteNoInviteListItemDto.charadeDeeplink);
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced directly, so hashing needs a non-null list and a non-null
        // link; the list part depends on element order.
        return this.charadeDeeplink.hashCode() + (this.inviteList.hashCode() * 31);
    }

    public final List<InviteListItemDto> getInviteList() {
        return this.inviteList;
    }
}
