/*
 * Offer kinds with server strings. Most equal the constant name, but FRND_COINS maps to
 * "COINS_PACKAGES" and POSTER maps to "LOVE_SCHOOL_POSTER".
 */
package app.model2;

public enum OfferType {
    SF_LIST("SF_LIST"),
    CASHBACK_OFFER("CASHBACK_OFFER"),
    FRND_COINS("COINS_PACKAGES"),
    PSA_MESSAGE("PSA_MESSAGE"),
    PURCHASE_PREMIUM("PURCHASE_PREMIUM"),
    WISHES("WISHES"),
    COUPON_CODE("COUPON_CODE"),
    LOVE_SCHOOL_LEADERBOARD("LOVE_SCHOOL_LEADERBOARD"),
    POSTER("LOVE_SCHOOL_POSTER"),
    DEEP_LINK("DEEP_LINK");

    private final String value;

    OfferType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
