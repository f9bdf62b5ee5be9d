/*
 * Restores one IxleFenFragment answer button after its delayed highlight. applyChoiceState posts
 * it with View.postDelayed, so it runs on the UI thread. It clears the chosen button's background
 * and paints its text white, and does nothing once the fragment's UI is no longer active.
 */
package app.games.feedback;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import app.di2.ViewIds;

import compat.ServiceStarter;

import com.galbeto.chat.R;

import kotlin.jvm.internal.Intrinsics;

public final class ButtonStyleReset implements Runnable {
    /**
     * Fragment whose cached views are restyled; the runnable holds it until it runs.
     */
    public final IxleFenFragment fragment;
    /**
     * True restyles positiveBtv and false restyles negativeBtv, matching the choice passed to
     * applyChoiceState.
     */
    public final boolean isPositive;

    @Override
    public final void run() {
        int i = IxleFenFragment.DEFAULT_FLAG;
        IxleFenFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The runnable fires about a second after being posted, so the fragment may have lost its
        // view by then; this check skips restyling in that case.
        if (fragment.isUiActive()) {
            boolean z = this.isPositive;
            if (z) {
                int i2 = ViewIds.positiveBtv;
                ((AppCompatTextView) fragment.findViewCached(i2)).setBackground(null);
                AppCompatTextView appCompatTextView = (AppCompatTextView) fragment.findViewCached(i2);
                Context context = fragment.getContext();
                // checkNotNull throws a NullPointerException if the fragment has no context at
                // this point.
                Intrinsics.checkNotNull(context);
                appCompatTextView.setTextColor(ServiceStarter.getColor(context, R.color.white));
            } else {
                int i3 = ViewIds.negativeBtv;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) fragment.findViewCached(i3);
                Context context2 = fragment.getContext();
                Intrinsics.checkNotNull(context2);
                appCompatTextView2.setTextColor(ServiceStarter.getColor(context2, R.color.white));
                ((AppCompatTextView) fragment.findViewCached(i3)).setBackground(null);
            }
        }
    }

    public ButtonStyleReset(IxleFenFragment fragment, boolean z) {
        this.fragment = fragment;
        this.isPositive = z;
    }
}
