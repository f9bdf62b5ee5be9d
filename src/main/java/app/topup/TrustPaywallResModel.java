/*
 * Carries trust-paywall data across Android Parcels: a video URL, a loading-image URL, a list of
 * first-recharge messages and a list of UPI payment options. writeToParcel writes the two strings
 * and then the two lists, and the creator reads them back in the same order straight into the
 * constructor. Value equality covers all four fields, comparing the lists by content.
 */
package app.topup;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class TrustPaywallResModel implements Parcelable {

    private final String videoUrl;

    private final String videoLoadImageUrl;

    private final List<String> firstRechargeMsgs;

    private final List<String> upiPaymentOptions;

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrustPaywallResModel(videoUrl=").append(this.videoUrl)
                .append(", videoLoadImageUrl=").append(this.videoLoadImageUrl)
                .append(", firstRechargeMsgs=").append(this.firstRechargeMsgs)
                .append(", upiPaymentOptions=").append(this.upiPaymentOptions).append(')');
        return sb.toString();
    }

    public final List<String> getFirstRechargeMsgs() {
        return this.firstRechargeMsgs;
    }

    public final List<String> getUpiPaymentOptions() {
        return this.upiPaymentOptions;
    }

    public final String getVideoLoadImageUrl() {
        return this.videoLoadImageUrl;
    }

    public final String getVideoUrl() {
        return this.videoUrl;
    }

    /**
     * Stores the arguments as given; hashCode later calls hashCode on all four, so none of them
     * should be null.
     */
    public TrustPaywallResModel(
            String videoUrl,
            String videoLoadImageUrl,
            List<String> firstRechargeMsgs,
            List<String> upiPaymentOptions
    ) {
        super();
        this.videoUrl = videoUrl;
        this.videoLoadImageUrl = videoLoadImageUrl;
        this.firstRechargeMsgs = firstRechargeMsgs;
        this.upiPaymentOptions = upiPaymentOptions;
    }

    public int hashCode() {
        // Uses the standard 31-multiplier chain in field order; list hashes depend on the elements
        // and their order.
        int result = this.videoUrl.hashCode();
        result *= 31;
        result += this.videoLoadImageUrl.hashCode();
        result *= 31;
        result += this.firstRechargeMsgs.hashCode();
        result *= 31;
        return result + this.upiPaymentOptions.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TrustPaywallResModel)) {
            return false;
        } else {
            TrustPaywallResModel model = (TrustPaywallResModel) other;
            if (!Intrinsics.areEqual(this.videoUrl, model.videoUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.videoLoadImageUrl, model.videoLoadImageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.firstRechargeMsgs, model.firstRechargeMsgs)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.upiPaymentOptions, model.upiPaymentOptions);
            }
        }
    }

    /**
     * Android finds the deserializer through this public static field, which must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<TrustPaywallResModel> CREATOR = new TrustPaywallResModel.TrustPaywallResModelCreator();

    public static final class TrustPaywallResModelCreator implements Parcelable.Creator<TrustPaywallResModel> {
        public TrustPaywallResModel createFromParcel(Parcel parcel) {
            // createStringArrayList builds a new ArrayList from the parcel, or returns null if a
            // null list was written. The four reads are evaluated left to right, which matches the
            // write order.
            return new TrustPaywallResModel(parcel.readString(), parcel.readString(), parcel.createStringArrayList(), parcel.createStringArrayList());
        }

        public TrustPaywallResModel[] newArray(int size) {
            return new TrustPaywallResModel[size];
        }
    }

    /**
     * The order here (strings first, then the lists) is the format that createFromParcel relies
     * on.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(this.videoUrl);
        out.writeString(this.videoLoadImageUrl);
        out.writeStringList(this.firstRechargeMsgs);
        out.writeStringList(this.upiPaymentOptions);
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }
}
