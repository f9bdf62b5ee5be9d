/*
 * Updates the isImeVisible state from the view's root window insets each time the view tree is
 * about to draw.
 */
package app.payment;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.runtime.MutableState;

import insets.ViewInsets;
import insets.ViewTintUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImeVisibilityPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final View view;
    public final MutableState isImeVisible;

    public ImeVisibilityPreDrawListener(View view, MutableState mutableState) {
        this.view = view;
        this.isImeVisible = mutableState;
    }

    @Override
    public final boolean onPreDraw() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$view");
        MutableState mutableState = this.isImeVisible;
        Intrinsics.checkNotNullParameter(mutableState, "$isImeVisible$delegate");
        // When no insets are returned, the state becomes false instead of throwing.
        ViewInsets insets = ViewTintUtils.getRootWindowInsets(view);
        // 8 is the IME insets type
        mutableState.setValue(Boolean.valueOf(insets != null && insets.impl.isVisible(8)));
        // Returning true lets the draw go ahead; returning false would cancel this frame.
        return true;
    }
}
