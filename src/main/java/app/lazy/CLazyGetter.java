package app.lazy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import pn.q3_2;

/**
 * Each call reads component.C's lazy value and casts it to pn.BaseDorteNoViewModel.
 */
public final class CLazyGetter extends Lambda implements Function0 {
    public final q3_2 component;

    @Override
    public final Object invoke() {
        return (pn.BaseDorteNoViewModel)this.component.C.getValue();
    }

    public CLazyGetter(q3_2 component) {
        super(0);
        this.component = component;
    }
}
