package com.cashfree.pg.base;

import java.util.LinkedHashSet;
import java.util.concurrent.ExecutorService;

public abstract class b_2<I,O> {
    protected final ExecutorService executorService;
    /**
     * Linked set: duplicates are ignored and callbacks run in subscription order.
     */
    protected final LinkedHashSet<a_2<O>> cfEventCallbacks;

    public interface a_2<T> {
        void a(T event);
    }

    public b_2(ExecutorService executorService) {
        this.executorService = executorService;
        this.cfEventCallbacks = new LinkedHashSet<>();
    }

    // The set is changed and copied for delivery only under this object's lock.
    public void subscribe(a_2<O> callback) {
        synchronized (this) {
            cfEventCallbacks.add(callback);
        }
    }

    public void unSubscribe(a_2<O> callback) {
        synchronized (this) {
            cfEventCallbacks.remove(callback);
        }
    }

    public void removeAllSubscribers() {
        synchronized (this) {
            cfEventCallbacks.clear();
        }
    }

    public abstract O transformResponse(I response);
    
    private void _lambda$publishEvent$0(Object event) {
        O transformedResponse = transformResponse((I) event);
        // Every subscriber receives the same converted object; converting happens once per event.
        // Delivery walks a copy taken under the lock; this local copy hides the field, so a
        // subscribe or unSubscribe during delivery cannot break the loop.
        LinkedHashSet<a_2<O>> cfEventCallbacks;
        synchronized (this) {
            cfEventCallbacks = new LinkedHashSet<>(this.cfEventCallbacks);
        }
        for (a_2<O> eventCallback : cfEventCallbacks) {
            eventCallback.a(transformedResponse);
        }
    }

    /**
     * Only schedules; delivery happens later on the executor thread.
     */
    public synchronized void publishEvent(I event) {
        executorService.execute(new com.cashfree.pg.base.DeferredTask(this, event, 0));
    }

    // Delivers a published event to all subscribers; runs on the executor.
    public static void a(b_2 publisher, Object event) {
        publisher._lambda$publishEvent$0(event);
    }
}
