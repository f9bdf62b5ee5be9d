/*
 * Singleton one-argument callback that does nothing and returns Unit. SendCommentAction wraps it
 * as the second callback of its observer, so whatever reaches it is discarded.
 */
package app.livestream.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorAction3 extends Lambda implements m30.l_2 {
    public static final IgnoreErrorAction3 INSTANCE = new IgnoreErrorAction3();

    public IgnoreErrorAction3() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
