/*
 * Serves as an error fallback: whatever Throwable it is given, it returns an empty list, so
 * ChatRepository.query turns a failed message stream into one empty result.
 */
package app.data.repository;

import kotlin.jvm.functions.Function1;
import runtime.Intrinsics;
import runtime.Lambda;

import java.util.Collections;

public final class EmptyListMapper extends Lambda implements Function1 {
    public static final EmptyListMapper INSTANCE = new EmptyListMapper();

    public EmptyListMapper() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object)(Throwable)o, "it");
        return Collections.emptyList();
    }
}
