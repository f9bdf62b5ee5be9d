/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns
 * component.a0.getValue() cast to pn.f4_2, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class A0LazyGetterCopy extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.f4_2)this.component.a0.getValue();
    }

    public A0LazyGetterCopy(q3_2 component) {
        super(0);
        this.component = component;
    }
}
