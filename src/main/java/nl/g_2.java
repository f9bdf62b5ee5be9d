// R8's short name for the app launch config (app.model3.AppLaunchConfigResponse) as the limited
// discount sheet reads it; a_2 is its coupon (AppLaunchConfigResponse.Coupon) under that build's
// letters: e() the discount percent, c() the coupon code.
package nl;

import app.model3.AppLaunchConfigResponse;

public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        private final AppLaunchConfigResponse.Coupon coupon;

        public a_2(AppLaunchConfigResponse.Coupon coupon) {
            this.coupon = coupon;
        }

        /** The coupon under these letters, or null when there is no coupon. */
        public static a_2 of(AppLaunchConfigResponse.Coupon coupon) {
            return coupon == null ? null : new a_2(coupon);
        }

        /** The discount in percent. */
        public final int e() {
            return this.coupon.getDiscountPct();
        }

        /** The code to enter for the discount. */
        public final String c() {
            return this.coupon.getCouponCode();
        }
    }
}
