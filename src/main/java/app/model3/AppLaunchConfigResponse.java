/*
 * Carries a launch configuration of three display flags and an optional retarget payment offer,
 * with every field final and set once in a constructor. RetargetPaymentFlow bundles a coin
 * package, an optional Coupon, an expireSeconds count, an id and a reference id, and Coupon holds
 * a code, discount figures and flags. getRetargeting and Retargeting.getDiscount build fresh
 * Retargeting and Discount views on each call, which read through to the same flow and coupon
 * without copying. The three value classes base equals, hashCode and toString on all their
 * declared fields; the two views override none of these.
 */
package app.model3;

import app.topup.PackageResModel;
import app.topup.PackageSurcharge;
import app.topup.PackageWebsitePrice;
import java.io.Serializable;

/**
 * No setters exist and every field is final, so a different configuration means building a new
 * instance; the referenced flow object is shared, not copied.
 */
public final class AppLaunchConfigResponse implements Serializable {

    /**
     * Null when the launch carries no retarget offer; hashCode and getRetargeting test for that
     * case, and callers of getPaymentRetargetFlowParams must do the same.
     */
    private final RetargetPaymentFlow paymentRetargetFlowParams;

    /**
     * The three flags are stored independently; the constructor does not check them against each
     * other or against whether paymentRetargetFlowParams is null.
     */
    private final boolean showPaymentRetargetFlow;

    private final boolean showNewUserPaymentFlow;

    private final boolean showVideoVoiceMatchRemainder;

    /**
     * Unlike the nested classes' constructors, this one passes nothing to n30.l_2.f, so a null
     * flow is accepted.
     */
    public AppLaunchConfigResponse(RetargetPaymentFlow paymentRetargetFlowParams, boolean showPaymentRetargetFlow, boolean showNewUserPaymentFlow, boolean showVideoVoiceMatchRemainder) {
        this.paymentRetargetFlowParams = paymentRetargetFlowParams;
        this.showPaymentRetargetFlow = showPaymentRetargetFlow;
        this.showNewUserPaymentFlow = showNewUserPaymentFlow;
        this.showVideoVoiceMatchRemainder = showVideoVoiceMatchRemainder;
    }

    /**
     * Prints fields in constructor order, e.g.
     * AppLaunchConfigResponse(paymentRetargetFlowParams=null, showPaymentRetargetFlow=true,
     * showNewUserPaymentFlow=false, showVideoVoiceMatchRemainder=false); a present flow is
     * rendered by RetargetPaymentFlow.toString.
     */
    public String toString() {
        StringBuilder builder = new StringBuilder("AppLaunchConfigResponse(paymentRetargetFlowParams=");
        builder.append(this.paymentRetargetFlowParams);
        builder.append(", showPaymentRetargetFlow=");
        builder.append(this.showPaymentRetargetFlow);
        builder.append(", showNewUserPaymentFlow=");
        builder.append(this.showNewUserPaymentFlow);
        builder.append(", showVideoVoiceMatchRemainder=");
        builder.append(this.showVideoVoiceMatchRemainder);
        builder.append(')');
        return builder.toString();
    }

    public final RetargetPaymentFlow getPaymentRetargetFlowParams() {
        return this.paymentRetargetFlowParams;
    }

    public final boolean getShowNewUserPaymentFlow() {
        return this.showNewUserPaymentFlow;
    }

    public final boolean getShowPaymentRetargetFlow() {
        return this.showPaymentRetargetFlow;
    }

    public final boolean getShowVideoVoiceMatchRemainder() {
        return this.showVideoVoiceMatchRemainder;
    }

