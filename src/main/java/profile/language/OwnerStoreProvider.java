/*
 * Gets the ViewModelStoreOwner by invoking the wrapped provider and casting the result, so a
 * provider that returns anything else fails with ClassCastException.
 */
package profile.language;

import androidx.lifecycle.ViewModelStoreOwner;

import n30.Lambda;

import kotlin.jvm.functions.Function0;

public final class OwnerStoreProvider extends Lambda implements Function0 {
    public final Function0 provider;

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }

    public OwnerStoreProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }
}
