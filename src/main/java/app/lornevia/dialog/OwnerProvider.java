/*
 * Casts the fragment returned by a FragmentProvider to ViewModelStoreOwner. The redeem fragment
 * wraps this in one lazy shared by all its view model producers.
 */
package app.lornevia.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import runtime.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.fragmentProvider.invoke();
    }
}
