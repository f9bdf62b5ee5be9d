/*
 * Adapts a Kotlin Function1, here a PurchaseResultHandler, to the LiveData Observer interface:
 * onChanged passes every value straight to the function.
 */
package app.purchase.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataObserver implements Observer, FunctionAdapter {
    public final Function1 function;

    public LiveDataObserver(PurchaseResultHandler purchaseResultHandler) {
        this.function = purchaseResultHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode follow the wrapped function, so two adapters around the same
        // handler count as one observer wherever observers are compared with equals.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            if (!Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate())) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
