/*
 * Runnable that brings the manager's pool size into the range minSize to maxSize in one pass,
 * either adding manager.createView() results until the minimum is met or polling items off the
 * head until the maximum is met. The size is read once at the start, so changes made by other
 * threads during the run are not counted.
 */
package com.galbeto.chat.utils;

import java.util.concurrent.LinkedBlockingQueue;

import kotlin.jvm.internal.Intrinsics;

public final class ViewPoolResizer implements Runnable {
    public final GiftPollHandler<Object> manager;
    public final int minSize;
    public final int maxSize;

    public ViewPoolResizer(GiftPollHandler<Object> manager, int minSize, int maxSize) {
        this.manager = manager;
        this.minSize = minSize;
        this.maxSize = maxSize;
    }

    @Override
    public final void run() {
        GiftPollHandler<Object> manager = this.manager;
        LinkedBlockingQueue<Object> pool = manager.pool;
        if (pool == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pool");
            throw null;
        }
        int size = pool.size();

        if (size < this.minSize) {
            // Fill the pool up to its minimum size.
            int missing = this.minSize - size;
            // With minSize 4 and a pool of 1, missing is 3 and three new views are queued.
            for (int i = 0; i < missing; i++) {
                LinkedBlockingQueue<Object> queue = manager.pool;
                if (queue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pool");
                    throw null;
                }
                queue.add(manager.createView());
            }
        } else if (size > this.maxSize) {
            int excess = size - this.maxSize;
            // With maxSize 10 and a pool of 13, excess is 3 and three items are removed.
            for (int i = 0; i < excess; i++) {
                LinkedBlockingQueue<Object> queue = manager.pool;
                if (queue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("pool");
                    throw null;
                }
                // poll takes from the head, the longest-queued item first, and returns null on an
                // empty queue instead of throwing.
                queue.poll();
            }
        }
    }
}
