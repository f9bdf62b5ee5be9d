/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns
 * component.W.getValue() cast to pn.PaymentMethodType, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class WLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.PaymentMethodType)this.component.W.getValue();
    }

    public WLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
