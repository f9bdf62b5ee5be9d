package app.chat.ui2;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Adapts the callback to a dispose result, calling it with null on dispose.
 */
public final class DisposeCallbackAdapter implements DisposableEffectResult {

    public final y30.s_2 callback;

    @Override
    public void dispose() {
        this.callback.a(null);
    }

    public DisposeCallbackAdapter(y30.s_2 disposeCallback) {
        super();
        this.callback = disposeCallback;
    }
}
