/*
 * Click callback that sets the captured Boolean state to true each time it runs. SwipeHintPanel
 * creates it and remembers it per state object.
 */
package app.clubs.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetVisibleTrueAction extends Lambda implements Function0 {
    public final MutableState<Boolean> isVisibleState;

    public SetVisibleTrueAction(MutableState<Boolean> isVisibleState) {
        super(0);
        this.isVisibleState = isVisibleState;
    }

    @Override
    public final Object invoke() {
        // Only TRUE is ever written, and repeated calls keep writing TRUE; nothing here sets the
        // state back to false.
        this.isVisibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
