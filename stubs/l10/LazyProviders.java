// Stand-in name for dagger.internal.DoubleCheck: hands on to it (the returned lazy reads through a
// real DoubleCheck).
package l10;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class LazyProviders {
    private LazyProviders() {
    }

    // DoubleCheck.lazy(provider).
    public static <T> a10.a_2<T> lazy(Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }
}
