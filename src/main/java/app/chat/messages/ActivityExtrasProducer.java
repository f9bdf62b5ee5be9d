package app.chat.messages;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n30.Lambda;

/**
 * Error handler of MessageHolder's pause button's click stream (under the name the holder reads it by): logs the
 * throwable's localized message, as the sibling row's AudioErrorLogger (MessageViewHolder) does; it assumes the
 * argument is a Throwable.
 */
public final class ActivityExtrasProducer extends Lambda implements Function1 {
    public static final ActivityExtrasProducer INSTANCE = new ActivityExtrasProducer();

    public ActivityExtrasProducer() {
        super(1);
    }

    @Override
    public final Object invoke(Object error) {
        a70.a_2.g(((Throwable) error).getLocalizedMessage());
        return Unit.INSTANCE;
    }
}
