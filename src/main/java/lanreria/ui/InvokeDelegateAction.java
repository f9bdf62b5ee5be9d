/*
 * Function0 wrapper that runs the stored action and always returns Unit, whatever the action
 * returns. Exceptions from the action pass straight through.
 */
package lanreria.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeDelegateAction extends Lambda implements Function0 {
    public final Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public InvokeDelegateAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
