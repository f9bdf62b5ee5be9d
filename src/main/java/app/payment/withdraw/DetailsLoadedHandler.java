/*
 * Kotlin one-argument function that ignores its argument, calls onDetailsLoaded on the fragment it
 * holds, and returns Unit.
 */
package app.payment.withdraw;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DetailsLoadedHandler extends Lambda implements Function1 {
    public final PaytmRegisterFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        int i11 = PaytmRegisterFragment.INITIAL_STATE;
        this.fragment.onDetailsLoaded();
        return Unit.INSTANCE;
    }

    public DetailsLoadedHandler(PaytmRegisterFragment paytmRegisterFragment) {
        // Arity one tells Lambda that this function takes exactly one parameter.
        super(1);
        this.fragment = paytmRegisterFragment;
    }
}
