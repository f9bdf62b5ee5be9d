/*
 * Holds the views of several layouts under five shared field names, with kind choosing how a()
 * finds the top view. The FrameLayout constructor takes kind from the caller. The two
 * ConstraintLayout constructors fix kind 0 and kind 1 and store different view types in the same
 * fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.romainpiel.shimmer.ShimmerTextView;

import pt.tornelas.segmentedprogressbar.SegmentedProgressBar;

import q5.a_2;

public final class StoryBinding implements a_2 {
    /** Tells which of the layouts sharing this binding it was created for. */
    public final int kind;

    @NonNull
    public final View root;

    @Nullable
    public final View image;

    @Nullable
    public final View title;

    @Nullable
    public final View progress;

    @Nullable
    public final View container;

    @Nullable
    public final View pager;

    /**
     * The caller chooses kind. For kind 3, a() casts root to CardView, which works only when the
     * FrameLayout passed here is a CardView.
     */
    public StoryBinding(@NonNull FrameLayout root, @Nullable TextView image, @Nullable TextView title, @Nullable View progress,
                        @Nullable View container, @Nullable TextView pager, int kind) {
        this.kind = kind;
        this.root = root;
        this.image = image;
        this.title = title;
        this.progress = progress;
        this.container = container;
        this.pager = pager;
    }

    /**
     * Kind 0: title is an ImageView, image a ConstraintLayout, progress a SegmentedProgressBar and
     * pager a ViewPager.
     */
    public StoryBinding(@NonNull ConstraintLayout root, @Nullable ImageView title, @Nullable ConstraintLayout image,
                        @Nullable SegmentedProgressBar progress, @Nullable LinearLayout container, @Nullable ViewPager pager) {
        kind = 0;
        this.root = root;
        this.title = title;
        this.image = image;
        this.progress = progress;
        this.container = container;
        this.pager = pager;
    }

    /**
     * Kind 1: title is a ShimmerTextView, and progress and pager are TextViews.
     */
    public StoryBinding(@NonNull ConstraintLayout root, @Nullable AppCompatImageView image, @Nullable LinearLayout container,
                        @Nullable ShimmerTextView title, @Nullable TextView progress, @Nullable TextView pager) {
        kind = 1;
        this.root = root;
        this.image = image;
        this.container = container;
        this.title = title;
        this.progress = progress;
        this.pager = pager;
    }

    @Override
    @NonNull
    public View a() {
        // Kinds 0 and 1 share the ConstraintLayout path; any kind not listed is cast to
        // FrameLayout.
        switch (kind) {
            case 0:
            case 1:
                return getConstraintRoot();
            case 2:
                // Kinds 2 and 4 return container rather than root, so for them container must be a
                // LinearLayout.
                return (LinearLayout) container;
            case 3:
                return (CardView) root;
            case 4:
                return (LinearLayout) container;
            default:
                return (FrameLayout) root;
        }
    }

    @NonNull
    public ConstraintLayout getConstraintRoot() {
        // Used by kinds 0 and 1; throws ClassCastException if root is not a ConstraintLayout.
        return (ConstraintLayout) root;
    }
}
