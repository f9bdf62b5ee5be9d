/*
 * Binds the video match card's views to typed fields, either through inflate, which inflates
 * video_match and ends in bind, or through bind on an existing view. bind resolves eight child ids
 * through FeaturePopUpBinding.required. The root itself serves as both root and videoContainer.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.galbeto.chat.R;

/**
 * Views of video_match, the free video match card shown over the locked match screen: three host
 * pictures (start, middle, end), the title, a celebration animation, and the unlock text, badge
 * and button.
 */
public final class VideoMatchBinding implements ViewBinding {
    public final ConstraintLayout root;
    /**
     * Same object as root, set in the constructor rather than looked up; hiding or animating it
     * acts on the whole card.
     */
    public final ConstraintLayout videoContainer;
    public final AppCompatTextView titleText;
    public final AppCompatImageView startGirl;
    public final AppCompatImageView midGirl;
    public final AppCompatImageView endGirl;
    public final LottieAnimationView celebrationAnimation;
    public final AppCompatTextView unlockText;
    /**
     * unlockBadge and unlockButton are plain Views, so their layout class can change without
     * touching bind.
     */
    public final View unlockBadge;
    public final View unlockButton;

    /**
     * Takes no videoContainer argument; that field is derived from root.
     */
    public VideoMatchBinding(ConstraintLayout root, AppCompatTextView titleText, AppCompatImageView startGirl,
            AppCompatImageView midGirl, AppCompatImageView endGirl, LottieAnimationView celebrationAnimation,
            AppCompatTextView unlockText, View unlockBadge, View unlockButton) {
        this.root = root;
        this.videoContainer = root;
        this.titleText = titleText;
        this.startGirl = startGirl;
        this.midGirl = midGirl;
        this.endGirl = endGirl;
        this.celebrationAnimation = celebrationAnimation;
        this.unlockText = unlockText;
        this.unlockBadge = unlockBadge;
        this.unlockButton = unlockButton;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }

    public static VideoMatchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view itself when attachToParent is true, which then needs a
     * non-null parent.
     */
    public static VideoMatchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.video_match, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Looks up every view of video_match under rootView (the container is the root). */
    public static VideoMatchBinding bind(View rootView) {
        // The root cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException before any id is checked.
        return new VideoMatchBinding((ConstraintLayout) rootView,
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.titleText, rootView),
                (AppCompatImageView) FeaturePopUpBinding.required(R.id.startGirl, rootView),
                (AppCompatImageView) FeaturePopUpBinding.required(R.id.midGirl, rootView),
                (AppCompatImageView) FeaturePopUpBinding.required(R.id.endGirl, rootView),
                (LottieAnimationView) FeaturePopUpBinding.required(R.id.celebrationAnimation, rootView),
                (AppCompatTextView) FeaturePopUpBinding.required(R.id.unlockText, rootView),
                FeaturePopUpBinding.required(R.id.unlockBadge, rootView),
                FeaturePopUpBinding.required(R.id.unlockButton, rootView));
    }
}
