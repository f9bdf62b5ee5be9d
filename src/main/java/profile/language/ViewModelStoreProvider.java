/*
 * Zero-argument function whose result is ListHashHelper.c applied to the lazy owner with a
 * view-model-store label; LanguageFragment passes it as the store source.
 */
package profile.language;

import kotlin.Lazy;

import j1.ListHashHelper;

import n30.Lambda;

import kotlin.jvm.functions.Function0;

public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return ListHashHelper.c(lazy, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
