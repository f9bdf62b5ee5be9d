// Stand-in name for com.google.android.gms.tasks.Continuation (m = then): hands on to it.
package ks;

import com.google.android.gms.tasks.Task;

public interface a_2<TResult, TContinuationResult> extends com.google.android.gms.tasks.Continuation<TResult, TContinuationResult> {
    Object m(Task task) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    default TContinuationResult then(Task<TResult> task) throws Exception {
        return (TContinuationResult) m(task);
    }
}
