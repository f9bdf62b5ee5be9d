/*
 * Holds redeem settings and a rose balance read from JSON through Gson's SerializedName keys, plus
 * a list of Images entries that compare by value. The plain getters return the parsed fields. A
 * second set of names (isRedeemed, getCount, getThreshold, getAmount) reads the same fields, so
 * both sets always report the same values. No method here writes a field, so every value comes
 * from deserialization, and a key missing from the JSON leaves its field at the Java default
 * (null, 0, 0f or false).
 */
package app.model4;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RedeemConfig {

    @SerializedName("images")
    private ArrayList<Images> images;
    @SerializedName("min_redeem_roses")
    private int minRedeemRoses;
    @SerializedName("min_rs_per_rose")
    private float minRsPerRose;
    @SerializedName("num_roses")
    private int numRoses;
    @SerializedName("redeem_string")
    private String redeemString;
    @SerializedName("redeemed_before")
    private boolean redeemedBefore;

    /**
     * One image entry. equals and hashCode both cover all seven fields, so two entries parsed from
     * identical JSON compare equal and share a hash.
     */
    public static final class Images {

        @SerializedName("deep_link")
        private String deepLink;
        @SerializedName("gender")
        private int gender;
        @SerializedName("height")
        private float height;
        @SerializedName("image_url")
        private String imageUrl;
        @SerializedName("intent")
        private String intent;
        @SerializedName("type")
        private String type;
        @SerializedName("width")
        private float width;

        public int hashCode() {
            // Folds the fields in the same order equals checks them, multiplying by 31 before each
            // addition, and int overflow wraps silently. imageUrl, intent and type are
            // dereferenced directly, so they must be non-null when this runs. Only a null deepLink
            // is tolerated, and it adds 0.
            int result = ((((((((((this.imageUrl.hashCode() * 31) + this.intent.hashCode()) * 31) + this.type.hashCode()) * 31) + Float.hashCode(this.height)) * 31) + Float.hashCode(this.width)) * 31) + this.gender) * 31;
            String str = this.deepLink;
            return result + (str == null ? 0 : str.hashCode());
        }

        public String toString() {
            return "Images(imageUrl=" + this.imageUrl + ", intent=" + this.intent + ", type=" + this.type + ", height=" + this.height + ", width=" + this.width + ", gender=" + this.gender + ", deepLink=" + this.deepLink + ')';
        }

        public final float getHeight() {
            return this.height;
        }

        public final String getImageUrl() {
            return this.imageUrl;
        }

        public final float getWidth() {
            return this.width;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Images)) {
                return false;
            }
            Images other = (Images) obj;
            if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.intent, other.intent)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            }
            // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
            // which matches how Float.hashCode treats those values.
            if (Float.compare(this.height, other.height) != 0) {
                return false;
            }
            if (Float.compare(this.width, other.width) != 0) {
                return false;
            }
            if (this.gender != other.gender) {
                return false;
            }
            return Intrinsics.areEqual(this.deepLink, other.deepLink);
        }
    }

    public final String getRedeemString() {
        return this.redeemString;
    }

    /**
     * Returns the parsed list itself rather than a copy, so a caller that changes it also changes
     * this config.
     */
    public final ArrayList<Images> getImages() {
        return this.images;
    }

    public final int getMinRedeemRoses() {
        return this.minRedeemRoses;
    }

    public final float getMinRsPerRose() {
        return this.minRsPerRose;
    }

    public final int getNumRoses() {
        return this.numRoses;
    }

    public final boolean isRedeemedBefore() {
        return this.redeemedBefore;
    }

    // The names the main screen's redeem-nudge check reads (as LorneViaRedeemInfo).

    /** Same as isRedeemedBefore: the user has redeemed yellow roses before. */
    public final boolean isRedeemed() {
        return this.redeemedBefore;
    }

    /** The yellow roses the user holds. */
    public final int getCount() {
        return this.numRoses;
    }

    /** The fewest roses that can be redeemed; the nudge shows once count reaches it. */
    public final int getThreshold() {
        return this.minRedeemRoses;
    }

    /** What the held roses are worth at the minimum rate per rose, in whole rupees, as text. */
    public final String getAmount() {
        // Multiplies in float, then truncates toward zero. For example, 7 roses at 1.5 gives 10.5,
        // which becomes "10". A product above Integer.MAX_VALUE saturates at that value instead of
        // wrapping.
        return String.valueOf((int) (this.numRoses * this.minRsPerRose));
    }
}
