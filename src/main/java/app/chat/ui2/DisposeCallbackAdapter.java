/*
 * Adapts a coroutine Job to a Compose disposable-effect result, so leaving the composition cancels
 * that job.
 */
package app.chat.ui2;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeCallbackAdapter implements DisposableEffectResult {

    public final kotlinx.coroutines.Job callback;

    @Override
    public void dispose() {
        // Passes null, so the cancellation carries no specific cause.
        this.callback.cancel(null);
    }

    public DisposeCallbackAdapter(kotlinx.coroutines.Job disposeCallback) {
        super();
        this.callback = disposeCallback;
    }
}
