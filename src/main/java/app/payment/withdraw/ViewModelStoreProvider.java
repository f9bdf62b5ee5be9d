/*
 * Zero-argument lambda that yields the view model store for the shared owner lazy by passing it,
 * with a message string, to j1.l_2.c.
 */
package app.payment.withdraw;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {


    public final Lazy owner;

    public ViewModelStoreProvider(Lazy owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return j1.l_2.c(this.owner, "owner.viewModelStore");
    }
}
