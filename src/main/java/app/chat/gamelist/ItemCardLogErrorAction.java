/*
 * Handles errors from card clicks: casts its argument to Throwable, passes it to a70.a_2.d and
 * returns Unit. A non-Throwable argument throws ClassCastException.
 */
package app.chat.gamelist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemCardLogErrorAction extends Lambda implements Function1 {
    public static final ItemCardLogErrorAction INSTANCE = new ItemCardLogErrorAction();

    public ItemCardLogErrorAction() {
        super(1);
    }

    @Override
    public final Object invoke(final Object error) {
        a70.a_2.d((Throwable) error);
        return Unit.INSTANCE;
    }
}
