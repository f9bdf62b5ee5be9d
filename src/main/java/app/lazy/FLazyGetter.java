/*
 * Kotlin Function0 of arity 0 that keeps a q3_2 and, on every invoke(), returns
 * component.F.getValue() cast to g4_2, computing nothing itself.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.g4_2;
import pn.q3_2;

public final class FLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (g4_2)this.component.F.getValue();
    }

    public FLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
