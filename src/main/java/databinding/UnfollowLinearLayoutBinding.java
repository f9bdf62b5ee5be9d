package databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of unfollow_linear_layout, the "following / unfollow" button row of the call summary sheet:
 * a LinearLayout that callers show, hide and click as a whole.
 */
public final class UnfollowLinearLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public UnfollowLinearLayoutBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.root;
    }

    /** The row has no child view that callers look up, so only the root is bound. */
    public static UnfollowLinearLayoutBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new UnfollowLinearLayoutBinding((LinearLayout) rootView);
    }
}
