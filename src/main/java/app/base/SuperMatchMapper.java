/*
 * Stateless mapper that extracts the OneShotEvent payload from a PublishProcessorEvent. It yields
 * null when the data is absent or of any other type.
 */
package app.base;

import app.data.OneShotEvent;
import app.data.PublishProcessorEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SuperMatchMapper extends Lambda implements Function1 {
    public static final SuperMatchMapper INSTANCE = new SuperMatchMapper();

    public SuperMatchMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PublishProcessorEvent publishProcessorEvent = (PublishProcessorEvent) value;
        Intrinsics.checkNotNullParameter(publishProcessorEvent, "it");
        Object data = publishProcessorEvent.data;
        // Example: data holding a String gives null rather than a ClassCastException.
        if (!(data instanceof OneShotEvent)) {
            data = null;
        }
        return (OneShotEvent) data;
    }
}