    /**
     * Checks identity, then type, then the flow through n30.l_2.a, then the three flags in
     * declaration order, returning false at the first failed check; hashCode mixes the same four
     * fields, so a field added to one must be added to the other.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppLaunchConfigResponse)) {
            return false;
        }
        AppLaunchConfigResponse appLaunchConfigResponse = (AppLaunchConfigResponse) obj;
        if (!n30.l_2.a(this.paymentRetargetFlowParams, appLaunchConfigResponse.paymentRetargetFlowParams)) {
            return false;
        }
        if (this.showPaymentRetargetFlow != appLaunchConfigResponse.showPaymentRetargetFlow) {
            return false;
        }
        if (this.showNewUserPaymentFlow != appLaunchConfigResponse.showNewUserPaymentFlow) {
            return false;
        }
        return this.showVideoVoiceMatchRemainder == appLaunchConfigResponse.showVideoVoiceMatchRemainder;
    }

    /**
     * Folds the fields with the multiply-by-31 chain, a null flow counting 0 and each true flag 1;
     * e.g. a null flow with all flags true gives ((0*31+1)*31+1)*31+1 = 993, and int overflow
     * simply wraps.
     */
    public int hashCode() {
        RetargetPaymentFlow retargetPaymentFlow = this.paymentRetargetFlowParams;
        int hashCode = (retargetPaymentFlow == null ? 0 : retargetPaymentFlow.hashCode()) * 31;
        int retargetHash = this.showPaymentRetargetFlow ? 1 : 0;
        int withRetarget = (hashCode + retargetHash) * 31;
        int newUserHash = this.showNewUserPaymentFlow ? 1 : 0;
        int withNewUser = (withRetarget + newUserHash) * 31;
        int reminderHash = this.showVideoVoiceMatchRemainder ? 1 : 0;
        return withNewUser + reminderHash;
    }

    /**
     * coinPackage and referenceId go through n30.l_2.f in the constructor and are hashed without a
     * null test, while coupon is optional and hashes as 0 when null.
     */
    public static final class RetargetPaymentFlow implements Serializable {

        private final PackageResModel coinPackage;

        private final Coupon coupon;

        /**
         * Returned unchanged by getExpireSeconds and by Retargeting.getExpiresInSeconds; nothing
         * here converts it or counts it down.
         */
        private final int expireSeconds;

        private final int id;

        private final String referenceId;

        /**
         * The two n30.l_2.f calls run before any field is assigned; coupon, expireSeconds and id
         * are stored without checks, so 0 or negative numbers pass through.
         */
        public RetargetPaymentFlow(PackageResModel coinPackage, Coupon coupon, int expireSeconds, int id, String referenceId) {
            n30.l_2.f(coinPackage, "coinPackage");
            n30.l_2.f(referenceId, "referenceId");
            this.coinPackage = coinPackage;
            this.coupon = coupon;
            this.expireSeconds = expireSeconds;
            this.id = id;
            this.referenceId = referenceId;
        }

        /**
         * Renders coinPackage and coupon through their own toString, a null coupon as null, and
         * referenceId as is.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("RetargetPaymentFlow(coinPackage=");
            builder.append(this.coinPackage);
            builder.append(", coupon=");
            builder.append(this.coupon);
            builder.append(", expireSeconds=");
            builder.append(this.expireSeconds);
            builder.append(", id=");
            builder.append(this.id);
            builder.append(", referenceId=");
            builder.append(this.referenceId);
            builder.append(')');
            return builder.toString();
        }

        public final PackageResModel getCoinPackage() {
            return this.coinPackage;
        }

        public final Coupon getCoupon() {
            return this.coupon;
        }

        public final int getExpireSeconds() {
            return this.expireSeconds;
        }

        public final int getId() {
            return this.id;
        }

        public final String getReferenceId() {
            return this.referenceId;
        }

        /**
         * Checks coinPackage, coupon, expireSeconds, id and referenceId in that order, returning
         * false at the first failed check.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RetargetPaymentFlow)) {
                return false;
            }
            RetargetPaymentFlow retargetPaymentFlow = (RetargetPaymentFlow) obj;
            if (!n30.l_2.a(this.coinPackage, retargetPaymentFlow.coinPackage)) {
                return false;
            }
            if (!n30.l_2.a(this.coupon, retargetPaymentFlow.coupon)) {
                return false;
            }
            if (this.expireSeconds != retargetPaymentFlow.expireSeconds) {
                return false;
            }
            if (this.id != retargetPaymentFlow.id) {
                return false;
            }
            return n30.l_2.a(this.referenceId, retargetPaymentFlow.referenceId);
        }

        /**
         * Example: coinPackage hash 5, no coupon, expireSeconds 60, id 2 and referenceId hash 7
         * give 155, then 4805, 4865, 150815, 150817, 4675327 and finally 4675334.
         */
        public int hashCode() {
            int hashCode = this.coinPackage.hashCode() * 31;
            Coupon coupon = this.coupon;
            return this.referenceId.hashCode() + ((((((hashCode + (coupon == null ? 0 : coupon.hashCode())) * 31) + this.expireSeconds) * 31) + this.id) * 31);
        }
    }

