/*
 * Request body that Gson writes as JSON with package_id, coupon_code and game_id. By default Gson
 * skips null fields, so a request without a game id sends no game_id key.
 */
package app.topup;

import java.io.Serializable;

public final class CouponRequest implements Serializable {

    @com.google.gson.annotations.SerializedName("package_id")
    private final int packageId;

    @com.google.gson.annotations.SerializedName("coupon_code")
    private final String couponCode;

    @com.google.gson.annotations.SerializedName("game_id")
    private final Integer gameId;

    // Default-arguments constructor: bit 4 of the mask leaves gameId null.
    public CouponRequest(int packageId, String couponCode, Integer gameId, int mask, kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Bits 1 and 2 of the mask are ignored: packageId and couponCode always take the passed
        // values.
        this(packageId, couponCode, (mask & 4) != 0 ? null : gameId);
    }

    /** A request without a game id. */
    public CouponRequest(int packageId, String couponCode) {
        this(packageId, couponCode, null);
    }

    public CouponRequest(int packageId, String couponCode, Integer gameId) {
        n30.l_2.f(couponCode, "couponCode");
        this.packageId = packageId;
        this.couponCode = couponCode;
        this.gameId = gameId;
    }

}
