package app.data.repository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import user.auth.AuthFlowResponseDto;

/**
 * Converts an auth flow response to its domain form.
 */
public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper INSTANCE = new ValueMapper();

    public ValueMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        AuthFlowResponseDto it = (AuthFlowResponseDto) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.toDomain();
    }
}
