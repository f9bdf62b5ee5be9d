/*
 * Function0 that returns the ViewModelStore for the owner held in the Lazy, by delegating to
 * ListHashHelper.getViewModelStore with the label "owner.viewModelStore".
 */
package app.valvolia;

import app.util.ListHashHelper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreProvider extends Lambda implements Function0 {
    public final Lazy lazy;

    @Override
    public final Object invoke() {
        return ListHashHelper.getViewModelStore(this.lazy, "owner.viewModelStore");
    }

    public StoreProvider(Lazy lazy) {
        super(0);
        this.lazy = lazy;
    }
}
