/*
 * Same no-op behaviour as IgnoredErrorAction: any throwable, even null, yields Unit with nothing
 * logged. The one shared INSTANCE holds no state.
 */
package app.chat.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Swallows the error without doing anything.
public final class IgnoredErrorActionFour extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final IgnoredErrorActionFour INSTANCE = new IgnoredErrorActionFour();

    public IgnoredErrorActionFour() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable error) {
        return Unit.INSTANCE;
    }

}
