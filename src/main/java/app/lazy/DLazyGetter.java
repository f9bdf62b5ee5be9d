/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its D field and
 * casts the result to pn.u_2.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class DLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.u_2)this.component.D.getValue();
    }

    public DLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
