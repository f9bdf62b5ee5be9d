/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns
 * component.b0.getValue() cast to l4_2, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.l4_2;
import pn.q3_2;

public final class B0LazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (l4_2)this.component.b0.getValue();
    }

    public B0LazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
