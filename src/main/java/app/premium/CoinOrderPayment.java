package app.premium;

import java.util.Objects;

/**
 * VIP state attached to a coin order, a user profile or the VIP package list, as the server sends
 * it. Every field may be missing (null).
 */
public final class CoinOrderPayment {

    private final Boolean vipActive;

    private final Integer daysLeft;

    private final Float expiryTime;

    public CoinOrderPayment(Boolean vipActive, Integer daysLeft, Float expiryTime) {
        this.vipActive = vipActive;
        this.daysLeft = daysLeft;
        this.expiryTime = expiryTime;
    }

    public final Boolean getVipActive() {
        return this.vipActive;
    }

    /** The VIP flag under the name the timed-flag check uses. */
    public final Boolean isEnabled() {
        return this.vipActive;
    }

    public final Integer getDaysLeft() {
        return this.daysLeft;
    }

    /** Expiry time in milliseconds since the epoch. */
    public final Float getExpiryTime() {
        return this.expiryTime;
    }

    public String toString() {
        return "CoinOrderPayment(vipActive=" + this.vipActive + ", daysLeft=" + this.daysLeft + ", expiryTime=" + this.expiryTime + ")";
    }

    public int hashCode() {
        return Objects.hash(this.vipActive, this.daysLeft, this.expiryTime);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinOrderPayment)) {
            return false;
        }
        CoinOrderPayment that = (CoinOrderPayment) other;
        return Objects.equals(this.vipActive, that.vipActive) && Objects.equals(this.daysLeft, that.daysLeft) && Objects.equals(this.expiryTime, that.expiryTime);
    }

    /**
     * The VIP discount on gifts that comes with the user's VIP info (gson fills it where the server
     * sends it); null when none is sent.
     */
    @com.google.gson.annotations.SerializedName("vipDiscount")
    private VipDiscount vipDiscount;

    public final VipDiscount getVipDiscount() {
        return this.vipDiscount;
    }

    /**
     * The coin count that comes with the VIP payment info (gson fills it where the server sends
     * "coins"); null when none is sent. The gifts sheet's VIP block shows it in its feature text.
     */
    @com.google.gson.annotations.SerializedName("coins")
    private Integer coins;

    public final Integer getCoins() {
        return this.coins;
    }

    /** A VIP discount: percent off a gift's price for VIP users (null when not sent). */
    public static final class VipDiscount implements java.io.Serializable {
        @com.google.gson.annotations.SerializedName("percent")
        private Integer percent;

        public VipDiscount(Integer percent) {
            this.percent = percent;
        }

        public final Integer getPercent() {
            return this.percent;
        }
    }
}
