/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns the uppercase
 * component.O.getValue() cast to pn.t3_2.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class OLazyGetterThird extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.t3_2)this.component.O.getValue();
    }

    public OLazyGetterThird(q3_2 component) {
        super(0);
        this.component = component;
    }
}
