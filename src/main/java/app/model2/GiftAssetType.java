/*
 * Gift asset categories; each string value matches its constant name exactly.
 */
package app.model2;

public enum GiftAssetType {
    TOYS("TOYS"),
    FRAMES("FRAMES"),
    WALLPAPERS("WALLPAPERS");

    private final String value;

    GiftAssetType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
