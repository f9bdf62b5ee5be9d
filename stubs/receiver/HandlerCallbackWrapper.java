// Stand-in name for Play In-App Review's internal ResultReceiver of the launch flow: the
// "result_receiver" extra that PlayCoreDialogWrapperActivity sends the dialog's result to. The
// result is delivered on the given handler and handed on to the callback.
package receiver;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import codes.RequestCodeHolder;

public final class HandlerCallbackWrapper extends ResultReceiver {
    private final RequestCodeHolder callback;

    public HandlerCallbackWrapper(Handler handler, RequestCodeHolder callback) {
        super(handler);
        this.callback = callback;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        callback.onResult(resultCode, resultData);
    }
}
