/*
 * Hands out a ViewModelStore on demand: invoke resolves the lazily held owner and returns that
 * owner's store, and throws if the store is null.
 */
package app.onboarding.femaleuser;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LazyOwnerStoreProvider extends Lambda implements Function0 {
    public final Lazy ownerLazy;

    @Override
    public final Object invoke() {
        // Nothing is resolved at construction; the owner is first created or looked up on this
        // getValue, at the first invoke.
        final ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "owner.viewModelStore");
        return viewModelStore;
    }

    public LazyOwnerStoreProvider(final Lazy ownerLazy) {
        super(0);
        this.ownerLazy = ownerLazy;
    }
}
