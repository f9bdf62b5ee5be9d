package app.onboarding.femaleuser;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import owner.OwnerViewModelStores;

/**
 * Reads the store from the lazily resolved owner, here the fragment.
 */
public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy $ownerLazy$delegate;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$ownerLazy$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return OwnerViewModelStores.viewModelStoreOf(this.$ownerLazy$delegate, "owner.viewModelStore");
    }
}
