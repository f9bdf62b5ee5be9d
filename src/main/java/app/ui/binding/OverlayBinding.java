/*
 * Holds the views of an overlay whose layout varies by variant; a() casts the stored root to a
 * FrameLayout or a ConstraintLayout according to that value. One constructor builds variant 3 from
 * a ConstraintLayout layout, and another takes any variant with a FrameLayout root. The
 * game-overlay constructor routes through that second one with variant 0. bind finds the three
 * text views by id and builds that game overlay.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import q5.a_2;

public final class OverlayBinding implements a_2 {

    // Selects which of the merged layouts this binding holds.
    public final int variant;
    public final ViewGroup rootView;
    public final View backgroundView;
    public final View subtitleView;
    public final View accentView;
    public final TextView labelView;

    @Override
    public final View a() {
        // Variants 0 and 2 return the root as a FrameLayout. Every other value, including the 3
        // set by the ConstraintLayout constructor, casts it to ConstraintLayout. The inner
        // switches cast the same way in every branch, so only the outer value matters.
        int i = this.variant;
        switch (i) {
            case 0:
                FrameLayout frame = getFrame();
                return frame;
            case 1:
                ViewGroup root = this.rootView;
                int kind = this.variant;
                switch (kind) {
                    case 0:
                        return (ConstraintLayout) root;
                    case 1:
                        return (ConstraintLayout) root;
                    default:
                        return (ConstraintLayout) root;
                }
            case 2:
                FrameLayout frame2 = getFrame();
                return frame2;
            default:
                ViewGroup root2 = this.rootView;
                int kind2 = this.variant;
                switch (kind2) {
                    case 0:
                        return (ConstraintLayout) root2;
                    case 1:
                        return (ConstraintLayout) root2;
                    default:
                        return (ConstraintLayout) root2;
                }
        }
    }

    /**
     * Casts the root to FrameLayout whatever variant is. a() calls it only for variants 0 and 2; a
     * ConstraintLayout root here would throw ClassCastException.
     */
    public final FrameLayout getFrame() {
        int i = this.variant;
        ViewGroup root = this.rootView;
        switch (i) {
            case 0:
                return (FrameLayout) root;
            default:
                return (FrameLayout) root;
        }
    }

    public OverlayBinding(ConstraintLayout rootView, AppCompatImageView beforeImage, ConstraintLayout ctaNumber, AppCompatTextView ctaText, AppCompatTextView timerContainer) {
        // Fixed at 3 so that a() takes its ConstraintLayout branch for the root passed here.
        this.variant = 3;
        this.rootView = rootView;
        this.backgroundView = beforeImage;
        this.subtitleView = ctaNumber;
        this.labelView = ctaText;
        this.accentView = timerContainer;
    }

    /**
     * Each view goes to its slot as given. Variant 0 or 2 keeps a() casting this FrameLayout root
     * to FrameLayout; other values make a() cast it to ConstraintLayout, which throws.
     */
    public OverlayBinding(FrameLayout frame, View overlayBackground, TextView restoreSubtitle, View restoreSubtitleText, TextView tvPercentage, int i) {
        this.variant = i;
        this.rootView = frame;
        this.backgroundView = overlayBackground;
        this.subtitleView = restoreSubtitle;
        this.accentView = restoreSubtitleText;
        this.labelView = tvPercentage;
    }

    /** obrevex_game_overlay only (see bind): the title naming the game and the two buttons. */
    public TextView title;
    public TextView primaryButton;
    public TextView secondaryButton;

    /**
     * The game overlay (obrevex_game_overlay): variant 0 with a FrameLayout root, the title as the
     * label and the two buttons in the subtitle and accent slots.
     */
    public OverlayBinding(FrameLayout frame, TextView title, TextView primaryButton, TextView secondaryButton) {
        // The frame doubles as backgroundView, so for the game overlay backgroundView and rootView
        // are the same object.
        this(frame, frame, primaryButton, secondaryButton, title, 0);
        this.title = title;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    /**
     * Binds obrevex_game_overlay (layout 2131558611): the FrameLayout root, title, primaryButton and
     * secondaryButton. A missing view throws, naming its id.
     */
    public static OverlayBinding bind(View rootView) {
        int[] ids = {com.galbeto.chat.R.id.title, com.galbeto.chat.R.id.primaryButton, com.galbeto.chat.R.id.secondaryButton};
        TextView[] views = new TextView[ids.length];
        for (int k = 0; k < ids.length; k++) {
            // Lookups run in id order and stop at the first missing one.
            views[k] = (TextView) app.util3.MiscUtils.findDescendantView(ids[k], rootView);
            if (views[k] == null) {
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[k])));
            }
        }
        return new OverlayBinding((FrameLayout) rootView, views[0], views[1], views[2]);
    }
}
