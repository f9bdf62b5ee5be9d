/*
 * Kotlin Function0 of arity 0 that keeps a q3_2; every invoke() returns component.X.getValue()
 * cast to pn.n_2, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class XLazyGetterCopy extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.n_2)this.component.X.getValue();
    }

    public XLazyGetterCopy(q3_2 component) {
        super(0);
        this.component = component;
    }
}
