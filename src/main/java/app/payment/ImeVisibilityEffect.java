/*
 * Sets up keyboard tracking as a Compose disposable effect. invoke registers an
 * ImeVisibilityPreDrawListener on the view's tree observer, which updates isImeVisible before each
 * draw. It returns a PreDrawListenerHandle that removes that same listener when the effect is
 * disposed.
 */
package app.payment;

import android.view.View;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ImeVisibilityEffect extends Lambda implements Function1 {
    public final View view;
    public final MutableState<Boolean> isImeVisible;

    public ImeVisibilityEffect(View view, MutableState<Boolean> mutableState) {
        super(1);
        this.view = view;
        this.isImeVisible = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
        View view = this.view;
        ImeVisibilityPreDrawListener imeVisibilityPreDrawListener = new ImeVisibilityPreDrawListener(view, this.isImeVisible);
        // The handle must get this exact listener instance, because the listener defines no equals
        // and removal matches by identity.
        view.getViewTreeObserver().addOnPreDrawListener(imeVisibilityPreDrawListener);
        return new PreDrawListenerHandle(view, imeVisibilityPreDrawListener);
    }
}
