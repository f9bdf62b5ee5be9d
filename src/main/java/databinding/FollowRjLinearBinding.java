package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of follow_rj_linear, the "follow" button row of the call summary sheet: a LinearLayout that
 * callers show, hide and click as a whole.
 */
public final class FollowRjLinearBinding implements ViewBinding {
    public final LinearLayout root;

    public FollowRjLinearBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    /** The row has no child view that callers look up, so only the root is bound. */
    public static FollowRjLinearBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new FollowRjLinearBinding((LinearLayout) rootView);
    }
}
