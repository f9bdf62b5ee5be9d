/*
 * An abstract holder of a queue of image views. The constructor fills the queue with four views
 * from createView, then starts an Rx interval. Each tick goes to a PoolSizeLogger bound to this
 * handler, and errors go to LogErrorAction; the subscriber is kept in the subscription field.
 */
package com.galbeto.chat.utils;

import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public abstract class GiftPollHandler<T> {

    public final g20.i_2 subscription;
    public final Handler mainHandler;

    public LinkedBlockingQueue<T> pool = new LinkedBlockingQueue<>();

    public GiftPollHandler() {

        // Initialise the pool
        for (int i = 0; i < 4; i++) {
            LinkedBlockingQueue queue = pool;
            // createView runs from this constructor before any subclass fields are initialised, so
            // an override must not rely on them.
            queue.add(createView());
        }

        // Run a periodic task every 5 seconds
        Handler mainHandler = new Handler(Looper.getMainLooper());
        this.mainHandler = mainHandler;
        // The first tick comes at time 0 and then one every 5 seconds, for as long as the
        // subscription lives.
        io.reactivex.Observable ticks = io.reactivex.Observable.interval(0L, 5L, TimeUnit.SECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        PoolSizeLogger poolSizeLogger = new PoolSizeLogger(this);
        FunctionConsumer onTick = new FunctionConsumer(poolSizeLogger);
        FunctionConsumer onError = new FunctionConsumer(LogErrorAction.INSTANCE);
        e20.a_2.c_2 onComplete = e20.a_2.c;
        g20.i_2 subscription = new g20.i_2<>(onTick, onError, onComplete);
        ticks.subscribe(subscription);

        this.subscription = subscription;
    }

    public abstract AppCompatImageView createView();
}
