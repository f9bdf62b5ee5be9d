/*
 * A Kotlin one-argument function that casts its argument to Runnable and runs it on the calling
 * thread. The activity uses INSTANCE to run queued language switches.
 */
package com.galbeto.chat.onboarding.appLanguagePreference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RunnableExecutor extends Lambda implements Function1 {

    public RunnableExecutor() {
        super(1);
    }

    @Override
    public final Object invoke(Object value){
        Runnable runnable = (Runnable)value;
        runnable.run();
        return Unit.INSTANCE;
    }

    public static final RunnableExecutor INSTANCE = new RunnableExecutor();
}
