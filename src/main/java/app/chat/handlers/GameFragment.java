package app.chat.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Error handler of the media suggestion's "downloaded" mark (SuggestionCompletionHandler): the
 * mark is fire-and-forget, so a failure is dropped, as the tag call beside it does with
 * IgnoredErrorAction (SuggestionDownloadHandler).
 */
public final class GameFragment extends Lambda<Unit> implements Function1<Throwable, Unit> {

    /** One shared stateless instance. */
    public static final GameFragment INSTANCE = new GameFragment();

    public GameFragment() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }
}
