/*
 * One-argument callback that discards the throwable and returns Unit; initData hands the shared
 * instance to ResultConsumer.
 */
package com.galbeto.chat.main.chat_list;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Error handler that ignores every error.
public final class IgnoreErrorCallback extends Lambda<Unit> implements m30.l_2<Throwable, Unit> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final IgnoreErrorCallback INSTANCE = new IgnoreErrorCallback();

    public IgnoreErrorCallback() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        return Unit.INSTANCE;
    }
}
