// Stand-in name for com.google.android.gms.tasks.Continuation (play-services-tasks, served): hands
// on to it.
package tasks;

public interface TaskContinuation<TResult, TContinuationResult>
        extends com.google.android.gms.tasks.Continuation<TResult, TContinuationResult> {
}
