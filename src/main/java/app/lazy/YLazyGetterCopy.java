/*
 * Kotlin Function0 of arity 0 that keeps a q3_2; every invoke() returns component.Y.getValue()
 * cast to pn.s_2, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class YLazyGetterCopy extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.s_2)this.component.Y.getValue();
    }

    public YLazyGetterCopy(q3_2 component) {
        super(0);
        this.component = component;
    }
}
