/*
 * A stateless function that passes the given HashMap to c30.d0_2.m0 and returns that result as an
 * Object. The single INSTANCE is shared.
 */
package app.data.repository;

import java.util.HashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MapCopyMapper extends Lambda<Object> implements Function1<HashMap, Object> {
    public static final MapCopyMapper INSTANCE = new MapCopyMapper();

    public MapCopyMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(HashMap it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return c30.d0_2.m0(it);
    }
}
