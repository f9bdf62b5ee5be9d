package app.data.repository;

import app.wallet.packages.OffersRemoteResModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from an offers socket payload to its domain model; the shared INSTANCE is
 * reused because the lambda captures nothing.
 */
public final class SocketEventIdMapper extends Lambda<Object> implements Function1<OffersRemoteResModel, Object> {
    public static final SocketEventIdMapper INSTANCE = new SocketEventIdMapper();

    public SocketEventIdMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(OffersRemoteResModel it) {
        // A null payload fails here with an exception rather than reaching the mapping call.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainEntity();
    }
}
