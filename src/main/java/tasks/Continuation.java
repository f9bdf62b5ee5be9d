package tasks;

/**
 * When a {@link Task2} is completed, that Task will run any continuations that have been registered, regardless
 * of success or failure.
 */
public interface Continuation<TTaskResult, TContinuationResult> {

    /**
     * May throw. TaskRunnable records such an exception as the error on the completion source.
     */
    TContinuationResult then(final Task2<TTaskResult> task) throws Exception;
}
