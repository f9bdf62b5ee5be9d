// Stand-in name for Play Core's internal double-check holder: each lazy reads through a real
// dagger.internal.DoubleCheck, so the provider is asked once, on the first get().
package app.playcore.binder;

import dagger.internal.DoubleCheck;

public final class Lazies {
    private Lazies() {
    }

    public static <T> Lazy<T> lazy(javax.inject.Provider<T> provider) {
        dagger.Lazy<T> lazy = DoubleCheck.lazy(provider);
        return lazy::get;
    }

    // Other builds' names for lazy(provider).
    public static <T> Lazy<T> of(javax.inject.Provider<T> provider) {
        return lazy(provider);
    }

    public static <T> Lazy<T> wrap(javax.inject.Provider<T> provider) {
        return lazy(provider);
    }
}
