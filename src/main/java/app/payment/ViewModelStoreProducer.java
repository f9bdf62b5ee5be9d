/*
 * Supplies the ViewModelStore of the owner held in the lazy value through ViewModelStores.storeOf;
 * the fragment hands this producer to createViewModelLazy.
 */
package app.payment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import lifecycleutil.ViewModelStores;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    public final Lazy owner;

    public ViewModelStoreProducer(Lazy owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return ViewModelStores.storeOf(this.owner, "owner.viewModelStore");
    }
}
