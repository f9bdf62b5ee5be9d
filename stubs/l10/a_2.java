// Stand-in name for dagger.internal.DoubleCheck: hands on to it (the returned lazy and provider
// read through a real DoubleCheck).
package l10;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 {
    private a_2() {
    }

    // DoubleCheck.lazy(provider).
    public static <T> a10.a_2<T> a(Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }

    // DoubleCheck.provider(delegate).
    public static <T> y20.a_2<T> b(Provider<T> delegate) {
        Provider<T> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
