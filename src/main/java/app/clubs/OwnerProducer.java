/*
 * Adapts FragmentOwnerProducer into a ViewModelStoreOwner supplier; ClubDetailsFragment wraps it
 * in a Lazy so that one owner is produced and shared by three producers.
 */
package app.clubs;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public OwnerProducer(FragmentOwnerProducer ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException.
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
