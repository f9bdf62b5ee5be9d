package app.data.repository;

import app.wallet.packages.NewUserTrustCoinPackageDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper turning a new-user trust coin package into a carousel item; one shared INSTANCE
 * serves every caller.
 */
public final class SocketItemIdMapper extends Lambda<Object> implements Function1<NewUserTrustCoinPackageDto, Object> {
    public static final SocketItemIdMapper INSTANCE = new SocketItemIdMapper();

    public SocketItemIdMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(NewUserTrustCoinPackageDto it) {
        // A null package fails here before the mapping call runs.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainEntity();
    }
}
