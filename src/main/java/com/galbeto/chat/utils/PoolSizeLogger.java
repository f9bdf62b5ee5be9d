/*
 * One-argument function taking a Long tick that schedules a ViewPoolResizer on the manager's main
 * handler with bounds 4 and 10, then logs the pool's current size. Because post only queues the
 * resize, the logged size is read before that resize has run.
 */
package com.galbeto.chat.utils;

import android.os.Handler;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import logging.Logger2;

public final class PoolSizeLogger extends Lambda implements Function1 {
    public final GiftPollHandler manager;
    public final int minSize;
    public final int maxSize;

    public PoolSizeLogger(GiftPollHandler manager) {
        super(1);
        this.manager = manager;
        this.minSize = 4;
        this.maxSize = 10;
    }

    @Override
    public final Object invoke(Object o) {
        Long number = (Long) o;
        // Unboxing throws NullPointerException on a null tick; the number is not used further.
        number.longValue();
        GiftPollHandler manager = this.manager;
        Handler handler = manager.mainHandler;
        if (handler == null) {
            // An unset handler, or pool below, fails with UninitializedPropertyAccessException
            // naming that property.
            Intrinsics.throwUninitializedPropertyAccessException("handler");
            throw null;
        }
        handler.post(new ViewPoolResizer(manager, this.minSize, this.maxSize));
        StringBuilder builder = new StringBuilder("viewpoolmanager size = ");
        LinkedBlockingQueue pool = manager.pool;
        if (pool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pool");
            throw null;
        }
        Logger2.log(builder.append(pool.size()).append(' ').toString());
        return Unit.INSTANCE;
    }
}
