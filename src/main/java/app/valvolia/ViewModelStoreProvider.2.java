package app.valvolia;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the owner lazily and returns its view-model store.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    public final Lazy holder;

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.holder, "owner.viewModelStore");
    }

    public ViewModelStoreProvider(Lazy viewModelStoreOwner) {
        super(0);
        this.holder = viewModelStoreOwner;
    }
}
