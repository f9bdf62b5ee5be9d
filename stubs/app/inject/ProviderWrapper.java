// Stand-in name for dagger.internal.DoubleCheck (its lazy(provider), as members injectors use it
// for Lazy fields): hands on to it.
package app.inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ProviderWrapper {
    private ProviderWrapper() {
    }

    public static <T> a10.a_2<T> wrap(Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
