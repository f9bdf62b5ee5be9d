/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns
 * component.I.getValue() cast to pn.UserSeatBinding, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class ILazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.UserSeatBinding)this.component.I.getValue();
    }

    public ILazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
