/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its s field and
 * casts the result to pn.a4_2.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class SLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.a4_2)this.component.s.getValue();
    }

    public SLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
