/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its A field and
 * casts the result to pn.s3_2.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class ALazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.s3_2)this.component.A.getValue();
    }

    public ALazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
