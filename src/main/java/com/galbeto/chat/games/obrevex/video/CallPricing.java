package com.galbeto.chat.games.obrevex.video;

/**
 * The price of a video call for a number of minutes: price and strike (crossed-out) price, and
 * their premium-host counterparts where the room sets them.
 */
public final class CallPricing {
    public final int price;
    public final int strikePrice;
    public final Integer premiumPrice;
    public final Integer premiumStrikePrice;
    public final int minutes;

    public CallPricing(int price, int strikePrice, Integer premiumPrice, Integer premiumStrikePrice, int minutes) {
        this.price = price;
        this.strikePrice = strikePrice;
        this.premiumPrice = premiumPrice;
        this.premiumStrikePrice = premiumStrikePrice;
        this.minutes = minutes;
    }

    public int getPrice() { return price; }
    public int getStrikePrice() { return strikePrice; }
    public Integer getPremiumPrice() { return premiumPrice; }
    public Integer getPremiumStrikePrice() { return premiumStrikePrice; }
    public int getMinutes() { return minutes; }
}
