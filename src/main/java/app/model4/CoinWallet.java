/*
 * Holds a user's balances as read from JSON: gems, charade credits, coins and yr_amount, plus an
 * id. It implements Serializable, and gems is the only field with a setter. equals and hashCode
 * cover the four balances but not id, so two wallets that differ only in id are equal.
 */
package app.model4;

import java.io.Serializable;

public final class CoinWallet implements Serializable {
    @com.google.gson.annotations.SerializedName("gems")
    private Integer gems;
    @com.google.gson.annotations.SerializedName("charade_credits")
    private Integer charadeCredits;
    @com.google.gson.annotations.SerializedName("coins")
    private Integer coins;
    @com.google.gson.annotations.SerializedName("yr_amount")
    private Integer yrAmount;

    public final Integer getCharadeCredits() {
        return this.charadeCredits;
    }

    public final Integer getCoins() {
        return this.coins;
    }

    public final Integer getGems() {
        return this.gems;
    }

    public final Integer getYrAmount() {
        return this.yrAmount;
    }

    /** The wallet's gem balance (gems), the amount shown next to the coin count. */
    public final Integer getBalance() {
        return this.gems;
    }

    /**
     * gems takes part in hashCode, so a wallet kept in a HashSet or used as a HashMap key must be
     * removed before this call and added back afterwards.
     */
    public final void setGems(Integer gems) {
        this.gems = gems;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoinWallet)) {
            return false;
        }
        CoinWallet that = (CoinWallet) other;
        if (!n30.l_2.a(coins, that.coins)) {
            return false;
        }
        if (!n30.l_2.a(gems, that.gems)) {
            return false;
        }
        if (!n30.l_2.a(yrAmount, that.yrAmount)) {
            return false;
        }
        if (!n30.l_2.a(charadeCredits, that.charadeCredits)) {
            return false;
        }
        return true;
    }

    /**
     * The order is coins, gems, yrAmount, credits, which is not the field order. For example,
     * coins 10 with the rest null gives ((10*31)*31)*31 = 297910.
     */
    public int hashCode() {
        int creditsHash = 0;

        int coinsHash = this.coins == null ? 0 : this.coins.hashCode();
        int gemsHash = this.gems == null ? 0 : this.gems.hashCode();
        int yrAmountHash = this.yrAmount == null ? 0 : this.yrAmount.hashCode();
        if (this.charadeCredits != null) {
            creditsHash = this.charadeCredits.hashCode();
        }

        return ((coinsHash * 31 + gemsHash) * 31 + yrAmountHash) * 31 + creditsHash;
    }

    public String toString() {
        return "CoinWalletResModel(coins=" + this.coins + ", gems=" + this.gems + ", yrAmount=" + this.yrAmount + ", charadesCredit=" + this.charadeCredits + ')';
    }

    /** The wallet's id (JSON key "id"); null when the response omits it. Html5GameLoaderViewModel reads it as the room id. */
    @com.google.gson.annotations.SerializedName("id")
    private Integer id;

    public final Integer getId() {
        return this.id;
    }
}
