/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns
 * component.r.getValue() cast to o4_2, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.o4_2;
import pn.q3_2;

public final class RLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (o4_2)this.component.r.getValue();
    }

    public RLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
