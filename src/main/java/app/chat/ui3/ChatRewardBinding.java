package app.chat.ui3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error callback of the voice recording's playback (AudioActionConsumer): logs the Throwable.
 */
public final class ChatRewardBinding extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ChatRewardBinding instance = new ChatRewardBinding();

    public ChatRewardBinding() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        logging.Logger2.d(th);
        return Unit.INSTANCE;
    }
}
