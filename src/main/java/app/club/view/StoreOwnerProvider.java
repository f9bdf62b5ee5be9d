/*
 * Turns the fragment producer into the ViewModelStoreOwner for the view-model lazy; the cast fails
 * if the produced value is not an owner.
 */
package app.club.view;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 producer;

    public StoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.producer = fragmentProvider;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
