/*
 * Wraps a provider and casts its result to ViewModelStoreOwner. Given a FragmentProvider it yields
 * the fragment itself, since Fragment implements that interface.
 */
package app.valvolia;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProvider extends Lambda
        implements Function0 {
    public final Function0 provider;

    public OwnerStoreProvider(FragmentProvider provider) {
        super(0);
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.provider.invoke();
    }
}
