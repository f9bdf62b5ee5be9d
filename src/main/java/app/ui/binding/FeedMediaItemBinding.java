package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.util3.MiscUtils;

import com.galbeto.chat.R;

/**
 * Views of feed_media_item, one cell of the media picker grid: the photo or video thumbnail
 * (photoView), the video badge and the camera tile (photoContainer) over the first photo.
 */
public final class FeedMediaItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final FrameLayout photoContainer;
    public final AppCompatImageView photoView;
    public final AppCompatImageView videoBadge;

    public FeedMediaItemBinding(FrameLayout rootView, FrameLayout photoContainer, AppCompatImageView photoView,
            AppCompatImageView videoBadge) {
        this.rootView = rootView;
        this.photoContainer = photoContainer;
        this.photoView = photoView;
        this.videoBadge = videoBadge;
    }

    @Override
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    /** Binds an inflated cell (a FrameLayout root); a missing view throws, naming its id. */
    public static FeedMediaItemBinding bind(View rootView) {
        return new FeedMediaItemBinding((FrameLayout) rootView,
                (FrameLayout) required(R.id.photo_container, rootView),
                (AppCompatImageView) required(R.id.photo_view, rootView),
                (AppCompatImageView) required(R.id.video_badge, rootView));
    }

    static View required(int id, View rootView) {
        View view = MiscUtils.findDescendantView(id, rootView);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }
}
