package app.chat.gamelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TagErrorAction extends Lambda implements Function1 {
    public static final TagErrorAction INSTANCE = new TagErrorAction();

    public TagErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object error) {
        // Errors from the tag click stream are swallowed.
        return Unit.INSTANCE;
    }
}
