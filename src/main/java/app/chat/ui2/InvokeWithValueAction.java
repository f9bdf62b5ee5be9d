/*
 * Zero-argument action that passes one player value, fixed at construction, to a callback, also
 * fixed at construction.
 */
package app.chat.ui2;

import app.dorteno.DorteNoPlayerDataToUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InvokeWithValueAction extends Lambda implements Function0 {

    public final DorteNoPlayerDataToUi value;

    public final Function1<DorteNoPlayerDataToUi, Unit> onSelected;

    @Override
    public Object invoke() {
        // Each invoke sends the same captured value, so the callback sees it once per click rather
        // than a fresh lookup.
        this.onSelected.invoke(this.value);
        return Unit.INSTANCE;
    }

    /**
     * The value argument comes first and the callback second, which is the reverse of
     * ConditionalSelectAction.
     */
    public InvokeWithValueAction(DorteNoPlayerDataToUi dorteNoPlayerDataToUi, Function1 function1) {
        super(0);
        this.value = dorteNoPlayerDataToUi;
        this.onSelected = function1;
    }
}
