/*
 * Parameterless callback that does nothing and returns Unit; ItemIconLambda and ListLoadingLambda
 * pass its single INSTANCE where an action is required.
 */
package app.clubs.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
