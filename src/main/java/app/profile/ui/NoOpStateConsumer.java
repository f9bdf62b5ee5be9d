/*
 * A reusable Function1 that casts its argument to PromptType and returns Unit; it is
 * GameExitPrompt's default onGameClick, and an argument of another type fails the cast.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function1;
import jvminternal.Lambda;
import kotlin.Unit;

public final class NoOpStateConsumer extends Lambda implements Function1 {
    public static final NoOpStateConsumer INSTANCE = new NoOpStateConsumer();

    public NoOpStateConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        PromptType promptType = (PromptType) value;
        return Unit.INSTANCE;
    }
}
