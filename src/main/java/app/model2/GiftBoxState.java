/*
 * Gift box states; each string value is identical to its constant name.
 */
package app.model2;

public enum GiftBoxState {
    MISSED("MISSED"),
    UNLOCKED("UNLOCKED"),
    COLLECTED("COLLECTED"),
    LOCKED("LOCKED");

    private final String value;

    GiftBoxState(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
