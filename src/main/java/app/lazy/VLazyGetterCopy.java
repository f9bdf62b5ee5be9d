/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns the lowercase
 * component.v.getValue() cast to pn.u3_2.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class VLazyGetterCopy extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.u3_2)this.component.v.getValue();
    }

    public VLazyGetterCopy(q3_2 component) {
        super(0);
        this.component = component;
    }
}
