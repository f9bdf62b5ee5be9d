/*
 * A shared singleton one-argument function that drops its argument and returns Unit; the badge
 * view holder wraps it as the error callback of its event subscription.
 */
package badges;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Ignores errors from the badge click stream.
public final class ViewHolderErrorHandler extends Lambda implements Function1 {
    public static final ViewHolderErrorHandler INSTANCE = new ViewHolderErrorHandler();

    public ViewHolderErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
