/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns
 * component.Z.getValue() cast to BaseGameEventViewModel, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.BaseGameEventViewModel;
import pn.q3_2;

public final class ZLazyGetterCopy extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (BaseGameEventViewModel)this.component.Z.getValue();
    }

    public ZLazyGetterCopy(q3_2 component) {
        super(0);
        this.component = component;
    }
}
