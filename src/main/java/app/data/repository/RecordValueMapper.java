package app.data.repository;

import app.model3.PaywallData;
import app.wallet.packages.TrustPaywallDto;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecordValueMapper extends Lambda<PaywallData> implements Function1<TrustPaywallDto, PaywallData> {
    public static final RecordValueMapper INSTANCE = new RecordValueMapper();

    public RecordValueMapper() {
        super(1);
    }

    public final PaywallData invoke(TrustPaywallDto it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomainModel();
    }
}
