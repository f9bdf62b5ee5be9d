package app.cards;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The option panel's timer button action (OptionContent): runs the panel's callback when the
 * timer ends, and does nothing when the caller left it out (null), as OptionalCallbackInvoker does
 * for an m30.a_2 callback.
 */
public final class ButtonClickAction extends Lambda implements Function0 {
    public final Function0 onClick;

    public ButtonClickAction(Function0 onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.onClick;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
