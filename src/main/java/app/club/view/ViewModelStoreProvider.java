/*
 * Store producer for the view-model lazy: each invoke passes the shared owner Lazy and a label to
 * j1.l_2.c and returns its result unchanged.
 */
package app.club.view;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

    public final Lazy ownerLazy;

    public ViewModelStoreProvider(Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.ownerLazy, "owner.viewModelStore");
    }
}
