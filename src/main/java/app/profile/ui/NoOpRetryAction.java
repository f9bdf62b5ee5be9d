/*
 * A reusable stateless Function0 that does nothing and returns Unit; PromptActionButton uses it as
 * its default onClick.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import kotlin.Unit;

public final class NoOpRetryAction extends Lambda implements Function0 {
    public static final NoOpRetryAction INSTANCE = new NoOpRetryAction();

    public NoOpRetryAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
