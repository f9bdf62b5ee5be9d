package app.data.repository;

import app.wallet.packages.CouponCheckRemoteResModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Maps a coupon check response to its domain entity; a null argument fails the Kotlin parameter
 * check before any mapping.
 */
public final class SingleItemMapper extends Lambda implements Function1 {
    public static final SingleItemMapper INSTANCE = new SingleItemMapper();

    public SingleItemMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CouponCheckRemoteResModel it = (CouponCheckRemoteResModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainEntity();
    }
}
