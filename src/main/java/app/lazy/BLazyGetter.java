/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its B field and
 * casts the result to pn.GameSession.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class BLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.GameSession)this.component.B.getValue();
    }

    public BLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
