/*
 * Redeem states whose string values match their constant names exactly.
 */
package app.model2;

public enum RedeemStatus {
    COMPLETED("COMPLETED"), NOT_COMPLETED("NOT_COMPLETED"), REDEEM("REDEEM");

    private final String value;

    RedeemStatus(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
