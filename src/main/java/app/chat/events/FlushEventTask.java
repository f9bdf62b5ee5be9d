/*
 * Runnable that submits a job named "queueEventWithDelay" to the task queue found for the
 * controller's session info. When the queue runs the job, it reads everything from the one
 * FlushRequest held in source: it enqueues the event type on the controller's event queue, then
 * calls prepareDispatch and dispatchEvent with the type, payload and delay.
 */
package app.chat.events;

import app.task.TaskCache;

import java.util.concurrent.Callable;

public final class FlushEventTask implements Runnable {
    public final ChatEventController.FlushRequest source;

    public FlushEventTask(ChatEventController.FlushRequest flushRequest) {
        this.source = flushRequest;
    }

    @Override
    public final void run() {
        TaskCache.getTask(this.source.controller.sessionInfo).getQueue().submit("queueEventWithDelay", new Callable() {
            @Override
            public final Object call() throws Exception {
                ChatEventController.FlushRequest flushRequest = FlushEventTask.this.source;
                // The enqueue comes first and the dispatch follows it. Both run inside the queued
                // job, not on the thread that calls run().
                flushRequest.controller.eventQueue.enqueue(flushRequest.eventType);
                FlushEventTask flushEventTask = FlushEventTask.this;
                ChatEventController.FlushRequest flushRequest2 = flushEventTask.source;
                flushRequest2.controller.prepareDispatch();
                flushRequest2.controller.dispatchEvent(flushRequest2.eventType, flushRequest2.payload, flushRequest2.delayMs);
                return null;
            }
        });
    }
}
