/*
 * Gson-mapped VIP chance status: seconds until the next chance, chances left, and whether the user
 * is VIP. All three fields are boxed and stay null when absent from the JSON.
 */
package app.game.model;

import com.google.gson.annotations.SerializedName;

public final class VipChanceInfo {

    @SerializedName("next_chance_secs")
    private Long nextChanceSecs;

    @SerializedName("chances_left")
    private Integer chancesLeft;

    @SerializedName("is_vip_user")
    private Boolean isVipUser;

    public final Long getNextChanceSecs() { return this.nextChanceSecs; }

    public final Integer getChancesLeft() { return this.chancesLeft; }

    public final Boolean getIsVipUser() { return this.isVipUser; }
}
