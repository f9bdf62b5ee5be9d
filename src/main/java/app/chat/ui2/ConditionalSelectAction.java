/*
 * Zero-argument action that picks one of two captured player values by a captured boolean and
 * passes the chosen value to a captured callback. The choice is fixed at construction, so every
 * invoke delivers the same value.
 */
package app.chat.ui2;

import app.dorteno.DorteNoPlayerDataToUi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConditionalSelectAction extends Lambda implements Function0 {

    public final Function1<DorteNoPlayerDataToUi, Unit> onSelected;

    public final boolean useFirst;

    public final DorteNoPlayerDataToUi firstValue;

    public final DorteNoPlayerDataToUi secondValue;

    @Override
    public Object invoke() {
        // With useFirst true, firstValue is sent and secondValue ignored; with it false, the
        // reverse. A null in the chosen slot is passed through as null.
        DorteNoPlayerDataToUi selected = this.useFirst ? this.firstValue : this.secondValue;
        this.onSelected.invoke(selected);
        return Unit.INSTANCE;
    }

    public ConditionalSelectAction(Function1<? super DorteNoPlayerDataToUi, Unit> function1, boolean z, DorteNoPlayerDataToUi dorteNoPlayerDataToUi, DorteNoPlayerDataToUi dorteNoPlayerDataToUi2) {
        super(0);
        // This narrows the wildcard type. A function that accepts a supertype of the player type
        // can take this value type.
        this.onSelected = (Function1<DorteNoPlayerDataToUi, Unit>) function1;
        this.useFirst = z;
        this.firstValue = dorteNoPlayerDataToUi;
        this.secondValue = dorteNoPlayerDataToUi2;
    }
}
