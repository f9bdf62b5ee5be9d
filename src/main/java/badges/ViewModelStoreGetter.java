/*
 * A zero-argument function that passes the shared owner lazy and the label "owner.viewModelStore"
 * to j1.l_2.c, then returns that result as the view model store source.
 */
package badges;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy $lazyOwner$delegate;

    public ViewModelStoreGetter(Lazy lazy) {
        super(0);
        this.$lazyOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.$lazyOwner$delegate, "owner.viewModelStore");
    }
}
