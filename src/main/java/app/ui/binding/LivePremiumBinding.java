package app.ui.binding;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of layout_live_premium, the free-join / premium strip of the video live stream screen
 * (included there as premiumLayout); the screen only shows, hides and clicks its root.
 */
public final class LivePremiumBinding implements ViewBinding {
    public final ConstraintLayout root;

    public LivePremiumBinding(ConstraintLayout root) {
        this.root = root;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static LivePremiumBinding bind(View rootView) {
        return new LivePremiumBinding((ConstraintLayout) rootView);
    }
}
