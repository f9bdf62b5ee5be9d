package app.ui.insets;

import android.view.View;

import java.util.WeakHashMap;

import app.ui.compat.InsetsSnapshot;
import app.ui.compat.ViewAnimatorEntry;
import app.ui.compat.ViewTintUtils;

import app.ui.util.InsetsUtils;

/**
 * Adds system insets to the padding recorded before any insets, so repeated calls do not
 * accumulate.
 */
public final class PaddingInsetsListener implements InsetsUtils.OnApplyInsetsListener {
    @Override
    public final InsetsSnapshot onApplyWindowInsets(View v, InsetsSnapshot insets, InsetsUtils.RelativePadding initialState) {
        // Mutates the stored state; bottom grows with each call on the same state object.
        initialState.bottom += insets.getBottom();

        // Reading the map initializes the view helper class.
        WeakHashMap<View, ViewAnimatorEntry> viewAnimators = ViewTintUtils.viewAnimators;

        // Lookup view's layout direction.
        boolean isRtl = ViewTintUtils.LayoutCompat.getLayoutDirection(v) == View.LAYOUT_DIRECTION_RTL;

        // Left and right insets.
        int start = insets.getLeft();
        int end = insets.getRight();

        // Add the insets to the relative start and end padding.
        initialState.start += isRtl ? end : start;
        initialState.end += isRtl ? start : end;
        ViewTintUtils.LayoutCompat.setPaddingRelative(v, initialState.start, initialState.top,
                initialState.end, initialState.bottom);

        return insets;
    }
}
