// Stand-in name for the completion side of Play In-App Review's launch flow (the library's own
// is internal): it holds the request code of a dialog launched through
// PlayCoreDialogWrapperActivity and a com.google.android.gms.tasks.TaskCompletionSource that is
// completed when the dialog's result comes back (see receiver.HandlerCallbackWrapper), as
// ReviewManager.launchReviewFlow completes its task.
package codes;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestCodeHolder {
    public final int requestCode;
    private final TaskCompletionSource<Void> completion = new TaskCompletionSource<>();

    public RequestCodeHolder(int requestCode) {
        this.requestCode = requestCode;
    }

    /** Called with the dialog's result: the flow is complete, whatever the result code. */
    public void onResult(int resultCode, Bundle resultData) {
        completion.trySetResult(null);
    }

    /** Completes when the dialog's result has come back. */
    public Task<Void> getTask() {
        return completion.getTask();
    }
}
