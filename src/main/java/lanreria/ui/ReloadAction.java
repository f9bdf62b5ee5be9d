/*
 * Function0 that calls d() on the held state each time it runs; ItemActionLauncher creates one per
 * click and passes it to the row's content callback.
 */
package lanreria.ui;

import app.club.LanreRiaMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda implements Function0 {
    public final y4.a_2<LanreRiaMessage> state;

    @Override
    public final Object invoke() {
        this.state.d();
        return Unit.INSTANCE;
    }

    public ReloadAction(y4.a_2<LanreRiaMessage> firstMessageState) {
        super(0);
        this.state = firstMessageState;
    }
}
