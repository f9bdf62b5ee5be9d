/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its j0 field and
 * casts the result to pn.p_2.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class J0LazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.p_2)this.component.j0.getValue();
    }

    public J0LazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