    /**
     * couponCode and couponImageUrl go through n30.l_2.f, while surcharge and website may be null.
     * Five fields have two accessors each (getCouponCode and code, getDiscountPct and
     * discountPercent, getDiscountAmount and discountAmount, getTotalAmount and finalPrice,
     * getIsAutoApplicable and isApplicable); each pair reads one field, so a change to that field
     * touches both.
     */
    public static final class Coupon implements Serializable {

        private final String couponCode;

        private final int discountAmount;

        private final int discountPct;

        private final int id;

        private final boolean isAutoApplicable;

        private final boolean isRevCoupon;

        /**
         * couponImageUrl, surcharge and website have no getter; they are reached only through
         * copy, copy$default, equals, hashCode and toString.
         */
        private final String couponImageUrl;

        private final PackageSurcharge surcharge;

        private final int totalAmount;

        private final PackageWebsitePrice website;

        /**
         * Parameter order differs from field order: id comes first and discountPct precedes
         * discountAmount, so positional callers must follow this signature, not the field list.
         */
        public Coupon(int id, String couponCode, int discountPct, int discountAmount, int totalAmount, PackageSurcharge packageSurcharge, boolean isAutoApplicable, String couponImageUrl, boolean isRevCoupon, PackageWebsitePrice packageWebsitePrice) {
            n30.l_2.f(couponCode, "couponCode");
            n30.l_2.f(couponImageUrl, "couponImageUrl");
            this.id = id;
            this.couponCode = couponCode;
            this.discountPct = discountPct;
            this.discountAmount = discountAmount;
            this.totalAmount = totalAmount;
            this.surcharge = packageSurcharge;
            this.isAutoApplicable = isAutoApplicable;
            this.couponImageUrl = couponImageUrl;
            this.isRevCoupon = isRevCoupon;
            this.website = packageWebsitePrice;
        }

        // Each set bit in mask takes that argument from the given coupon instead.
        public static Coupon copy$default(Coupon coupon, int id, String couponCode, int discountPct, int discountAmount, int totalAmount, PackageSurcharge packageSurcharge, boolean isAutoApplicable, String couponImageUrl, boolean isRevCoupon, PackageWebsitePrice packageWebsitePrice, int mask, Object marker) {
            // Example: mask 130 (2 + 128) keeps couponCode and couponImageUrl from coupon and
            // takes the other eight values from the arguments; mask 1023 takes all ten from
            // coupon.
            int newId = (mask & 1) != 0 ? coupon.id : id;
            String newCouponCode = (mask & 2) != 0 ? coupon.couponCode : couponCode;
            int newDiscountPct = (mask & 4) != 0 ? coupon.discountPct : discountPct;
            int newDiscountAmount = (mask & 8) != 0 ? coupon.discountAmount : discountAmount;
            int newTotalAmount = (mask & 16) != 0 ? coupon.totalAmount : totalAmount;
            PackageSurcharge newSurcharge = (mask & 32) != 0 ? coupon.surcharge : packageSurcharge;
            boolean newIsAutoApplicable = (mask & 64) != 0 ? coupon.isAutoApplicable : isAutoApplicable;
            String newCouponImageUrl = (mask & 128) != 0 ? coupon.couponImageUrl : couponImageUrl;
            boolean newIsRevCoupon = (mask & 256) != 0 ? coupon.isRevCoupon : isRevCoupon;
            PackageWebsitePrice newWebsite = (mask & 512) != 0 ? coupon.website : packageWebsitePrice;
            // Delegates to copy, so the result is always a new Coupon and the given one is not
            // altered.
            return coupon.copy(newId, newCouponCode, newDiscountPct, newDiscountAmount, newTotalAmount, newSurcharge, newIsAutoApplicable, newCouponImageUrl, newIsRevCoupon, newWebsite);
        }

