/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its uppercase Z
 * field and casts the result to BaseGameEventViewModel.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.BaseGameEventViewModel;
import pn.q3_2;

public final class ZLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (BaseGameEventViewModel)this.component.Z.getValue();
    }

    public ZLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
