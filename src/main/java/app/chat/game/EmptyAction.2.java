package app.chat.game;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-op callback shared as one instance where an action is required.
 */
public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE;

    static {
        EmptyAction emptyAction = new EmptyAction();
        INSTANCE = emptyAction;
    }

    public EmptyAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
