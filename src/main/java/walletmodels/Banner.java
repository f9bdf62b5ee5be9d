/*
 * Immutable banner record: Gson maps the "id", "action" and "image" keys onto final fields, and
 * the getters return them unchanged.
 */
package walletmodels;

import com.google.gson.annotations.SerializedName;

/**
 * A home banner; action is one of the BannerAction values.
 */
public final class Banner {
    @SerializedName("id")
    private final int id;
    @SerializedName("action")
    private final String action;
    @SerializedName("image")
    private final String image;

    /**
     * Nothing here checks for null, so action and image may be null when built or parsed without
     * them.
     */
    public Banner(int id, String action, String image) {
        this.id = id;
        this.action = action;
        this.image = image;
    }

    public final int getId() {
        return this.id;
    }

    public final String getAction() {
        return this.action;
    }

    public final String getImage() {
        return this.image;
    }
}
