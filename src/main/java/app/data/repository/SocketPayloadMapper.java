package app.data.repository;

import app.wallet.packages.RedeemYrNudgeExtras;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless mapper from nudge extras to their domain model, shared through INSTANCE since it holds
 * no state.
 */
public final class SocketPayloadMapper extends Lambda<Object> implements Function1<RedeemYrNudgeExtras, Object> {
    public static final SocketPayloadMapper INSTANCE = new SocketPayloadMapper();

    public SocketPayloadMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(RedeemYrNudgeExtras it) {
        // A null argument throws here instead of reaching the mapping call.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainModel();
    }
}
