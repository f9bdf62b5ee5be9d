/*
 * Wallpaper asset kinds; the single constant WALLPAPERS has the value "WALLPAPERS".
 */
package app.model2;

public enum WallpaperAssetType {
    WALLPAPERS("WALLPAPERS");

    private final String value;

    WallpaperAssetType(final String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
