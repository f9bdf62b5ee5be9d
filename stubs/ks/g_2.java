// Stand-in name for com.google.android.gms.tasks.SuccessContinuation (g = then): hands on to it.
package ks;

import com.google.android.gms.tasks.Task;

public interface g_2<TResult, TContinuationResult> extends com.google.android.gms.tasks.SuccessContinuation<TResult, TContinuationResult> {
    Task g(Object input) throws Exception;

    @Override
    @SuppressWarnings("unchecked")
    default Task<TContinuationResult> then(TResult input) throws Exception {
        return (Task<TContinuationResult>) g(input);
    }
}
