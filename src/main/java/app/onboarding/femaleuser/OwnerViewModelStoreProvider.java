/*
 * Initializer for the fragment's lazy owner. It invokes the wrapped FragmentOwner and casts the
 * result to ViewModelStoreOwner, so a non-owner result would fail the cast.
 */
package app.onboarding.femaleuser;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda implements Function0 {
    public final Function0 $ownerProvider;

    public OwnerViewModelStoreProvider(FragmentOwner fragmentOwner) {
        super(0);
        this.$ownerProvider = fragmentOwner;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.$ownerProvider.invoke();
    }
}
