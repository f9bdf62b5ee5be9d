package app.onboarding.femaleuser;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts the produced object to ViewModelStoreOwner; this throws if it is not one.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 $ownerProducer;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.$ownerProducer = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
