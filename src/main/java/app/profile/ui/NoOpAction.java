/*
 * A reusable stateless Function0 that does nothing and returns Unit; it is CountdownPromptButton's
 * default onClick.
 */
package app.profile.ui;

import kotlin.jvm.functions.Function0;
import jvminternal.Lambda;
import kotlin.Unit;

public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
