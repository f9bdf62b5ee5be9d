/*
 * Stateless filter test for PublishProcessorEvent values: returns true only when the event's type
 * is NOTIFICATION, and false for every other type.
 */
package app.base;

import app.data.PublishProcessorEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationPredicate extends Lambda implements Function1 {
    public static final NotificationPredicate INSTANCE = new NotificationPredicate();

    public NotificationPredicate() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PublishProcessorEvent publishProcessorEvent = (PublishProcessorEvent) value;
        // A null event throws here instead of counting as false.
        Intrinsics.checkNotNullParameter(publishProcessorEvent, "it");
        return Boolean.valueOf(publishProcessorEvent.type == PublishProcessorEvent.EventType.NOTIFICATION);
    }
}
