/*
 * Passes the Lazy owner and the label "owner.viewModelStore" to j1.l_2.c on each invoke and
 * returns that call's result unchanged.
 */
package app.mitadex;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy owner;

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.owner, "owner.viewModelStore");
    }

    public OwnerStoreProvider(Lazy owner) {
        super(0);
        this.owner = owner;
    }
}
