/*
 * Linear smooth scroller with a fixed, slower speed, built from a Hilt fragment context wrapper.
 */
package app.chat.ui4;

import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import n30.Intrinsics;

public final class SlowSmoothScroller extends LinearSmoothScroller {
    // A large value per dpi makes the scroll much slower than the default
    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // At 480 dpi this gives 6.25 ms per pixel, so 100 pixels take about 625 ms; denser screens
        // get a smaller time per pixel.
        return 3000.0f / ((float) displayMetrics.densityDpi);
    }

    public SlowSmoothScroller(ViewComponentManager.FragmentContextWrapper viewComponentManager$FragmentContextWrapper) {
        super(viewComponentManager$FragmentContextWrapper);
    }
}
