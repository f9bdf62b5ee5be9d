/*
 * Gson model of per-game pricing that answers three lookups by game type: a minimum coin balance,
 * a display charge and a yr count. Only "videovoicematch" and "obrevex" are matched, and each
 * lookup then picks a star-user field or a regular field by isStarUser. Integer fields stay null
 * when their key is absent; getMinCoins returns that null, while getChargeYears turns it into 0.
 * The $default methods and formattedPrice follow the mask convention in which bit value 2 forces
 * isStarUser to false.
 */
package app.model3;

public final class MatchPricing {

    @com.google.gson.annotations.SerializedName("sf_call_charge")
    private String sfCallCharge;

    @com.google.gson.annotations.SerializedName("sf_min_coins")
    private Integer sfMinCoins;

    /**
     * Read from "love_skool_charge"; no lookup method here uses it, only its getter.
     */
    @com.google.gson.annotations.SerializedName("love_skool_charge")
    private String brisaNorCharge;

    @com.google.gson.annotations.SerializedName("video_match_min_coins")
    private Integer videoMatchMinCoins;

    @com.google.gson.annotations.SerializedName("video_match_charge")
    private String videoMatchCharge;

    @com.google.gson.annotations.SerializedName("video_match_yr_required")
    private Integer videoMatchYrRequired;

    @com.google.gson.annotations.SerializedName("voice_match_yr_required")
    private Integer voiceMatchYrRequired;

    /**
     * A plain int, so an absent key leaves 0, which getChargeYears replaces with 10.
     */
    @com.google.gson.annotations.SerializedName("yr_coin_price")
    private int yrCoinPrice;

    @com.google.gson.annotations.SerializedName("star_user_voice_call_charge")
    private Integer starUserVoiceCallCharge;

    @com.google.gson.annotations.SerializedName("star_user_voice_call_min_bal")
    private Integer starUserVoiceCallMinBal;

    @com.google.gson.annotations.SerializedName("star_user_video_call_charge")
    private Integer starUserVideoCallCharge;

    @com.google.gson.annotations.SerializedName("star_user_video_call_min_bal")
    private Integer starUserVideoCallMinBal;

    public final Integer getMinCoins(String gameType, boolean isStarUser) {
        // Example: "obrevex" with isStarUser true returns starUserVoiceCallMinBal and with false
        // returns sfMinCoins; any other gameType returns null whatever isStarUser is.
        n30.l_2.f(gameType, "gameType");
        Integer minCoins = null;
        if (n30.l_2.a(gameType, "videovoicematch")) {
            return isStarUser ? this.starUserVideoCallMinBal : this.videoMatchMinCoins;
        } else if (n30.l_2.a(gameType, "obrevex")) {
            if (isStarUser) {
                minCoins = this.starUserVoiceCallMinBal;
            } else {
                minCoins = this.sfMinCoins;
            }
            return minCoins;
        } else {
            return null;
        }
    }

    public final String getBrisaNorCharge() {
        return this.brisaNorCharge;
    }

    public final Integer getSfMinCoins() {
        return this.sfMinCoins;
    }

    public final Integer getStarUserVideoCallCharge() {
        return this.starUserVideoCallCharge;
    }

    public final Integer getStarUserVideoCallMinBal() {
        return this.starUserVideoCallMinBal;
    }

    public final Integer getStarUserVoiceCallCharge() {
        return this.starUserVoiceCallCharge;
    }

    public final Integer getStarUserVoiceCallMinBal() {
        return this.starUserVoiceCallMinBal;
    }

    public final Integer getVideoMatchMinCoins() {
        return this.videoMatchMinCoins;
    }

    public final Integer getVideoMatchYrRequired() {
        return this.videoMatchYrRequired;
    }

    public final Integer getVoiceMatchYrRequired() {
        return this.voiceMatchYrRequired;
    }

    public final int getYrCoinPrice() {
        return this.yrCoinPrice;
    }

    public final String getCharge(String gameType, boolean isStarUser) {
        n30.l_2.f(gameType, "gameType");
        String charge = null;
        if (n30.l_2.a(gameType, "videovoicematch")) {
            // The star charge is an Integer turned into text with "/min" appended, e.g. 30 becomes
            // "30/min"; the regular charge string is returned as stored.
            return isStarUser ? this.starUserVideoCallCharge + "/min" : this.videoMatchCharge;
        } else if (n30.l_2.a(gameType, "obrevex")) {
            if (isStarUser) {
                charge = this.starUserVoiceCallCharge + "/min";
            } else {
                charge = this.sfCallCharge;
            }
            return charge;
        } else {
            return null;
        }
    }

    public final int getChargeYears(String gameType, boolean isStarUser) {
        // Star users get the matching star call charge divided by the coin price, truncated by
        // integer division; other users get the stored yr field. Example: yrCoinPrice 0 and
        // starUserVideoCallCharge 25 for "videovoicematch" give 25 / 10 = 2.
        n30.l_2.f(gameType, "gameType");
        int coinPrice = this.yrCoinPrice;
        Integer years = null;
        // Keeps the divisions below from using a zero or negative price.
        if (coinPrice <= 0) {
            coinPrice = 10;
        }
        if (n30.l_2.a(gameType, "videovoicematch")) {
            Integer videoCallCharge = this.starUserVideoCallCharge;
            if (videoCallCharge != null) {
                years = videoCallCharge.intValue() / coinPrice;
            }
            // The division above runs for every caller, but a non-star user's result is replaced
            // here, even by null.
            if (!isStarUser) {
                years = this.videoMatchYrRequired;
            }
        } else if (n30.l_2.a(gameType, "obrevex")) {
            Integer voiceCallCharge = this.starUserVoiceCallCharge;
            if (voiceCallCharge != null) {
                years = voiceCallCharge.intValue() / coinPrice;
            }
            if (!isStarUser) {
                years = this.voiceMatchYrRequired;
            }
        }
        // A null result, from an unknown gameType, a missing star charge or a missing yr field,
        // becomes 0.
        return years != null ? years.intValue() : 0;
    }

    // Bit 2 of mask selects the default (false) for isStarUser.
    public static Integer getMinCoins$default(MatchPricing matchPricing, String gameType, boolean isStarUser, int mask, Object marker) {
        // Example: mask 2 with isStarUser true still looks up the regular field; mask 0 passes
        // isStarUser through; other bits are ignored.
        return matchPricing.getMinCoins(gameType, (mask & 2) != 0 ? false : isStarUser);
    }

    // Bit 2 of mask selects the default (false) for isStarUser.
    public static String getCharge$default(MatchPricing matchPricing, String gameType, boolean isStarUser, int mask, Object marker) {
        return matchPricing.getCharge(gameType, (mask & 2) != 0 ? false : isStarUser);
    }

    /**
     * The display charge for gameType ("videovoicematch" or "obrevex"), with Kotlin's default mask
     * for isStarUser: getCharge$default under the name the payment trust screen calls.
     */
    public static String formattedPrice(MatchPricing matchPricing, String gameType, boolean isStarUser, int mask, Object marker) {
        return getCharge$default(matchPricing, gameType, isStarUser, mask, marker);
    }
}
