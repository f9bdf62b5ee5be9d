/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its K field and
 * casts the result to pn.ClubDetails.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class KLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.ClubDetails)this.component.K.getValue();
    }

    public KLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
