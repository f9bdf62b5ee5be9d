/*
 * Builds two composable lambdas once through v0.b_2.c, each under a fixed key: one from the shared
 * CouponBannerContent instance and one from the shared ClaimButtonLabel instance.
 */
package app.discount;

public final class DiscountComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda couponBannerContent = v0.b_2.c(-1196985994, CouponBannerContent.INSTANCE, false);
    public static final androidx.compose.runtime.internal.ComposableLambda claimButtonLabel = v0.b_2.c(1787944192, ClaimButtonLabel.INSTANCE, false);
}
