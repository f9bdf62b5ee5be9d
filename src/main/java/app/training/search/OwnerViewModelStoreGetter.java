/*
 * Lazy source of the search view model's store: each invoke passes the owner holder and a label
 * naming the owner's view-model store to j1.l_2.c and returns the result.
 */
package app.training.search;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class OwnerViewModelStoreGetter extends Lambda implements Function0 {
    public final Lazy ownerHolder;

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.ownerHolder, "owner.viewModelStore");
    }

    public OwnerViewModelStoreGetter(Lazy ownerHolder) {
        super(0);
        this.ownerHolder = ownerHolder;
    }
}
