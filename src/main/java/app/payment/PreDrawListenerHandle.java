/*
 * Undoes the registration made by ImeVisibilityEffect: on disposal of the Compose effect, it
 * removes the stored pre-draw listener from the view's current tree observer.
 */
package app.payment;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.DisposableEffectResult;

public final class PreDrawListenerHandle implements DisposableEffectResult {
    public final View view;
    public final ViewTreeObserver.OnPreDrawListener listener;

    public PreDrawListenerHandle(View view, ImeVisibilityPreDrawListener imeVisibilityPreDrawListener) {
        this.view = view;
        this.listener = imeVisibilityPreDrawListener;
    }

    @Override
    public final void dispose() {
        this.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
    }
}
