/*
 * Binds one player item to a selection callback; when invoked with no arguments, it passes the
 * item to the callback only if the item is not null.
 */
package app.chat.ui2;

import app.dorteno.DorteNoPlayerDataToUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotNullCallbackInvokerLambda extends Lambda implements Function0 {
    public final DorteNoPlayerDataToUi item;
    public final Function1<DorteNoPlayerDataToUi, Unit> onSelected;

    @Override
    public final Object invoke() {
        DorteNoPlayerDataToUi dorteNoPlayerDataToUi = this.item;
        // A null item makes the call a no-op, so the callback is never given null.
        if (dorteNoPlayerDataToUi != null) {
            this.onSelected.invoke(dorteNoPlayerDataToUi);
        }
        return Unit.INSTANCE;
    }

    public NotNullCallbackInvokerLambda(DorteNoPlayerDataToUi dorteNoPlayerDataToUi, Function1<? super DorteNoPlayerDataToUi, Unit> function1) {
        super(0);
        this.item = dorteNoPlayerDataToUi;
        // The wildcard-typed callback is stored under the exact item type; it only ever receives
        // this one item.
        this.onSelected = (Function1<DorteNoPlayerDataToUi, Unit>) function1;
    }
}
