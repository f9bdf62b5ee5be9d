/*
 * Binds the shimmer placeholder layout, which has no child views that need lookup, so the binding
 * holds only its FrameLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.galbeto.chat.R;

/** feed_media_shimmer, the placeholder the media picker grid shows while it loads; only its root. */
public final class FeedMediaShimmerBinding implements ViewBinding {
    public final FrameLayout rootView;

    public FeedMediaShimmerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static FeedMediaShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FeedMediaShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; attaching happens through
        // addView when asked.
        View view = inflater.inflate(R.layout.feed_media_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static FeedMediaShimmerBinding bind(View rootView) {
        // No child lookup happens, so bind cannot fail for a missing view; only the cast fails if
        // rootView is not a FrameLayout.
        return new FeedMediaShimmerBinding((FrameLayout) rootView);
    }
}
