/*
 * Zero-argument callback that passes the shared owner Lazy and a label naming the owner's view
 * model store to j1.l_2.c and returns the result.
 */
package app.clubs;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return j1.l_2.c(owner, "owner.viewModelStore");
    }

    public OwnerViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
