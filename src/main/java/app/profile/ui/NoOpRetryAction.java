package app.profile.ui;

import functions.Function0;
import jvminternal.Lambda;
import kotlinbase.Unit;

/**
 * Default onClick for PromptActionButton; it does nothing.
 */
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
