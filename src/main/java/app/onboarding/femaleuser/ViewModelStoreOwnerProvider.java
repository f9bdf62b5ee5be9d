/*
 * Turns the fragment producer's result into a ViewModelStoreOwner; the cast throws
 * ClassCastException if the produced object is not one. The welcome fragment wraps this in a lazy,
 * so it runs once.
 */
package app.onboarding.femaleuser;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProducer;

    public ViewModelStoreOwnerProvider(final FragmentProvider fragmentProducer) {
        super(0);
        this.fragmentProducer = fragmentProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.fragmentProducer.invoke();
    }
}
