/*
 * A reusable stateless Function0 that returns Unit and does nothing else, used as GameExitPrompt's
 * default onExit.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import kotlin.Unit;

public final class NoOpClickAction extends Lambda implements Function0 {
    public static final NoOpClickAction INSTANCE = new NoOpClickAction();

    public NoOpClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
