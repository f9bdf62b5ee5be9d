/*
 * Product kinds, each carrying a string value; most equal the constant name, but HOST_GAME_PASS
 * maps to GAME_HP.
 */
package app.model2;

public enum ProductType {
    COIN("COIN"),
    HOST_PASS("HOST_PASS"),
    COMBO("COMBO"),
    COUPON("COUPON"),
    PREMIUM("PREMIUM"),
    HOST_GAME_PASS("GAME_HP"),
    TOP_UP("TOP_UP");

    private final String value;

    ProductType(String str) {
        this.value = str;
    }

    public final String getValue() {
        return this.value;
    }
}
