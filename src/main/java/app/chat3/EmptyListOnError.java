/*
 * Error fallback for the message stream built in loadMessages; one shared instance turns a failed
 * local query into a final list, so no error reaches the list subscriber.
 */
package app.chat3;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Replaces a failed message stream with an empty list
public final class EmptyListOnError extends Lambda<List<?>> implements Function1<Throwable, List<?>> {

    public static final EmptyListOnError INSTANCE = new EmptyListOnError();

    public EmptyListOnError() {
        super(1);
    }

    @Override
    public final List<?> invoke(Throwable it) {
        // A null error throws here; any other throwable is dropped unlogged.
        Intrinsics.checkNotNullParameter(it, "it");
        return c30.w_2.a;
    }
}
