/*
 * Holds the trust-paywall content from JSON (video and image URLs, UPI payment options and
 * first-recharge messages) and converts it into TrustPaywallResModel. The conversion replaces
 * absent strings with an empty string and absent lists with w_2.a. The nested TopupPackageInfo
 * holds a background image, call-to-action text and a description for the top-up message, and it
 * has no domain conversion here.
 */
package app.wallet.packages;

import app.topup.TrustPaywallResModel;
import c30.w_2;
import h2.d_2;
import j0.k0_2;
import n30.l_2;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TrustPaywallRemoteModel {

    @SerializedName("first_recharge_msgs")
    private List<String> firstRechargeMsgs;

    @SerializedName("trust_image_url")
    private String trustImageUrl;

    @SerializedName("trust_video_url")
    private String trustVideoUrl;

    @SerializedName("upi_payment_options")
    private List<String> upiPaymentOptions;

    /**
     * Read through PackagesRemoteResModel.getTopUpPackageMsg. All three strings are optional, and
     * hashCode adds 0 for each one that is null.
     */
    public static final class TopupPackageInfo {


        @SerializedName("bg_image")
        private String bgImage;

        @SerializedName("cta_text")
        private String ctaText;

        @SerializedName("description")
        private String description;


        public final String getBgImage() {
            return this.bgImage;
        }

        public final String getCtaText() {
            return this.ctaText;
        }

        public final String getDescription() {
            return this.description;
        }

        public final String toString() {
            String str = this.ctaText;
            String str2 = this.bgImage;
            String str3 = this.description;
            StringBuilder sb = new StringBuilder();
            sb.append("TopupPackageInfo(ctaText=");
            sb.append(str);
            sb.append(", bgImage=");
            sb.append(str2);
            sb.append(", description=");
            return k0_2.c(sb, str3, ')');
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TopupPackageInfo)) {
                return false;
            }
            TopupPackageInfo topupPackageInfo = (TopupPackageInfo) obj;
            if (!l_2.a(this.ctaText, topupPackageInfo.ctaText)) {
                return false;
            }
            if (!l_2.a(this.bgImage, topupPackageInfo.bgImage)) {
                return false;
            }
            if (!l_2.a(this.description, topupPackageInfo.description)) {
                return false;
            }
            return true;
        }

        /**
         * Folds ctaText, bgImage and description in that order with multiplier 31, adding 0 for a
         * null, so an all-null instance hashes to 0.
         */
        public final int hashCode() {
            int i = 0;
            String str = this.ctaText;
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.bgImage;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.description;
            if (str3 != null) {
                i = str3.hashCode();
            }
            return hashCode2 + i;
        }
    }

    /**
     * Null URLs become an empty string and null lists become w_2.a before the four values reach
     * the constructor, with the video URL first and the image URL second.
     */
    public final TrustPaywallResModel toDomainModel() {
        String str = this.trustVideoUrl;
        String str2 = "";
        if (str == null) {
            str = str2;
        }
        String str3 = this.trustImageUrl;
        // Applies the same fallback as the video URL, written as a ternary instead of a
        // reassignment.
        String str4 = str3 == null ? str2 : str3;
        List<String> list = this.upiPaymentOptions;
        if (list == null) {
            list = w_2.a;
        }
        List<String> list2 = this.firstRechargeMsgs;
        if (list2 == null) {
            list2 = w_2.a;
        }
        // the recharge messages come before the UPI options here
        return new TrustPaywallResModel(str, str4, list2, list);
    }

    /**
     * Some labels are not the field names: trustVideoUrl prints as videoUrl, trustImageUrl as
     * videoLoadUrl and upiPaymentOptions as upiOptions.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TrustPaywallRemoteModel(videoUrl=");
        sb.append(this.trustVideoUrl);
        sb.append(", videoLoadUrl=");
        sb.append(this.trustImageUrl);
        sb.append(", upiOptions=");
        sb.append(this.upiPaymentOptions);
        sb.append(", firstRechargeMsgs=");
        return d_2.c(sb, this.firstRechargeMsgs, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustPaywallRemoteModel)) {
            return false;
        }
        TrustPaywallRemoteModel trustPaywallRemoteModel = (TrustPaywallRemoteModel) obj;
        if (!l_2.a(this.trustVideoUrl, trustPaywallRemoteModel.trustVideoUrl)) {
            return false;
        }
        if (!l_2.a(this.trustImageUrl, trustPaywallRemoteModel.trustImageUrl)) {
            return false;
        }
        if (!l_2.a(this.upiPaymentOptions, trustPaywallRemoteModel.upiPaymentOptions)) {
            return false;
        }
        if (!l_2.a(this.firstRechargeMsgs, trustPaywallRemoteModel.firstRechargeMsgs)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the same order as equals, with multiplier 31 and 0 for each null field, so any of the
     * four fields may be null here.
     */
    public final int hashCode() {
        int i = 0;
        String str = this.trustVideoUrl;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.trustImageUrl;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<String> list = this.upiPaymentOptions;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.firstRechargeMsgs;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode3 + i;
    }


}
