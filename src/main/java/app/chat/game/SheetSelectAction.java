package app.chat.game;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Submit button of the movie selection sheet: hands the selected value to onSelect, then closes
 * the sheet with onDismiss.
 */
public final class SheetSelectAction extends n30.m_2 implements Function0 {
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final MutableState selectedState;

    public SheetSelectAction(Function1 onSelect, Function0 onDismiss, MutableState selectedState) {
        super(0);
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.selectedState.getValue());
        this.onDismiss.invoke();
        return b30.q_2.a;
    }
}