        /**
         * Reads none of the receiver's fields; every value comes from the arguments, and the two
         * strings go through n30.l_2.f here before the constructor repeats that call.
         */
        public final Coupon copy(int id, String couponCode, int discountPct, int discountAmount, int totalAmount, PackageSurcharge surcharge, boolean isAutoApplicable, String couponImageUrl, boolean isRevCoupon, PackageWebsitePrice website) {
            n30.l_2.f(couponCode, "couponCode");
            n30.l_2.f(couponImageUrl, "couponImageUrl");
            return new Coupon(id, couponCode, discountPct, discountAmount, totalAmount, surcharge, isAutoApplicable, couponImageUrl, isRevCoupon, website);
        }

        public final String getCouponCode() {
            return this.couponCode;
        }

        public final int getDiscountAmount() {
            return this.discountAmount;
        }

        public final int getDiscountPct() {
            return this.discountPct;
        }

        public final int getId() {
            return this.id;
        }

        public final int getTotalAmount() {
            return this.totalAmount;
        }

        public final boolean getIsAutoApplicable() {
            return this.isAutoApplicable;
        }

        /** The coupon code, as the trust screen reads it. */
        public final String code() {
            return this.couponCode;
        }

        public final int discountPercent() {
            return this.discountPct;
        }

        public final int discountAmount() {
            return this.discountAmount;
        }

        /** The package price with this coupon applied. */
        public final int finalPrice() {
            return this.totalAmount;
        }

        /** Whether the coupon applies by itself, without the user entering it. */
        public final boolean isApplicable() {
            return this.isAutoApplicable;
        }

        public final boolean getIsRevCoupon() {
            return this.isRevCoupon;
        }

        /**
         * Checks id, couponCode, discountPct, discountAmount, totalAmount, surcharge,
         * isAutoApplicable, couponImageUrl, isRevCoupon and website in that order, returning false
         * at the first failed check.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Coupon)) {
                return false;
            }
            Coupon coupon = (Coupon) obj;
            if (this.id != coupon.id) {
                return false;
            }
            if (!n30.l_2.a(this.couponCode, coupon.couponCode)) {
                return false;
            }
            if (this.discountPct != coupon.discountPct) {
                return false;
            }
            if (this.discountAmount != coupon.discountAmount) {
                return false;
            }
            if (this.totalAmount != coupon.totalAmount) {
                return false;
            }
            if (!n30.l_2.a(this.surcharge, coupon.surcharge)) {
                return false;
            }
            if (this.isAutoApplicable != coupon.isAutoApplicable) {
                return false;
            }
            if (!n30.l_2.a(this.couponImageUrl, coupon.couponImageUrl)) {
                return false;
            }
            if (this.isRevCoupon != coupon.isRevCoupon) {
                return false;
            }
            return n30.l_2.a(this.website, coupon.website);
        }

        /**
         * Mixes the same ten fields in the same order as equals with the 31 multiplier; the two
         * strings are folded in through androidx.fragment.app.p_2.a, and a null surcharge or
         * website adds 0.
         */
        public int hashCode() {
            int idHash = this.id * 31;
            int amountsHash = (((androidx.fragment.app.p_2.a(this.couponCode, idHash, 31) + this.discountPct) * 31 + this.discountAmount) * 31 + this.totalAmount) * 31;
            PackageSurcharge packageSurcharge = this.surcharge;
            int surchargeHash = (amountsHash + (packageSurcharge == null ? 0 : packageSurcharge.hashCode())) * 31;
            int autoApplicableHash = this.isAutoApplicable ? 1 : 0;
            int imageUrlHash = androidx.fragment.app.p_2.a(this.couponImageUrl, (surchargeHash + autoApplicableHash) * 31, 31);
            int revCouponHash = (imageUrlHash + (this.isRevCoupon ? 1 : 0)) * 31;
            PackageWebsitePrice packageWebsitePrice = this.website;
            return revCouponHash + (packageWebsitePrice != null ? packageWebsitePrice.hashCode() : 0);
        }

