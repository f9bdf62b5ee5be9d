package app.valvolia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Casts whatever the provider returns, so it must return a ViewModelStoreOwner.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0<ViewModelStoreOwner> {
    public final Function0 provider;

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public ViewModelStoreOwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.provider = fragmentProvider;
    }
}
