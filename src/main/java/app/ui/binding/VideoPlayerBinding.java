/*
 * Wraps one of two layouts in a single binding class. Variant 0 is a ConstraintLayout built by
 * bind, and variant 1 is a LinearLayout built by the second constructor. bind finds six views by
 * id, throwing on the first miss, and passes them to the variant 0 constructor, which also points
 * meterLayout at the root. getRoot casts root back to the layout type that matches variant.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.RootBinding;
import app.util3.MiscUtils;

import com.galbeto.chat.utils.composable.DialogFragmentComposeView2;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class VideoPlayerBinding implements RootBinding {

    // Tells which layout this binding was made for and so which type the root view has
    public final int variant;
    /**
     * Typed as ViewGroup so both constructors can store their different root types here.
     */
    public final ViewGroup root;
    public final View composeView;
    public final View progressIndicator;
    public final View coverImage;
    public final ImageView imageView;
    public final View frameLayout;
    public final View playerView;
    /** Love meter layout: its ConstraintLayout root; null for variant 1. */
    public View meterLayout;

    /**
     * Variant 0 stores four image views and two text views under these field names, plus root,
     * which also becomes meterLayout.
     */
    public VideoPlayerBinding(
            ConstraintLayout root,
            AppCompatImageView composeView,
            AppCompatTextView progressIndicator,
            AppCompatTextView coverImage,
            AppCompatImageView imageView,
            AppCompatImageView frameLayout,
            AppCompatImageView playerView
    ) {
        this.variant = 0;
        this.root = root;
        this.composeView = composeView;
        this.progressIndicator = progressIndicator;
        this.coverImage = coverImage;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.playerView = playerView;
        // The love meter (game screen): the whole card is the tap target.
        this.meterLayout = root;
    }

    public static VideoPlayerBinding bind(View rootView) {
        int id;
        // id is reassigned inside each call, so after a miss it holds the id of the view that was
        // not found. For example, it holds 2131363748 when the third lookup returns null.
        AppCompatImageView muteSwitch = (AppCompatImageView) MiscUtils.findDescendantView(id = 2131362202, rootView);
        if (muteSwitch != null) {
            AppCompatTextView reportView = (AppCompatTextView) MiscUtils.findDescendantView(id = 2131363423, rootView);
            if (reportView != null) {
                AppCompatTextView speedView = (AppCompatTextView) MiscUtils.findDescendantView(id = 2131363748, rootView);
                if (speedView != null) {
                    AppCompatImageView topController = (AppCompatImageView) MiscUtils.findDescendantView(id = 2131365008, rootView);
                    if (topController != null) {
                        AppCompatImageView imageView = (AppCompatImageView) MiscUtils.findDescendantView(id = 2131365723, rootView);
                        if (imageView != null) {
                            AppCompatImageView playerView = (AppCompatImageView) MiscUtils.findDescendantView(id = 2131365724, rootView);
                            if (playerView != null) {
                                // The found views map to fields by position: muteSwitch to
                                // composeView, reportView to progressIndicator, speedView to
                                // coverImage, topController to imageView, imageView to
                                // frameLayout, and playerView to playerView. rootView is cast to
                                // ConstraintLayout only here.
                                return new VideoPlayerBinding((ConstraintLayout) rootView, muteSwitch, reportView, speedView, topController, imageView, playerView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        // Any variant other than 0 is treated as the LinearLayout case. The cast throws
        // ClassCastException if root is not of the matching type.
        switch (variant) {
            case 0: return (ConstraintLayout) root;
            default: return (LinearLayout) root;
        }
    }

    public VideoPlayerBinding(
            LinearLayout root,
            DialogFragmentComposeView2 composeView,
            ImageView imageView,
            FrameLayout frameLayout,
            PlayerView playerView,
            LinearProgressIndicator progressIndicator,
            ImageView coverImage
    ) {
        // This constructor does not touch meterLayout, so it stays at its default of null.
        this.variant = 1;
        this.root = root;
        this.composeView = composeView;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.playerView = playerView;
        this.progressIndicator = progressIndicator;
        this.coverImage = coverImage;
    }

}
