/*
 * Click callback for one message row. Each call builds a new ReloadAction around the shared state
 * and passes it, together with the row's message, to the content callback, which can then run
 * state.d().
 */
package lanreria.ui;

import app.club.LanreRiaMessage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemActionLauncher extends Lambda implements Function0 {
    public final Function2<LanreRiaMessage, Function0<Unit>, Unit> action;
    public final LanreRiaMessage item;
    public final y4.a_2<LanreRiaMessage> state;

    @Override
    public final Object invoke() {
        ReloadAction reloadAction = new ReloadAction(this.state);
        this.action.invoke(this.item, reloadAction);
        return Unit.INSTANCE;
    }

    public ItemActionLauncher(Function2<? super LanreRiaMessage, ? super Function0<Unit>, Unit> action, LanreRiaMessage item, y4.a_2<LanreRiaMessage> state) {
        super(0);
        // The wider ? super type is cast down; the JVM's erased generics allow this without a
        // runtime check.
        this.action = (Function2<LanreRiaMessage, Function0<Unit>, Unit>)(Function2)action;
        this.item = item;
        this.state = state;
    }
}
