/*
 * Runs the Runnable it is given on the calling thread and returns Unit; LanguageFragment uses the
 * shared INSTANCE to run its queued actions.
 */
package profile.language;

import b30.Unit;

import n30.Lambda;

import kotlin.jvm.functions.Function1;

public final class RunnableExecutor extends Lambda implements Function1 {
    public static final RunnableExecutor INSTANCE = new RunnableExecutor();

    @Override
    public final Object invoke(Object runnable) {
        ((Runnable) runnable).run();
        return Unit.a;
    }

    public RunnableExecutor() {
        super(1);
    }
}
