/*
 * A zero-arity Kotlin Function0 holding a q3_2; each invoke() calls getValue() on its M field and
 * casts the result to pn.GooglePlayBillingTransactionHandler.
 */
package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

public final class MLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.GooglePlayBillingTransactionHandler)this.component.M.getValue();
    }

    public MLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