        /**
         * Prints every field in constructor order, couponCode included as is; a null surcharge or
         * website appears as null.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("Coupon(id=");
            builder.append(this.id);
            builder.append(", couponCode=");
            builder.append(this.couponCode);
            builder.append(", discountPct=");
            builder.append(this.discountPct);
            builder.append(", discountAmount=");
            builder.append(this.discountAmount);
            builder.append(", totalAmount=");
            builder.append(this.totalAmount);
            builder.append(", surcharge=");
            builder.append(this.surcharge);
            builder.append(", isAutoApplicable=");
            builder.append(this.isAutoApplicable);
            builder.append(", couponImageUrl=");
            builder.append(this.couponImageUrl);
            builder.append(", isRevCoupon=");
            builder.append(this.isRevCoupon);
            builder.append(", website=");
            builder.append(this.website);
            builder.append(')');
            return builder.toString();
        }
    }

    /**
     * The retarget offer under the names the retargeting screen reads (Retargeting, its offer and
     * its discount); null when the launch config carries no retarget flow.
     */
    public final Retargeting getRetargeting() {
        // A new Retargeting is built on every call, so two calls yield distinct objects sharing
        // one flow; Retargeting has no equals, so compare results through getId or getReferenceId.
        RetargetPaymentFlow flow = this.paymentRetargetFlowParams;
        return flow != null ? new Retargeting(flow) : null;
    }

    /**
     * A view of a RetargetPaymentFlow: the offer is its coin package, the discount its coupon and
     * the expiry its expireSeconds.
     */
    public static final class Retargeting implements Serializable {

        /**
         * The view's only state; each getter reads it afresh, so the view always reflects the flow
         * it was given.
         */
        private final RetargetPaymentFlow flow;

        public Retargeting(RetargetPaymentFlow flow) {
            // getRetargeting calls this only with a non-null flow.
            n30.l_2.f(flow, "flow");
            this.flow = flow;
        }

        public final PackageResModel getOffer() {
            // Returns the flow's own PackageResModel reference, not a copy.
            return this.flow.getCoinPackage();
        }

        /** Null when the flow carries no coupon. */
        public final Discount getDiscount() {
            // A new Discount is made per call, wrapping the flow's coupon.
            Coupon coupon = this.flow.getCoupon();
            return coupon != null ? new Discount(coupon) : null;
        }

        public final int getExpiresInSeconds() {
            return this.flow.getExpireSeconds();
        }

        public final int getId() {
            return this.flow.getId();
        }

        public final String getReferenceId() {
            return this.flow.getReferenceId();
        }
    }

    /** A coupon's discount: amount is its discountAmount, percentage its discountPct. */
    public static final class Discount implements Serializable {

        /**
         * Discount's only state; getAmount and getPercentage read it on each call, and with no
         * equals of its own two Discounts over one coupon are unequal under equals.
         */
        private final Coupon coupon;

        public Discount(Coupon coupon) {
            n30.l_2.f(coupon, "coupon");
            this.coupon = coupon;
        }

        public final int getAmount() {
            // Same value as coupon.discountAmount() and getDiscountAmount; getPercentage likewise
            // matches getDiscountPct and discountPercent.
            return this.coupon.getDiscountAmount();
        }

        public final int getPercentage() {
            return this.coupon.getDiscountPct();
        }
    }
}
