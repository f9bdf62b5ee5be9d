/*
 * Stateless predicate, shared through INSTANCE, that returns true only for a PublishProcessorEvent
 * whose type is NEW_CALL.
 */
package app.videocall;

import app.data.PublishProcessorEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsNewCallPredicate extends Lambda<Boolean> implements Function1<PublishProcessorEvent, Boolean> {
    public static final IsNewCallPredicate INSTANCE = new IsNewCallPredicate();

    public IsNewCallPredicate() {
        super(1);
    }

    @Override
    public final Boolean invoke(PublishProcessorEvent publishProcessorEvent) {
        // Enum constants are compared by reference here, and a null event would throw when its
        // type is read.
        return Boolean.valueOf(publishProcessorEvent.type == PublishProcessorEvent.EventType.NEW_CALL);
    }
}
