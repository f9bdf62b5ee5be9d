/*
 * Provides the view model store for the fragment-scoped model by passing the shared lazy owner to
 * OwnerStore.viewModelStore each time it is invoked.
 */
package app.onboarding.femaleuser;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import owner.OwnerStore;

public final class OwnerViewModelStore extends Lambda implements Function0 {
    public final Lazy $lazyOwner$delegate;

    public OwnerViewModelStore(Lazy lazy) {
        super(0);
        this.$lazyOwner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return OwnerStore.viewModelStore(this.$lazyOwner$delegate, "owner.viewModelStore");
    }
}
