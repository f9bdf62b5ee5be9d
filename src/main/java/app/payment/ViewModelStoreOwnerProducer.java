/*
 * Casts the wrapped producer's result to ViewModelStoreOwner, so a result of any other type
 * throws. The fragment wraps its FragmentProducer here, so the owner is the fragment itself.
 */
package app.payment;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public ViewModelStoreOwnerProducer(FragmentProducer fragmentProducer) {
        super(0);
        this.ownerProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
