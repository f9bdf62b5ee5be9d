/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its i0 field and
 * casts the result to pn.c4_2.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class I0LazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.c4_2)this.component.i0.getValue();
    }

    public I0LazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
