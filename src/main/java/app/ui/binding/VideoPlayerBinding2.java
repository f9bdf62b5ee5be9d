/*
 * Binds a video player tile. bind finds ten required views by id under the given root, wraps the
 * audio section in its own GiftLayoutBinding, and passes everything to the constructor. The
 * constructor stores them, adds premiumBadge as another name for starIndicator, and looks up two
 * optional views by id. a() returns the ConstraintLayout root.
 */
package app.ui.binding;

import android.view.SurfaceView;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;
import app.util3.MiscUtils;
import com.galbeto.chat.R;

public final class VideoPlayerBinding2 implements a_2 {
    public final ConstraintLayout rootView;
    public final GiftLayoutBinding audioLayout;
    public final AppCompatImageView avatar;
    public final SurfaceView blurImageView;
    public final AppCompatTextView followBtn;
    public final AppCompatTextView name;
    public final AppCompatImageView starIndicator;
    public final AppCompatTextView unfollowBtn;
    public final CardView videoContainer;
    public final ConstraintLayout videoLayout;
    public final ConstraintLayout videoPlayerNameRoot;

    public static VideoPlayerBinding2 bind(View view) {
        // i is set to each id just before its lookup. When any lookup returns null, the nested ifs
        // fall through with that id still in i, and the exception names the first missing view.
        // For example, if followBtn is absent, i holds its id, the three earlier views having been
        // found.
        int i = 2131362058;
        View audioView = MiscUtils.findDescendantView(2131362058, view);
        if (audioView != null) {
            // The audio view is bound through GiftLayoutBinding before the remaining lookups run,
            // so it is bound even if a later view turns out to be missing and bind throws.
            GiftLayoutBinding audioLayout = GiftLayoutBinding.bind(audioView);
            i = 2131362085;
            AppCompatImageView avatar = (AppCompatImageView) MiscUtils.findDescendantView(2131362085, view);
            if (avatar != null) {
                i = 2131362223;
                SurfaceView blurImageView = (SurfaceView) MiscUtils.findDescendantView(2131362223, view);
                if (blurImageView != null) {
                    i = 2131363333;
                    AppCompatTextView followBtn = (AppCompatTextView) MiscUtils.findDescendantView(2131363333, view);
                    if (followBtn != null) {
                        i = 2131364578;
                        AppCompatTextView name = (AppCompatTextView) MiscUtils.findDescendantView(2131364578, view);
                        if (name != null) {
                            i = 2131365805;
                            AppCompatImageView starIndicator = (AppCompatImageView) MiscUtils.findDescendantView(2131365805, view);
                            if (starIndicator != null) {
                                i = 2131366344;
                                AppCompatTextView unfollowBtn = (AppCompatTextView) MiscUtils.findDescendantView(2131366344, view);
                                if (unfollowBtn != null) {
                                    i = 2131366499;
                                    CardView videoContainer = (CardView) MiscUtils.findDescendantView(2131366499, view);
                                    if (videoContainer != null) {
                                        i = 2131366507;
                                        ConstraintLayout videoLayout = (ConstraintLayout) MiscUtils.findDescendantView(2131366507, view);
                                        if (videoLayout != null) {
                                            i = 2131366514;
                                            ConstraintLayout videoPlayerNameRoot = (ConstraintLayout) MiscUtils.findDescendantView(2131366514, view);
                                            if (videoPlayerNameRoot != null) {
                                                // The root view is cast to ConstraintLayout here; a
                                                // root of another type throws ClassCastException,
                                                // but only after all ten lookups succeed.
                                                return new VideoPlayerBinding2((ConstraintLayout) view, audioLayout, avatar, blurImageView, followBtn, name, starIndicator, unfollowBtn, videoContainer, videoLayout, videoPlayerNameRoot);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View a() {
        return this.rootView;
    }

    /**
     * These three fields are filled in the constructor rather than passed in: one alias and two
     * lookups.
     */
    public final AppCompatImageView premiumBadge;
    public final AppCompatTextView nameTv;
    public final View videoOverlay;

    /**
     * Stores the views as given, without checks. Callers other than bind must pass views from one
     * inflated layout.
     */
    public VideoPlayerBinding2(ConstraintLayout rootView, GiftLayoutBinding audioLayout, AppCompatImageView avatar, SurfaceView blurImageView, AppCompatTextView followBtn, AppCompatTextView name, AppCompatImageView starIndicator, AppCompatTextView unfollowBtn, CardView videoContainer, ConstraintLayout videoLayout, ConstraintLayout videoPlayerNameRoot) {
        this.rootView = rootView;
        this.audioLayout = audioLayout;
        this.avatar = avatar;
        this.blurImageView = blurImageView;
        this.followBtn = followBtn;
        this.name = name;
        this.starIndicator = starIndicator;
        this.unfollowBtn = unfollowBtn;
        this.videoContainer = videoContainer;
        this.videoLayout = videoLayout;
        this.videoPlayerNameRoot = videoPlayerNameRoot;
        // premiumBadge and starIndicator are the same AppCompatImageView.
        this.premiumBadge = this.starIndicator;
        // Unlike the views bind requires, these two come from findViewById and are null when the
        // root has no view with that id; no error is raised.
        this.nameTv = rootView.findViewById(R.id.nameTv);
        this.videoOverlay = rootView.findViewById(R.id.video_overlay);
    }
}
