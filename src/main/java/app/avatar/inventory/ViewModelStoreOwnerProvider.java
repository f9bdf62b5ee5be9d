/*
 * Adapts an owner function into a ViewModelStoreOwner by invoking it and casting the result; any
 * other result type throws ClassCastException.
 */
package app.avatar.inventory;

import androidx.lifecycle.ViewModelStoreOwner;

import n30.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
    public final Function0 ownerProvider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProvider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentOwnerProvider ownerProvider) {
        super(0);
        this.ownerProvider = ownerProvider;
    }
}
