/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its lowercase z
 * field and casts the result to pn.GiftItem.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class zLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.GiftItem)this.component.z.getValue();
    }

    public zLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
