/*
 * Holds a top-up package's call-to-action text, background image and description as nullable
 * strings, and moves them across Android Parcels. writeToParcel writes the three strings in a
 * fixed order, and the creator reads them back in that same order straight into the constructor.
 * If one order changes without the other, the fields will swap.
 */
package app.topup;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

public final class TopupPackageInfo implements Parcelable {

    private final String ctaText;

    private final String bgImage;

    private final String description;

    public TopupPackageInfo(
            String ctaText,
            String bgImage,
            String description
    ) {
        super();
        this.ctaText = ctaText;
        this.bgImage = bgImage;
        this.description = description;
    }

    public final String getBgImage() {
        return this.bgImage;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TopupPackageInfo(ctaText=").append(this.ctaText).append(", bgImage=")
                .append(this.bgImage).append(", description=").append(this.description)
                .append(')');
        return sb.toString();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TopupPackageInfo)) {
            return false;
        } else {
            TopupPackageInfo info = (TopupPackageInfo) other;
            if (!Intrinsics.areEqual(this.ctaText, info.ctaText)) {
                return false;
            } else if (!Intrinsics.areEqual(this.bgImage, info.bgImage)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.description, info.description);
            }
        }
    }

    public int hashCode() {
        // Every field may be null and then contributes 0, which matches the null-safe equals.
        int result = this.ctaText == null ? 0 : this.ctaText.hashCode();
        result *= 31;
        result += this.bgImage == null ? 0 : this.bgImage.hashCode();
        result *= 31;
        return result + (this.description != null ? this.description.hashCode() : 0);
    }

    /**
     * Android finds the deserializer through this public static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<TopupPackageInfo> CREATOR = new TopupPackageInfo.TopupPackageInfoCreator();

    public static final class TopupPackageInfoCreator implements Parcelable.Creator<TopupPackageInfo> {
        public TopupPackageInfo createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the three reads map to ctaText, bgImage
            // and description, the order used in writeToParcel.
            return new TopupPackageInfo(parcel.readString(), parcel.readString(), parcel.readString());
        }

        public TopupPackageInfo[] newArray(int size) {
            return new TopupPackageInfo[size];
        }
    }

    public void writeToParcel(Parcel out, int flags) {
        // This write order is the format that createFromParcel depends on.
        out.writeString(this.ctaText);
        out.writeString(this.bgImage);
        out.writeString(this.description);
    }
}
