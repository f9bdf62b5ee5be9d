package app.wallet.packages;

import androidx.fragment.app.p_2;
import com.google.gson.annotations.SerializedName;
import j0.k0_2;
import n30.l_2;

import java.util.List;

public final class RedeemYrNudgeExtras {


    @SerializedName("redeem_msgs")
    private List<String> redeemMsgs;

    @SerializedName("user_avatar")
    private String userAvatar;

    @SerializedName("user_name")
    private String userName;

    /**
     * redeemMsgs and userName are dereferenced directly, so both must be non-null before hashing;
     * userAvatar is folded in through p_2.a together with the 31 multiplier.
     */
    public final int hashCode() {
        return this.userName.hashCode() + p_2.a(this.userAvatar, this.redeemMsgs.hashCode() * 31, 31);
    }

    public final String toString() {
        List<String> list = this.redeemMsgs;
        String str = this.userAvatar;
        String str2 = this.userName;
        StringBuilder sb = new StringBuilder();
        // The labels differ from the fields: redeemMsgs prints as testimonials, and the avatar and
        // name print as lastYRGiverUserAvatarUrl and lastYRGiverUserName.
        sb.append("RedeemYrNudgeExtras(testimonials=");
        sb.append(list);
        sb.append(", lastYRGiverUserAvatarUrl=");
        sb.append(str);
        sb.append(", lastYRGiverUserName=");
        return k0_2.c(sb, str2, ')');
    }

    /**
     * Passes the fields as they are, in the order messages, avatar, name, with no null
     * substitution, so an absent key arrives in the domain object as null.
     */
    public final app.model4.RedeemYrNudgeExtras toDomainModel() {
        return new app.model4.RedeemYrNudgeExtras(this.redeemMsgs, this.userAvatar, this.userName);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedeemYrNudgeExtras)) {
            return false;
        }
        RedeemYrNudgeExtras redeemYrNudgeExtras = (RedeemYrNudgeExtras) obj;
        if (!l_2.a(this.redeemMsgs, redeemYrNudgeExtras.redeemMsgs)) {
            return false;
        }
        if (!l_2.a(this.userAvatar, redeemYrNudgeExtras.userAvatar)) {
            return false;
        }
        if (!l_2.a(this.userName, redeemYrNudgeExtras.userName)) {
            return false;
        }
        return true;
    }
}
