/*
 * Defers the store lookup: invoke hands the captured Lazy and the string "owner.viewModelStore" to
 * j1.l_2.c and returns that result unchanged.
 */
package app.rooms.ui;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStore extends Lambda implements Function0 {
    public final Lazy $owner$delegate;

    public OwnerViewModelStore(Lazy ownerDelegate) {
        super(0);
        this.$owner$delegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.$owner$delegate, "owner.viewModelStore");
    }
}
