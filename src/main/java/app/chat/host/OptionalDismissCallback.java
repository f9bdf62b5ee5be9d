/*
 * Same forwarding as OptionalConfirmCallback, with a null callback treated as a no-op.
 * HostOnboardingContent remembers this one around onLongClick, so the wrapper is kept between
 * passes.
 */
package app.chat.host;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalDismissCallback extends Lambda implements Function0 {

    public final Function0<Unit> onAction;

    @Override
    public final Object invoke() {
        Function0 function0 = this.onAction;
        if (function0 != null) {
            function0.invoke();
        }
        return Unit.INSTANCE;
    }

    public OptionalDismissCallback(Function0<Unit> function0) {

        super(0);
        this.onAction = function0;
    }


}
