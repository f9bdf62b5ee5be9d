/*
 * Adapts the fragment provider into a view-model store owner source: invoke calls the provider and
 * casts the result to ViewModelStoreOwner, which an androidx Fragment implements.
 */
package app.training.search;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import n30.Lambda;

public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) fragmentProvider.invoke();
    }
}
