/*
 * Pulls the coupon out of an API response and converts it to its domain entity, returning null
 * when the response has no data.
 */
package app.data.repository;

import app.network.ApiResponse;
import com.galbeto.data.model.wallet.AppLaunchConfigDto;
import kotlin.jvm.functions.Function1;
import n30.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CouponMapper extends Lambda implements Function1 {
    /**
     * The mapper keeps no state, so every caller uses this one instance.
     */
    public static final CouponMapper INSTANCE = new CouponMapper();

    public CouponMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.f(apiResponse, "it");
        AppLaunchConfigDto.Coupon data = (AppLaunchConfigDto.Coupon) apiResponse.getData();
        if (data != null) {
            return data.toDomainEntity();
        }
        return null;
    }
}
