/*
 * Casts the result of an OwnerFragmentProvider to ViewModelStoreOwner. It is the initializer of
 * the lazy owner that UserLevelsFragment shares among its view-model getters.
 */
package app.rank;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import jvminternal.Lambda;

@SuppressWarnings("all")
public final class OwnerStoreProvider extends Lambda implements Function0 {
    public OwnerStoreProvider(final OwnerFragmentProvider ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    public final Function0 ownerProducer;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
