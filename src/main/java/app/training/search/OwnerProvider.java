package app.training.search;

import androidx.lifecycle.w0_2;

import m30.Function0;

import n30.Lambda;

/**
 * Casts the provided fragment to a store owner; resolved lazily through the Lazy in the fragment.
 */
public final class OwnerProvider extends Lambda implements Function0 {
    public final Function0 fragmentProvider;

    public OwnerProvider(FragmentProvider fragmentProvider) {
        super(0);
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public final Object invoke() {
        return (w0_2) fragmentProvider.invoke();
    }
}
