/*
 * Error handler for CategoryAdapter2's click stream: it ignores the throwable it receives and
 * returns Unit, so errors are dropped without being logged.
 */
package app.chat.suggestions;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import runtime.Lambda;

public final class NoopCategoryAction extends Lambda implements m30.l_2 {
    public static final NoopCategoryAction INSTANCE = new NoopCategoryAction();

    public NoopCategoryAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        return Unit.INSTANCE;
    }
}
